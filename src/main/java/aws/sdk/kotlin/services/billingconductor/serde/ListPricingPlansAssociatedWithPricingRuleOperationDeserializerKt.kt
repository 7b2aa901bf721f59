/*
 * Handles both outcomes of a ListPricingPlansAssociatedWithPricingRule HTTP response. For an error
 * response, throwListPricingPlansAssociatedWithPricingRuleError reads the error code, picks the
 * matching exception deserializer, attaches error metadata and throws. For a successful response,
 * deserializeListPricingPlansAssociatedWithPricingRuleOperationBody fills a response builder from
 * the NextToken, PricingPlanArns and PricingRuleArn keys. Both work on the raw payload bytes, and
 * neither builds the response.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.BillingconductorException
import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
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
 * Never returns: every path ends in a throw.
 */
internal fun throwListPricingPlansAssociatedWithPricingRuleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the metadata read the payload from the wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    // copy swaps in only the response and leaves the rest of the call as it was.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The headers come from the original response and the payload bytes are passed directly,
        // so reading the code does not depend on the wrapped call.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body still surfaces as a service exception, with the parse failure
        // kept as its cause and no error details.
        val err = BillingconductorException("Failed to parse response as 'restJson1' error", ex)
        // The metadata here gets null error details, because none could be parsed.
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes not listed here fall back to the base exception, carrying only the server's message.
    val error: BillingconductorException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BillingconductorException(errorDetails.message)
    }

    // The parsed details are attached to whichever exception was chosen, the fallback included,
    // before it is thrown.
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}

/**
 * Fields missing from the payload leave the builder's values untouched.
 */
internal fun deserializeListPricingPlansAssociatedWithPricingRuleOperationBody(builder: ListPricingPlansAssociatedWithPricingRuleResponse.Builder, payload: ByteArray) {
    // The parser reads the whole payload as one JSON object.
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PRICINGPLANARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PricingPlanArns"))
    val PRICINGRULEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PricingRuleArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PRICINGPLANARNS_DESCRIPTOR)
        field(PRICINGRULEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Keys can arrive in any order, since each is matched by index rather than by
                // position.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The newly read list replaces PricingPlanArns whole; for example, ["a","b"] gives
                // a two-element list in that order, and [] gives an empty list.
                PRICINGPLANARNS_DESCRIPTOR.index -> builder.pricingPlanArns = deserializer.deserializeList(PRICINGPLANARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // hasNextElement is checked before each element, so the loop stops at the
                    // closing bracket.
                    while (hasNextElement()) {
                        // A null element fails the whole response rather than being dropped.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'PricingPlanArns'.") }
                        // The builder is assigned only after the whole list has been read, so a
                        // null element that throws leaves no partial list in the builder.
                        col0.add(el0)
                    }
                    col0
                }
                PRICINGRULEARN_DESCRIPTOR.index -> builder.pricingRuleArn = deserializeString()
                // The end of the object is the loop's only break, and unknown keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
