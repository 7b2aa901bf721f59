/*
 * Builds the HTTP request for ListAccountAssociations. The serializer class sets a POST to a fixed
 * path and takes its body from serializeListAccountAssociationsOperationBody. That function writes
 * the optional billing period, filters and next token as JSON, passing Filters to
 * serializeListAccountAssociationsFilterDocument by reference so it writes on the same serializer.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListAccountAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListAccountAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAccountAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is set through the url builder and marked as encoded, so it is used exactly as
        // written.
        builder.url {
            path.encoded = "/list-account-associations"
        }
        // Every member is optional, so an empty request still yields an empty JSON object rather
        // than zero bytes, and the body set below is not Empty.
        val payload = serializeListAccountAssociationsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Writes the request as a JSON object, leaving out each member that is null.
 */
internal fun serializeListAccountAssociationsOperationBody(context: ExecutionContext, input: ListAccountAssociationsRequest): ByteArray {
    val serializer = JsonSerializer()
    val billingPeriodDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingPeriod"))
    // Filters is a nested object, so its kind is Struct and its contents come from the filter
    // serializer.
    val filtersDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(billingPeriodDescriptor)
        field(filtersDescriptor)
        field(nextTokenDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.billingPeriod?.let { field(billingPeriodDescriptor, it) }
        // The function reference writes the filter's own keys inside the Filters object, on this
        // same serializer.
        input.filters?.let { field(filtersDescriptor, it, ::serializeListAccountAssociationsFilterDocument) }
        input.nextToken?.let { field(nextTokenDescriptor, it) }
    }
    // The object has been closed by serializeStruct, so the bytes are a complete JSON object.
    return serializer.toByteArray()
}
