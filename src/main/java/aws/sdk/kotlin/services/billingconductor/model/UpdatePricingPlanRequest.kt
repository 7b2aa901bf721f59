/*
 * Holds an update request with a required arn and an optional description and name, built through
 * a nested mutable Builder. The companion invoke and copy both fill a Builder, and build hands it
 * to the private constructor, which throws IllegalArgumentException when arn is null. The two
 * optional fields may stay null. All three fields feed equals and hashCode, while toString masks
 * two of them.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatePricingPlanRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) that can be used to reference a pricing plan.
     */
    public val arn: kotlin.String = builder.arn ?: throw IllegalArgumentException("A non-null value must be provided for arn")

    /**
     * The pricing plan description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The pricing plan name.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * A block that leaves arn unset makes build throw, while description and name may be left
         * null.
         */
        public inline operator fun invoke(block: UpdatePricingPlanRequest.Builder.() -> kotlin.Unit): UpdatePricingPlanRequest = UpdatePricingPlanRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatePricingPlanRequest(")
        append("arn=$arn,")
        // Description and name are written as fixed mask text even when they are null, so toString
        // never reveals their values, while arn is printed as it is.
        append("description=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * A null field adds 0, so with arn hash h and both optional fields null the result is
     * 31*(31*h+0)+0 = 961*h, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * All three fields must match, and a null optional field equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePricingPlanRequest

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The Builder starts from this instance's values, so the block changes only the fields it
     * assigns.
     */
    public inline fun copy(block: UpdatePricingPlanRequest.Builder.() -> kotlin.Unit = {}): UpdatePricingPlanRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) that can be used to reference a pricing plan.
         */
        public var arn: kotlin.String? = null

        /**
         * The pricing plan description.
         */
        public var description: kotlin.String? = null

        /**
         * The pricing plan name.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdatePricingPlanRequest) : this() {
            this.arn = x.arn
            this.description = x.description
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdatePricingPlanRequest = UpdatePricingPlanRequest(this)

        /**
         * This replaces a null arn with an empty string so that build will not throw, and it
         * leaves description and name untouched.
         */
        internal fun correctErrors(): Builder {
            if (arn == null) { arn = "" }
            return this
        }
    }
}
