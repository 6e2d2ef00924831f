// Stand-in for the runtime package aws.smithy.kotlin.runtime: the base of service errors and
// their metadata.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class ServiceException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    enum class ErrorType { Client, Server, Unknown }

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

class AttributeKey<T : Any>(val name: String)

class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    /**
     * A key that was never set gives null in this stub, unlike the runtime's Attributes, whose get
     * throws for a missing key.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    companion object {
        val ErrorType = AttributeKey<ServiceException.ErrorType>("ErrorType")
        val ErrorCode = AttributeKey<String>("ErrorCode")
        val ErrorMessage = AttributeKey<String>("ErrorMessage")
        val RequestId = AttributeKey<String>("RequestId")
        val ProtocolResponse = AttributeKey<HttpResponse>("ProtocolResponse")
    }
}
