/*
 * Carries one page of a list-account-associations result: the linked account elements and a
 * continuation token, both nullable. Instances are made only through Builder, either with the
 * companion invoke or with copy. Equality compares the element list in order, plus the token.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of linked accounts, with the token for the next page.
 */
public class ListAccountAssociationsResponse private constructor(builder: Builder) {
    public val linkedAccounts: List<AccountAssociationsListElement>? = builder.linkedAccounts
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAccountAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountAssociationsResponse(")
        append("linkedAccounts=$linkedAccounts,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = linkedAccounts?.hashCode() ?: 0
        // Example: with linkedAccounts null and a nextToken whose hash is t, the result is 31*0 +
        // t = t.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListAccountAssociationsResponse

        // A null list and an empty list are unequal here, because null != emptyList().
        if (linkedAccounts != other.linkedAccounts) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The copy holds the same linkedAccounts list reference as the original.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAccountAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var linkedAccounts: List<AccountAssociationsListElement>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAccountAssociationsResponse) : this() {
            this.linkedAccounts = x.linkedAccounts
            this.nextToken = x.nextToken
        }

        // build() performs no checks, so a response whose fields are both null can be built.
        @PublishedApi
        internal fun build(): ListAccountAssociationsResponse = ListAccountAssociationsResponse(this)

        // Both fields are optional, so no defaults are filled in.
        internal fun correctErrors(): Builder = apply {}
    }
}
