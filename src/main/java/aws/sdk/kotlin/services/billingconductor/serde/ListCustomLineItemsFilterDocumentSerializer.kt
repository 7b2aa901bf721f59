/*
 * Writes a ListCustomLineItemsFilter as a JSON object with optional Arns and BillingGroups string
 * arrays. Each array is written only when its list is non-null and holds the elements in order.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A null list is left out. An empty list is written as an empty JSON array.
 */
internal fun serializeListCustomLineItemsFilterDocument(serializer: Serializer, input: ListCustomLineItemsFilter) {
    val ARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Arns"))
    val BILLINGGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BillingGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARNS_DESCRIPTOR)
        field(BILLINGGROUPS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Arns is written before BillingGroups, following the call order here.
            input.arns?.let {
                listField(ARNS_DESCRIPTOR) {
                    for (el0 in it) {
                        serializeString(el0)
                    }
                }
            }
            input.billingGroups?.let {
                listField(BILLINGGROUPS_DESCRIPTOR) {
                    // Elements are written as they are, with no removal of duplicates; for
                    // example, [a, a] stays two entries.
                    for (el0 in it) {
                        serializeString(el0)
                    }
                }
            }
        }.endStruct()
}
