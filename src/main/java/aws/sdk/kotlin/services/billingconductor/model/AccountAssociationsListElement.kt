package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * This structure represents the account information to be associated or disassociated as part of the billing group.
 *
 * @param accountEmail
 *   The associated account email for the specified input account ID within the billing group resource.
 *
 * @param accountId
 *   The associated account ID for the specified input account within the billing group resource.
 *
 * @param accountName
 *   The associated account name for the specified input account within the billing group resource.
 *
 * @param billingGroupArn
 *   The associated billing group ARN for the specified input account within the billing group resource.
 */
public class AccountAssociationsListElement private constructor(builder: Builder) {
    /**
     * Every field is optional; null means the value was not supplied.
     */
    public val accountEmail: kotlin.String? = builder.accountEmail
    public val accountId: kotlin.String? = builder.accountId
    public val accountName: kotlin.String? = builder.accountName
    public val billingGroupArn: kotlin.String? = builder.billingGroupArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccountAssociationsListElement = Builder().apply(block).build()
    }

    /**
     * Email and name are always printed as a redaction marker, never their values, while ID and
     * ARN print as-is. equals and hashCode still use the real values.
     */
    override fun toString(): String = buildString {
        append("AccountAssociationsListElement(")
        append("accountEmail=*** Sensitive Data Redacted ***,")
        append("accountId=$accountId,")
        append("accountName=*** Sensitive Data Redacted ***,")
        append("billingGroupArn=$billingGroupArn")
        append(")")
    }

    /**
     * Combines fields in declaration order with multiplier 31, and a null field contributes 0.
     * Keep the field set in step with equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = accountEmail?.hashCode() ?: 0
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (accountName?.hashCode() ?: 0)
        result = 31 * result + (billingGroupArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountAssociationsListElement

        if (accountEmail != other.accountEmail) return false
        if (accountId != other.accountId) return false
        if (accountName != other.accountName) return false
        if (billingGroupArn != other.billingGroupArn) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only needs to set the fields
     * that change.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AccountAssociationsListElement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountEmail: kotlin.String? = null
        public var accountId: kotlin.String? = null
        public var accountName: kotlin.String? = null
        public var billingGroupArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccountAssociationsListElement) : this() {
            this.accountEmail = x.accountEmail
            this.accountId = x.accountId
            this.accountName = x.accountName
            this.billingGroupArn = x.billingGroupArn
        }

        @PublishedApi
        internal fun build(): AccountAssociationsListElement = AccountAssociationsListElement(this)

        // No field is required, so there is nothing to fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
