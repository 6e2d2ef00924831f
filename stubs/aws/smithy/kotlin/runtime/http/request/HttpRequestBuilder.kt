// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request: a request being built.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.UrlBuilder

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) = url.block()
