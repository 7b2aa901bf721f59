/*
 * Flattens ListPricingPlansAssociatedWithPricingRuleResponse pages into the ARN strings they list,
 * emitting each in order.
 */
package aws.sdk.kotlin.services.billingconductor.paginators

import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleResponse
import kotlinx.coroutines.flow.FlowCollector

public class PricingPlanArnsCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is not checked, so a value of another type fails here.
        val response = value as ListPricingPlansAssociatedWithPricingRuleResponse
        response.pricingPlanArns?.forEach { element ->
            collector.emit(element) }
    }
}
