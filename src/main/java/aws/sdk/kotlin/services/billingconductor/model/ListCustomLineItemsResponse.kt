/*
 * Carries one page of custom line items and a continuation token, both nullable. Instances are
 * made through Builder with the companion invoke or copy, without checks. Equality compares the
 * item list in order, plus the token.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of custom line items.
 */
public class ListCustomLineItemsResponse private constructor(builder: Builder) {
    public val customLineItems: List<CustomLineItemListElement>? = builder.customLineItems
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemsResponse(")
        append("customLineItems=$customLineItems,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = customLineItems?.hashCode() ?: 0
        // Example: with items null and a token whose hash is t, the result is 31*0 + t = t.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemsResponse

        // Element-wise and in order. A null list and an empty list are unequal.
        if (customLineItems != other.customLineItems) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy holds the same customLineItems list reference as the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customLineItems: List<CustomLineItemListElement>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemsResponse) : this() {
            this.customLineItems = x.customLineItems
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemsResponse = ListCustomLineItemsResponse(this)

        // Both fields are optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
