// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * What an error answer says of itself: its code, its message and the id of the request.
 */
public data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

/**
 * The same response, with a body that holds [payload].
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

/**
 * Puts the error's code and message, and the request id that the response carries, in the
 * exception's error metadata.
 */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    val attributes = exception.sdkErrorMetadata.attributes
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    (errorDetails?.requestId ?: response.headers["X-Amzn-RequestId"])?.let { attributes[ServiceErrorMetadata.RequestId] = it }
}
