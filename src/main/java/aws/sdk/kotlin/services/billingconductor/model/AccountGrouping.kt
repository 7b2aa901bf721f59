/*
 * Holds an immutable grouping of linked account IDs with an optional auto-associate flag and an
 * optional responsibility transfer ARN. Instances come only from Builder. The companion invoke
 * applies a lambda to an empty Builder, and copy starts from a Builder filled from this instance,
 * so fields the lambda leaves alone carry over unchanged. Equality and hashing compare all three
 * fields, with linkedAccountIds compared by list contents.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This represents the set of accounts that will be linked to the standalone account.
 *
 * @param autoAssociate
 *   Determines if the list of accounts have been automatically associated to the account.
 *
 * @param linkedAccountIds
 *   Defines a list of AWS account IDs.
 *
 * @param responsibilityTransferArn
 *   The ARN of the responsibility transfer.
 */
public class AccountGrouping private constructor(builder: Builder) {
    public val autoAssociate: kotlin.Boolean? = builder.autoAssociate

    /**
     * Never null, because the Builder defaults it to an empty list, so callers that omit it get
     * zero linked accounts rather than a failure.
     */
    public val linkedAccountIds: List<kotlin.String> = builder.linkedAccountIds

    public val responsibilityTransferArn: kotlin.String? = builder.responsibilityTransferArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccountGrouping = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccountGrouping(")
        append("autoAssociate=$autoAssociate,")
        append("linkedAccountIds=$linkedAccountIds,")
        append("responsibilityTransferArn=$responsibilityTransferArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields with the usual multiply-by-31 scheme, counting nulls as 0; for
        // example, with every field unset and an empty list, this gives 0*31 + 1 = 1, then 1*31 +
        // 0 = 31.
        var result = autoAssociate?.hashCode() ?: 0
        result = 31 * result + (linkedAccountIds.hashCode())
        result = 31 * result + (responsibilityTransferArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountGrouping

        if (autoAssociate != other.autoAssociate) return false
        if (linkedAccountIds != other.linkedAccountIds) return false
        if (responsibilityTransferArn != other.responsibilityTransferArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AccountGrouping = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoAssociate: kotlin.Boolean? = null
        public var linkedAccountIds: List<kotlin.String> = emptyList()
        public var responsibilityTransferArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccountGrouping) : this() {
            this.autoAssociate = x.autoAssociate
            // Assigns the same list reference, so the source and the new Builder hold one list
            // object until the lambda replaces it.
            this.linkedAccountIds = x.linkedAccountIds
            this.responsibilityTransferArn = x.responsibilityTransferArn
        }

        @PublishedApi
        internal fun build(): AccountGrouping = AccountGrouping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
