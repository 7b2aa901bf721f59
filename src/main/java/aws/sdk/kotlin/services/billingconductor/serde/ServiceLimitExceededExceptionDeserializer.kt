/*
 * Builds the ServiceLimitExceededException for an error response. The body, when present, is
 * parsed into a builder, then correctErrors runs, and the built exception is returned for the
 * caller to throw.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ServiceLimitExceededException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ServiceLimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceLimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceLimitExceededException {
        val builder = ServiceLimitExceededException.Builder()
        // With no body, message stays unset until correctErrors fills it.
        if (payload != null) {
            deserializeServiceLimitExceededExceptionError(builder, payload)
        }
        // correctErrors runs whether or not a body was parsed, so it sees whatever the body set.
        builder.correctErrors()
        return builder.build()
    }
}
