/*
 * Immutable summary of one billing group, with an optional nested ComputationPreference and a
 * status from BillingGroupStatus. It is built through a Builder, either fresh by invoke or seeded
 * from an existing instance by copy. toString hides the name, while equals and hashCode still use
 * it along with every other field.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One billing group in a list result. size defaults to 0 when unset.
 */
public class BillingGroupListElement private constructor(builder: Builder) {
    /**
     * The billing group's ARN.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The settings used to compute the group's charges.
     */
    public val computationPreference: ComputationPreference? = builder.computationPreference

    /**
     * The billing group's name.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The account that pays for the group.
     */
    public val primaryAccountId: kotlin.String? = builder.primaryAccountId

    /**
     * How many accounts the group holds.
     */
    public val size: kotlin.Long = builder.size

    /**
     * The group's state.
     */
    public val status: BillingGroupStatus? = builder.status

    /**
     * Why the group is in its state.
     */
    public val statusReason: kotlin.String? = builder.statusReason

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BillingGroupListElement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BillingGroupListElement(")
        append("arn=$arn,")
        append("computationPreference=$computationPreference,")
        // The name is replaced by a fixed marker, so its value never appears in this string, even
        // when set.
        append("name=*** Sensitive Data Redacted ***,")
        append("primaryAccountId=$primaryAccountId,")
        append("size=$size,")
        append("status=$status,")
        append("statusReason=$statusReason")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (computationPreference?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (primaryAccountId?.hashCode() ?: 0)
        // size is a non-null Long, so it hashes directly without the null fallback the other
        // fields need.
        result = 31 * result + (size.hashCode())
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BillingGroupListElement

        if (arn != other.arn) return false
        if (computationPreference != other.computationPreference) return false
        if (name != other.name) return false
        if (primaryAccountId != other.primaryAccountId) return false
        if (size != other.size) return false
        // status compares by identity for the singleton cases and by value for SdkUnknown, which
        // is a data class.
        if (status != other.status) return false
        if (statusReason != other.statusReason) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BillingGroupListElement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var computationPreference: ComputationPreference? = null
        public var name: kotlin.String? = null
        public var primaryAccountId: kotlin.String? = null
        public var size: kotlin.Long = 0L
        public var status: BillingGroupStatus? = null
        public var statusReason: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BillingGroupListElement) : this() {
            this.arn = x.arn
            this.computationPreference = x.computationPreference
            this.name = x.name
            this.primaryAccountId = x.primaryAccountId
            this.size = x.size
            this.status = x.status
            this.statusReason = x.statusReason
        }

        @PublishedApi
        internal fun build(): BillingGroupListElement = BillingGroupListElement(this)

        // Builds the nested preference in place, so callers can write computationPreference {
        // pricingPlanArn = ... }; ComputationPreference's own build throws if pricingPlanArn is
        // left null.
        public inline fun computationPreference(block: ComputationPreference.Builder.() -> kotlin.Unit) {
            this.computationPreference = ComputationPreference.invoke(block)
        }

        // Returns the builder unchanged; no field is filled in here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
