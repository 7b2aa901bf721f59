/*
 * Unwraps ListAccountAssociationsResponse pages: emit casts each value and passes every
 * linkedAccounts element, one at a time and in order, to the inner collector.
 */
package aws.sdk.kotlin.services.billingconductor.paginators

import aws.sdk.kotlin.services.billingconductor.model.AccountAssociationsListElement
import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsResponse
import kotlinx.coroutines.flow.FlowCollector

public class LinkedAccountsCollector<T>(
    private val collector: FlowCollector<AccountAssociationsListElement>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ListAccountAssociationsResponse
        // A page whose linkedAccounts is null or empty forwards nothing.
        response.linkedAccounts?.forEach { element ->
            collector.emit(element) }
    }
}
