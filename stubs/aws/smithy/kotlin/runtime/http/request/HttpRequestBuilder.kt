// Stand-in for the client runtime that this library is built on: a small working replacement,
// written from the calls that the library makes.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.Headers

/**
 * A request being put together: its method, path, headers and body.
 */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.POST
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public class UrlBuilder {
        public val path: PathBuilder = PathBuilder()
    }

    public class PathBuilder {
        /**
         * The path as it is sent, already encoded.
         */
        public var encoded: String = ""
    }
}

public fun HttpRequestBuilder.url(block: HttpRequestBuilder.UrlBuilder.() -> Unit) {
    url.apply(block)
}
