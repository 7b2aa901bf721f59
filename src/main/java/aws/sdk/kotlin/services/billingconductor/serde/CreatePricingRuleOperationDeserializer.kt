/*
 * Turns the HTTP response of CreatePricingRule into a CreatePricingRuleResponse. Error statuses go
 * to throwCreatePricingRuleError, and a successful body is parsed into a builder by
 * deserializeCreatePricingRuleOperationBody before correctErrors and build.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreatePricingRuleOperationDeserializer : HttpDeserializer.NonStreaming<CreatePricingRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePricingRuleResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwCreatePricingRuleError(context, call, payload)

        val builder = CreatePricingRuleResponse.Builder()
        // A null payload skips parsing, so the response is built from an empty builder.
        if (payload != null) {
            deserializeCreatePricingRuleOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
