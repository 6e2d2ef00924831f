/*
 * Holds one page of query-logging configs and the token for the next page, both nullable and set
 * once from a Builder through the companion invoke. equals, hashCode and toString use both values,
 * and toString nests each config's own toString inside the list's.
 */
package aws.sdk.kotlin.services.route53.model

class ListQueryLoggingConfigsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val queryLoggingConfigs: List<QueryLoggingConfig>? = builder.queryLoggingConfigs

    override fun toString(): String = buildString {
        append("ListQueryLoggingConfigsResponse(")
        append("nextToken=$nextToken,")
        append("queryLoggingConfigs=$queryLoggingConfigs")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (queryLoggingConfigs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListQueryLoggingConfigsResponse

        if (nextToken != other.nextToken) return false
        // List comparison calls QueryLoggingConfig.equals on each pair in order, so two lists
        // match only with equal length and equal configs at each position.
        if (queryLoggingConfigs != other.queryLoggingConfigs) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var nextToken: String? = null
        var queryLoggingConfigs: List<QueryLoggingConfig>? = null

        @PublishedApi
        internal fun build(): ListQueryLoggingConfigsResponse = ListQueryLoggingConfigsResponse(this)
    }
}
