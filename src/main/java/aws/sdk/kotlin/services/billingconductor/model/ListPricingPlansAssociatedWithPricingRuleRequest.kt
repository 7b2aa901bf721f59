/*
 * Models a request for the pricing plans linked to one pricing rule. pricingRuleArn is required,
 * while a billing period, a page size and a paging token are optional. The constructor's
 * requireNotNull makes build() throw IllegalArgumentException when pricingRuleArn is unset, unless
 * correctErrors has filled it in first. Instances come from the companion invoke or copy.
 * toString, hashCode and equals all visit pricingRuleArn last.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the pricing plans that hold a given pricing rule; pricingRuleArn is required.
 */
public class ListPricingPlansAssociatedWithPricingRuleRequest private constructor(builder: Builder) {
    public val billingPeriod: String? = builder.billingPeriod
    /**
     * Stored as given, with no range check in this class.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * Initialized after the three optional fields, in declaration order. A missing value makes the
     * constructor throw IllegalArgumentException with this message.
     */
    public val pricingRuleArn: String = requireNotNull(builder.pricingRuleArn) { "A non-null value must be provided for pricingRuleArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPricingPlansAssociatedWithPricingRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListPricingPlansAssociatedWithPricingRuleRequest(")
        append("billingPeriod=$billingPeriod,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("pricingRuleArn=$pricingRuleArn)")
    }

    override fun hashCode(): Int {
        var result = billingPeriod?.hashCode() ?: 0
        // The Int is added directly, with null counting as 0, so null and 0 hash the same here.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Example: with only pricingRuleArn set, to a string whose hash is p, the three optional
        // steps each leave 0 and the result is 31*0 + p = p.
        result = 31 * result + (pricingRuleArn.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPricingPlansAssociatedWithPricingRuleRequest

        if (billingPeriod != other.billingPeriod) return false
        // Boxed comparison, so maxResults null and 0 are unequal.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (pricingRuleArn != other.pricingRuleArn) return false

        return true
    }

    /**
     * A copy starts with the original's non-null pricingRuleArn, so it builds without error unless
     * the block sets that field to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPricingPlansAssociatedWithPricingRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var billingPeriod: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        // Nullable in the Builder so that an unset rule ARN can be detected, either by
        // correctErrors or by the constructor's check.
        public var pricingRuleArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPricingPlansAssociatedWithPricingRuleRequest) : this() {
            this.billingPeriod = x.billingPeriod
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.pricingRuleArn = x.pricingRuleArn
        }

        // The constructor fails here with IllegalArgumentException if pricingRuleArn is still
        // null.
        @PublishedApi
        internal fun build(): ListPricingPlansAssociatedWithPricingRuleRequest = ListPricingPlansAssociatedWithPricingRuleRequest(this)

        // A missing pricingRuleArn becomes an empty string, so build() cannot fail on it.
        internal fun correctErrors(): Builder {
            if (pricingRuleArn == null) pricingRuleArn = ""
            return this
        }
    }
}
