/*
 * Turns the HTTP response of a list-billing-groups call into a ListBillingGroupsResponse, or into
 * a thrown exception. The deserializer class checks the status first. A non-success status goes to
 * throwListBillingGroupsError, which reads the restJson1 error code and picks a matching exception
 * deserializer. A success status sends the JSON body through
 * deserializeListBillingGroupsOperationBody, which fills the builder's billingGroups and nextToken
 * before the response is built.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.BillingGroupListElement
import aws.sdk.kotlin.services.billingconductor.model.BillingconductorException
import aws.sdk.kotlin.services.billingconductor.model.ListBillingGroupsResponse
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
 * Walks the top-level JSON object one field at a time, matching each field's index against the two
 * descriptors built here, so fields can arrive in any order.
 */
internal fun deserializeListBillingGroupsOperationBody(builder: ListBillingGroupsResponse.Builder, payload: ByteArray) {
val deserializer = JsonDeserializer(payload)
    val BILLINGGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BillingGroups"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINGGROUPS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Builds the list one element at a time; each element is parsed as a full
                // BillingGroupListElement document.
                BILLINGGROUPS_DESCRIPTOR.index -> builder.billingGroups = deserializer.deserializeList(BILLINGGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<BillingGroupListElement>()
                    while (hasNextElement()) {
                        // A JSON null inside the array is rejected with an exception, so the
                        // resulting list never holds null entries.
                        val el0 = if (nextHasValue()) { deserializeBillingGroupListElementDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'BillingGroups'.") }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Declared as returning Nothing, so every path through it throws.
 */
internal fun throwListBillingGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wraps the payload that has already been read back into the response, so the specific
    // exception deserializers and the error metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, the generic exception is thrown with null
        // error details, and the code mapping below is skipped.
        throw BillingconductorException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Unknown or missing error codes fall back to the generic service exception
    val exception = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BillingconductorException(errorDetails.message)
    }
    // Metadata is attached to the mapped exception and to the fallback alike, using the parsed
    // details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal class ListBillingGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListBillingGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListBillingGroupsResponse {
        val response = call.response
        // An error status never reaches the builder, because the error path always throws.
        if (!response.status.isSuccess()) throwListBillingGroupsError(context, call, payload)

        val builder = ListBillingGroupsResponse.Builder()
        // A null payload leaves the builder empty, and it is still built.
        if (payload != null) {
            deserializeListBillingGroupsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
