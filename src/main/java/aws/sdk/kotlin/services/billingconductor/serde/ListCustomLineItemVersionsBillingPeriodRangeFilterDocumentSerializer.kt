/*
 * Writes a ListCustomLineItemVersionsBillingPeriodRangeFilter as a JSON object holding its start
 * and end billing periods as strings.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsBillingPeriodRangeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeListCustomLineItemVersionsBillingPeriodRangeFilterDocument(serializer: Serializer, input: ListCustomLineItemVersionsBillingPeriodRangeFilter) {
    val ENDBILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndBillingPeriod"))
    val STARTBILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartBillingPeriod"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDBILLINGPERIOD_DESCRIPTOR)
        field(STARTBILLINGPERIOD_DESCRIPTOR)
    }
    // beginStruct opens the object and returns the struct serializer, apply writes the fields on
    // it, and endStruct closes it. Calling these in any other order would produce an unclosed or
    // empty object.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property is left out of the output entirely, so a filter with both periods
            // null writes an empty object.
            input.startBillingPeriod?.let { field(STARTBILLINGPERIOD_DESCRIPTOR, it) }
            input.endBillingPeriod?.let { field(ENDBILLINGPERIOD_DESCRIPTOR, it) }
        }.endStruct()
}
