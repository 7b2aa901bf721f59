/*
 * Reads one JSON object into a ListCustomLineItemChargeDetails by matching each key to one of four
 * field descriptors and setting the matching builder property. Nested Flat and Percentage objects
 * are handed to their own document deserializers. LineItemFilters is read element by element
 * through deserializeLineItemFilterDocument, and Type becomes an enum from its string. Keys not
 * listed in the descriptor are skipped, and the builder is built only after the whole object has
 * been consumed.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemType
import aws.sdk.kotlin.services.billingconductor.model.LineItemFilter
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemChargeDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListCustomLineItemChargeDetailsDocument(deserializer: Deserializer): ListCustomLineItemChargeDetails {
    val builder = ListCustomLineItemChargeDetails.Builder()
    val FLAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Flat"))
    val LINEITEMFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LineItemFilters"))
    val PERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Percentage"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Registering the four fields lets findNextFieldIndex map a JSON key to the index of the
    // matching descriptor, which the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLAT_DESCRIPTOR)            
        field(LINEITEMFILTERS_DESCRIPTOR)            
        field(PERCENTAGE_DESCRIPTOR)            
        field(TYPE_DESCRIPTOR)            
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object. The label lets the
        // null branch leave the while from inside the when.
        loop@while(true) {
            when (findNextFieldIndex()) {
                FLAT_DESCRIPTOR.index -> builder.flat = deserializeListCustomLineItemFlatChargeDetailsDocument(deserializer)
                LINEITEMFILTERS_DESCRIPTOR.index -> {
                    // A new list is made each time this key is seen, so a repeated LineItemFilters
                    // key replaces the earlier list instead of adding to it.
                    val col0 = mutableListOf<LineItemFilter>()
                        deserializer.deserializeList(LINEITEMFILTERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element fails the whole read instead of leaving a gap, so
                            // [{...}, null] throws DeserializationException.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'LineItemFilters'.")
                            val el0 = deserializeLineItemFilterDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.lineItemFilters = col0
                }
                PERCENTAGE_DESCRIPTOR.index -> builder.percentage = deserializeListCustomLineItemPercentageChargeDetailsDocument(deserializer)
                // fromValue receives the raw string, and CustomLineItemType decides what an
                // unrecognised value becomes.
                TYPE_DESCRIPTOR.index -> builder.type = CustomLineItemType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read or skipped, just before the immutable result is
    // built.
    builder.correctErrors()
    return builder.build()
}
