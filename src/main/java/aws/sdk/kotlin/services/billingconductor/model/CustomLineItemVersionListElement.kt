/*
 * Describes one version of a custom line item in a list result, including the billing periods
 * where that version starts and ends. All six properties are optional and are read from a Builder
 * once at construction. equals and hashCode compare every property, while toString redacts only
 * name. New instances come from the companion invoke or from copy.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One version of a custom line item in a listing; name is redacted in toString.
 */
public class CustomLineItemVersionListElement private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val billingGroupArn: String? = builder.billingGroupArn
    public val chargeDetails: ListCustomLineItemChargeDetails? = builder.chargeDetails
    /**
     * Kept as a plain string. Nothing here parses or checks it against startBillingPeriod.
     */
    public val endBillingPeriod: String? = builder.endBillingPeriod
    public val name: String? = builder.name
    public val startBillingPeriod: String? = builder.startBillingPeriod

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomLineItemVersionListElement = Builder().apply(block).build()
    }

    /**
     * The closing parenthesis is part of the final append, so a new property added at the end must
     * also move it.
     */
    override fun toString(): String = buildString {
        append("CustomLineItemVersionListElement(")
        append("arn=$arn,")
        append("billingGroupArn=$billingGroupArn,")
        append("chargeDetails=$chargeDetails,")
        append("endBillingPeriod=$endBillingPeriod,")
        append("name=*** Sensitive Data Redacted ***,")
        append("startBillingPeriod=$startBillingPeriod)")
    }

    /**
     * Combines the six properties in declaration order with the multiply-by-31 scheme, counting a
     * null as 0. For example, only arn set gives arn's hash times 31 to the fifth power, with the
     * usual Int overflow wrapping the value.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (billingGroupArn?.hashCode() ?: 0)
        result = 31 * result + (chargeDetails?.hashCode() ?: 0)
        result = 31 * result + (endBillingPeriod?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (startBillingPeriod?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all six properties, including the name that toString hides.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomLineItemVersionListElement

        if (arn != other.arn) return false
        if (billingGroupArn != other.billingGroupArn) return false
        if (chargeDetails != other.chargeDetails) return false
        if (endBillingPeriod != other.endBillingPeriod) return false
        if (name != other.name) return false
        if (startBillingPeriod != other.startBillingPeriod) return false

        return true
    }

    /**
     * Builds a new version element from this one's values, with the block able to overwrite any of
     * them. This instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomLineItemVersionListElement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var billingGroupArn: String? = null
        public var chargeDetails: ListCustomLineItemChargeDetails? = null
        public var endBillingPeriod: String? = null
        public var name: String? = null
        public var startBillingPeriod: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomLineItemVersionListElement) : this() {
            this.arn = x.arn
            this.billingGroupArn = x.billingGroupArn
            this.chargeDetails = x.chargeDetails
            this.endBillingPeriod = x.endBillingPeriod
            this.name = x.name
            this.startBillingPeriod = x.startBillingPeriod
        }

        @PublishedApi
        internal fun build(): CustomLineItemVersionListElement = CustomLineItemVersionListElement(this)

        // Builds charge details from a nested block and stores them, replacing any earlier value.
        public inline fun chargeDetails(block: ListCustomLineItemChargeDetails.Builder.() -> kotlin.Unit) {
            this.chargeDetails = ListCustomLineItemChargeDetails.invoke(block)
        }

        // There is no required field to default, so the Builder is returned untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
