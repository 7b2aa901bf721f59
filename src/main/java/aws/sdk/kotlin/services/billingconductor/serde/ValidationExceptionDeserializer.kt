/*
 * Produces the ValidationException for an error response. The optional JSON body is parsed into a
 * builder by deserializeValidationExceptionError, correctErrors is applied, and the result is
 * built.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ValidationException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ValidationException {
        val builder = ValidationException.Builder()
        // With no body, message and reason stay unset until correctErrors runs.
        if (payload != null) {
            deserializeValidationExceptionError(builder, payload)
        }
        // Empty and non-empty responses go through the same correctErrors and build path.
        builder.correctErrors()
        return builder.build()
    }
}
