/*
 * Holds a billing period range as two optional strings, an end and a start, either of which may be
 * null. Built through Builder with the companion invoke or copy, it is nested inside the
 * version-listing filter through that filter's billingPeriodRange helper. toString, hashCode and
 * equals all process the end before the start.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A range of billing periods; either end may be left open.
 */
public class ListCustomLineItemVersionsBillingPeriodRangeFilter private constructor(builder: Builder) {
    public val endBillingPeriod: String? = builder.endBillingPeriod
    /**
     * Stored as given. build() does not compare this value with endBillingPeriod, so any pair of
     * strings, or a single end, can be built.
     */
    public val startBillingPeriod: String? = builder.startBillingPeriod

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemVersionsBillingPeriodRangeFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemVersionsBillingPeriodRangeFilter(")
        append("endBillingPeriod=$endBillingPeriod,")
        append("startBillingPeriod=$startBillingPeriod)")
    }

    override fun hashCode(): Int {
        var result = endBillingPeriod?.hashCode() ?: 0
        // Because the order of fields matters, swapping the two values changes the hash: with
        // hashes e and s, one order gives 31e + s and the other 31s + e.
        result = 31 * result + (startBillingPeriod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemVersionsBillingPeriodRangeFilter

        if (endBillingPeriod != other.endBillingPeriod) return false
        // Two ranges are equal only when both ends match. A null end differs from any string.
        if (startBillingPeriod != other.startBillingPeriod) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemVersionsBillingPeriodRangeFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endBillingPeriod: String? = null
        public var startBillingPeriod: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemVersionsBillingPeriodRangeFilter) : this() {
            this.endBillingPeriod = x.endBillingPeriod
            this.startBillingPeriod = x.startBillingPeriod
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemVersionsBillingPeriodRangeFilter = ListCustomLineItemVersionsBillingPeriodRangeFilter(this)

        // Both ends are optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
