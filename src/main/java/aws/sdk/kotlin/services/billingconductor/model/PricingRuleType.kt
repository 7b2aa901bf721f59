/*
 * Maps the pricing-rule type strings to three singleton cases, with SdkUnknown holding any
 * unmatched string so it is kept rather than rejected. values returns only the known cases and
 * creates that list lazily, once. value is the wire string and toString the Kotlin case name.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * The kind of change a pricing rule makes.
 */
sealed class PricingRuleType {
    abstract val value: kotlin.String

    object Discount : PricingRuleType() {
        override val value: kotlin.String = "DISCOUNT"
        override fun toString(): kotlin.String = "Discount"
    }

    object Markup : PricingRuleType() {
        override val value: kotlin.String = "MARKUP"
        override fun toString(): kotlin.String = "Markup"
    }

    /**
     * Inside this class the name Tiering means this case; the tiering settings model of the same
     * name is a separate class.
     */
    object Tiering : PricingRuleType() {
        override val value: kotlin.String = "TIERING"
        override fun toString(): kotlin.String = "Tiering"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : PricingRuleType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): PricingRuleType = when (value) {
            "DISCOUNT" -> Discount
            "MARKUP" -> Markup
            "TIERING" -> Tiering
            else -> SdkUnknown(value)
        }

        fun values(): List<PricingRuleType> = values

        private val values: List<PricingRuleType> by lazy {
            listOf(
                Discount,
                Markup,
                Tiering
            )
        }
    }
}
