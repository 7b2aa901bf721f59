/*
 * Holds the two required inputs of a disassociate-pricing-rules call, an arn and a list of
 * pricing-rule ARNs, as an immutable value that can only be made through the nested Builder.
 * Callers fill a Builder in a lambda given to the companion invoke or to copy, and build passes it
 * to the private constructor, which checks each field.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Construction throws IllegalArgumentException when either builder field is still null; an empty
 * list still passes.
 */
public class DisassociatePricingRulesRequest private constructor(builder: DisassociatePricingRulesRequest.Builder) {
    /**
     * The scope(s) of the pricing rule. The arn can be the RBG or the account.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    /**
     * This is a list of pricingRule ARNs.
     */
    public val pricingRuleArns: List<kotlin.String> = requireNotNull(builder.pricingRuleArns) { "A non-null value must be provided for pricingRuleArns" }

    public companion object {
        public operator fun invoke(block: DisassociatePricingRulesRequest.Builder.() -> kotlin.Unit): DisassociatePricingRulesRequest = DisassociatePricingRulesRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociatePricingRulesRequest(")
        append("arn=$arn,")
        append("pricingRuleArns=$pricingRuleArns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        // Combines both fields with the usual multiplier 31, so requests that are equal by equals,
        // including lists with the same elements in the same order, get the same hash.
        result = 31 * result + (pricingRuleArns.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociatePricingRulesRequest

        if (arn != other.arn) return false
        if (pricingRuleArns != other.pricingRuleArns) return false

        return true
    }

    /**
     * Seeds a new Builder with both current fields, lets the block overwrite any of them, then
     * rebuilds; the default empty block yields an equal copy.
     */
    public inline fun copy(block: DisassociatePricingRulesRequest.Builder.() -> kotlin.Unit = {}): DisassociatePricingRulesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The scope(s) of the pricing rule. The arn can be the RBG or the account.
         */
        public var arn: kotlin.String? = null
        /**
         * This is a list of pricingRule ARNs.
         */
        public var pricingRuleArns: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociatePricingRulesRequest) : this() {
            this.arn = x.arn
            this.pricingRuleArns = x.pricingRuleArns
        }

        @PublishedApi
        internal fun build(): DisassociatePricingRulesRequest = DisassociatePricingRulesRequest(this)

        // Fills a null arn with an empty string and a null list with an empty list, so a following
        // build passes both non-null checks instead of throwing.
        internal fun correctErrors(): DisassociatePricingRulesRequest.Builder  {
            if (arn == null) arn = ""
            if (pricingRuleArns == null) pricingRuleArns = emptyList()
            return this
        }
    }
}
