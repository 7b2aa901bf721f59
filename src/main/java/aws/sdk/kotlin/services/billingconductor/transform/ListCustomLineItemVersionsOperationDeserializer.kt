package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListCustomLineItemVersionsOperationDeserializer : HttpDeserialize<ListCustomLineItemVersionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListCustomLineItemVersionsResponse {
        val response = call.response
        // The error path always throws, so the response builder below only runs for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwListCustomLineItemVersionsError(context, call)
        }
        return ListCustomLineItemVersionsResponse {
            // If there is no body to read, the response is returned with no fields set.
            response.body.readAll()?.let { deserializeListCustomLineItemVersionsOperationBody(this, it) }
        }
    }
}
