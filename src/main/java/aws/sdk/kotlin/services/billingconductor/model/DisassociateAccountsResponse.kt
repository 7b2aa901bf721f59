/*
 * Holds the optional ARN reported after accounts are disassociated, as an immutable value built
 * only through its nested Builder. The companion invoke and copy each run a caller block on a
 * Builder and then call build, whose private constructor reads arn once.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateAccountsResponse private constructor(builder: Builder) {
    /**
     * An Amazon Resource Name (ARN).
     */
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateAccountsResponse = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("DisassociateAccountsResponse(")
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        return result
    }

    /**
     * Comparing ::class makes an instance unequal to any object of another class. Instances whose
     * ARNs are equal, or both null, compare equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateAccountsResponse

        if (arn != other.arn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateAccountsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * An Amazon Resource Name (ARN).
         */
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Lets copy start from the current arn. The block passed to copy may then overwrite or
        // clear it, since null is allowed here.
        @PublishedApi
        internal constructor(x: DisassociateAccountsResponse) : this() {
            this.arn = x.arn
        }

        @PublishedApi
        internal fun build(): DisassociateAccountsResponse = DisassociateAccountsResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
