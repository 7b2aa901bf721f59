/*
 * Writes a ListAccountAssociationsFilter through the generic Serializer as a struct whose keys are
 * AccountId, AccountIds and Association. Descriptors are created per call, and only non-null
 * properties produce output.
 */
package aws.sdk.kotlin.services.billingconductor.transform

import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeListAccountAssociationsFilterDocument(serializer: Serializer, input: ListAccountAssociationsFilter) {
    val accountIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val accountIdsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AccountIds"))
    val associationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Association"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(accountIdDescriptor)
        field(accountIdsDescriptor)
        field(associationDescriptor)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // These calls run Association first, then AccountId, then AccountIds, which is not the
            // order the descriptors were registered in.
            input.association?.let { field(associationDescriptor, it) }
            input.accountId?.let { field(accountIdDescriptor, it) }
            // A non-null but empty AccountIds list still enters listField, so only null skips the
            // field.
            input.accountIds?.let {
                listField(accountIdsDescriptor) {
                    for (el0 in it) {
                        serializeString(el0)
                    }
                }
            }
        }
        .endStruct()
}
