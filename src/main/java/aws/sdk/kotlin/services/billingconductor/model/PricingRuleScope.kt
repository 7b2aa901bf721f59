/*
 * Maps the pricing-rule scope strings to singleton cases: fromValue matches the four known strings
 * exactly and wraps any other string, including one with different letter case, in SdkUnknown,
 * which keeps the raw text in value. values lists only the four known cases and builds that list
 * once, on first use. value gives the wire string and toString the case name.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * The scope a pricing rule applies to.
 */
sealed class PricingRuleScope {
    abstract val value: kotlin.String

    object BillingEntity : PricingRuleScope() {
        override val value: kotlin.String = "BILLING_ENTITY"
        override fun toString(): kotlin.String = "BillingEntity"
    }

    object Global : PricingRuleScope() {
        override val value: kotlin.String = "GLOBAL"
        override fun toString(): kotlin.String = "Global"
    }

    object Service : PricingRuleScope() {
        override val value: kotlin.String = "SERVICE"
        override fun toString(): kotlin.String = "Service"
    }

    object Sku : PricingRuleScope() {
        override val value: kotlin.String = "SKU"
        override fun toString(): kotlin.String = "Sku"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : PricingRuleScope() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Example: fromValue("SKU") returns Sku, while fromValue("sku") returns SdkUnknown("sku"),
         * because the match is case-sensitive.
         */
        fun fromValue(value: kotlin.String): PricingRuleScope = when (value) {
            "BILLING_ENTITY" -> BillingEntity
            "GLOBAL" -> Global
            "SERVICE" -> Service
            "SKU" -> Sku
            else -> SdkUnknown(value)
        }

        fun values(): List<PricingRuleScope> = values

        private val values: List<PricingRuleScope> by lazy {
            listOf(
                BillingEntity,
                Global,
                Service,
                Sku
            )
        }
    }
}
