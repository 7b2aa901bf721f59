/*
 * Wraps one required Double charge value. The Builder keeps the value nullable, so the constructor
 * can tell when it was never set. In that case requireNotNull makes build() throw
 * IllegalArgumentException. correctErrors can first replace a missing value with 0.0 so that
 * build() succeeds.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The flat charge of a listed custom line item.
 */
public class ListCustomLineItemFlatChargeDetails private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's value is
     * null, so no instance exists without a charge value.
     */
    public val chargeValue: kotlin.Double = requireNotNull(builder.chargeValue) { "A non-null value must be provided for chargeValue" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemFlatChargeDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemFlatChargeDetails(")
        append("chargeValue=$chargeValue)")
    }

    override fun hashCode(): Int {
        // The hash is just the Double hash of chargeValue.
        var result = chargeValue.hashCode()
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemFlatChargeDetails

        if (chargeValue != other.chargeValue) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemFlatChargeDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Nullable here so that an unset value can be told apart from an explicit 0.0 until
        // build().
        public var chargeValue: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemFlatChargeDetails) : this() {
            this.chargeValue = x.chargeValue
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemFlatChargeDetails = ListCustomLineItemFlatChargeDetails(this)

        internal fun correctErrors(): Builder {
            // Example: a Builder with chargeValue unset gets 0.0 here, and build() then returns a
            // charge of 0.0. A value already set, such as 12.5, is kept.
            if (chargeValue == null) chargeValue = 0.0
            return this
        }
    }
}
