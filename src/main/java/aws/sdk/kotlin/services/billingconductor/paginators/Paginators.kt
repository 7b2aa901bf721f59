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
 * Each page flow sends [initialRequest], then the same request with the nextToken of the page
 * before, and ends after a page that has no nextToken.
 */
public fun BillingconductorClient.listCustomLineItemVersionsPaginated(initialRequest: ListCustomLineItemVersionsRequest): Flow<ListCustomLineItemVersionsResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val result = listCustomLineItemVersions(initialRequest.copy { nextToken = cursor })
        cursor = result.nextToken
        emit(result)
    } while (!cursor.isNullOrEmpty())
}

public fun BillingconductorClient.listCustomLineItemsPaginated(initialRequest: ListCustomLineItemsRequest): Flow<ListCustomLineItemsResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val result = listCustomLineItems(initialRequest.copy { nextToken = cursor })
        cursor = result.nextToken
        emit(result)
    } while (!cursor.isNullOrEmpty())
}

public fun BillingconductorClient.listAccountAssociationsPaginated(initialRequest: ListAccountAssociationsRequest): Flow<ListAccountAssociationsResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val result = listAccountAssociations(initialRequest.copy { nextToken = cursor })
        cursor = result.nextToken
        emit(result)
    } while (!cursor.isNullOrEmpty())
}

public fun BillingconductorClient.listPricingPlansAssociatedWithPricingRulePaginated(initialRequest: ListPricingPlansAssociatedWithPricingRuleRequest): Flow<ListPricingPlansAssociatedWithPricingRuleResponse> = flow {
    var cursor: String? = initialRequest.nextToken
    do {
        val result = listPricingPlansAssociatedWithPricingRule(initialRequest.copy { nextToken = cursor })
        cursor = result.nextToken
        emit(result)
    } while (!cursor.isNullOrEmpty())
}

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
