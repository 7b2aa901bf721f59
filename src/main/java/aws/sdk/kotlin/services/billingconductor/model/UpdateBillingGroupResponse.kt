package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No field is required, so build() never throws. lastModifiedTime and size are non-null Longs that
 * default to 0, so an unset value cannot be told apart from an explicit 0.
 */
public class UpdateBillingGroupResponse private constructor(builder: Builder) {
    /**
     * The set of accounts that is part of the billing group.
     */
    public val accountGrouping: UpdateBillingGroupAccountGrouping? = builder.accountGrouping

    /**
     * The Amazon Resource Name (ARN) that can be used to uniquely identify the billing group.
     */
    public val arn: String? = builder.arn

    /**
     * The description of the billing group.
     *
     * [description] is sensitive and should be not be logged in plaintext.
     */
    public val description: String? = builder.description

    /**
     * The time, in milliseconds, the billing group was last updated.
     */
    public val lastModifiedTime: Long = builder.lastModifiedTime

    /**
     * The billing group name for the specified billing group.
     *
     * [name] is sensitive and should be not be logged in plaintext.
     */
    public val name: String? = builder.name

    /**
     * A unique pricing plan Amazon Resource Name (ARN) for the billing group. After the pricing
     * 				plan is updated, this operation returns the pricing plan for the billing group.
     */
    public val pricingPlanArn: String? = builder.pricingPlanArn

    /**
     * The primary account ID.
     */
    public val primaryAccountId: String? = builder.primaryAccountId

    /**
     * The number of Amazon Web Services accounts in the billing group.
     */
    public val size: Long = builder.size

    /**
     * The status of the billing group that shows if the status is still in progress or active.
     */
    public val status: BillingGroupStatus? = builder.status

    /**
     * A description of the status.
     */
    public val statusReason: String? = builder.statusReason

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateBillingGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateBillingGroupResponse(")
        append("accountGrouping=$accountGrouping,")
        append("arn=$arn,")
        // description and name are always masked, even when null; the other eight fields print as
        // they are.
        append("description=*** Sensitive Data Redacted ***,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=*** Sensitive Data Redacted ***,")
        append("pricingPlanArn=$pricingPlanArn,")
        append("primaryAccountId=$primaryAccountId,")
        append("size=$size,")
        append("status=$status,")
        append("statusReason=$statusReason")
        append(")")
    }

    /**
     * Covers the same ten fields as equals, with nulls counting as 0. For example, with only size
     * = 1 set, size adds 1, then status and statusReason each multiply by 31, giving 961.
     */
    override fun hashCode(): Int {
        var result = accountGrouping?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together with xor, so values that differ
        // only in their high bits can still collide.
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pricingPlanArn?.hashCode() ?: 0)
        result = 31 * result + (primaryAccountId?.hashCode() ?: 0)
        result = 31 * result + (size.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, so only another
        // UpdateBillingGroupResponse can compare equal.
        if (other == null || this::class != other::class) return false

        other as UpdateBillingGroupResponse

        if (accountGrouping != other.accountGrouping) return false
        if (arn != other.arn) return false
        if (description != other.description) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (pricingPlanArn != other.pricingPlanArn) return false
        if (primaryAccountId != other.primaryAccountId) return false
        if (size != other.size) return false
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false

        return true
    }

    /**
     * copy starts from all ten current values, so block only needs to change what differs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateBillingGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The set of accounts that is part of the billing group.
         */
        public var accountGrouping: UpdateBillingGroupAccountGrouping? = null

        /**
         * The Amazon Resource Name (ARN) that can be used to uniquely identify the billing group.
         */
        public var arn: String? = null

        /**
         * The description of the billing group.
         *
         * [description] is sensitive and should be not be logged in plaintext.
         */
        public var description: String? = null

        /**
         * The time, in milliseconds, the billing group was last updated.
         */
        public var lastModifiedTime: Long = 0

        /**
         * The billing group name for the specified billing group.
         *
         * [name] is sensitive and should be not be logged in plaintext.
         */
        public var name: String? = null

        /**
         * A unique pricing plan Amazon Resource Name (ARN) for the billing group. After the pricing
         * 				plan is updated, this operation returns the pricing plan for the billing group.
         */
        public var pricingPlanArn: String? = null

        /**
         * The primary account ID.
         */
        public var primaryAccountId: String? = null

        /**
         * The number of Amazon Web Services accounts in the billing group.
         */
        public var size: Long = 0

        /**
         * The status of the billing group that shows if the status is still in progress or active.
         */
        public var status: BillingGroupStatus? = null

        /**
         * A description of the status.
         */
        public var statusReason: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateBillingGroupResponse) : this() {
            this.accountGrouping = x.accountGrouping
            this.arn = x.arn
            this.description = x.description
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.pricingPlanArn = x.pricingPlanArn
            this.primaryAccountId = x.primaryAccountId
            this.size = x.size
            this.status = x.status
            this.statusReason = x.statusReason
        }

        // Returns the builder unchanged, since no field here has a non-null check to satisfy.
        internal fun correctErrors(): Builder {
            return this
        }

        @PublishedApi
        internal fun build(): UpdateBillingGroupResponse = UpdateBillingGroupResponse(this)

        // Builds a new accountGrouping from block and replaces any previous one; fields are not
        // merged.
        public fun accountGrouping(block: UpdateBillingGroupAccountGrouping.Builder.() -> kotlin.Unit) {
            this.accountGrouping = UpdateBillingGroupAccountGrouping.invoke(block)
        }
    }
}
