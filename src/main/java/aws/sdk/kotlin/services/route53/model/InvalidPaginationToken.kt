/*
 * Represents a rejected pagination-token error that carries just a message, built with the
 * companion invoke block and typed as a Route53Exception.
 */
package aws.sdk.kotlin.services.route53.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

class InvalidPaginationToken private constructor(builder: Builder) : Route53Exception() {

    override val message: String? = builder.message

    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = "InvalidPaginationToken(message=$message)"

    override fun hashCode(): Int = message?.hashCode() ?: 0

    /**
     * Only message is compared, so two instances with equal messages are equal whatever their
     * cause or stack trace; hashCode agrees by hashing message alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvalidPaginationToken

        return message == other.message
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): InvalidPaginationToken = InvalidPaginationToken(this)
    }
}
