/*
 * Describes one custom line item in a list result. All five properties are optional and are read
 * from a Builder once at construction. equals and hashCode compare every property, including the
 * two that toString hides. Instances are made through the companion invoke or copy, both of which
 * go through the Builder.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One custom line item in a listing; description and name are redacted in toString.
 */
public class CustomLineItemListElement private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val billingGroupArn: String? = builder.billingGroupArn
    public val chargeDetails: ListCustomLineItemChargeDetails? = builder.chargeDetails
    public val description: String? = builder.description
    public val name: String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomLineItemListElement = Builder().apply(block).build()
    }

    /**
     * The closing parenthesis is part of the final append instead of a separate call, so adding a
     * property after name means moving it.
     */
    override fun toString(): String = buildString {
        append("CustomLineItemListElement(")
        append("arn=$arn,")
        append("billingGroupArn=$billingGroupArn,")
        append("chargeDetails=$chargeDetails,")
        append("description=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***)")
    }

    /**
     * Combines the five properties in declaration order with the multiply-by-31 scheme, counting a
     * null as 0. For example, an element with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (billingGroupArn?.hashCode() ?: 0)
        result = 31 * result + (chargeDetails?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all five properties, so description and name take part in equality even though
     * toString never shows them.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomLineItemListElement

        if (arn != other.arn) return false
        if (billingGroupArn != other.billingGroupArn) return false
        if (chargeDetails != other.chargeDetails) return false
        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Starts from a Builder holding this element's values. The block can then change any of them
     * before a new element is built; chargeDetails is shared by reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomLineItemListElement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var billingGroupArn: String? = null
        public var chargeDetails: ListCustomLineItemChargeDetails? = null
        public var description: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomLineItemListElement) : this() {
            this.arn = x.arn
            this.billingGroupArn = x.billingGroupArn
            this.chargeDetails = x.chargeDetails
            this.description = x.description
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): CustomLineItemListElement = CustomLineItemListElement(this)

        // Builds the charge details from a nested block and stores them, replacing any earlier
        // value.
        public inline fun chargeDetails(block: ListCustomLineItemChargeDetails.Builder.() -> kotlin.Unit) {
            this.chargeDetails = ListCustomLineItemChargeDetails.invoke(block)
        }

        // Nothing here is required, so correctErrors makes no changes and returns the Builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
