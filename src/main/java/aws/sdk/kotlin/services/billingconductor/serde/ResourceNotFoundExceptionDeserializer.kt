/*
 * Builds a ResourceNotFoundException from an HTTP response, filling it from the body when one is
 * present.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotFoundException {
        val builder = ResourceNotFoundException.Builder()
        // A null payload skips body parsing, so the exception is built from an empty builder.
        payload?.let {
            deserializeResourceNotFoundExceptionError(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
