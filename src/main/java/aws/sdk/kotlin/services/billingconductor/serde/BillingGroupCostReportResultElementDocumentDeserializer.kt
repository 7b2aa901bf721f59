/*
 * Reads one cost report result object into a BillingGroupCostReportResultElement, the element type
 * of the BillingGroupCostReportResults list. Scalar keys go straight into the builder. Attributes
 * is read as a JSON array, and each element is handed to deserializeAttributeDocument on the same
 * deserializer, so the reader's position moves through the nested objects in order. Unknown keys
 * are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.Attribute
import aws.sdk.kotlin.services.billingconductor.model.BillingGroupCostReportResultElement
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The costs are read as strings, exactly as sent.
 */
internal fun deserializeBillingGroupCostReportResultElementDocument(deserializer: Deserializer): BillingGroupCostReportResultElement {
    val builder = BillingGroupCostReportResultElement.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val AWSCOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AwsCost"))
    val CURRENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Currency"))
    val MARGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Margin"))
    val MARGINPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MarginPercentage"))
    val PROFORMACOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProformaCost"))
    // The object descriptor lists each field once, and the when below matches on the index that
    // findNextFieldIndex reports for each key.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ATTRIBUTES_DESCRIPTOR)
        field(AWSCOST_DESCRIPTOR)
        field(CURRENCY_DESCRIPTOR)
        field(MARGIN_DESCRIPTOR)
        field(MARGINPERCENTAGE_DESCRIPTOR)
        field(PROFORMACOST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The list replaces any earlier Attributes value rather than being merged with it,
                // and an empty JSON array gives an empty list because hasNextElement is false at
                // once.
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializer.deserializeList(ATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableListOf<Attribute>()
                    while (hasNextElement()) {
                        // A null element fails the whole response rather than being dropped.
                        val el0 = if (nextHasValue()) { deserializeAttributeDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Attributes'.") }
                        // Elements keep their array order; for example, [{Key:a},{Key:b}] gives a
                        // list with a first and b second.
                        col0.add(el0)
                    }
                    col0
                }
                // No numeric parsing happens here, so a cost string such as "12.50" reaches the
                // builder with its trailing zero.
                AWSCOST_DESCRIPTOR.index -> builder.awsCost = deserializeString()
                CURRENCY_DESCRIPTOR.index -> builder.currency = deserializeString()
                MARGIN_DESCRIPTOR.index -> builder.margin = deserializeString()
                MARGINPERCENTAGE_DESCRIPTOR.index -> builder.marginPercentage = deserializeString()
                PROFORMACOST_DESCRIPTOR.index -> builder.proformaCost = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
