/*
 * Defines the exception for a request that would exceed a service limit, built through a Builder
 * whose message is passed up to BillingconductorException. The init block records the error type
 * as Client in the error metadata when the exception is constructed. equals and hashCode compare
 * only the message.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request would go over a service limit.
 */
public class ServiceLimitExceededException private constructor(builder: Builder) : BillingconductorException(builder.message) {

    init {
        // Runs once per instance, after the superclass constructor has received the message, and
        // records the error type as Client.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ServiceLimitExceededException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServiceLimitExceededException")
        append("(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // With a null message the hash is 0.
        var result = message?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServiceLimitExceededException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ServiceLimitExceededException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ServiceLimitExceededException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ServiceLimitExceededException = ServiceLimitExceededException(this)

        // Turns a null message into an empty string; a message that is already set is left as it
        // is.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
