/*
 * Reads one custom line item version, as found inside a list response, from a shared deserializer
 * into a CustomLineItemVersionListElement. Scalar fields are read as strings. ChargeDetails is a
 * nested object handed to deserializeListCustomLineItemChargeDetailsDocument, and correctErrors is
 * applied before the element is built.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemVersionListElement
import aws.sdk.kotlin.services.billingconductor.serde.deserializeListCustomLineItemChargeDetailsDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomLineItemVersionListElementDocument(deserializer: Deserializer): CustomLineItemVersionListElement {
    val builder = CustomLineItemVersionListElement.Builder()
    // Each descriptor ties a JSON key to its kind. The order in which they are added below puts no
    // order on the incoming keys, because the loop dispatches by index.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val BILLINGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingGroupArn"))
    val CHARGEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChargeDetails"))
    val ENDBILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndBillingPeriod"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val STARTBILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartBillingPeriod"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(BILLINGGROUPARN_DESCRIPTOR)
        field(CHARGEDETAILS_DESCRIPTOR)
        field(ENDBILLINGPERIOD_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STARTBILLINGPERIOD_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                BILLINGGROUPARN_DESCRIPTOR.index -> builder.billingGroupArn = deserializeString()
                // The nested reader gets the same deserializer, so it consumes the whole
                // ChargeDetails object and leaves this loop at the element's next key.
                CHARGEDETAILS_DESCRIPTOR.index -> builder.chargeDetails = deserializeListCustomLineItemChargeDetailsDocument(deserializer)
                // Billing periods are kept as the strings received; nothing here checks their
                // format or whether the end comes after the start.
                ENDBILLINGPERIOD_DESCRIPTOR.index -> builder.endBillingPeriod = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STARTBILLINGPERIOD_DESCRIPTOR.index -> builder.startBillingPeriod = deserializeString()
                // null means the element's object has ended. Any key not described above goes to
                // skipValue and is dropped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied after all keys are read, so it sees every field that arrived,
    // whatever order they came in.
    builder.correctErrors()
    return builder.build()
}
