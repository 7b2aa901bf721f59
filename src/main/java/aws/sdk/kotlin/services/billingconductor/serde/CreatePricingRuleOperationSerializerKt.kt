/*
 * Writes a CreatePricingRuleRequest as a JSON object. Each property goes under its member name,
 * given by a field descriptor. The operation serializer sends the returned bytes as the request
 * body.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCreatePricingRuleOperationBody(context: ExecutionContext, input: CreatePricingRuleRequest): ByteArray {
    val serializer = JsonSerializer()

    // Optional properties are written only when non-null, so absent values leave out the member
    // instead of writing null. Name, Scope and Type are always written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.billingEntity?.let { field(BILLINGENTITY_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.modifierPercentage?.let { field(MODIFIERPERCENTAGE_DESCRIPTOR, it) }
        field(NAME_DESCRIPTOR, input.name)
        input.operation?.let { field(OPERATION_DESCRIPTOR, it) }
        // Scope is written as its enum's value, and Type is handled the same way further down.
        field(SCOPE_DESCRIPTOR, input.scope.value)
        input.service?.let { field(SERVICE_DESCRIPTOR, it) }
        if (input.tags != null) {
            // Each tag becomes a key/value pair inside a "Tags" object, and an empty, non-null map
            // is written as an empty object.
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        // Tiering is a nested structure, handed to serializeCreateTieringInputDocument to write
        // its members.
        input.tiering?.let { field(TIERING_DESCRIPTOR, it, ::serializeCreateTieringInputDocument) }
        field(TYPE_DESCRIPTOR, input.type.value)
        input.usageType?.let { field(USAGETYPE_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

/**
 * These descriptors tie each property to its JSON name and kind. Every one is also registered in
 * OBJ_DESCRIPTOR.
 */
private val BILLINGENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingEntity"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
private val MODIFIERPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ModifierPercentage"))
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
private val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Operation"))
private val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
private val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Service"))
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
private val TIERING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Tiering"))
private val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
private val USAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UsageType"))


/**
 * Registers every descriptor with the object, and the struct serializer above writes through this
 * object descriptor.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(BILLINGENTITY_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(MODIFIERPERCENTAGE_DESCRIPTOR)
    field(NAME_DESCRIPTOR)
    field(OPERATION_DESCRIPTOR)
    field(SCOPE_DESCRIPTOR)
    field(SERVICE_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
    field(TIERING_DESCRIPTOR)
    field(TYPE_DESCRIPTOR)
    field(USAGETYPE_DESCRIPTOR)
}
