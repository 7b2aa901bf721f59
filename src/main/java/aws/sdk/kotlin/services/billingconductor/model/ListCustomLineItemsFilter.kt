/*
 * Holds two optional string lists, of ARNs and of billing groups, that narrow a custom line item
 * listing. It is built through Builder with the companion invoke or copy, and nested in the
 * listing request through that request's filters helper. All three generated methods visit arns
 * before billingGroups.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Narrows a custom line item listing by ARN or billing group.
 */
public class ListCustomLineItemsFilter private constructor(builder: Builder) {
    public val arns: List<String>? = builder.arns
    public val billingGroups: List<String>? = builder.billingGroups

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemsFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemsFilter(")
        append("arns=$arns,")
        append("billingGroups=$billingGroups)")
    }

    override fun hashCode(): Int {
        var result = arns?.hashCode() ?: 0
        // Each null list counts as 0, and lists hash by their elements in order.
        result = 31 * result + (billingGroups?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemsFilter

        if (arns != other.arns) return false
        // List equality depends on order, so the same billing groups listed in another order make
        // two filters unequal.
        if (billingGroups != other.billingGroups) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemsFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arns: List<String>? = null
        public var billingGroups: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemsFilter) : this() {
            this.arns = x.arns
            this.billingGroups = x.billingGroups
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemsFilter = ListCustomLineItemsFilter(this)

        // Both lists are optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
