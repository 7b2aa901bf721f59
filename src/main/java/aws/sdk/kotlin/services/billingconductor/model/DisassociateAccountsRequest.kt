/*
 * Carries the account IDs to detach and the ARN they are detached from, as an immutable value
 * built only through its nested Builder. The private constructor requires accountIds and arn to be
 * non-null and throws IllegalArgumentException otherwise, so invoke and copy fail until both are
 * set. correctErrors fills a missing list with an empty list and a missing ARN with an empty
 * string, so build can then succeed.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateAccountsRequest private constructor(builder: Builder) {
    public val accountIds: List<kotlin.String> = requireNotNull(builder.accountIds) { "A non-null value must be provided for accountIds" }
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateAccountsRequest = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DisassociateAccountsRequest(")
        // Produces text such as DisassociateAccountsRequest(accountIds=[a, b],arn=x), with no
        // space after the comma.
        append("accountIds=$accountIds,")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = accountIds.hashCode()
        // Folds the two hashes with a multiplier of 31. For example, a list hash of 2 and an arn
        // hash of 5 give 31*2+5 = 67, and Int overflow wraps silently.
        result = 31 * result + (arn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateAccountsRequest

        if (accountIds != other.accountIds) return false
        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateAccountsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountIds: List<kotlin.String>? = null
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateAccountsRequest) : this() {
            this.accountIds = x.accountIds
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): DisassociateAccountsRequest = DisassociateAccountsRequest(this)

        internal fun correctErrors(): Builder = apply {
            if (accountIds == null) accountIds = emptyList()
            if (arn == null) arn = ""
        }
    }
}
