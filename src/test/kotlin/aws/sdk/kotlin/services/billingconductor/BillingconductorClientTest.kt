/*
 * Runs BillingconductorClient end to end against a local HTTP service started from a seed file.
 * The tests check request encoding, response decoding, pagination and the mapping of service
 * errors to typed exceptions. The class keeps one instance for all tests, so the server and client
 * made in its fields are shared by every test and stopped once in stop. Each test wraps the
 * suspending client calls in runBlocking.
 */
package aws.sdk.kotlin.services.billingconductor

import aws.sdk.kotlin.services.billingconductor.model.BillingGroupStatus
import aws.sdk.kotlin.services.billingconductor.model.ConflictException
import aws.sdk.kotlin.services.billingconductor.model.CreatePricingRuleRequest
import aws.sdk.kotlin.services.billingconductor.model.CustomLineItemType
import aws.sdk.kotlin.services.billingconductor.model.GetBillingGroupCostReportRequest
import aws.sdk.kotlin.services.billingconductor.model.GroupByAttributeName
import aws.sdk.kotlin.services.billingconductor.model.ListAccountAssociationsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListBillingGroupsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemVersionsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListCustomLineItemsRequest
import aws.sdk.kotlin.services.billingconductor.model.ListPricingPlansAssociatedWithPricingRuleRequest
import aws.sdk.kotlin.services.billingconductor.model.MatchOption
import aws.sdk.kotlin.services.billingconductor.model.PricingRuleScope
import aws.sdk.kotlin.services.billingconductor.model.PricingRuleType
import aws.sdk.kotlin.services.billingconductor.model.ResourceNotFoundException
import aws.sdk.kotlin.services.billingconductor.model.ValidationException
import aws.sdk.kotlin.services.billingconductor.model.ValidationExceptionReason
import aws.sdk.kotlin.services.billingconductor.paginators.customLineItemVersions
import aws.sdk.kotlin.services.billingconductor.paginators.linkedAccounts
import aws.sdk.kotlin.services.billingconductor.paginators.listAccountAssociationsPaginated
import aws.sdk.kotlin.services.billingconductor.paginators.listCustomLineItemVersionsPaginated
import aws.sdk.kotlin.services.billingconductor.paginators.listPricingPlansAssociatedWithPricingRulePaginated
import aws.sdk.kotlin.services.billingconductor.paginators.pricingPlanArns
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.TestInstance
import standin.startBillingconductorService
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

/**
 * Every ARN the tests build or expect starts with this prefix, followed by a resource type and an
 * id.
 */
private const val ARN_PREFIX = "arn:aws:billingconductor::123456789012"

