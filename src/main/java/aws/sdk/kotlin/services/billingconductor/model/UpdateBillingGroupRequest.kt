package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * arn is the only required field. Building with arn still null throws IllegalArgumentException
 * from requireNotNull; every other field may stay null.
 */
public class UpdateBillingGroupRequest private constructor(builder: Builder) {
    /**
     * The set of accounts that are included in this billing group.
     */
    public val accountGrouping: UpdateBillingGroupAccountGrouping? = builder.accountGrouping

    /**
     * The billing group Amazon Resource Name (ARN) to be updated.
     */
    public val arn: String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The preferences and settings that will be used to compute the Amazon Web Services charges
     * 					for a billing group.
     */
    public val computationPreference: ComputationPreference? = builder.computationPreference

    /**
     * The new description of the billing group.
     *
     * [description] is sensitive and should be not be logged in plaintext.
     */
    public val description: String? = builder.description

    /**
     * The billing group name to be updated.
     *
     * [name] is sensitive and should be not be logged in plaintext.
     */
    public val name: String? = builder.name

    /**
     * The status of the billing group. Only one of the valid values can be used.
     */
    public val status: BillingGroupStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBillingGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateBillingGroupRequest(")
        append("accountGrouping=$accountGrouping,")
        append("arn=$arn,")
        append("computationPreference=$computationPreference,")
        // description and name are always masked, even when null, so their values never reach log
        // output through toString.
        append("description=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***,")
        append("status=$status")
        append(")")
    }

    /**
     * Hashes the same six fields that equals compares, with a null field counting as 0. Four
     * fields follow arn, so its hash is multiplied by 31^4 = 923521, and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = accountGrouping?.hashCode() ?: 0
        result = 31 * result + (arn.hashCode())
        result = 31 * result + (computationPreference?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateBillingGroupRequest

        if (accountGrouping != other.accountGrouping) return false
        if (arn != other.arn) return false
        if (computationPreference != other.computationPreference) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * copy starts from every current field, applies block, then rebuilds. The arn check therefore
     * runs again, and setting arn to null in block throws.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBillingGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The set of accounts that are included in this billing group.
         */
        public var accountGrouping: UpdateBillingGroupAccountGrouping? = null

        /**
         * The billing group Amazon Resource Name (ARN) to be updated.
         */
        public var arn: String? = null

        /**
         * The preferences and settings that will be used to compute the Amazon Web Services charges
         * 					for a billing group.
         */
        public var computationPreference: ComputationPreference? = null

        /**
         * The new description of the billing group.
         *
         * [description] is sensitive and should be not be logged in plaintext.
         */
        public var description: String? = null

        /**
         * The billing group name to be updated.
         *
         * [name] is sensitive and should be not be logged in plaintext.
         */
        public var name: String? = null

        /**
         * The status of the billing group. Only one of the valid values can be used.
         */
        public var status: BillingGroupStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateBillingGroupRequest) : this() {
            this.accountGrouping = x.accountGrouping
            this.arn = x.arn
            this.computationPreference = x.computationPreference
            this.description = x.description
            this.name = x.name
            this.status = x.status
        }

        internal fun correctErrors(): Builder {
            // A missing arn becomes an empty string, so a later build() passes the non-null check
            // on arn instead of throwing.
            if (arn == null) arn = ""
            return this
        }

        @PublishedApi
        internal fun build(): UpdateBillingGroupRequest = UpdateBillingGroupRequest(this)

        // Replaces any existing accountGrouping with a freshly built one; fields are not merged.
        public fun accountGrouping(block: UpdateBillingGroupAccountGrouping.Builder.() -> kotlin.Unit) {
            this.accountGrouping = UpdateBillingGroupAccountGrouping.invoke(block)
        }

        public fun computationPreference(block: ComputationPreference.Builder.() -> kotlin.Unit) {
            this.computationPreference = ComputationPreference.invoke(block)
        }
    }
}
