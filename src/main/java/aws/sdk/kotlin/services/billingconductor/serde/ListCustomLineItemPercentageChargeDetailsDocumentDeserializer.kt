/*
 * Reads a JSON object that carries one PercentageValue number into a
 * ListCustomLineItemPercentageChargeDetails and skips unknown keys. The charge-details
 * deserializer calls it for its Percentage field.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemPercentageChargeDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListCustomLineItemPercentageChargeDetailsDocument(deserializer: Deserializer): ListCustomLineItemPercentageChargeDetails {
    val builder = ListCustomLineItemPercentageChargeDetails.Builder()
    val PERCENTAGEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("PercentageValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PERCENTAGEVALUE_DESCRIPTOR)            
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // A missing PercentageValue leaves the builder property unset. A duplicate key
                // keeps the last value read, for example 10.0 then 12.5 gives 12.5.
                PERCENTAGEVALUE_DESCRIPTOR.index -> builder.percentageValue = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
