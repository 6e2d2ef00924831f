// Stand-in for the runtime package aws.smithy.kotlin.runtime.http: method, status, body and URL.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod { GET }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

class HttpBody(val bytes: ByteArray? = null)

/**
 * The body's bytes, or null when it has none.
 */
fun HttpBody.readAll(): ByteArray? = bytes?.takeIf { it.isNotEmpty() }

class UrlBuilder {
    var path: String = ""
    val parameters: QueryParameters = QueryParameters()
}

class QueryParameters {
    val entries: MutableList<Pair<String, String>> = mutableListOf()

    fun append(name: String, value: String) {
        entries += name to value
    }
}

fun UrlBuilder.parameters(block: QueryParameters.() -> Unit) = parameters.block()
