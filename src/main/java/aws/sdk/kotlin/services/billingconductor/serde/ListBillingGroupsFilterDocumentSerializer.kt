/*
 * Writes a ListBillingGroupsFilter as a JSON object with optional Arns and Statuses arrays. Each
 * array is written through listField with one string per element, in the list's order.
 */
package aws.sdk.kotlin.services.billingconductor.serde

import aws.sdk.kotlin.services.billingconductor.model.ListBillingGroupsFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A null list is left out. An empty list is written as an empty JSON array.
 */
internal fun serializeListBillingGroupsFilterDocument(serializer: Serializer, input: ListBillingGroupsFilter) {
    val ARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Arns"))
    val STATUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Statuses"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARNS_DESCRIPTOR)
        field(STATUSES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // let runs only for a non-null list, which is how a null list is left out.
            input.arns?.let {
                listField(ARNS_DESCRIPTOR) {
                    for (el0 in it) {
                        serializeString(el0)
                    }
                }
            }
            // Arns and Statuses are handled separately, so either, both or neither may appear; for
            // example, the result is {} when both lists are null.
            input.statuses?.let {
                listField(STATUSES_DESCRIPTOR) {
                    for (el0 in it) {
                        // Each status is written as its wire string.
                        serializeString(el0.value)
                    }
                }
            }
        }.endStruct()
}
