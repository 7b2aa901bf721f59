/*
 * Models the input of the custom line item listing as an immutable value with four optional
 * fields: a billing period, a nested filter, a page size and a paging token. Built through Builder
 * with the companion invoke, or varied with copy, it needs no checks at construction. Equality and
 * hashing include the nested filter through its own equals and hashCode.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the custom line item listing; every field is optional.
 */
public class ListCustomLineItemsRequest private constructor(builder: Builder) {
    public val billingPeriod: String? = builder.billingPeriod
    public val filters: ListCustomLineItemsFilter? = builder.filters
    /**
     * Any Int, or null, is stored. This class applies no range check.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemsRequest(")
        append("billingPeriod=$billingPeriod,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = billingPeriod?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        // Example: with only maxResults = 5 set, the steps give 0, then 31*0 + 0 = 0, then 31*0 +
        // 5 = 5, then 31*5 + 0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemsRequest

        if (billingPeriod != other.billingPeriod) return false
        if (filters != other.filters) return false
        // Compares boxed values, so maxResults null and 0 are unequal even though they hash the
        // same.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * copy { nextToken = t } keeps billingPeriod, filters and maxResults unchanged and swaps only
     * the token.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var billingPeriod: String? = null
        public var filters: ListCustomLineItemsFilter? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemsRequest) : this() {
            this.billingPeriod = x.billingPeriod
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemsRequest = ListCustomLineItemsRequest(this)

        // Each call builds a fresh filter from this block alone and replaces any earlier one.
        public inline fun filters(block: ListCustomLineItemsFilter.Builder.() -> kotlin.Unit) {
            this.filters = ListCustomLineItemsFilter.invoke(block)
        }

        // No field is required, so nothing is defaulted.
        internal fun correctErrors(): Builder = apply {}
    }
}
