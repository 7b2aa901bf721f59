/*
 * Builds an InternalServerException from an HTTP error response. It reads the Retry-After header
 * first, fills the message from the JSON body when there is one, and lets the builder correct
 * errors before building.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.InternalServerException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServerExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerException {
        val builder = InternalServerException.Builder()
        val response = call.response
        // A missing Retry-After header gives 0, while a value that is not an integer makes toInt
        // throw.
        builder.retryAfterSeconds = response.headers["Retry-After"]?.toInt() ?: 0
        if (payload != null) {
            deserializeInternalServerExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
