/*
 * Defines the exception for input the service rejects, carrying a message passed to
 * BillingconductorException and an optional reason. It tags itself as a Client error at
 * construction and is built through a Builder via invoke or copy. equals and hashCode compare and
 * hash the message and the reason together.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The input does not pass the service's checks.
 */
public class ValidationException private constructor(builder: Builder) : BillingconductorException(builder.message) {
    /**
     * Why the input was rejected.
     */
    public val reason: ValidationExceptionReason? = builder.reason

    init {
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ValidationException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ValidationException")
        append("(")
        append("message=$message,")
        append("reason=$reason")
        append(")")
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        // Example: a null message and a null reason hash to 31 × 0 + 0 = 0; with only a reason
        // set, the result is just the reason's hash.
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        if (message != other.message) return false
        if (reason != other.reason) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ValidationException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null
        public var reason: ValidationExceptionReason? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            this.message = x.message
            this.reason = x.reason
        }

        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        // Only message gets a default, an empty string when it is null; reason stays null if it
        // was never set.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
