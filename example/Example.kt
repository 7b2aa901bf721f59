/*
 * Runs a fixed sequence of calls against the billing-conductor client and prints each result. The
 * endpoint is resolved once, and the one client is reused for every call. Later steps depend on
 * earlier ones: the first custom line item's ARN feeds the version listing, the new pricing rule's
 * ARN feeds the plan listing, and the first active billing group's ARN feeds the cost report. The
 * paginated calls are collected into lists before printing.
 */
package example

import aws.sdk.kotlin.services.billingconductor.BillingconductorClient
import aws.sdk.kotlin.services.billingconductor.model.BillingGroupStatus
import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleRequest
import aws.sdk.kotlin.services.billingconductor.model.GetBillingGroupCostReportRequest
import aws.sdk.kotlin.services.billingconductor.model.GroupByAttributeName
import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListBillingGroupsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
import aws.sdk.kotlin.services.billingconductor.model.PricingRuleScope
import aws.sdk.kotlin.services.billingconductor.model.PricingRuleType
import aws.sdk.kotlin.services.billingconductor.paginators.customLineItemVersions
import aws.sdk.kotlin.services.billingconductor.paginators.linkedAccounts
import aws.sdk.kotlin.services.billingconductor.paginators.listAccountAssociationsPaginated
import aws.sdk.kotlin.services.billingconductor.paginators.listCustomLineItemVersionsPaginated
import aws.sdk.kotlin.services.billingconductor.paginators.listPricingPlansAssociatedWithPricingRulePaginated
import aws.sdk.kotlin.services.billingconductor.paginators.pricingPlanArns
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/**
 * Calls each operation once against the service at the endpoint that the setting
 * billingconductor.endpoint (or BILLINGCONDUCTOR_ENDPOINT) names, and prints what comes back.
 */
fun main(): Unit = runBlocking {
    // A JVM system property wins over the environment variable; if neither is set, the local
    // address on port 8088 is used.
    val endpoint = System.getProperty("billingconductor.endpoint") ?: System.getenv("BILLINGCONDUCTOR_ENDPOINT") ?: "http://127.0.0.1:8088"
    // endpoint is never null here, so the builder's requireNotNull check always passes.
    val client = BillingconductorClient { endpointUrl = endpoint }

    val groups = client.listBillingGroups(ListBillingGroupsRequest { filters { statuses = listOf(BillingGroupStatus.Active) } })
    println("listBillingGroups: ${groups.billingGroups}")

    val items = client.listCustomLineItems(ListCustomLineItemsRequest { })
    println("listCustomLineItems: ${items.customLineItems}")

    // first() throws NoSuchElementException when the list is empty or absent, and !! throws when
    // the item has no ARN, so this step needs at least one custom line item with an ARN.
    val itemArn = items.customLineItems.orEmpty().first().arn!!
    // maxResults = 1 asks for at most one version per page; toList() drains the flow of versions
    // into one list.
    val versions = client.listCustomLineItemVersionsPaginated(ListCustomLineItemVersionsRequest { arn = itemArn; maxResults = 1 }).customLineItemVersions().toList()
    println("listCustomLineItemVersions of $itemArn: $versions")

    val accounts = client.listAccountAssociationsPaginated(ListAccountAssociationsRequest { filters { association = "MONITORED" } }).linkedAccounts().toList()
    println("listAccountAssociations (MONITORED): $accounts")

    val rule = client.createPricingRule(CreatePricingRuleRequest {
        // The millisecond timestamp gives each run a different rule name.
        name = "example-markup-${System.currentTimeMillis()}"
        scope = PricingRuleScope.Global
        type = PricingRuleType.Markup
        modifierPercentage = 7.5
    })
    println("createPricingRule: ${rule.arn}")

    val planArns = client.listPricingPlansAssociatedWithPricingRulePaginated(ListPricingPlansAssociatedWithPricingRuleRequest { pricingRuleArn = rule.arn }).pricingPlanArns().toList()
    println("listPricingPlansAssociatedWithPricingRule of ${rule.arn}: $planArns")

    val report = client.getBillingGroupCostReport(GetBillingGroupCostReportRequest {
        // Takes the first group from the ACTIVE-filtered listing above; first() throws if that
        // listing came back empty.
        arn = groups.billingGroups.orEmpty().first().arn
        groupBy = listOf(GroupByAttributeName.ProductName)
    })
    println("getBillingGroupCostReport: ${report.billingGroupCostReportResults}")
}
