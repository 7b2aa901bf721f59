/*
 * Holds the input for creating a pricing rule as an immutable value built through a nested mutable
 * Builder. Callers fill the Builder inside a lambda given to the companion invoke or to copy.
 * build() then hands the Builder to the private constructor, which reads each field once and
 * rejects a missing name, scope or type. equals and hashCode cover all twelve properties, while
 * toString hides description and name. Builder.correctErrors is a separate path that puts
 * placeholders into the three required fields so that those checks pass.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the create-pricing-rule operation; name, scope and type are required.
 */
public class CreatePricingRuleRequest private constructor(builder: Builder) {
    /**
     * The seller of the pricing rule, when the scope is BILLING_ENTITY.
     */
    public val billingEntity: kotlin.String? = builder.billingEntity

    /**
     * A token that makes the create call idempotent.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The rule's description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The percentage the rule marks up or discounts.
     */
    public val modifierPercentage: kotlin.Double? = builder.modifierPercentage

    /**
     * The rule's name.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The operation the rule applies to, when the scope is SKU.
     */
    public val operation: kotlin.String? = builder.operation

    /**
     * Where the rule applies.
     */
    public val scope: PricingRuleScope = requireNotNull(builder.scope) { "A non-null value must be provided for scope" }

    /**
     * The service the rule applies to, when the scope is SERVICE or SKU.
     */
    public val service: kotlin.String? = builder.service

    /**
     * Tags to attach to the new rule.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The tiering settings, for a TIERING rule.
     */
    public val tiering: CreateTieringInput? = builder.tiering

    /**
     * The kind of rule.
     */
    public val type: PricingRuleType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    /**
     * The usage type the rule applies to, when the scope is SKU.
     */
    public val usageType: kotlin.String? = builder.usageType

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds it. If the block leaves name, scope or type
         * unset, the constructor's requireNotNull throws IllegalArgumentException with the
         * matching message.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePricingRuleRequest = Builder().apply(block).build()
    }

    /**
     * Prints the properties in declaration order, but description and name are written as a fixed
     * redaction marker instead of their values, so logging a request does not reveal them.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreatePricingRuleRequest(")
        append("billingEntity=$billingEntity,")
        append("clientToken=$clientToken,")
        append("description=*** Sensitive Data Redacted ***,")
        append("modifierPercentage=$modifierPercentage,")
        append("name=*** Sensitive Data Redacted ***,")
        append("operation=$operation,")
        append("scope=$scope,")
        append("service=$service,")
        append("tags=$tags,")
        append("tiering=$tiering,")
        append("type=$type,")
        append("usageType=$usageType")
        append(")")
    }

    /**
     * Folds each property into the result by multiplying the running value by 31 and adding the
     * next hash, with a null optional adding 0. It covers exactly the properties that equals
     * compares, which keeps equal requests hashing alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = billingEntity?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (modifierPercentage?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (scope.hashCode())
        result = 31 * result + (service?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tiering?.hashCode() ?: 0)
        result = 31 * result + (type.hashCode())
        result = 31 * result + (usageType?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when other is the same class and all twelve properties match in turn. tags and
     * tiering are compared by their own equals, so two separately built maps with the same entries
     * count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePricingRuleRequest

        if (billingEntity != other.billingEntity) return false
        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (modifierPercentage != other.modifierPercentage) return false
        if (name != other.name) return false
        if (operation != other.operation) return false
        if (scope != other.scope) return false
        if (service != other.service) return false
        if (tags != other.tags) return false
        if (tiering != other.tiering) return false
        if (type != other.type) return false
        if (usageType != other.usageType) return false

        return true
    }

    /**
     * Seeds a Builder with this request's values, lets the block overwrite some of them and builds
     * a new instance, leaving this one unchanged. tags and tiering are carried over as the same
     * references, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePricingRuleRequest = Builder(this).apply(block).build()

    /**
     * Mutable counterpart of the request. Every field starts null, including the three required
     * ones, which are checked only when build() constructs the request.
     */
    @SdkDsl
    public class Builder {
        public var billingEntity: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var modifierPercentage: kotlin.Double? = null
        public var name: kotlin.String? = null
        public var operation: kotlin.String? = null
        public var scope: PricingRuleScope? = null
        public var service: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var tiering: CreateTieringInput? = null
        public var type: PricingRuleType? = null
        public var usageType: kotlin.String? = null

        // Internal, but marked PublishedApi so that the public inline invoke and copy can call it
        // from code inlined into callers.
        @PublishedApi
        internal constructor()

        // Copies every property from an existing request, which is what lets copy change only the
        // fields its block touches.
        @PublishedApi
        internal constructor(x: CreatePricingRuleRequest) : this() {
            this.billingEntity = x.billingEntity
            this.clientToken = x.clientToken
            this.description = x.description
            this.modifierPercentage = x.modifierPercentage
            this.name = x.name
            this.operation = x.operation
            this.scope = x.scope
            this.service = x.service
            this.tags = x.tags
            this.tiering = x.tiering
            this.type = x.type
            this.usageType = x.usageType
        }

        @PublishedApi
        internal fun build(): CreatePricingRuleRequest = CreatePricingRuleRequest(this)

        // Builds a CreateTieringInput from a nested block and stores it, replacing any earlier
        // tiering. The nested build requires freeTier, so a block that leaves it unset throws
        // before anything is stored.
        public inline fun tiering(block: CreateTieringInput.Builder.() -> kotlin.Unit) {
            this.tiering = CreateTieringInput.invoke(block)
        }

        // Fills a missing name with an empty string and a missing scope or type with an SdkUnknown
        // placeholder, so build() passes its requireNotNull checks. Fields that are already set,
        // and all optional fields, are left as they are, and the same Builder is returned for
        // chaining.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (scope == null) scope = PricingRuleScope.SdkUnknown("no value provided")
            if (type == null) type = PricingRuleType.SdkUnknown("no value provided")
            return this
        }
    }
}
