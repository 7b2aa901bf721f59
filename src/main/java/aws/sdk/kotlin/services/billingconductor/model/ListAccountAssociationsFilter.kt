/*
 * Holds three optional narrowing values in an immutable object that is built through a DSL. The
 * companion invoke runs a caller's block on a fresh Builder and then calls build(). copy seeds a
 * Builder from an existing instance, so its block changes only the fields it sets. Equality and
 * hashing cover all three fields, so filters built separately with the same values are
 * interchangeable as map or set keys.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Narrows which linked accounts list-account-associations returns.
 */
public class ListAccountAssociationsFilter private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val accountIds: List<String>? = builder.accountIds
    public val association: String? = builder.association

    public companion object {
        /**
         * A block that sets nothing yields a filter whose three fields are all null; no field is
         * checked when the filter is built.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListAccountAssociationsFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountAssociationsFilter(")
        append("accountId=$accountId,")
        append("accountIds=$accountIds,")
        append("association=$association)")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // Each field is folded in with the multiplier 31, and a null field counts as 0, so a
        // filter with every field null hashes to 0.
        result = 31 * result + (accountIds?.hashCode() ?: 0)
        result = 31 * result + (association?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes, instead of using an is-check, keeps equals symmetric. Any
        // other type, or null, is unequal.
        if (other == null || this::class != other::class) return false

        other as ListAccountAssociationsFilter

        if (accountId != other.accountId) return false
        // List equality compares elements in order, so accountIds ["a","b"] and ["b","a"] make two
        // filters unequal.
        if (accountIds != other.accountIds) return false
        if (association != other.association) return false

        return true
    }

    /**
     * The new instance holds the same accountIds list reference as the original, because the
     * Builder assigns the reference and does not duplicate the list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListAccountAssociationsFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var accountIds: List<String>? = null
        public var association: String? = null

        // @PublishedApi lets this internal constructor be called from the public inline invoke and
        // copy, whose bodies are inlined into caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAccountAssociationsFilter) : this() {
            this.accountId = x.accountId
            this.accountIds = x.accountIds
            this.association = x.association
        }

        @PublishedApi
        internal fun build(): ListAccountAssociationsFilter = ListAccountAssociationsFilter(this)

        // Every field is optional, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {}
    }
}
