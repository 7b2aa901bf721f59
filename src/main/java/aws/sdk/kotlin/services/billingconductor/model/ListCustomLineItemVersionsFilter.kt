/*
 * Wraps one optional billing period range used to narrow a custom line item version listing. The
 * Builder's billingPeriodRange(block) helper builds the nested range inline through that type's
 * own invoke, so the whole filter can be written as one nested DSL block. Equality and hashing
 * defer to the nested range.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Narrows a custom line item version listing by billing period range.
 */
public class ListCustomLineItemVersionsFilter private constructor(builder: Builder) {
    public val billingPeriodRange: ListCustomLineItemVersionsBillingPeriodRangeFilter? = builder.billingPeriodRange

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemVersionsFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemVersionsFilter(")
        append("billingPeriodRange=$billingPeriodRange)")
    }

    override fun hashCode(): Int {
        // The hash is the nested range's hash, or 0 when no range is set.
        var result = billingPeriodRange?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemVersionsFilter

        // Uses the nested range's equals, which compares both ends.
        if (billingPeriodRange != other.billingPeriodRange) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemVersionsFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var billingPeriodRange: ListCustomLineItemVersionsBillingPeriodRangeFilter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemVersionsFilter) : this() {
            this.billingPeriodRange = x.billingPeriodRange
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemVersionsFilter = ListCustomLineItemVersionsFilter(this)

        // Each call replaces the range with a new one made only from this block. Ends set earlier
        // are not kept.
        public inline fun billingPeriodRange(block: ListCustomLineItemVersionsBillingPeriodRangeFilter.Builder.() -> kotlin.Unit) {
            this.billingPeriodRange = ListCustomLineItemVersionsBillingPeriodRangeFilter.invoke(block)
        }

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
