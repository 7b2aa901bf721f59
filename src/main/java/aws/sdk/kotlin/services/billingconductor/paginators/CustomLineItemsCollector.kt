/*
 * Turns ListCustomLineItemsResponse pages into their items, passing each customLineItems entry in
 * list order to the wrapped collector.
 */
package aws.sdk.kotlin.services.billingconductor.paginators

import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemListElement
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsResponse
import kotlinx.coroutines.flow.FlowCollector

public class CustomLineItemsCollector<T>(
    private val collector: FlowCollector<CustomLineItemListElement>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type makes this cast throw ClassCastException.
        val response = value as ListCustomLineItemsResponse
        response.customLineItems?.forEach { element ->
            collector.emit(element) }
    }
}
