/*
 * Holds one immutable page of a pricing-plan listing, built only through the nested Builder: the
 * companion invoke and copy both run a configuration block on a Builder, then call build, which
 * passes the builder to the private constructor to read its three nullable fields. The paginator
 * reads nextToken from each page to decide whether to request another. Equality and hashing cover
 * all three fields, so two pages with the same token, list contents and rule ARN compare equal.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of pricing plan ARNs for a pricing rule, with the token for the next page.
 */
public class ListPricingPlansAssociatedWithPricingRuleResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val pricingPlanArns: List<String>? = builder.pricingPlanArns
    public val pricingRuleArn: String? = builder.pricingRuleArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListPricingPlansAssociatedWithPricingRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListPricingPlansAssociatedWithPricingRuleResponse(")
        append("nextToken=$nextToken,")
        append("pricingPlanArns=$pricingPlanArns,")
        append("pricingRuleArn=$pricingRuleArn)")
    }

    override fun hashCode(): Int {
        // Combines the fields by multiplying by 31 and adding, with 0 for null: when all three are
        // null the hash is 0, and with only pricingRuleArn set it equals that string's hash.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (pricingPlanArns?.hashCode() ?: 0)
        result = 31 * result + (pricingRuleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListPricingPlansAssociatedWithPricingRuleResponse

        if (nextToken != other.nextToken) return false
        if (pricingPlanArns != other.pricingPlanArns) return false
        if (pricingRuleArn != other.pricingRuleArn) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, so the block only needs to set what changes;
     * the list is carried over as the same reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListPricingPlansAssociatedWithPricingRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var pricingPlanArns: List<String>? = null
        public var pricingRuleArn: String? = null

        // Internal but marked @PublishedApi so the public inline invoke and copy can call it when
        // they are inlined into callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListPricingPlansAssociatedWithPricingRuleResponse) : this() {
            this.nextToken = x.nextToken
            this.pricingPlanArns = x.pricingPlanArns
            this.pricingRuleArn = x.pricingRuleArn
        }

        @PublishedApi
        internal fun build(): ListPricingPlansAssociatedWithPricingRuleResponse = ListPricingPlansAssociatedWithPricingRuleResponse(this)

        // Every field is optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {}
    }
}
