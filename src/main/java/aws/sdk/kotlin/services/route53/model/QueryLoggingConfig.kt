/*
 * Holds one query-logging configuration: a log-group ARN, a hosted zone id and its own id, all
 * nullable and taken once from a Builder. The companion invoke builds it, and equals, hashCode and
 * toString walk the three values in declaration order.
 */
package aws.sdk.kotlin.services.route53.model

class QueryLoggingConfig private constructor(builder: Builder) {
    val cloudWatchLogsLogGroupArn: String? = builder.cloudWatchLogsLogGroupArn
    val hostedZoneId: String? = builder.hostedZoneId
    val id: String? = builder.id

    override fun toString(): String = buildString {
        append("QueryLoggingConfig(")
        append("cloudWatchLogsLogGroupArn=$cloudWatchLogsLogGroupArn,")
        append("hostedZoneId=$hostedZoneId,")
        append("id=$id")
        append(")")
    }

    /**
     * When all three values are null the result stays 0 through each 31 * result step; with only
     * id set to "x" it ends at 120.
     */
    override fun hashCode(): Int {
        var result = cloudWatchLogsLogGroupArn?.hashCode() ?: 0
        result = 31 * result + (hostedZoneId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QueryLoggingConfig

        if (cloudWatchLogsLogGroupArn != other.cloudWatchLogsLogGroupArn) return false
        if (hostedZoneId != other.hostedZoneId) return false
        if (id != other.id) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var cloudWatchLogsLogGroupArn: String? = null
        var hostedZoneId: String? = null
        var id: String? = null

        @PublishedApi
        internal fun build(): QueryLoggingConfig = QueryLoggingConfig(this)
    }
}
