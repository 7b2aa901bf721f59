/*
 * Turns an HTTP response for the ListAccountAssociations operation into a
 * ListAccountAssociationsResponse. A non-success status is handed to
 * throwListAccountAssociationsError; otherwise the body bytes fill a builder that is then built.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAccountAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListAccountAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAccountAssociationsResponse {
        // The status is checked before the builder is created, so failed calls reach the error
        // handler without any body parsing here.
        if (!call.response.status.isSuccess()) throwListAccountAssociationsError(context, call, payload)

        val builder = ListAccountAssociationsResponse.Builder()

        // A null payload skips parsing, so the built response has no fields set.
        payload?.let { deserializeListAccountAssociationsOperationBody(builder, it) }

        return builder.build()
    }
}
