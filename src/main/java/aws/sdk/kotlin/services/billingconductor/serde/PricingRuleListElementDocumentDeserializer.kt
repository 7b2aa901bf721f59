/*
 * Reads one pricing-rule list element into a PricingRuleListElement, using the same
 * descriptor-and-loop pattern as the plan reader but with fourteen fields. Strings, longs and one
 * double are assigned straight to the builder. The Scope and Type enums are converted from their
 * string form, and the Tiering object is handed to a separate document reader. Fields missing from
 * the input leave their builder property untouched, and the result is finished with correctErrors
 * and build.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.PricingRuleListElement
import aws.sdk.kotlin.services.billingconductor.model.PricingRuleScope
import aws.sdk.kotlin.services.billingconductor.model.PricingRuleType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePricingRuleListElementDocument(deserializer: Deserializer): PricingRuleListElement {
    val builder = PricingRuleListElement.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val ASSOCIATEDPRICINGPLANCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("AssociatedPricingPlanCount"))
    val BILLINGENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BillingEntity"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("CreationTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("LastModifiedTime"))
    // ModifierPercentage is the one field declared as Double, so it is read with
    // deserializeDouble.
    val MODIFIERPERCENTAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ModifierPercentage"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Operation"))
    // Scope and Type are declared with SerialKind.Enum, but their values are still read as strings
    // in the loop below.
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Scope"))
    val SERVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Service"))
    val TIERING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Tiering"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val USAGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UsageType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ASSOCIATEDPRICINGPLANCOUNT_DESCRIPTOR)
        field(BILLINGENTITY_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(MODIFIERPERCENTAGE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OPERATION_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(SERVICE_DESCRIPTOR)
        field(TIERING_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(USAGETYPE_DESCRIPTOR)
    }
    // Each pass asks for the next field's index. The when-branches must stay paired with the
    // descriptors above, because a descriptor left without a branch falls to skipValue and is read
    // past instead of being stored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ASSOCIATEDPRICINGPLANCOUNT_DESCRIPTOR.index -> builder.associatedPricingPlanCount = deserializeLong()
                BILLINGENTITY_DESCRIPTOR.index -> builder.billingEntity = deserializeString()
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeLong()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeLong()
                MODIFIERPERCENTAGE_DESCRIPTOR.index -> builder.modifierPercentage = deserializeDouble()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OPERATION_DESCRIPTOR.index -> builder.operation = deserializeString()
                // The raw string is mapped to a PricingRuleScope by fromValue before it is stored,
                // the same way Type is handled below.
                SCOPE_DESCRIPTOR.index -> builder.scope = PricingRuleScope.fromValue(deserializeString())
                SERVICE_DESCRIPTOR.index -> builder.service = deserializeString()
                // The nested Tiering object is read by passing the same deserializer to
                // deserializeTieringDocument, which must consume the whole nested value so that
                // this loop resumes at the next field.
                TIERING_DESCRIPTOR.index -> builder.tiering = deserializeTieringDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = PricingRuleType.fromValue(deserializeString())
                USAGETYPE_DESCRIPTOR.index -> builder.usageType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
