/*
 * Models a Route 53 client-side error that carries only an optional message. The companion invoke
 * and copy both fill a Builder through a lambda and pass it to the private constructor. toString,
 * hashCode and equals all depend on message alone.
 */
package aws.sdk.kotlin.services.route53.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

@Deprecated("No longer recommended for use. See AWS API documentation for more details.")
class HealthCheckInUse private constructor(builder: Builder) : Route53Exception() {

    override val message: String? = builder.message

    init {
        // Marks the error metadata of every instance as a client error.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("HealthCheckInUse")
        append("(")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HealthCheckInUse

        if (message != other.message) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    /**
     * Seeds the Builder with this message, so an empty block returns an equal but separate
     * instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    class Builder() {
        var message: String? = null

        @PublishedApi
        internal constructor(x: HealthCheckInUse) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): HealthCheckInUse = HealthCheckInUse(this)
    }
}
