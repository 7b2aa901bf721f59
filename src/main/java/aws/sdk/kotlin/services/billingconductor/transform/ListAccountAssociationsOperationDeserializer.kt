package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAccountAssociationsOperationDeserializer : HttpDeserialize<ListAccountAssociationsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListAccountAssociationsResponse {
        // A non-success status goes to the error handler instead of being parsed as a normal
        // response body.
        if (!call.response.status.isSuccess()) throwListAccountAssociationsError(context, call)

        val builder = ListAccountAssociationsResponse.Builder()

        // A null body skips parsing, so the built response has no fields set.
        call.response.body.readAll()?.let { deserializeListAccountAssociationsOperationBody(builder, it) }

        return builder.build()
    }
}
