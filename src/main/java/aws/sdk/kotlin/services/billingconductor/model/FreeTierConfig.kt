/*
 * Wraps one required flag saying whether a billing group's free tier is activated, as an immutable
 * value made through a nested Builder from the companion invoke or copy. build passes the Builder
 * to the private constructor, which rejects a null flag, and equality, hashing and the printed
 * form depend on that flag alone.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the free tiering configuration of a billing group.
 */
public class FreeTierConfig private constructor(builder: FreeTierConfig.Builder) {
    /**
     * Whether the free tier is activated for this billing group or not.
     */
    public val activated: kotlin.Boolean = requireNotNull(builder.activated) { "A non-null value must be provided for activated" }

    public companion object {
        public operator fun invoke(block: FreeTierConfig.Builder.() -> kotlin.Unit): FreeTierConfig = FreeTierConfig.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FreeTierConfig(")
        append("activated=$activated")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Boolean hashCode gives one fixed value for true and another for false, so every config
        // hashes to one of two numbers.
        var result = activated.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FreeTierConfig

        if (activated != other.activated) return false

        return true
    }

    public inline fun copy(block: FreeTierConfig.Builder.() -> kotlin.Unit = {}): FreeTierConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Whether the free tier is activated for this billing group or not.
         */
        public var activated: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FreeTierConfig) : this() {
            this.activated = x.activated
        }

        @PublishedApi
        internal fun build(): FreeTierConfig = FreeTierConfig(this)

        internal fun correctErrors(): FreeTierConfig.Builder  {
            // A missing flag defaults to false, meaning not activated, so a build after this call
            // cannot fail on the non-null check.
            if (activated == null) activated = false
            return this
        }
    }
}
