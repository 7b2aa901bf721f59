/*
 * Encodes a GetBillingGroupCostReportRequest as the JSON request body. It builds descriptors for
 * the five request members, registers them in one object descriptor, then writes each non-null
 * member into a single struct and returns the serializer's bytes. The nested billing period range
 * is handed to serializeBillingPeriodRangeDocument.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.GetBillingGroupCostReportRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetBillingGroupCostReportOperationBody(context: ExecutionContext, input: GetBillingGroupCostReportRequest): ByteArray {
    val serializer = JsonSerializer()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val BILLINGPERIODRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingPeriodRange"))
    val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupBy"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(BILLINGPERIODRANGE_DESCRIPTOR)
        field(GROUPBY_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the JSON rather than written as null; for example, a
        // request with only arn set yields an object holding just the Arn key.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        input.billingPeriodRange?.let { field(BILLINGPERIODRANGE_DESCRIPTOR, it, ::serializeBillingPeriodRangeDocument) }
        if (input.groupBy != null) {
            listField(GROUPBY_DESCRIPTOR) {
                for (el0 in input.groupBy) {
                    // Each GroupBy entry is written by its value string, so the JSON list holds
                    // plain strings.
                    serializeString(el0.value)
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
