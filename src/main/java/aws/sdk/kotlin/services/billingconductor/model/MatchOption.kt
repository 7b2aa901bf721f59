package aws.sdk.kotlin.services.billingconductor.model

/**
 * How a line item filter compares its values.
 */
sealed class MatchOption {
    abstract val value: kotlin.String

    object NotEqual : MatchOption() {
        override val value: kotlin.String = "NOT_EQUAL"
        override fun toString(): kotlin.String = "NotEqual"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : MatchOption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MatchOption = when (value) {
            "NOT_EQUAL" -> NotEqual
            else -> SdkUnknown(value)
        }

        fun values(): List<MatchOption> = values

        private val values: List<MatchOption> by lazy {
            listOf(
                NotEqual
            )
        }
    }
}
