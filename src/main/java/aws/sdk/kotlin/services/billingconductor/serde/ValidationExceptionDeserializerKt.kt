/*
 * Fills a ValidationException builder from its JSON error body. Message is read as plain text and
 * Reason is mapped through ValidationExceptionReason.fromValue, while the top-level object is
 * walked key by key.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ValidationException
import aws.sdk.kotlin.services.billingconductor.model.ValidationExceptionReason
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads Message and Reason from the error body. Any other key is skipped.
 */
internal fun deserializeValidationExceptionError(builder: ValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    // Reason is described as an enum, but its value is still read as a string and mapped below.
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Reason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Message is stored as received, with no mapping.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // An unknown reason string becomes ValidationExceptionReason.SdkUnknown.
                REASON_DESCRIPTOR.index -> builder.reason = ValidationExceptionReason.fromValue(deserializeString())
                // The loop ends only at the end of the object, so keys may arrive in any order,
                // for example Reason before Message.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
