/*
 * Defines an exception raised when a requested resource is not found. Like the model types it is
 * built through a Builder, whose message goes to the superclass constructor. Its init block tags
 * the error metadata as a client error, and equality and hashing depend only on the message.
 */
package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The requested resource does not exist.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : BillingconductorException(builder.message) {

    init {
        // Records the error as a client-side error in the error metadata, so code that reads
        // ErrorType sees Client.
        sdkErrorMetadata.attributes.set(ServiceErrorMetadata.ErrorType, ServiceException.ErrorType.Client)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResourceNotFoundException = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceNotFoundException")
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

        other as ResourceNotFoundException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ResourceNotFoundException = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ResourceNotFoundException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        // Replaces a null message with an empty string and keeps a message that is already set;
        // build does not call this itself.
        internal fun correctErrors(): Builder {
            if (message == null) message = ""
            return this
        }
    }
}
