/*
 * Builds the HTTP request for creating a pricing rule. It sends a POST to a fixed path with an
 * idempotency token header. The JSON body comes from serializeCreatePricingRuleOperationBody.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleRequest
import aws.smithy.kotlin.runtime.client.getIdempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePricingRuleOperationSerializer: HttpSerializer.NonStreaming<CreatePricingRuleRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePricingRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/create-pricing-rule"
        // If the caller gave no clientToken, a token is generated from the context's provider, so
        // the header is always sent.
        val clientToken = input.clientToken ?: context.getIdempotencyTokenProvider().generateToken()
        builder.headers.append("X-Amzn-Client-Token", clientToken)

        val requestBody = serializeCreatePricingRuleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(requestBody)
        // Content-Type is added only for a non-empty body, and setMissing leaves any Content-Type
        // value already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
