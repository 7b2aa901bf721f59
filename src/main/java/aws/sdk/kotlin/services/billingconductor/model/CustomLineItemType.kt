/*
 * Maps the wire strings for the custom line item kinds to two singleton cases, keeping any other
 * string in an SdkUnknown wrapper. As a result, fromValue accepts any input, and value gives back
 * the exact string it was given.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * Whether a custom line item is a credit or a fee.
 */
sealed class CustomLineItemType {
    abstract val value: kotlin.String

    object Credit : CustomLineItemType() {
        override val value: kotlin.String = "CREDIT"
        override fun toString(): kotlin.String = "Credit"
    }

    object Fee : CustomLineItemType() {
        override val value: kotlin.String = "FEE"
        override fun toString(): kotlin.String = "Fee"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : CustomLineItemType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. "FEE" gives the Fee object, but "fee" becomes
         * SdkUnknown("fee").
         */
        fun fromValue(value: kotlin.String): CustomLineItemType = when (value) {
            "CREDIT" -> Credit
            "FEE" -> Fee
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known cases in declaration order and never includes SdkUnknown. The
         * list is built lazily on first use and then reused.
         */
        fun values(): List<CustomLineItemType> = values

        private val values: List<CustomLineItemType> by lazy {
            listOf(
                Credit,
                Fee
            )
        }
    }
}
