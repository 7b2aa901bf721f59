/*
 * Reads a FreeTierConfig object from a deserializer positioned at it, taking the Activated
 * boolean, skipping any other key and then building the value. serializeFreeTierConfigDocument
 * writes the same one-key shape.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.FreeTierConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFreeTierConfigDocument(deserializer: Deserializer): FreeTierConfig {
    val builder = FreeTierConfig.Builder()
    val ACTIVATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Activated"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVATED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Activated is read as a JSON boolean, and a later duplicate key overwrites an
                // earlier one.
                ACTIVATED_DESCRIPTOR.index -> builder.activated = deserializeBoolean()
                // The loop ends when no keys remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing Activated becomes false here, so build does not throw.
    builder.correctErrors()
    return builder.build()
}
