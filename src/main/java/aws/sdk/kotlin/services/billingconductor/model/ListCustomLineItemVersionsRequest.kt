/*
 * Models the input of the custom line item version listing. arn is required, while a nested
 * filter, a page size and a paging token are optional. The constructor's requireNotNull makes
 * build() throw IllegalArgumentException when arn is unset, and correctErrors replaces a missing
 * arn so that build() can then succeed. Variants come from copy, and the filters(block) helper
 * builds the nested filter inline.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the custom line item version listing; arn is required.
 */
public class ListCustomLineItemVersionsRequest private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message when the Builder's arn is null.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }
    public val filters: ListCustomLineItemVersionsFilter? = builder.filters
    /**
     * Any Int is stored. This class applies no range check to maxResults.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemVersionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemVersionsRequest(")
        append("arn=$arn,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = arn.hashCode()
        result = 31 * result + (filters?.hashCode() ?: 0)
        // An Int is added directly, with null counting as 0. So maxResults null and maxResults 0
        // contribute the same to the hash, though equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemVersionsRequest

        if (arn != other.arn) return false
        if (filters != other.filters) return false
        // Compares the boxed Int values, so null differs from 0.
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * A copy starts with the original's non-null arn, so it builds without error unless the block
     * sets arn to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemVersionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var filters: ListCustomLineItemVersionsFilter? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemVersionsRequest) : this() {
            this.arn = x.arn
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemVersionsRequest = ListCustomLineItemVersionsRequest(this)

        // Replaces any earlier filter with one built only from this block.
        public inline fun filters(block: ListCustomLineItemVersionsFilter.Builder.() -> kotlin.Unit) {
            this.filters = ListCustomLineItemVersionsFilter.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only arn is required, so it is the only field given a fallback before build().
            if (arn == null) arn = ""
            return this
        }
    }
}
