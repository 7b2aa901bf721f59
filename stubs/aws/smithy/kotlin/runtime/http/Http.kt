// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * One request and the response it got.
 */
public data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)

public enum class HttpMethod { POST }

/**
 * The content of a request or a response.
 */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(public val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names with their values, found by name without regard to case.
 */
public class Headers {
    private val values = mutableListOf<Pair<String, String>>()

    public val entries: List<Pair<String, String>> get() = values

    public operator fun get(name: String): String? = values.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    public fun append(name: String, value: String) {
        values.add(name to value)
    }

    public fun setMissing(name: String, value: String) {
        if (get(name) == null) append(name, value)
    }
}
