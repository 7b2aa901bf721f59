/*
 * Holds the parameters of a billing-group listing request as an immutable value built through the
 * nested Builder. The companion invoke creates an empty Builder, runs the caller's block on it and
 * calls build, which hands the Builder to the private constructor so each property is read once
 * from it. copy follows the same path but seeds the Builder from an existing request, so only the
 * fields the block sets change. All four fields are nullable, so building never fails, and equals,
 * hashCode and toString each cover all four.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListBillingGroupsRequest private constructor(builder: Builder) {
    public val billingPeriod: String? = builder.billingPeriod
    public val filters: ListBillingGroupsFilter? = builder.filters
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    /**
     * With the default empty block this yields a new instance equal to the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListBillingGroupsRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListBillingGroupsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBillingGroupsRequest(")
        append("billingPeriod=$billingPeriod,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = billingPeriod?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        // The Int is added as its own hash and a null count counts as 0, so maxResults = null and
        // maxResults = 0 hash alike but still differ under equals.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBillingGroupsRequest

        if (billingPeriod != other.billingPeriod) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var billingPeriod: String? = null
        public var filters: ListBillingGroupsFilter? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListBillingGroupsRequest) : this() {
            this.billingPeriod = x.billingPeriod
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListBillingGroupsRequest = ListBillingGroupsRequest(this)

        public inline fun filters(block: ListBillingGroupsFilter.Builder.() -> kotlin.Unit) {
            this.filters = ListBillingGroupsFilter.invoke(block)
        }

        /**
         * No property is required here, so there is nothing to fill in and the Builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
