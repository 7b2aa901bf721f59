/*
 * Maps the wire string for the single known line item filter value to a singleton. Any other
 * string is kept in an SdkUnknown wrapper, so value always returns the original text.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * A value a line item filter matches.
 */
sealed class LineItemFilterValue {
    abstract val value: kotlin.String

    object SavingsPlanNegation : LineItemFilterValue() {
        override val value: kotlin.String = "SAVINGS_PLAN_NEGATION"
        override fun toString(): kotlin.String = "SavingsPlanNegation"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : LineItemFilterValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact: only "SAVINGS_PLAN_NEGATION" gives SavingsPlanNegation, and anything
         * else, including differently cased text, becomes SdkUnknown.
         */
        fun fromValue(value: kotlin.String): LineItemFilterValue = when (value) {
            "SAVINGS_PLAN_NEGATION" -> SavingsPlanNegation
            else -> SdkUnknown(value)
        }

        /**
         * Returns a one-element list with SavingsPlanNegation, created lazily once. SdkUnknown is
         * not included.
         */
        fun values(): List<LineItemFilterValue> = values

        private val values: List<LineItemFilterValue> by lazy {
            listOf(
                SavingsPlanNegation
            )
        }
    }
}