/**
 * Each job of the client, run against the service stand-in started on a free port.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class BillingconductorClientTest {
    /**
     * Port 0 lets the system choose a free port, and the client then reads the port actually bound
     * from server.address.
     */
    private val server = startBillingconductorService(0, Path.of("stubs/standin/seed.json"))
    /**
     * The client is pointed at plain HTTP on the loopback address at that port.
     */
    private val client = BillingconductorClient { endpointUrl = "http://127.0.0.1:${server.address.port}" }

    /**
     * Runs once after all tests because of the per-class lifecycle above.
     */
    @AfterAll
    fun stop() = server.stop(0)

    @Test
    fun createPricingRule(): Unit = runBlocking {
        // The same request is sent twice. The first call must create the rule and return an ARN
        // under the pricingrule path, and the second, with the same name, must fail with
        // ConflictException.
        val request = CreatePricingRuleRequest { name = "job-markup"; scope = PricingRuleScope.Global; type = PricingRuleType.Markup; modifierPercentage = 12.5 }
        val arn = client.createPricingRule(request).arn
        assertTrue(arn!!.startsWith("$ARN_PREFIX:pricingrule/"))
        assertFailsWith<ConflictException> { client.createPricingRule(request) }
        // copy keeps the original scope but switches to a Discount with no percentage. The reason
        // must decode to IllegalModifierPercentage through fromValue.
        val invalid = assertFailsWith<ValidationException> { client.createPricingRule(request.copy { name = "job-discount"; type = PricingRuleType.Discount; modifierPercentage = null }) }
        assertEquals(ValidationExceptionReason.IllegalModifierPercentage, invalid.reason)
    }

    @Test
    fun listBillingGroupsWithAFilter(): Unit = runBlocking {
        // Two statuses are sent in the filter, and the expected names are compared as an ordered
        // list, so the assertion also depends on the order the service returns.
        val groups = client.listBillingGroups(ListBillingGroupsRequest { filters { statuses = listOf(BillingGroupStatus.Active, BillingGroupStatus.Pending) } }).billingGroups!!
        assertEquals(listOf("retail", "sandbox"), groups.map { it.name })
        // The first group, retail, must report a size of 2 and a computation preference pointing
        // at the pp1standard pricing plan.
        assertEquals(2, groups.first().size)
        assertEquals("$ARN_PREFIX:pricingplan/pp1standard", groups.first().computationPreference?.pricingPlanArn)
    }

    @Test
    fun listCustomLineItemsWithTheirChargeDetails(): Unit = runBlocking {
        // associateBy keys the items by name, keeping the last item for each name. The set check
        // then expects exactly two names.
        val items = client.listCustomLineItems(ListCustomLineItemsRequest { billingPeriod = "2024-05" }).customLineItems!!.associateBy { it.name }
        assertEquals(setOf("support-fee", "research-credit"), items.keys)
        val fee = items.getValue("support-fee").chargeDetails!!
        assertEquals(CustomLineItemType.Fee, fee.type)
        // The fee is a flat charge of 150.0. The credit below is a percentage of 5.0 with one line
        // item filter using NotEqual.
        assertEquals(150.0, fee.flat?.chargeValue)
        val credit = items.getValue("research-credit").chargeDetails!!
        assertEquals(5.0, credit.percentage?.percentageValue)
        assertEquals(MatchOption.NotEqual, credit.lineItemFilters?.single()?.matchOption)
    }

    @Test
    fun everyVersionOfACustomLineItemOverSeveralPages(): Unit = runBlocking {
        // maxResults of 2 with three versions expected gives two pages: two versions on the first
        // and one on the second.
        val request = ListCustomLineItemVersionsRequest { arn = "$ARN_PREFIX:customlineitem/cli1support"; maxResults = 2 }
        val pages = client.listCustomLineItemVersionsPaginated(request)
        // The flow is collected twice, once here to count pages and once below to gather versions.
        // Each collection starts again from the first page.
        assertEquals(2, pages.toList().size)
        assertEquals(listOf("2024-01", "2024-04", "2024-07"), pages.customLineItemVersions().toList().map { it.startBillingPeriod })
        // An ARN the service does not know must surface as ResourceNotFoundException.
        assertFailsWith<ResourceNotFoundException> { client.listCustomLineItemVersions(request.copy { arn = "$ARN_PREFIX:customlineitem/none" }) }
    }

    @Test
    fun linkedAccountsOfMonitoredAccounts(): Unit = runBlocking {
        // The paginator follows the next token across pages, and linkedAccounts flattens them into
        // one flow of accounts.
        val accounts = client.listAccountAssociationsPaginated(ListAccountAssociationsRequest { filters { association = "MONITORED" } }).linkedAccounts().toList()
        assertEquals(4, accounts.size)
        // Every monitored account returned must carry a billing group ARN.
        assertTrue(accounts.all { it.billingGroupArn != null })
    }

    @Test
    fun pricingPlanArnsOfARule(): Unit = runBlocking {
        // maxResults of 1 forces one ARN per page, so the two expected ARNs come from two pages
        // and are joined in order by pricingPlanArns.
        val request = ListPricingPlansAssociatedWithPricingRuleRequest { pricingRuleArn = "$ARN_PREFIX:pricingrule/pr2compdisc"; maxResults = 1 }
        val arns = client.listPricingPlansAssociatedWithPricingRulePaginated(request).pricingPlanArns().toList()
        assertEquals(listOf("$ARN_PREFIX:pricingplan/pp1standard", "$ARN_PREFIX:pricingplan/pp2reduced"), arns)
        val missing = assertFailsWith<ResourceNotFoundException> {
            client.listPricingPlansAssociatedWithPricingRule(request.copy { pricingRuleArn = "$ARN_PREFIX:pricingrule/none" })
        }
        // The error must carry a request id in its metadata, taken from the error response.
        assertNotNull(missing.sdkErrorMetadata.requestId)
    }

    @Test
    fun costReportGroupedByProduct(): Unit = runBlocking {
        val report = client.getBillingGroupCostReport(GetBillingGroupCostReportRequest {
            arn = "$ARN_PREFIX:billinggroup/234567890123"
            // The start period is inclusive and the end period exclusive, so the range covers two
            // billing periods.
            billingPeriodRange { inclusiveStartBillingPeriod = "2024-05"; exclusiveEndBillingPeriod = "2024-07" }
            groupBy = listOf(GroupByAttributeName.ProductName)
        })
        // Each result must have exactly one attribute because grouping is by product name alone;
        // single() throws otherwise.
        val byProduct = report.billingGroupCostReportResults!!.associateBy { it.attributes!!.single().value }
        // Costs and margins come back as strings and are compared as text, so a value of "25.0"
        // would not equal "25.00".
        assertEquals("250.00", byProduct.getValue("Compute").awsCost)
        assertEquals("25.00", byProduct.getValue("Compute").margin)
        assertEquals("0.00", byProduct.getValue("Storage").margin)
        // Exactly three products are expected, with no extra groups.
        assertEquals(setOf("Compute", "Storage", "Database"), byProduct.keys)
    }
}
