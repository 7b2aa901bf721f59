/*
 * Writes a CreateTieringInput as a JSON object holding one key, FreeTier, whose value
 * serializeFreeTierConfigDocument writes as a nested object.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.CreateTieringInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCreateTieringInputDocument(serializer: Serializer, input: CreateTieringInput) {
    // The Struct kind marks FreeTier as a nested object, which matches the function passed to
    // field below.
    val FREETIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FreeTier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FREETIER_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // FreeTier is required, so it is always written, as a nested object.
            field(FREETIER_DESCRIPTOR, input.freeTier, ::serializeFreeTierConfigDocument)
        }.endStruct()
}
