/*
 * Represents a billing group's state as three singleton cases plus SdkUnknown for any other wire
 * string, converting both ways through fromValue and value.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * The status of a billing group.
 */
sealed class BillingGroupStatus {
    abstract val value: kotlin.String

    object Active : BillingGroupStatus() {
        override val value: kotlin.String = "ACTIVE"
        override fun toString(): kotlin.String = "Active"
    }

    object Pending : BillingGroupStatus() {
        override val value: kotlin.String = "PENDING"
        override fun toString(): kotlin.String = "Pending"
    }

    object PrimaryAccountMissing : BillingGroupStatus() {
        override val value: kotlin.String = "PRIMARY_ACCOUNT_MISSING"
        override fun toString(): kotlin.String = "PrimaryAccountMissing"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : BillingGroupStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Exact, case-sensitive match: PENDING gives Pending, while anything else, such as a
         * lowercase spelling, gives SdkUnknown holding that string.
         */
        fun fromValue(value: kotlin.String): BillingGroupStatus = when (value) {
            "ACTIVE" -> Active
            "PENDING" -> Pending
            "PRIMARY_ACCOUNT_MISSING" -> PrimaryAccountMissing
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known cases, built lazily on first use; SdkUnknown values are never
         * included.
         */
        fun values(): List<BillingGroupStatus> = values

        private val values: List<BillingGroupStatus> by lazy {
            listOf(
                Active,
                Pending,
                PrimaryAccountMissing
            )
        }
    }
}
