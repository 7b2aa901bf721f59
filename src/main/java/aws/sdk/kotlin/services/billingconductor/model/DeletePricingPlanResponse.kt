/*
 * Holds the optional ARN reported after a pricing plan is deleted, as an immutable value created
 * only through its nested Builder. The companion invoke and copy both run a caller block on a
 * Builder and then call build, which hands the builder to the private constructor so that arn is
 * read once.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePricingPlanResponse private constructor(builder: Builder) {
    /**
     * An Amazon Resource Name (ARN).
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePricingPlanResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DeletePricingPlanResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null arn hashes to 0, which matches equals, where two null ARNs compare equal.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePricingPlanResponse

        if (arn != other.arn) return false

        return true
    }

    /**
     * Builder(this) seeds the new builder with the current arn, so an empty block yields an equal
     * but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePricingPlanResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An Amazon Resource Name (ARN).
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeletePricingPlanResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): DeletePricingPlanResponse = DeletePricingPlanResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
