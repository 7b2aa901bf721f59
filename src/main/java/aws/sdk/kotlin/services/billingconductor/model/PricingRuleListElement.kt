/*
 * Models one pricing rule in a list result as an immutable value filled from a Builder in the
 * private constructor. The companion invoke and copy configure a Builder and call build; copy
 * first seeds the builder from an existing element. Scope and type are sealed-class values, so
 * either may be an SdkUnknown case carrying an unrecognized string, and tiering nests a Tiering
 * whose freeTier must be present. toString redacts description and name, while equals and hashCode
 * use all fourteen fields in the same order.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One pricing rule in a list result. The Long counts and times default to 0 when unset.
 */
public class PricingRuleListElement private constructor(builder: Builder) {
    /**
     * The rule's ARN.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * How many pricing plans the rule is associated with.
     */
    public val associatedPricingPlanCount: kotlin.Long = builder.associatedPricingPlanCount

    /**
     * The seller the rule applies to, when the scope is BILLING_ENTITY.
     */
    public val billingEntity: kotlin.String? = builder.billingEntity

    /**
     * When the rule was created.
     */
    public val creationTime: kotlin.Long = builder.creationTime

    /**
     * The rule's description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * When the rule was last changed.
     */
    public val lastModifiedTime: kotlin.Long = builder.lastModifiedTime

    /**
     * The percentage the rule marks up or discounts.
     */
    public val modifierPercentage: kotlin.Double? = builder.modifierPercentage

    /**
     * The rule's name.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The operation the rule applies to, when the scope is SKU.
     */
    public val operation: kotlin.String? = builder.operation

    /**
     * Where the rule applies.
     */
    public val scope: PricingRuleScope? = builder.scope

    /**
     * The service the rule applies to.
     */
    public val service: kotlin.String? = builder.service

    /**
     * The tiering settings, for a TIERING rule.
     */
    public val tiering: Tiering? = builder.tiering

    /**
     * The kind of rule.
     */
    public val type: PricingRuleType? = builder.type

    /**
     * The usage type the rule applies to, when the scope is SKU.
     */
    public val usageType: kotlin.String? = builder.usageType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PricingRuleListElement = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order but writes a fixed marker in place of description and
     * name; scope and type print their case names, such as Sku, not wire strings such as SKU.
     */
    override fun toString(): kotlin.String = buildString {
        append("PricingRuleListElement(")
        append("arn=$arn,")
        append("associatedPricingPlanCount=$associatedPricingPlanCount,")
        append("billingEntity=$billingEntity,")
        append("creationTime=$creationTime,")
        append("description=*** Sensitive Data Redacted ***,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("modifierPercentage=$modifierPercentage,")
        append("name=*** Sensitive Data Redacted ***,")
        append("operation=$operation,")
        append("scope=$scope,")
        append("service=$service,")
        append("tiering=$tiering,")
        append("type=$type,")
        append("usageType=$usageType")
        append(")")
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, or 0 for null, so the order of
     * fields matters and swapping two fields' values usually changes the result. Longs hash as
     * their two 32-bit halves XORed, so unset counts and times add 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (associatedPricingPlanCount.hashCode())
        result = 31 * result + (billingEntity?.hashCode() ?: 0)
        result = 31 * result + (creationTime.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (modifierPercentage?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (tiering?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (usageType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PricingRuleListElement

        if (arn != other.arn) return false
        if (associatedPricingPlanCount != other.associatedPricingPlanCount) return false
        if (billingEntity != other.billingEntity) return false
        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (modifierPercentage != other.modifierPercentage) return false
        if (name != other.name) return false
        if (operation != other.operation) return false
        if (scope != other.scope) return false
        if (service != other.service) return false
        if (tiering != other.tiering) return false
        if (type != other.type) return false
        if (usageType != other.usageType) return false

        return true
    }

    /**
     * Seeds a Builder with all fourteen current values, applies the block, and builds; the nested
     * Tiering instance is reused as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PricingRuleListElement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        // The count and both times default to 0L, not null, so an element built without them
        // reports zero associated plans and time 0.
        public var associatedPricingPlanCount: kotlin.Long = 0L
        public var billingEntity: kotlin.String? = null
        public var creationTime: kotlin.Long = 0L
        public var description: kotlin.String? = null
        public var lastModifiedTime: kotlin.Long = 0L
        // Stays nullable, unlike the Longs, so an unset percentage is null rather than 0.0.
        public var modifierPercentage: kotlin.Double? = null
        public var name: kotlin.String? = null
        public var operation: kotlin.String? = null
        public var scope: PricingRuleScope? = null
        public var service: kotlin.String? = null
        public var tiering: Tiering? = null
        public var type: PricingRuleType? = null
        public var usageType: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies all fourteen fields by reference, which lets copy change one field and keep the
        // other thirteen.
        @PublishedApi
        internal constructor(x: PricingRuleListElement) : this() {
            this.arn = x.arn
            this.associatedPricingPlanCount = x.associatedPricingPlanCount
            this.billingEntity = x.billingEntity
            this.creationTime = x.creationTime
            this.description = x.description
            this.lastModifiedTime = x.lastModifiedTime
            this.modifierPercentage = x.modifierPercentage
            this.name = x.name
            this.operation = x.operation
            this.scope = x.scope
            this.service = x.service
            this.tiering = x.tiering
            this.type = x.type
            this.usageType = x.usageType
        }

        @PublishedApi
        internal fun build(): PricingRuleListElement = PricingRuleListElement(this)

        // Builds the nested value in place through the model class Tiering, not the
        // PricingRuleType.Tiering case. Tiering's build requires freeTier, so a block that never
        // sets it makes this call throw IllegalArgumentException, and tiering keeps its old value.
        public inline fun tiering(block: Tiering.Builder.() -> kotlin.Unit) {
            this.tiering = Tiering.invoke(block)
        }

        // Returns the builder as it is: every field already has a null or 0L default, and a nested
        // tiering is not checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
