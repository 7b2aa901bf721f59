// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime

/**
 * An error that the service answered with. What the answer said about it is kept in
 * [sdkErrorMetadata].
 */
public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {

    /**
     * Whose fault the error is: the caller's, the service's, or not known.
     */
    public enum class ErrorType { Client, Server, Unknown }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * What an error answer said: its type, code, message and the id of the request.
 */
public class ServiceErrorMetadata {
    public val attributes: Attributes = Attributes()

    public val errorType: ServiceException.ErrorType
        get() = attributes[ErrorType] ?: ServiceException.ErrorType.Unknown
    public val errorCode: String? get() = attributes[ErrorCode]
    public val errorMessage: String? get() = attributes[ErrorMessage]
    public val requestId: String? get() = attributes[RequestId]

    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val RequestId: AttributeKey<String> = AttributeKey("RequestId")
    }
}
