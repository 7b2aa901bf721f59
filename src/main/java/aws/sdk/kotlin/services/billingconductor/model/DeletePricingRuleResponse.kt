/*
 * Holds the optional ARN reported after a pricing rule is deleted, as an immutable value built
 * only through its nested Builder. The companion invoke and copy both apply a caller block to a
 * Builder and call build, whose private constructor reads arn once. correctErrors leaves the
 * builder unchanged, because arn may stay null here.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePricingRuleResponse private constructor(builder: Builder) {
    /**
     * An Amazon Resource Name (ARN).
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePricingRuleResponse = Builder().apply(block).build()
    }
    /**
     * With no ARN set, the text form is DeletePricingRuleResponse(arn=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DeletePricingRuleResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePricingRuleResponse

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePricingRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An Amazon Resource Name (ARN).
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Used by copy so that a rebuilt instance starts from this instance's arn.
        @PublishedApi
        internal constructor(x: DeletePricingRuleResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): DeletePricingRuleResponse = DeletePricingRuleResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
