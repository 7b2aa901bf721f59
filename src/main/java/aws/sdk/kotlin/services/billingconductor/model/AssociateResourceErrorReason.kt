/*
 * Models the reason as a closed set of singleton cases plus SdkUnknown, so a wire string that
 * matches no case is still kept as a value. fromValue maps the string form to a case, value gives
 * the string back, and values() lists the known cases.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * Why associating or disassociating a resource failed.
 */
sealed class AssociateResourceErrorReason {
    /**
     * The exact wire string, which differs from toString: InvalidArn has value INVALID_ARN but
     * prints as InvalidArn.
     */
    abstract val value: kotlin.String

    object IllegalCustomlineitem : AssociateResourceErrorReason() {
        override val value: kotlin.String = "ILLEGAL_CUSTOMLINEITEM"
        override fun toString(): kotlin.String = "IllegalCustomlineitem"
    }

    object InternalServerException : AssociateResourceErrorReason() {
        override val value: kotlin.String = "INTERNAL_SERVER_EXCEPTION"
        override fun toString(): kotlin.String = "InternalServerException"
    }

    object InvalidArn : AssociateResourceErrorReason() {
        override val value: kotlin.String = "INVALID_ARN"
        override fun toString(): kotlin.String = "InvalidArn"
    }

    object InvalidBillingPeriodRange : AssociateResourceErrorReason() {
        override val value: kotlin.String = "INVALID_BILLING_PERIOD_RANGE"
        override fun toString(): kotlin.String = "InvalidBillingPeriodRange"
    }

    object ServiceLimitExceeded : AssociateResourceErrorReason() {
        override val value: kotlin.String = "SERVICE_LIMIT_EXCEEDED"
        override fun toString(): kotlin.String = "ServiceLimitExceeded"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : AssociateResourceErrorReason() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: INVALID_ARN gives InvalidArn, while invalid_arn
         * falls to the else branch and gives SdkUnknown("invalid_arn").
         */
        fun fromValue(value: kotlin.String): AssociateResourceErrorReason = when (value) {
            "ILLEGAL_CUSTOMLINEITEM" -> IllegalCustomlineitem
            "INTERNAL_SERVER_EXCEPTION" -> InternalServerException
            "INVALID_ARN" -> InvalidArn
            "INVALID_BILLING_PERIOD_RANGE" -> InvalidBillingPeriodRange
            "SERVICE_LIMIT_EXCEEDED" -> ServiceLimitExceeded
            else -> SdkUnknown(value)
        }

        /**
         * Holds only the five known cases; SdkUnknown is never listed.
         */
        fun values(): List<AssociateResourceErrorReason> = values

        /**
         * Built on first access and reused after that.
         */
        private val values: List<AssociateResourceErrorReason> by lazy {
            listOf(
                IllegalCustomlineitem,
                InternalServerException,
                InvalidArn,
                InvalidBillingPeriodRange,
                ServiceLimitExceeded
            )
        }
    }
}
