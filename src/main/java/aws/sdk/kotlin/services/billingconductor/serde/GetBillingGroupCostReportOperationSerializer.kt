/*
 * Builds the HTTP request for GetBillingGroupCostReport: a POST to a fixed path whose body is the
 * request as serialized by serializeGetBillingGroupCostReportOperationBody, which also receives
 * the execution context.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.GetBillingGroupCostReportRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetBillingGroupCostReportOperationSerializer : HttpSerializer.NonStreaming<GetBillingGroupCostReportRequest> {
    override fun serialize(context: ExecutionContext, input: GetBillingGroupCostReportRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, so no request member goes into the URL and all input travels in the
        // body.
        builder.url.path.encoded = "/get-billing-group-cost-report"
        builder.body = HttpBody.fromBytes(serializeGetBillingGroupCostReportOperationBody(context, input))
        // Content-Type is set only when there is a body, and setMissing keeps any value already on
        // the request.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        // The builder is returned unsent, so the caller can add to it.
        return builder
    }
}
