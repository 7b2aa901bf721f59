/*
 * Turns the token-based list operations of BillingconductorClient into cold flows of pages, and
 * those page flows into flows of single items. Each paginated function gives paginate three
 * things: a way to copy the request with a new nextToken, a way to read nextToken from a response,
 * and the client call. Nothing is sent until the flow is collected, and each collection starts
 * again from the first page. The item functions collect a page flow, wrapping the new flow's
 * collector in a per-page collector.
 */
package aws.sdk.kotlin.services.billingconductor.paginators

import aws.sdk.kotlin.services.billingconductor.BillingconductorClient
import aws.sdk.kotlin.services.billingconductor.model.AccountAssociationsListElement
import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemListElement
import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemVersionListElement
import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsResponse
import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends [initialRequest], then the same request with the nextToken of the page before, and ends
 * after a page that has no nextToken.
 */
private fun <Req, Resp> paginate(initialRequest: Req, withToken: Req.(String?) -> Req, nextToken: Resp.() -> String?, send: suspend (Req) -> Resp): Flow<Resp> = flow {
    var request = initialRequest
    do {
        val result = send(request)
        // Reads the token before emitting, so the next request is ready; the loop stops after a
        // page whose token is null or empty. Example: with page tokens "a", "b", then null there
        // are three sends, the initial request followed by copies carrying "a" and "b".
        val cursor = result.nextToken()
        // Always copies from initialRequest, not from the last request, so every page keeps the
        // caller's other parameters and only nextToken changes.
        request = initialRequest.withToken(cursor)
        emit(result)
    } while (!cursor.isNullOrEmpty())
}

public fun BillingconductorClient.listCustomLineItemVersionsPaginated(initialRequest: ListCustomLineItemVersionsRequest): Flow<ListCustomLineItemVersionsResponse> =
    paginate(initialRequest, { token -> copy { nextToken = token } }, { nextToken }) { listCustomLineItemVersions(it) }

public fun BillingconductorClient.listCustomLineItemsPaginated(initialRequest: ListCustomLineItemsRequest): Flow<ListCustomLineItemsResponse> =
    paginate(initialRequest, { token -> copy { nextToken = token } }, { nextToken }) { listCustomLineItems(it) }

public fun BillingconductorClient.listAccountAssociationsPaginated(initialRequest: ListAccountAssociationsRequest): Flow<ListAccountAssociationsResponse> =
    paginate(initialRequest, { token -> copy { nextToken = token } }, { nextToken }) { listAccountAssociations(it) }

public fun BillingconductorClient.listPricingPlansAssociatedWithPricingRulePaginated(initialRequest: ListPricingPlansAssociatedWithPricingRuleRequest): Flow<ListPricingPlansAssociatedWithPricingRuleResponse> =
    paginate(initialRequest, { token -> copy { nextToken = token } }, { nextToken }) { listPricingPlansAssociatedWithPricingRule(it) }

/**
 * Each item flow emits the elements of every page, in order, through the page's collector.
 */
public fun Flow<ListCustomLineItemVersionsResponse>.customLineItemVersions(): Flow<CustomLineItemVersionListElement> = flow {
    collect(CustomLineItemVersionsCollector(this))
}

public fun Flow<ListCustomLineItemsResponse>.customLineItems(): Flow<CustomLineItemListElement> = flow {
    collect(CustomLineItemsCollector(this))
}

public fun Flow<ListAccountAssociationsResponse>.linkedAccounts(): Flow<AccountAssociationsListElement> = flow {
    collect(LinkedAccountsCollector(this))
}

public fun Flow<ListPricingPlansAssociatedWithPricingRuleResponse>.pricingPlanArns(): Flow<String> = flow {
    collect(PricingPlanArnsCollector(this))
}
