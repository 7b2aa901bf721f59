/*
 * Holds two optional lists that narrow a billing group listing, one of ARNs and one of
 * BillingGroupStatus values. Instances come from Builder through the companion invoke or copy, and
 * the lists are stored as given. toString, hashCode and equals all visit arns first and then
 * statuses.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Narrows a billing group list by ARN and status.
 */
public class ListBillingGroupsFilter private constructor(builder: Builder) {
    /**
     * Only billing groups with these ARNs.
     */
    public val arns: List<kotlin.String>? = builder.arns

    /**
     * Only billing groups in these states.
     */
    public val statuses: List<BillingGroupStatus>? = builder.statuses

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListBillingGroupsFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListBillingGroupsFilter(")
        append("arns=$arns,")
        // Example: with arns = ["a"] and statuses null, toString yields
        // ListBillingGroupsFilter(arns=[a],statuses=null).
        append("statuses=$statuses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arns?.hashCode() ?: 0
        // Each null list counts as 0, so a filter with both fields null hashes to 0. Lists hash by
        // their elements in order.
        result = 31 * result + (statuses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBillingGroupsFilter

        if (arns != other.arns) return false
        // The statuses lists are compared element by element, in order, using BillingGroupStatus's
        // own equals.
        if (statuses != other.statuses) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListBillingGroupsFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arns: List<kotlin.String>? = null
        public var statuses: List<BillingGroupStatus>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListBillingGroupsFilter) : this() {
            this.arns = x.arns
            this.statuses = x.statuses
        }

        @PublishedApi
        internal fun build(): ListBillingGroupsFilter = ListBillingGroupsFilter(this)

        // Neither field has a fallback value, so the builder is returned unchanged and any nulls
        // pass through to build().
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
