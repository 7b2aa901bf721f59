/*
 * Holds the single optional arn returned by a disassociate-pricing-rules call as an immutable
 * value that can only be made through its nested Builder, via the companion invoke or copy.
 * Because arn is nullable, build never throws, and equality, hashing and printing all treat a
 * missing arn as an ordinary value.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociatePricingRulesResponse private constructor(builder: DisassociatePricingRulesResponse.Builder) {
    /**
     * The arn can be, for example, RBG or account.
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public operator fun invoke(block: DisassociatePricingRulesResponse.Builder.() -> kotlin.Unit): DisassociatePricingRulesResponse = DisassociatePricingRulesResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociatePricingRulesResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null arn hashes to 0, so two responses without an arn are equal and hash alike.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DisassociatePricingRulesResponse

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: DisassociatePricingRulesResponse.Builder.() -> kotlin.Unit = {}): DisassociatePricingRulesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The arn can be, for example, RBG or account.
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociatePricingRulesResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): DisassociatePricingRulesResponse = DisassociatePricingRulesResponse(this)

        // Returns the builder unchanged, since with no required field there is nothing to default
        // before build.
        internal fun correctErrors(): DisassociatePricingRulesResponse.Builder  = this
    }
}
