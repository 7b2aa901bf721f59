/*
 * Reads a Tiering object from a deserializer already positioned on it, and returns the built
 * value. The nested FreeTier object is handed to deserializeFreeTierConfigDocument. The function
 * takes a shared Deserializer rather than bytes, so it can run while a larger document is being
 * read.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.Tiering
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTieringDocument(deserializer: Deserializer): Tiering {
    val builder = Tiering.Builder()
    // FreeTier is a nested struct rather than a scalar, so its value is read by a separate
    // document reader.
    val FREETIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FreeTier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FREETIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The free-tier reader gets the same deserializer and consumes the whole inner
                // object, leaving this loop at the next key of Tiering.
                FREETIER_DESCRIPTOR.index -> builder.freeTier = deserializeFreeTierConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing FreeTier is filled by correctErrors with a deactivated one.
    builder.correctErrors()
    return builder.build()
}
