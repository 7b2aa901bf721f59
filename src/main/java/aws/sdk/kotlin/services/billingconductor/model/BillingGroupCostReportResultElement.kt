/*
 * Immutable row of a cost report: an ARN, the grouping attributes, and amounts and currency
 * carried as strings, all optional. Instances come from invoke or copy, both of which fill a
 * Builder and call build. equals and hashCode cover all seven fields, including the attributes
 * list element by element.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One row of a billing group cost report.
 */
public class BillingGroupCostReportResultElement private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val attributes: List<Attribute>? = builder.attributes
    /**
     * awsCost, margin, marginPercentage and proformaCost are strings, so this class does no
     * arithmetic or formatting on them.
     */
    public val awsCost: String? = builder.awsCost
    public val currency: String? = builder.currency
    public val margin: String? = builder.margin
    public val marginPercentage: String? = builder.marginPercentage
    public val proformaCost: String? = builder.proformaCost

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BillingGroupCostReportResultElement = Builder().apply(block).build()
    }

    /**
     * Prints every field, including the full attributes list through each Attribute's own
     * toString.
     */
    override fun toString(): String = buildString {
        append("BillingGroupCostReportResultElement(")
        append("arn=$arn,")
        append("attributes=$attributes,")
        append("awsCost=$awsCost,")
        append("currency=$currency,")
        append("margin=$margin,")
        append("marginPercentage=$marginPercentage,")
        append("proformaCost=$proformaCost)")
    }

    /**
     * The fields are folded in declaration order, each step multiplying the running value by 31;
     * reordering these lines changes every hash.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + (awsCost?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (margin?.hashCode() ?: 0)
        result = 31 * result + (marginPercentage?.hashCode() ?: 0)
        result = 31 * result + (proformaCost?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BillingGroupCostReportResultElement

        if (arn != other.arn) return false
        // List equality compares Attribute elements in order with Attribute.equals, so the same
        // attributes in a different order are not equal.
        if (attributes != other.attributes) return false
        if (awsCost != other.awsCost) return false
        if (currency != other.currency) return false
        if (margin != other.margin) return false
        if (marginPercentage != other.marginPercentage) return false
        if (proformaCost != other.proformaCost) return false

        return true
    }

    /**
     * The new element holds the same attributes list instance, since the builder copies the
     * reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BillingGroupCostReportResultElement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var attributes: List<Attribute>? = null
        public var awsCost: String? = null
        public var currency: String? = null
        public var margin: String? = null
        public var marginPercentage: String? = null
        public var proformaCost: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BillingGroupCostReportResultElement) : this() {
            this.arn = x.arn
            this.attributes = x.attributes
            this.awsCost = x.awsCost
            this.currency = x.currency
            this.margin = x.margin
            this.marginPercentage = x.marginPercentage
            this.proformaCost = x.proformaCost
        }

        @PublishedApi
        internal fun build(): BillingGroupCostReportResultElement = BillingGroupCostReportResultElement(this)

        // Every field is optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {}
    }
}
