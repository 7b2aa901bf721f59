/*
 * Writes a LineItemFilter as a JSON-named struct through the generic Serializer. Field descriptors
 * are built on each call and registered in an object descriptor. They are then used between
 * beginStruct and endStruct to emit each property that is non-null.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.LineItemFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeLineItemFilterDocument(serializer: Serializer, input: LineItemFilter) {
    val attributeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Attribute"))
    val attributeValuesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeValues"))
    val matchOptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MatchOption"))
    val valuesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(attributeDescriptor)
        field(attributeValuesDescriptor)
        field(matchOptionDescriptor)
        field(valuesDescriptor)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Attribute and MatchOption go out as the string in their value property, not as the
            // object itself, and a null property writes no key at all.
            input.attribute?.let { field(attributeDescriptor, it.value) }
            input.attributeValues?.let {
                listField(attributeValuesDescriptor) {
                    for (el0 in it) {
                        serializeString(el0)
                    }
                }
            }
            input.matchOption?.let { field(matchOptionDescriptor, it.value) }
            input.values?.let {
                listField(valuesDescriptor) {
                    for (el0 in it) {
                        // Values holds wrapped elements, so each one is unwrapped to its value
                        // string, unlike AttributeValues, whose elements are written as plain
                        // strings.
                        serializeString(el0.value)
                    }
                }
            }
        }
        .endStruct()
}
