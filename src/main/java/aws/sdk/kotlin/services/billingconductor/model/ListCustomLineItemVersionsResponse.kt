/*
 * Carries one page of custom line item versions and a continuation token, both nullable. Built
 * only through Builder with the companion invoke or copy, it applies no checks. Equality compares
 * the version list in order, plus the token. Hashing folds the two fields with the multiplier 31.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of custom line item versions.
 */
public class ListCustomLineItemVersionsResponse private constructor(builder: Builder) {
    public val customLineItemVersions: List<CustomLineItemVersionListElement>? = builder.customLineItemVersions
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCustomLineItemVersionsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCustomLineItemVersionsResponse(")
        append("customLineItemVersions=$customLineItemVersions,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = customLineItemVersions?.hashCode() ?: 0
        // Example: with versions null and a token whose hash is t, the result is t. With both
        // fields null, it is 0.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomLineItemVersionsResponse

        // Element-wise and in order. A null list is not equal to an empty one.
        if (customLineItemVersions != other.customLineItemVersions) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy holds the same version list reference as the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCustomLineItemVersionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customLineItemVersions: List<CustomLineItemVersionListElement>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCustomLineItemVersionsResponse) : this() {
            this.customLineItemVersions = x.customLineItemVersions
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListCustomLineItemVersionsResponse = ListCustomLineItemVersionsResponse(this)

        // Both fields may be null, so there is nothing to fill in.
        internal fun correctErrors(): Builder = apply {}
    }
}
