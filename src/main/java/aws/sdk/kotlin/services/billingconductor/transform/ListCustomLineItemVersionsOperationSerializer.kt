/*
 * Builds the HTTP request for listing custom line item versions as a POST to a fixed path, with a
 * JSON body produced by serializeListCustomLineItemVersionsOperationBody.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCustomLineItemVersionsOperationSerializer : HttpSerializer.NonStreaming<ListCustomLineItemVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListCustomLineItemVersionsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is a constant that holds no request fields, so all of the input travels in
            // the body.
            path.encoded = "/list-custom-line-item-versions"
        }
        val payload = serializeListCustomLineItemVersionsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // A JSON Content-Type is declared only when the serialized body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
