/*
 * Reads one billing group summary object into a BillingGroupListElement, sending each JSON key to
 * the matching builder field. Strings, a Long size and an enum status are read inline, while
 * ComputationPreference is handed to deserializeComputationPreferenceDocument on the same
 * deserializer. Unknown keys are skipped, then correctErrors and build finish the value.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.BillingGroupListElement
import aws.sdk.kotlin.services.billingconductor.model.BillingGroupStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBillingGroupListElementDocument(deserializer: Deserializer): BillingGroupListElement {
    val builder = BillingGroupListElement.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    // ComputationPreference is marked Struct because its value is a nested object rather than a
    // scalar.
    val COMPUTATIONPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ComputationPreference"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PRIMARYACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryAccountId"))
    val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("Size"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val STATUSREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusReason"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(COMPUTATIONPREFERENCE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRIMARYACCOUNTID_DESCRIPTOR)
        field(SIZE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STATUSREASON_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The nested object is read in place with the same deserializer.
                COMPUTATIONPREFERENCE_DESCRIPTOR.index -> builder.computationPreference = deserializeComputationPreferenceDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PRIMARYACCOUNTID_DESCRIPTOR.index -> builder.primaryAccountId = deserializeString()
                // Size is read as a 64-bit Long, so counts beyond the Int range fit.
                SIZE_DESCRIPTOR.index -> builder.size = deserializeLong()
                // The status arrives as a JSON string and is mapped by
                // BillingGroupStatus.fromValue, which decides what happens to a string that
                // matches no status.
                STATUS_DESCRIPTOR.index -> builder.status = BillingGroupStatus.fromValue(deserializeString())
                STATUSREASON_DESCRIPTOR.index -> builder.statusReason = deserializeString()
                // The loop's only break is when findNextFieldIndex reports no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An absent Size stays 0; correctErrors runs before build.
    builder.correctErrors()
    return builder.build()
}
