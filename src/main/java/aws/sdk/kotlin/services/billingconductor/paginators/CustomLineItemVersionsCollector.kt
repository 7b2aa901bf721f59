/*
 * Flattens pages into single items: each ListCustomLineItemVersionsResponse passed to emit is
 * cast, and its customLineItemVersions go in order to the wrapped collector.
 */
package aws.sdk.kotlin.services.billingconductor.paginators

import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemVersionListElement
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsResponse
import kotlinx.coroutines.flow.FlowCollector

public class CustomLineItemVersionsCollector<T>(
    private val collector: FlowCollector<CustomLineItemVersionListElement>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListCustomLineItemVersionsResponse
        // A null list emits nothing, so that page adds no items.
        response.customLineItemVersions?.forEach { element ->
            collector.emit(element) }
    }
}
