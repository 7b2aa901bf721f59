/*
 * Turns a ListPricingPlansAssociatedWithPricingRuleRequest into an HTTP POST to one fixed path.
 * The whole input goes into a JSON body built by
 * serializeListPricingPlansAssociatedWithPricingRuleOperationBody, and only Content-Type is added
 * as a header.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPricingPlansAssociatedWithPricingRuleOperationSerializer : HttpSerializer.NonStreaming<ListPricingPlansAssociatedWithPricingRuleRequest> {
    override fun serialize(context: ExecutionContext, input: ListPricingPlansAssociatedWithPricingRuleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is assigned as already encoded, so it goes onto the request exactly as written,
        // with no further escaping.
        builder.url.path.encoded = "/list-pricing-plans-associated-with-pricing-rule"
        // The body is built from bytes even when only the required PricingRuleArn is set.
        builder.body = HttpBody.fromBytes(serializeListPricingPlansAssociatedWithPricingRuleOperationBody(context, input))
        // Content-Type is set only when there is a body, and setMissing keeps any value already on
        // the request.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
