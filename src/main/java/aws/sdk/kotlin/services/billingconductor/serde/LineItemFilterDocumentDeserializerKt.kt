/*
 * Deserializes a JSON LineItemFilter object from a deserializer the caller has positioned on it.
 * Fields are read in whatever order they arrive until the object ends. Enum fields are converted
 * with fromValue, and both lists are collected into fresh mutable lists that replace the builder's
 * value. Unknown keys are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.LineItemFilter
import aws.sdk.kotlin.services.billingconductor.model.LineItemFilterAttributeName
import aws.sdk.kotlin.services.billingconductor.model.LineItemFilterValue
import aws.sdk.kotlin.services.billingconductor.model.MatchOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLineItemFilterDocument(deserializer: Deserializer): LineItemFilter {
    val builder = LineItemFilter.Builder()
    val ATTRIBUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Attribute"))
    val ATTRIBUTEVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeValues"))
    val MATCHOPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MatchOption"))
    val VALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Values"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTE_DESCRIPTOR)
        field(ATTRIBUTEVALUES_DESCRIPTOR)
        field(MATCHOPTION_DESCRIPTOR)
        field(VALUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Attribute and MatchOption arrive as strings and are mapped through fromValue on
                // their own enum types.
                ATTRIBUTE_DESCRIPTOR.index -> builder.attribute = LineItemFilterAttributeName.fromValue(deserializeString())
                ATTRIBUTEVALUES_DESCRIPTOR.index -> {
                    // A new list is built each time the key appears, so if AttributeValues
                    // occurred twice, the later list would replace the earlier one.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(ATTRIBUTEVALUES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the list fails the whole read with
                            // DeserializationException instead of being dropped or stored; for
                            // example, ["a", null] throws at the second element.
                            val el0 = if (nextHasValue()) { deserializeString() } else throw DeserializationException("Invalid server response, missing required field from 'AttributeValues'.")
                            col0.add(el0)
                        }
                    }
                    builder.attributeValues = col0
                }
                MATCHOPTION_DESCRIPTOR.index -> builder.matchOption = MatchOption.fromValue(deserializeString())
                VALUES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<LineItemFilterValue>()
                    deserializer.deserializeList(VALUES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Values elements are mapped to LineItemFilterValue through fromValue,
                            // with the same null check as AttributeValues.
                            val el0 = if (nextHasValue()) { LineItemFilterValue.fromValue(deserializeString()) } else throw DeserializationException("Invalid server response, missing required field from 'Values'.")
                            col0.add(el0)
                        }
                    }
                    builder.values = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees every field that was read, and before build is called.
    builder.correctErrors()
    return builder.build()
}
