/*
 * Maps the wire string for the single known line item filter attribute to a singleton. Any other
 * string is kept in an SdkUnknown wrapper, so value always returns the original text.
 */
package aws.sdk.kotlin.services.billingconductor.model

/**
 * The attribute a line item filter matches on.
 */
sealed class LineItemFilterAttributeName {
    abstract val value: kotlin.String

    object LineItemType : LineItemFilterAttributeName() {
        override val value: kotlin.String = "LINE_ITEM_TYPE"
        override fun toString(): kotlin.String = "LineItemType"
    }

    /**
     * A value not matching any of the known cases.
     */
    data class SdkUnknown(override val value: kotlin.String) : LineItemFilterAttributeName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact: only "LINE_ITEM_TYPE" gives LineItemType, and every other input
         * becomes SdkUnknown.
         */
        fun fromValue(value: kotlin.String): LineItemFilterAttributeName = when (value) {
            "LINE_ITEM_TYPE" -> LineItemType
            else -> SdkUnknown(value)
        }

        /**
         * Returns a one-element list with LineItemType, created lazily once. SdkUnknown is not
         * included.
         */
        fun values(): List<LineItemFilterAttributeName> = values

        private val values: List<LineItemFilterAttributeName> by lazy {
            listOf(
                LineItemType
            )
        }
    }
}
