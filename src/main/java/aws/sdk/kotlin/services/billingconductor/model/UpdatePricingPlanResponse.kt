package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of a pricing plan update. The strings may be null. lastModifiedTime and size are non-null
 * Longs that default to 0 when never set, so a 0 cannot be told apart from an absent value.
 */
public class UpdatePricingPlanResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) that can be used to reference a pricing plan.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The description of the pricing plan, if added.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The most recent time when the pricing plan was modified.
     */
    public val lastModifiedTime: kotlin.Long = builder.lastModifiedTime

    /**
     * The pricing plan name.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The number of pricing rules that are associated with the pricing plan.
     */
    public val size: kotlin.Long = builder.size

    public companion object {
        public inline operator fun invoke(block: UpdatePricingPlanResponse.Builder.() -> kotlin.Unit): UpdatePricingPlanResponse = UpdatePricingPlanResponse.Builder().apply(block).build()
    }

    /**
     * description and name are redacted. The other fields, including the two numbers, are printed
     * as is.
     */
    override fun toString(): String = buildString {
        append("UpdatePricingPlanResponse(")
        append("arn=$arn,")
        append("description=*** Sensitive Data Redacted ***,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=*** Sensitive Data Redacted ***,")
        append("size=$size")
        append(")")
    }

    /**
     * Folds fields in declaration order with multiplier 31, and null strings count as 0. With
     * every field unset the result is 0.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (size.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePricingPlanResponse

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Copies all five fields into a fresh builder before the block runs, so fields the block
     * leaves alone keep their values.
     */
    public inline fun copy(block: UpdatePricingPlanResponse.Builder.() -> kotlin.Unit = {}): UpdatePricingPlanResponse {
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
         * The description of the pricing plan, if added.
         */
        public var description: kotlin.String? = null

        /**
         * The most recent time when the pricing plan was modified.
         */
        public var lastModifiedTime: kotlin.Long = 0L

        /**
         * The pricing plan name.
         */
        public var name: kotlin.String? = null

        /**
         * The number of pricing rules that are associated with the pricing plan.
         */
        public var size: kotlin.Long = 0L

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdatePricingPlanResponse) : this() {
            this.arn = x.arn
            this.description = x.description
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.size = x.size
        }

        @PublishedApi
        internal fun build(): UpdatePricingPlanResponse = UpdatePricingPlanResponse(this)

        /**
         * Nothing to correct: no field is required, and the two Long fields already hold 0 when
         * unset, so build() cannot fail.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
