/*
 * Checks rules that the model classes keep apart from the wire: required members, hiding of
 * sensitive members in toString, copy with a block, and lookup of enum values by their wire
 * string.
 */
package aws.sdk.kotlin.services.billingconductor.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class ModelRulesTest {
    @Test
    fun requiredMembersMustBeSetAndCorrectErrorsFillsThem() {
        // Building without the required arn throws, while correctErrors fills a missing required
        // string with an empty string and a missing required enum with SdkUnknown holding the text
        // shown.
        assertFailsWith<IllegalArgumentException> { UpdateBillingGroupRequest { name = "n" } }
        assertEquals("", UpdateBillingGroupRequest.Builder().correctErrors().build().arn)
        assertFailsWith<IllegalArgumentException> { ListCustomLineItemChargeDetails { } }
        assertEquals(CustomLineItemType.SdkUnknown("no value provided"), ListCustomLineItemChargeDetails.Builder().correctErrors().build().type)
    }

    @Test
    fun sensitiveMembersAreRedactedInToString() {
        val request = UpdateBillingGroupRequest { arn = "arn:bg"; name = "secret-name"; description = "secret-description" }
        val text = request.toString()
        assertTrue("arn=arn:bg" in text)
        // Both the name and the description contain "secret", so this fails if either one shows up
        // in the text.
        assertFalse("secret" in text)
        val account = AccountAssociationsListElement { accountId = "1"; accountEmail = "x@example.com"; accountName = "hidden" }
        assertFalse("example.com" in account.toString() || "hidden" in account.toString())
    }

    @Test
    fun copyKeepsWhatTheBlockDoesNotSet() {
        val original = UpdatePricingPlanResponse { arn = "arn:pp"; name = "plan"; size = 3 }
        // The copy starts from the original's values, so only size changes, and the original still
        // holds 3.
        val copy = original.copy { size = 4 }
        assertEquals("arn:pp", copy.arn)
        assertEquals("plan", copy.name)
        assertEquals(4, copy.size)
        assertEquals(3, original.size)
    }

    @Test
    fun validationReasonFromValueKnowsEveryValueAndKeepsUnknownOnes() {
        assertSame(ValidationExceptionReason.IllegalScope, ValidationExceptionReason.fromValue("ILLEGAL_SCOPE"))
        ValidationExceptionReason.values().forEach { assertSame(it, ValidationExceptionReason.fromValue(it.value)) }
        // Matching is by exact string, so the lower-case form is no known value and comes back as
        // SdkUnknown with the text kept as given.
        val unknown = ValidationExceptionReason.fromValue("illegal_scope")
        assertEquals(ValidationExceptionReason.SdkUnknown("illegal_scope"), unknown)
        assertEquals("illegal_scope", unknown.value)
    }
}
