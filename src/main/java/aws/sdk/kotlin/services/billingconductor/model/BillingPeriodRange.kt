/*
 * Immutable pair of billing periods with both ends required, built through a Builder. The
 * constructor checks the builder's fields, so build() throws when either end is null;
 * correctErrors can be run first to fill in missing ends.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A span of billing periods: the start is included, the end is not. Both ends are required.
 */
public class BillingPeriodRange private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's end is
     * null, so a built range always has both ends.
     */
    public val exclusiveEndBillingPeriod: String = requireNotNull(builder.exclusiveEndBillingPeriod) { "A non-null value must be provided for exclusiveEndBillingPeriod" }
    public val inclusiveStartBillingPeriod: String = requireNotNull(builder.inclusiveStartBillingPeriod) { "A non-null value must be provided for inclusiveStartBillingPeriod" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BillingPeriodRange = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BillingPeriodRange(")
        append("exclusiveEndBillingPeriod=$exclusiveEndBillingPeriod,")
        append("inclusiveStartBillingPeriod=$inclusiveStartBillingPeriod)")
    }

    /**
     * Both fields are non-null, so no null fallback is needed; with end hash e and start hash s,
     * the result is 31 * e + s.
     */
    override fun hashCode(): Int {
        var result = exclusiveEndBillingPeriod.hashCode()
        result = 31 * result + (inclusiveStartBillingPeriod.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BillingPeriodRange

        if (exclusiveEndBillingPeriod != other.exclusiveEndBillingPeriod) return false
        if (inclusiveStartBillingPeriod != other.inclusiveStartBillingPeriod) return false

        return true
    }

    /**
     * Both ends are carried into the builder, so copy { inclusiveStartBillingPeriod = x } changes
     * only the start and keeps the end.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BillingPeriodRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Nullable here so a builder can exist half-filled; the non-null check happens only in
        // build().
        public var exclusiveEndBillingPeriod: String? = null
        public var inclusiveStartBillingPeriod: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BillingPeriodRange) : this() {
            this.exclusiveEndBillingPeriod = x.exclusiveEndBillingPeriod
            this.inclusiveStartBillingPeriod = x.inclusiveStartBillingPeriod
        }

        @PublishedApi
        internal fun build(): BillingPeriodRange = BillingPeriodRange(this)

        // Missing ends become empty strings, so build() cannot fail on them.
        internal fun correctErrors(): Builder {
            if (exclusiveEndBillingPeriod == null) exclusiveEndBillingPeriod = ""
            if (inclusiveStartBillingPeriod == null) inclusiveStartBillingPeriod = ""
            return this
        }
    }
}
