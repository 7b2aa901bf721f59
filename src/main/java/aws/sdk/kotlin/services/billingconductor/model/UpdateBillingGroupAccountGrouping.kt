/*
 * Carries the account grouping change for a billing group update as a single nullable Boolean,
 * built through a Builder via the companion invoke or copy. Because autoAssociate is a Boolean?,
 * it has three states: true, false, or null for not set. equals and hashCode tell all three apart.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The account grouping settings given when a billing group is updated.
 */
public class UpdateBillingGroupAccountGrouping private constructor(builder: Builder) {
    /**
     * Whether new accounts join the billing group on their own.
     */
    public val autoAssociate: kotlin.Boolean? = builder.autoAssociate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBillingGroupAccountGrouping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateBillingGroupAccountGrouping(")
        append("autoAssociate=$autoAssociate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // true hashes to 1231 and false to 1237, so only a null value hashes to 0 and the three
        // states give distinct hashes.
        var result = autoAssociate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateBillingGroupAccountGrouping

        if (autoAssociate != other.autoAssociate) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBillingGroupAccountGrouping = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoAssociate: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateBillingGroupAccountGrouping) : this() {
            this.autoAssociate = x.autoAssociate
        }

        @PublishedApi
        internal fun build(): UpdateBillingGroupAccountGrouping = UpdateBillingGroupAccountGrouping(this)

        // Nothing is filled in: a null autoAssociate stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
