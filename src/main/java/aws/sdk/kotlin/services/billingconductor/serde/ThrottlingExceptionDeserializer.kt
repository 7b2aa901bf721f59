/*
 * Turns a throttling error response into a ThrottlingException. The optional body is parsed by
 * deserializeThrottlingExceptionError, then correctErrors is applied, and the exception is built
 * and returned rather than thrown.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ThrottlingException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ThrottlingExceptionDeserializer : HttpDeserializer.NonStreaming<ThrottlingException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ThrottlingException {
        val builder = ThrottlingException.Builder()
        // With no body, message stays unset until correctErrors fills it.
        if (payload != null) {
            deserializeThrottlingExceptionError(builder, payload)
        }
        // correctErrors runs after any parsing, so it acts on the builder's final state just
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}
