/*
 * Wraps one required Double percentage value. The value is nullable in Builder and non-null in the
 * built object. The constructor's requireNotNull makes build() throw IllegalArgumentException when
 * the value was never set. correctErrors fills a missing value with 0.0 so that build() can then
 * succeed. copy starts from the current value.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The percentage charge of a listed custom line item.
 */
public class ListCustomLineItemPercentageChargeDetails private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if the Builder still holds null. No range
     * check is applied, so any Double is accepted.
     */
    public val percentageValue: kotlin.Double = requireNotNull(builder.percentageValue) { "A non-null value must be provided for percentageValue" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemPercentageChargeDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemPercentageChargeDetails(")
        append("percentageValue=$percentageValue)")
    }

    override fun hashCode(): Int {
        // The hash is taken from percentageValue alone.
        var result = percentageValue.hashCode()
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemPercentageChargeDetails

        if (percentageValue != other.percentageValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemPercentageChargeDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Starts as null so that an unset value is distinguishable from an explicit 0.0.
        public var percentageValue: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemPercentageChargeDetails) : this() {
            this.percentageValue = x.percentageValue
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemPercentageChargeDetails = ListCustomLineItemPercentageChargeDetails(this)

        internal fun correctErrors(): Builder {
            // Example: an unset percentageValue becomes 0.0 and build() then succeeds. A set
            // value, such as 7.5, is left alone.
            if (percentageValue == null) percentageValue = 0.0
            return this
        }
    }
}
