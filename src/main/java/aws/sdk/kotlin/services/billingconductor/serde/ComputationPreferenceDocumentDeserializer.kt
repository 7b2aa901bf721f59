/*
 * Reads a ComputationPreference object, whose only field is the PricingPlanArn string, from a
 * deserializer already positioned at it. BillingGroupListElement parsing calls this for its nested
 * ComputationPreference key.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ComputationPreference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeComputationPreferenceDocument(deserializer: Deserializer): ComputationPreference {
    val builder = ComputationPreference.Builder()
    val PRICINGPLANARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PricingPlanArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRICINGPLANARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated PricingPlanArn key overwrites the earlier one, so the last occurrence
                // wins.
                PRICINGPLANARN_DESCRIPTOR.index -> builder.pricingPlanArn = deserializeString()
                // Running out of keys ends the loop, and other keys are skipped so that an unknown
                // field does not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing PricingPlanArn becomes an empty string here, so build does not throw.
    builder.correctErrors()
    return builder.build()
}
