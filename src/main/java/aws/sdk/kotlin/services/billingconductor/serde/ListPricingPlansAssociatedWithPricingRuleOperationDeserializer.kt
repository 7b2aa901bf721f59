/*
 * Turns a list-pricing-plans-associated-with-pricing-rule HTTP response into its response object.
 * Failed statuses go to a dedicated error handler before any body parsing. Otherwise the JSON
 * body, when present, is read into a builder that is then finalised and built.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListPricingPlansAssociatedWithPricingRuleOperationDeserializer : HttpDeserializer.NonStreaming<ListPricingPlansAssociatedWithPricingRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListPricingPlansAssociatedWithPricingRuleResponse {
        val response = call.response
        // Error handling runs before the builder is created, so a failed call never produces a
        // partially filled response.
        if (!response.status.isSuccess()) throwListPricingPlansAssociatedWithPricingRuleError(context, call, payload)

        val builder = ListPricingPlansAssociatedWithPricingRuleResponse.Builder()
        // A missing payload skips parsing, leaving every builder field unset.
        if (payload != null) {
            deserializeListPricingPlansAssociatedWithPricingRuleOperationBody(builder, payload)
        }
        
        // Finalising runs whether or not a body was parsed, so even an empty builder passes
        // through it before build.
        builder.correctErrors()
        return builder.build()
    }
}
