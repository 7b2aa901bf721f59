/*
 * Builds the outgoing HTTP request for listing custom line items. It is a POST to a fixed path,
 * with a JSON body produced by serializeListCustomLineItemsOperationBody from the request object.
 * A JSON content type is added only when a body exists.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCustomLineItemsOperationSerializer : HttpSerializer.NonStreaming<ListCustomLineItemsRequest> {

    override fun serialize(context: ExecutionContext, input: ListCustomLineItemsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is set as already encoded, so it is used as written without further
            // escaping.
            path.encoded = "/list-custom-line-items"
        }
        val payload = serializeListCustomLineItemsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the builder untouched and adds the JSON
        // type only when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
