/*
 * Carries the required ARN of a pricing rule to delete, as an immutable value built only through
 * its nested Builder. The private constructor rejects a builder whose arn is still null, so
 * invoke, copy and build each throw IllegalArgumentException until arn is set.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePricingRuleRequest private constructor(builder: Builder) {
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePricingRuleRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DeletePricingRuleRequest(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePricingRuleRequest

        if (arn != other.arn) return false

        return true
    }

    /**
     * Because build checks arn again, copy { arn = null } throws instead of producing an instance
     * without an ARN.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePricingRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePricingRuleRequest) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): DeletePricingRuleRequest = DeletePricingRuleRequest(this)

        internal fun correctErrors(): Builder = apply {
            // Replacing a null arn with an empty string lets the later build pass its non-null
            // check.
            if (arn == null) arn = ""
        }
    }
}
