/*
 * Writes a FreeTierConfig as a JSON object with a single Activated boolean, and CreateTieringInput
 * serialization calls it for its FreeTier value.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.FreeTierConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeFreeTierConfigDocument(serializer: Serializer, input: FreeTierConfig) {
    val ACTIVATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Activated"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVATED_DESCRIPTOR)
    }
    // The value is wrapped in beginStruct and endStruct, so it nests as an object when a parent
    // field calls this.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Activated is required, so false is written too.
            field(ACTIVATED_DESCRIPTOR, input.activated)
        }.endStruct()
}
