/*
 * Models a request to associate a list of account IDs with the resource named by arn. Both fields
 * are required. The Builder holds them as nullable, and build fails with IllegalArgumentException
 * if either is still null, so a caller must set both inside the invoke or copy lambda.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateAccountsRequest private constructor(builder: Builder) {
    /**
     * requireNotNull throws when the builder value is null, but an empty list is accepted.
     */
    public val accountIds: List<kotlin.String> =
        requireNotNull(builder.accountIds) { "A non-null value must be provided for accountIds" }
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateAccountsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateAccountsRequest(")
        append("accountIds=$accountIds,")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountIds.hashCode()
        result = 31 * result + (arn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateAccountsRequest

        if (accountIds != other.accountIds) return false
        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AssociateAccountsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountIds: List<kotlin.String>? = null
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateAccountsRequest) : this() {
            this.accountIds = x.accountIds
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): AssociateAccountsRequest = AssociateAccountsRequest(this)

        internal fun correctErrors(): Builder {
            // Fills missing required fields with an empty list and an empty string, so a later
            // build passes the null checks instead of throwing.
            if (accountIds == null) accountIds = listOf()
            if (arn == null) arn = ""
            return this
        }
    }
}
