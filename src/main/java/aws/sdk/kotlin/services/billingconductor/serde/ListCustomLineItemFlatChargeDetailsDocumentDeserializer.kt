/*
 * Reads a JSON object that carries one ChargeValue number into a
 * ListCustomLineItemFlatChargeDetails and skips any other key. The charge-details deserializer
 * calls it for its Flat field.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemFlatChargeDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeListCustomLineItemFlatChargeDetailsDocument(deserializer: Deserializer): ListCustomLineItemFlatChargeDetails {
    val builder = ListCustomLineItemFlatChargeDetails.Builder()
    val CHARGEVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ChargeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHARGEVALUE_DESCRIPTOR)            
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If ChargeValue never appears, the builder property stays unset. If the key
                // appears twice, the second value overwrites the first.
                CHARGEVALUE_DESCRIPTOR.index -> builder.chargeValue = deserializeDouble()
                // A null index marks the end of the object, so the loop stops there.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
