/*
 * Maps the wire strings for cost report grouping attributes to two singleton cases. Any other
 * string is kept in an SdkUnknown wrapper, so values from the service that this enumeration lacks
 * still survive a round trip through value.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * An attribute a cost report can be grouped by.
 */
sealed class GroupByAttributeName {
    abstract val value: kotlin.String

    object BillingPeriod : GroupByAttributeName() {
        override val value: kotlin.String = "BILLING_PERIOD"
        override fun toString(): kotlin.String = "BillingPeriod"
    }

    object ProductName : GroupByAttributeName() {
        override val value: kotlin.String = "PRODUCT_NAME"
        override fun toString(): kotlin.String = "ProductName"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : GroupByAttributeName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact. "PRODUCT_NAME" gives ProductName, while "product_name" becomes
         * SdkUnknown("product_name").
         */
        fun fromValue(value: kotlin.String): GroupByAttributeName = when (value) {
            "BILLING_PERIOD" -> BillingPeriod
            "PRODUCT_NAME" -> ProductName
            else -> SdkUnknown(value)
        }

        /**
         * Returns just the two known cases in declaration order, without SdkUnknown. The list is
         * created lazily once.
         */
        fun values(): List<GroupByAttributeName> = values

        private val values: List<GroupByAttributeName> by lazy {
            listOf(
                BillingPeriod,
                ProductName
            )
        }
    }
}
