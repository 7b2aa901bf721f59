/*
 * Holds one required Boolean flag and builds it through a nested mutable Builder. The companion
 * invoke and copy both fill a Builder, then build passes it to the private constructor, which
 * throws IllegalArgumentException if activated is still null. Equality, hashing and text output
 * all depend only on that one field.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The FreeTier config to be updated on a pricing plan
 */
public class UpdateFreeTierConfig private constructor(builder: Builder) {
    /**
     * A boolean value indicates Free tier is enabled or disabled
     */
    public val activated: kotlin.Boolean = builder.activated ?: throw IllegalArgumentException("A non-null value must be provided for activated")

    public companion object {
        // The block runs on a fresh Builder, so a block that never sets activated makes build
        // throw.
        public inline operator fun invoke(block: UpdateFreeTierConfig.Builder.() -> kotlin.Unit): UpdateFreeTierConfig = UpdateFreeTierConfig.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateFreeTierConfig(")
        append("activated=$activated")
        append(")")
    }

    /**
     * This is just the hash of activated, so instances that equals treats as equal get the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = activated.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFreeTierConfig

        if (activated != other.activated) return false

        return true
    }

    /**
     * Builder(this) preloads activated, so the default empty block returns an equal new instance
     * and a non-empty block can override the flag before build.
     */
    public inline fun copy(block: UpdateFreeTierConfig.Builder.() -> kotlin.Unit = {}): UpdateFreeTierConfig {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A boolean value indicates Free tier is enabled or disabled
         */
        public var activated: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateFreeTierConfig) : this() {
            this.activated = x.activated
        }

        @PublishedApi
        internal fun build(): UpdateFreeTierConfig = UpdateFreeTierConfig(this)

        /**
         * This replaces a null activated with false, so a later build does not throw, and it
         * leaves a value that was already set unchanged.
         */
        internal fun correctErrors(): Builder {
            if (activated == null) { activated = false }
            return this
        }
    }
}
