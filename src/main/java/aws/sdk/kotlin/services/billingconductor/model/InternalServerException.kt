/*
 * Models the service's internal failure as a BillingconductorException, built from a Builder that
 * carries a message and a retryAfterSeconds count. On construction it tags its error metadata as a
 * server-side error. equals and hashCode compare the message and retryAfterSeconds. Instances come
 * from the companion invoke or from copy.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The service failed while handling the request.
 */
public class InternalServerException private constructor(builder: Builder) : BillingconductorException(builder.message) {
    /**
     * Seconds to wait before trying again, 0 when not given.
     */
    public val retryAfterSeconds: kotlin.Int = builder.retryAfterSeconds

    /**
     * Runs on every construction, so any instance, whether it comes from invoke or from copy,
     * carries the Server error type in its metadata attributes.
     */
    init {
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Server)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InternalServerException = Builder().apply(block).build()
    }

    /**
     * Shows the message and retryAfterSeconds. A null message prints as "null".
     */
    override fun toString(): String = buildString {
        append("InternalServerException")
        append("(")
        append("message=$message,")
        append("retryAfterSeconds=$retryAfterSeconds")
        append(")")
    }

    /**
     * retryAfterSeconds is a non-null Int, so it is added directly. For example, a null message
     * and retryAfterSeconds = 3 give 31 * 0 + 3 = 3.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (retryAfterSeconds)
        return result
    }

    /**
     * Compares only the message and retryAfterSeconds, so two instances with the same values are
     * equal even though they are separate throwables.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InternalServerException

        if (message != other.message) return false
        if (retryAfterSeconds != other.retryAfterSeconds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InternalServerException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null
        // Starts at 0, not null, so an exception built without a value reports 0.
        public var retryAfterSeconds: kotlin.Int = 0

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InternalServerException) : this() {
            this.message = x.message
            this.retryAfterSeconds = x.retryAfterSeconds
        }

        @PublishedApi
        internal fun build(): InternalServerException = InternalServerException(this)

        // Replaces a missing message with an empty string. retryAfterSeconds needs no correction
        // because it is never null.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
