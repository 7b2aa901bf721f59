/*
 * Immutable value holding an optional message and reason for a failed association, created only
 * through its Builder by invoke or copy, with equality and hashing over both fields.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error from associating or disassociating a resource.
 */
public class AssociateResourceError private constructor(builder: Builder) {
    /**
     * The error message.
     */
    public val message: kotlin.String? = builder.message

    /**
     * Why the action failed.
     */
    public val reason: AssociateResourceErrorReason? = builder.reason

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateResourceError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateResourceError(")
        append("message=$message,")
        append("reason=$reason")
        append(")")
    }

    /**
     * Null fields hash as 0: with message null and a reason whose hash is h, the result is 31 * 0
     * + h = h.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Subclasses never match, because the runtime classes must be identical.
        if (other == null || this::class != other::class) return false

        other as AssociateResourceError

        if (message != other.message) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Starts a builder from this instance's fields, applies block, and builds a new object; the
     * original is untouched.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AssociateResourceError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: kotlin.String? = null
        public var reason: AssociateResourceErrorReason? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateResourceError) : this() {
            this.message = x.message
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): AssociateResourceError = AssociateResourceError(this)

        // Returns the builder unchanged, since neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
