/*
 * Writes the list-custom-line-items request as a JSON object, with one key per non-null input
 * field. The file-level JvmName fixes the JVM class name that holds this top-level function.
 */
@file:JvmName("ListCustomLineItemsOperationSerializerKt")

package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * For example, an input with only maxResults = 10 yields a single MaxResults key, because every
 * other field is null and skipped.
 */
internal fun serializeListCustomLineItemsOperationBody(context: ExecutionContext, input: ListCustomLineItemsRequest): ByteArray {
    val serializer = JsonSerializer()
    val BILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingPeriod"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // Fields are listed in the same order they are written below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINGPERIOD_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.billingPeriod?.let { field(BILLINGPERIOD_DESCRIPTOR, it) }
        // The Filters structure is not written inline; it is delegated to
        // serializeListCustomLineItemsFilterDocument as a nested object.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeListCustomLineItemsFilterDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // The bytes returned here become the request body in the operation serializer.
    return serializer.toByteArray()
}
