/*
 * Turns the HTTP response of the list-custom-line-items call into either a
 * ListCustomLineItemsResponse or a thrown BillingconductorException.
 * ListCustomLineItemsOperationDeserializer checks the status first and, on failure, hands off to
 * throwListCustomLineItemsError. That function reads the restJson1 error code and picks a matching
 * typed exception. On success, deserializeListCustomLineItemsOperationBody streams the JSON body
 * into a shared builder, which is then finalised.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.BillingconductorException
import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemListElement
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing: every path ends in a throw, so callers can use it as a statement that never
 * falls through.
 */
internal fun throwListCustomLineItemsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-code deserializers receive this copy, whose response carries the already-read
    // payload bytes rather than the original response.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Uses the headers and the payload to extract the error code and message; if that parsing
        // throws, a generic exception wrapping the cause is thrown instead, with metadata but no
        // error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = BillingconductorException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // An unrecognised or missing code falls to the else branch, which builds a plain
    // BillingconductorException from the parsed message only.
    val error: BillingconductorException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BillingconductorException(errorDetails.message)
    }

    // Attaches the parsed error details to whichever exception was chosen before it is thrown.
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}

/**
 * Fills the given builder in place; JSON keys not named by the descriptors below are skipped
 * rather than rejected.
 */
internal fun deserializeListCustomLineItemsOperationBody(builder: ListCustomLineItemsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CUSTOMLINEITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomLineItems"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // The object descriptor lets findNextFieldIndex match incoming JSON keys to these two fields
    // and return the matching descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMLINEITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads fields in whatever order the server sends them; the loop ends only when no fields
        // remain.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Builds a fresh list and replaces any previous value, so a repeated
                // CustomLineItems key keeps only the last array.
                CUSTOMLINEITEMS_DESCRIPTOR.index -> builder.customLineItems = deserializer.deserializeList(CUSTOMLINEITEMS_DESCRIPTOR) {
                    val col0 = mutableListOf<CustomLineItemListElement>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is not allowed: it throws
                        // DeserializationException instead of being stored.
                        val el0 = if (nextHasValue()) {
                            deserializeCustomLineItemListElementDocument(deserializer)
                        } else { throw DeserializationException("Invalid server response, missing required field from 'CustomLineItems'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object is exhausted.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class ListCustomLineItemsOperationDeserializer : HttpDeserializer.NonStreaming<ListCustomLineItemsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListCustomLineItemsResponse {
        val response = call.response
        // Any non-success status throws here, so the code below only ever sees successful
        // responses.
        if (!response.status.isSuccess()) throwListCustomLineItemsError(context, call, payload)

        val builder = ListCustomLineItemsResponse.Builder()
        // With no payload the builder stays empty, and the response is built with no items and no
        // token.
        if (payload != null) {
            deserializeListCustomLineItemsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
