/*
 * Immutable holder of one required pricing plan ARN, built through a Builder whose build() throws
 * IllegalArgumentException if the ARN is null.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings used to compute a billing group's charges.
 */
public class ComputationPreference private constructor(builder: Builder) {
    /**
     * The ARN of the pricing plan applied to the group.
     */
    public val pricingPlanArn: kotlin.String = requireNotNull(builder.pricingPlanArn) { "A non-null value must be provided for pricingPlanArn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ComputationPreference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ComputationPreference(")
        append("pricingPlanArn=$pricingPlanArn")
        append(")")
    }

    /**
     * With only one field, the hash is just the ARN's hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = pricingPlanArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComputationPreference

        if (pricingPlanArn != other.pricingPlanArn) return false

        return true
    }

    /**
     * The builder starts with this ARN, so an empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ComputationPreference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pricingPlanArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ComputationPreference) : this() {
            this.pricingPlanArn = x.pricingPlanArn
        }

        @PublishedApi
        internal fun build(): ComputationPreference = ComputationPreference(this)

        // Replaces a null ARN so a later build() does not throw; a value already set is kept.
        internal fun correctErrors(): Builder {
            if (pricingPlanArn == null) pricingPlanArn = ""
            return this
        }
    }
}
