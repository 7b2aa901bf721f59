/*
 * Decodes ListAccountAssociations responses. On failure, throwListAccountAssociationsError reads
 * the error code, picks the matching exception deserializer and attaches error metadata before
 * throwing. On success, deserializeListAccountAssociationsOperationBody fills the response
 * builder, reading each LinkedAccounts entry through
 * deserializeAccountAssociationsListElementDocument on the same deserializer.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.AccountAssociationsListElement
import aws.sdk.kotlin.services.billingconductor.model.BillingconductorException
import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsResponse
import aws.sdk.kotlin.services.billingconductor.serde.AccessDeniedExceptionDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.InternalServerExceptionDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ThrottlingExceptionDeserializer
import aws.sdk.kotlin.services.billingconductor.serde.ValidationExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing: every path ends in a throw, either for an unparsable error or for the decoded
 * error itself.
 */
internal fun throwListAccountAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload already read, and the call is copied with it, so
    // each step below works from these same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Headers and body are both given to the restJson1 error parser, which yields the code and
        // message used below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error itself cannot be parsed, a generic BillingconductorException wraps the
        // cause. Its metadata comes from the response, and the error details are null.
        throw BillingconductorException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(this, wrappedResponse, null)
        }
    }

    // The code is matched exactly against five names. A code of ThrottlingException, for example,
    // is built by ThrottlingExceptionDeserializer. Any other code gives a
    // BillingconductorException carrying the parsed message.
    val ex = when (errorDetails.code) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
    else -> BillingconductorException(errorDetails.message)
    }
    // Metadata is set on the exception whichever branch built it, including the generic fallback,
    // before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the response builder in place from a JSON body; a field missing from the body is not
 * assigned here.
 */
internal fun deserializeListAccountAssociationsOperationBody(builder: ListAccountAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val LINKEDACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LinkedAccounts"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINKEDACCOUNTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // LinkedAccounts is read as a JSON array on the same deserializer, and each
                // element is an object decoded by the element reader below.
                LINKEDACCOUNTS_DESCRIPTOR.index -> builder.linkedAccounts = deserializer.deserializeList(LINKEDACCOUNTS_DESCRIPTOR) {
                    val col0 = mutableListOf<AccountAssociationsListElement>()
                    while (hasNextElement()) {
                        // nextHasValue is false for a JSON null entry. Such an entry fails the
                        // whole response with DeserializationException rather than being skipped:
                        // an array of one object followed by null throws after the object is read.
                        val el0 = if (nextHasValue()) {
                            deserializeAccountAssociationsListElementDocument(deserializer)
                        } else { throw DeserializationException("Invalid server response, missing required field from 'LinkedAccounts'.") }
                        col0.add(el0)
                    }
                    // An empty array gives an empty list, not null.
                    col0
                }
                // NextToken is copied as received and is not interpreted here.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Reads one account association from the object the deserializer is positioned on. All four fields
 * are strings, and any of them may be missing.
 */
internal fun deserializeAccountAssociationsListElementDocument(deserializer: Deserializer): AccountAssociationsListElement {
    val builder = AccountAssociationsListElement.Builder()
    val ACCOUNTEMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountEmail"))
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val ACCOUNTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountName"))
    val BILLINGGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingGroupArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTEMAIL_DESCRIPTOR)
        field(ACCOUNTID_DESCRIPTOR)
        field(ACCOUNTNAME_DESCRIPTOR)
        field(BILLINGGROUPARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTEMAIL_DESCRIPTOR.index -> builder.accountEmail = deserializeString()
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                ACCOUNTNAME_DESCRIPTOR.index -> builder.accountName = deserializeString()
                BILLINGGROUPARN_DESCRIPTOR.index -> builder.billingGroupArn = deserializeString()
                // null marks the end of this element's object, returning control to the list loop
                // in the body reader.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the element builder before build, as in the other document readers.
    builder.correctErrors()
    return builder.build()
}
