/*
 * Models the input of the list-account-associations call as an immutable value with three optional
 * parts: a billing period, a nested filter and a paging token. Callers build it with the companion
 * invoke, or derive variants with copy; both go through Builder. The Builder's filters(block)
 * helper lets the nested filter be written inline in the same DSL. Equality and hashing use the
 * nested filter's own equals and hashCode.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the list-account-associations call; every field is optional.
 */
public class ListAccountAssociationsRequest private constructor(builder: Builder) {
    public val billingPeriod: String? = builder.billingPeriod
    public val filters: ListAccountAssociationsFilter? = builder.filters
    /**
     * copy { nextToken = t } produces a request that differs from this one only in nextToken,
     * keeping billingPeriod and filters as they are.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAccountAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountAssociationsRequest(")
        append("billingPeriod=$billingPeriod,")
        append("filters=$filters,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = billingPeriod?.hashCode() ?: 0
        // Example: with only filters set, to a filter whose hash is f, the steps give 0, then 31*0
        // + f = f, then 31*f + 0 = 31f.
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAccountAssociationsRequest

        if (billingPeriod != other.billingPeriod) return false
        // Delegates to the filter's structural equals, so two filters built separately from the
        // same values compare equal here.
        if (filters != other.filters) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAccountAssociationsRequest = Builder(this).apply(block).build()

    /**
     * Each mutable field starts as null. build() copies the current values into a new immutable
     * request, so a Builder can be changed after build() without affecting requests already built.
     */
    @SdkDsl
    public class Builder {
        public var billingPeriod: String? = null
        public var filters: ListAccountAssociationsFilter? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAccountAssociationsRequest) : this() {
            this.billingPeriod = x.billingPeriod
            this.filters = x.filters
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAccountAssociationsRequest = ListAccountAssociationsRequest(this)

        // Each call replaces the whole filter with a new one built only from this block. Fields
        // set by an earlier call, or by assigning filters directly, are not merged in.
        public inline fun filters(block: ListAccountAssociationsFilter.Builder.() -> kotlin.Unit) {
            this.filters = ListAccountAssociationsFilter.invoke(block)
        }

        // Every field is optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {}
    }
}
