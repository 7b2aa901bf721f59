/*
 * Turns HTTP responses of the create-pricing-rule call into Kotlin results. On failure,
 * throwCreatePricingRuleError reads the JSON error code and message. It then builds and throws the
 * exception matching that code, with error metadata attached. On success,
 * deserializeCreatePricingRuleOperationBody fills the response builder's arn from the JSON body
 * and ignores every other member.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.BillingconductorException
import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared as returning Nothing, so it always throws, whatever the error payload holds.
 */
fun throwCreatePricingRuleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the given payload bytes, and each per-error deserializer below gets
    // this copy rather than the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Error code and message come from the response headers and the payload together.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, a generic service exception is thrown. It keeps the parse
        // failure as its cause and gets metadata with no error details.
        val err = BillingconductorException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Example: the code "ConflictException" selects ConflictExceptionDeserializer. Any code not
    // listed here falls back to a plain BillingconductorException carrying only the parsed
    // message.
    val cause = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceLimitExceededException" -> ServiceLimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BillingconductorException(errorDetails.message)
    }
    // Metadata is attached only after the exception is chosen, so every branch, including the
    // fallback, gets the response and the parsed error details.
    setAseErrorMetadata(cause, wrappedResponse, errorDetails)
    throw cause
}

/**
 * Reads a JSON object and copies its "Arn" string into the builder. Members with other names are
 * skipped, so extra fields in the body do no harm.
 */
fun deserializeCreatePricingRuleOperationBody(builder: CreatePricingRuleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are built anew on each call, and the field index matched below comes from
    // registering ARN_DESCRIPTOR in OBJ_DESCRIPTOR.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // A null index means the object has no members left; this is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
