/*
 * Models one pricing plan in a list result as an immutable value whose fields are taken from a
 * Builder in the private constructor. Values come from the companion invoke or from copy, each of
 * which configures a Builder and calls build. The three Long fields are non-null and read 0 if
 * never set, while the String fields stay null. toString hides description and name behind a
 * marker, but equals and hashCode still compare them.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One pricing plan in a list result. The Long times and size default to 0 when unset.
 */
public class PricingPlanListElement private constructor(builder: Builder) {
    /**
     * The plan's ARN.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * When the plan was created.
     */
    public val creationTime: kotlin.Long = builder.creationTime

    /**
     * The plan's description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * When the plan was last changed.
     */
    public val lastModifiedTime: kotlin.Long = builder.lastModifiedTime

    /**
     * The plan's name.
     */
    public val name: kotlin.String? = builder.name

    /**
     * How many pricing rules the plan holds.
     */
    public val size: kotlin.Long = builder.size

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PricingPlanListElement = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PricingPlanListElement(")
        append("arn=$arn,")
        append("creationTime=$creationTime,")
        // Prints a fixed marker instead of the description, so logging a list element does not
        // show it; the real value still takes part in equals and hashCode.
        append("description=*** Sensitive Data Redacted ***,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("name=*** Sensitive Data Redacted ***,")
        append("size=$size")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        // Long.hashCode folds the high and low 32 bits together, so a creationTime of 0 adds
        // nothing: with every field unset the whole hash stays 0.
        result = 31 * result + (creationTime.hashCode())
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime.hashCode())
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (size.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before comparing the
        // fields one by one.
        if (other == null || this::class != other::class) return false

        other as PricingPlanListElement

        if (arn != other.arn) return false
        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (name != other.name) return false
        if (size != other.size) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PricingPlanListElement = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        // Defaults to 0L instead of null, so an element built without times looks the same as one
        // whose times are 0.
        public var creationTime: kotlin.Long = 0L
        public var description: kotlin.String? = null
        public var lastModifiedTime: kotlin.Long = 0L
        public var name: kotlin.String? = null
        public var size: kotlin.Long = 0L

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PricingPlanListElement) : this() {
            this.arn = x.arn
            this.creationTime = x.creationTime
            this.description = x.description
            this.lastModifiedTime = x.lastModifiedTime
            this.name = x.name
            this.size = x.size
        }

        @PublishedApi
        internal fun build(): PricingPlanListElement = PricingPlanListElement(this)

        // Leaves the builder unchanged: the Longs already default to 0 and the other fields may
        // stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
