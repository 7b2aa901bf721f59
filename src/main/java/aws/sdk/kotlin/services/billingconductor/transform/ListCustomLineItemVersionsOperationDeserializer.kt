/*
 * Turns the HTTP response of the list custom line item versions call into a
 * ListCustomLineItemVersionsResponse. A failure status goes to
 * throwListCustomLineItemVersionsError, and a success status has its JSON body read into the
 * response builder.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCustomLineItemVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListCustomLineItemVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCustomLineItemVersionsResponse {
        val response = call.response
        // throwListCustomLineItemVersionsError returns Nothing, so on a failure status control
        // never reaches the response building below.
        if (!response.status.isSuccess()) {
            throwListCustomLineItemVersionsError(context, call, payload)
        }
        return ListCustomLineItemVersionsResponse {
            // If there is no payload, the response is returned with no fields set.
            payload?.let { deserializeListCustomLineItemVersionsOperationBody(this, it) }
        }
    }
}
