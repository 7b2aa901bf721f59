/*
 * Describes a custom line item's charge as an immutable value built through the nested Builder,
 * with flat, percentage and filter data optional and the type required. The private constructor
 * reads each Builder property once and throws IllegalArgumentException if type was never set, so
 * invoke and copy fail without it. correctErrors lets internal code fill a missing type with an
 * SdkUnknown placeholder before build so that construction succeeds. equals, hashCode and toString
 * cover all four properties.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The charge details of a custom line item.
 */
public class ListCustomLineItemChargeDetails private constructor(builder: Builder) {
    /**
     * The charge details for a flat custom line item.
     */
    public val flat: ListCustomLineItemFlatChargeDetails? = builder.flat

    /**
     * The line item filters.
     */
    public val lineItemFilters: List<LineItemFilter>? = builder.lineItemFilters

    /**
     * The charge details for a percentage custom line item.
     */
    public val percentage: ListCustomLineItemPercentageChargeDetails? = builder.percentage

    /**
     * The type of the custom line item.
     */
    public val type: CustomLineItemType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * Because the Builder is seeded from this instance, type is already set, and copy can only hit
     * the missing-type error if the block sets it back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemChargeDetails = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemChargeDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemChargeDetails(")
        append("flat=$flat,")
        append("lineItemFilters=$lineItemFilters,")
        append("percentage=$percentage,")
        append("type=$type)")
    }

    override fun hashCode(): Int {
        var result = flat?.hashCode() ?: 0
        result = 31 * result + (lineItemFilters?.hashCode() ?: 0)
        result = 31 * result + (percentage?.hashCode() ?: 0)
        // type is non-null after construction, so unlike the other fields it needs no 0 fallback.
        result = 31 * result + (type.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemChargeDetails

        if (flat != other.flat) return false
        if (lineItemFilters != other.lineItemFilters) return false
        if (percentage != other.percentage) return false
        if (type != other.type) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var flat: ListCustomLineItemFlatChargeDetails? = null
        public var lineItemFilters: List<LineItemFilter>? = null
        public var percentage: ListCustomLineItemPercentageChargeDetails? = null
        public var type: CustomLineItemType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemChargeDetails) : this() {
            this.flat = x.flat
            this.lineItemFilters = x.lineItemFilters
            this.percentage = x.percentage
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemChargeDetails = ListCustomLineItemChargeDetails(this)

        /**
         * Replaces any earlier flat value wholesale rather than merging into it.
         */
        public inline fun flat(block: ListCustomLineItemFlatChargeDetails.Builder.() -> kotlin.Unit) {
            this.flat = ListCustomLineItemFlatChargeDetails.invoke(block)
        }

        /**
         * Like flat, this overwrites any percentage value set before.
         */
        public inline fun percentage(block: ListCustomLineItemPercentageChargeDetails.Builder.() -> kotlin.Unit) {
            this.percentage = ListCustomLineItemPercentageChargeDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only type is filled because it is the one property the constructor rejects as null,
            // so after this call build cannot fail on it.
            if (type == null) type = CustomLineItemType.SdkUnknown("no value provided")
            return this
        }
    }
}
