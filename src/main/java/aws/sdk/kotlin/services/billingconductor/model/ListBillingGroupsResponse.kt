/*
 * Carries one page of billing-group results plus the token for the next page as an immutable value
 * built through the nested Builder. Instances come from the companion invoke or from copy, which
 * seeds the Builder with an existing response. build passes the Builder to the private
 * constructor, which reads each property once. Both fields are nullable, so building never fails.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListBillingGroupsResponse private constructor(builder: Builder) {
    public val billingGroups: List<BillingGroupListElement>? = builder.billingGroups
    public val nextToken: String? = builder.nextToken

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListBillingGroupsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListBillingGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListBillingGroupsResponse(")
        append("billingGroups=$billingGroups,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // List hashCode depends on element order, so the same groups in a different order give a
        // different hash and compare unequal.
        var result = billingGroups?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListBillingGroupsResponse

        if (billingGroups != other.billingGroups) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var billingGroups: List<BillingGroupListElement>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListBillingGroupsResponse) : this() {
            this.billingGroups = x.billingGroups
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListBillingGroupsResponse = ListBillingGroupsResponse(this)

        /**
         * Both properties are optional, so there is nothing to default and the Builder is returned
         * as is.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
