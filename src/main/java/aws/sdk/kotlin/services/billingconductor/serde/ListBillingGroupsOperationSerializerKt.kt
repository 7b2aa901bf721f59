/*
 * Writes a ListBillingGroupsRequest as a JSON object holding up to four members, and returns the
 * bytes that the operation serializer places in the request body. The JvmName annotation fixes the
 * name of the JVM class that holds these top-level functions.
 */
@file:JvmName("ListBillingGroupsOperationSerializerKt")

package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListBillingGroupsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * For example, a request with only maxResults set to 10 yields an object with a single MaxResults
 * member of 10. A request with nothing set yields an empty object.
 */
internal fun serializeListBillingGroupsOperationBody(context: ExecutionContext, input: ListBillingGroupsRequest): ByteArray {
val serializer = JsonSerializer()
    val BILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingPeriod"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINGPERIOD_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // Only members that are set are written to the body
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.billingPeriod?.let { field(BILLINGPERIOD_DESCRIPTOR, it) }
        // Filters is a nested object, so its members are written by
        // serializeListBillingGroupsFilterDocument inside the Filters field.
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeListBillingGroupsFilterDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // The bytes hold the whole serialized struct, because serializeStruct has closed the object by
    // this point.
    return serializer.toByteArray()
}
