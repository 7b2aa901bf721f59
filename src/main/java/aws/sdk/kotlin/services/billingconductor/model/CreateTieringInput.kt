/*
 * Wraps the required free-tier setting for a tiering pricing rule, built through a Builder whose
 * build() throws if freeTier is unset. The Builder can also take freeTier from a nested
 * FreeTierConfig block. Its correctErrors fills the field in instead of failing.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tiering settings given when a pricing rule is created.
 */
public class CreateTieringInput private constructor(builder: Builder) {
    /**
     * The free tier setting.
     */
    public val freeTier: FreeTierConfig = requireNotNull(builder.freeTier) { "A non-null value must be provided for freeTier" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTieringInput = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTieringInput(")
        append("freeTier=$freeTier")
        append(")")
    }

    /**
     * Because freeTier is non-null, its hash is used directly with no null fallback.
     */
    override fun hashCode(): kotlin.Int {
        var result = freeTier.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTieringInput

        if (freeTier != other.freeTier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTieringInput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var freeTier: FreeTierConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTieringInput) : this() {
            this.freeTier = x.freeTier
        }

        @PublishedApi
        internal fun build(): CreateTieringInput = CreateTieringInput(this)

        // Builds a FreeTierConfig from the block and stores it, replacing any earlier value.
        // Unlike the tiering setter on the request builder, this one is not inline.
        public fun freeTier(block: FreeTierConfig.Builder.() -> kotlin.Unit) {
            this.freeTier = FreeTierConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // When freeTier is missing, it builds one from an empty FreeTierConfig builder after
            // running that builder's own correctErrors, so this builder's build() can succeed.
            if (freeTier == null) freeTier = FreeTierConfig.Builder().correctErrors().build()
            return this
        }
    }
}
