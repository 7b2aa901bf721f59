/*
 * Carries the result of creating a pricing rule, a single optional arn, and builds and copies it
 * through a Builder in the same way as the request types.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the create-pricing-rule operation.
 */
public class CreatePricingRuleResponse private constructor(builder: Builder) {
    /**
     * The ARN of the new pricing rule.
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePricingRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePricingRuleResponse(")
        append("arn=$arn")
        append(")")
    }

    /**
     * With a single property, the hash is simply arn's hash, or 0 when arn is null, so two
     * responses without an arn hash alike and also compare equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePricingRuleResponse

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePricingRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreatePricingRuleResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): CreatePricingRuleResponse = CreatePricingRuleResponse(this)

        // No field is required, so there is nothing to default, and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
