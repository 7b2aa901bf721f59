/*
 * Holds the two helpers used by the list deserializer: one turns a failed response into a typed
 * exception, and the other reads a successful JSON body into the response builder. The error path
 * parses the restJson1 error code and message from the headers and payload. It then hands the
 * buffered call to a deserializer chosen by that code, or falls back to the generic service
 * exception. The body path walks the top-level JSON object one field at a time, filling the
 * version list and next token and skipping any other key.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.BillingconductorException
import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemVersionListElement
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.sdk.kotlin.services.billingconductor.serde.AccessDeniedExceptionDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.InternalServerExceptionDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ThrottlingExceptionDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ValidationExceptionDeserializer

/**
 * Every path through this function ends in a throw, which is why its return type is Nothing.
 */
internal fun throwListCustomLineItemVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body was read once into payload, and the wrapped response and call carry those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers below receive this copy rather than the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope cannot be parsed, the parse failure becomes the cause of a generic
    // exception, and that exception gets metadata from the response but no parsed error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        throw BillingconductorException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(this, wrappedResponse, null)
        }
    }

    // Codes are matched as exact strings: "ThrottlingException" goes to its own deserializer,
    // while any code not listed yields a generic exception that carries only the parsed message.
    val ex = when (errorDetails.code) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
    else -> BillingconductorException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so known and unknown codes both carry
    // the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListCustomLineItemVersionsOperationBody(builder: ListCustomLineItemVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The JSON names must match the body's keys exactly, and registering the descriptors on
    // OBJ_DESCRIPTOR gives each one the index matched in the loop below.
    val CUSTOMLINEITEMVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomLineItemVersions"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMLINEITEMVERSIONS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null once the object has no more fields, which ends the loop,
        // and unrecognised keys fall to skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the CustomLineItemVersions key appears twice, the later list replaces the
                // earlier one rather than being appended to it.
                CUSTOMLINEITEMVERSIONS_DESCRIPTOR.index -> builder.customLineItemVersions = deserializer.deserializeList(CUSTOMLINEITEMVERSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomLineItemVersionListElement>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, so the list can be shorter
                        // than the array; for example, [a, null, b] yields two elements.
                        val el0 = if (nextHasValue()) {
                            deserializeCustomLineItemVersionListElementDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
