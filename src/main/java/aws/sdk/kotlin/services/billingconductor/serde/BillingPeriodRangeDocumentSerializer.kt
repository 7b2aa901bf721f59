/*
 * Writes a BillingPeriodRange as a JSON object holding its exclusive end and inclusive start
 * billing periods as strings. beginStruct opens the object and endStruct closes it.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.BillingPeriodRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Both periods are required, so both are always written.
 */
internal fun serializeBillingPeriodRangeDocument(serializer: Serializer, input: BillingPeriodRange) {
    val EXCLUSIVEENDBILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExclusiveEndBillingPeriod"))
    val INCLUSIVESTARTBILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InclusiveStartBillingPeriod"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXCLUSIVEENDBILLINGPERIOD_DESCRIPTOR)
        field(INCLUSIVESTARTBILLINGPERIOD_DESCRIPTOR)
    }
    // The fields are written inside the struct opened here, and endStruct closes it; the end
    // period is written before the start period, following the call order.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            field(EXCLUSIVEENDBILLINGPERIOD_DESCRIPTOR, input.exclusiveEndBillingPeriod)
            field(INCLUSIVESTARTBILLINGPERIOD_DESCRIPTOR, input.inclusiveStartBillingPeriod)
        }.endStruct()
}
