/*
 * Reads one custom line item summary object into a CustomLineItemListElement. String keys go
 * straight into the builder, and ChargeDetails is read by
 * deserializeListCustomLineItemChargeDetailsDocument on the same deserializer. Unknown keys are
 * skipped until findNextFieldIndex reports the end, and correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemListElement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomLineItemListElementDocument(deserializer: Deserializer): CustomLineItemListElement {
    val builder = CustomLineItemListElement.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val BILLINGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingGroupArn"))
    // ChargeDetails is the only Struct field here; the rest are strings.
    val CHARGEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ChargeDetails"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Each descriptor is added once, and findNextFieldIndex uses this object descriptor to turn a
    // JSON key into the index that the when matches.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(BILLINGGROUPARN_DESCRIPTOR)
        field(CHARGEDETAILS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                BILLINGGROUPARN_DESCRIPTOR.index -> builder.billingGroupArn = deserializeString()
                // The nested object is read in place with the same deserializer.
                CHARGEDETAILS_DESCRIPTOR.index -> builder.chargeDetails = deserializeListCustomLineItemChargeDetailsDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Builder fields whose keys never appeared are still as the builder had them when
    // correctErrors runs.
    builder.correctErrors()
    return builder.build()
}
