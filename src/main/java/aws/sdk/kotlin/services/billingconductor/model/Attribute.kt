/*
 * Immutable key and value pair, both optional, built through its Builder; equality and hashing use
 * both fields.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key and value that a cost report row is grouped by.
 */
public class Attribute private constructor(builder: Builder) {
    /**
     * The attribute name.
     */
    public val key: kotlin.String? = builder.key

    /**
     * The attribute value.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Attribute = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Attribute(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    /**
     * Example: key "a" (hash 97) and value null give 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Attribute

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Copies both fields into a new builder, so block only needs to set what changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Attribute = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Attribute) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Attribute = Attribute(this)

        // Returns the builder unchanged; neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
