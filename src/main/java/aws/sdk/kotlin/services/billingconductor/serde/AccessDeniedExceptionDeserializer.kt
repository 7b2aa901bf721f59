/*
 * Turns an HTTP error response into an AccessDeniedException. The body, if there is one, fills a
 * builder through deserializeAccessDeniedExceptionError, and the builder is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.AccessDeniedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AccessDeniedExceptionDeserializer : HttpDeserializer.NonStreaming<AccessDeniedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AccessDeniedException {
        val builder = AccessDeniedException.Builder()
        // With no body, message stays unset until correctErrors fills it.
        if (payload != null) {
            deserializeAccessDeniedExceptionError(builder, payload)
        }
        // correctErrors runs whether or not a body was read, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}
