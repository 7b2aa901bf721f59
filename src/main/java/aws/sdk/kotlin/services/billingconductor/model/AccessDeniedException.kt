/*
 * Defines a client-side service error that carries only an optional message, built through a DSL
 * builder. The companion invoke runs a lambda on a fresh Builder and then calls build, while copy
 * first fills a Builder from an existing instance. Equality, hashing and toString all depend on
 * message alone.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * You don't have sufficient access to perform this action.
 */
public class AccessDeniedException private constructor(builder: Builder) : BillingconductorException(builder.message) {

    init {
        // Marks each instance as a Client error type in the inherited error metadata attributes,
        // set once at construction.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccessDeniedException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AccessDeniedException")
        append("(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccessDeniedException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AccessDeniedException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AccessDeniedException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): AccessDeniedException = AccessDeniedException(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing message with an empty string, so a Builder passed through this
            // step never yields a null message.
            if (message == null) message = ""
            return this
        }
    }
}
