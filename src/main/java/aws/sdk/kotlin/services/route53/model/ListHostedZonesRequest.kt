/*
 * Carries the three optional inputs of a ListHostedZones call, each null until set on the Builder
 * through the companion invoke. The example passes one to the operation serializer, and equals and
 * hashCode use all three values.
 */
package aws.sdk.kotlin.services.route53.model

class ListHostedZonesRequest private constructor(builder: Builder) {
    val delegationSetId: String? = builder.delegationSetId
    val marker: String? = builder.marker
    val maxItems: Int? = builder.maxItems

    override fun toString(): String = buildString {
        append("ListHostedZonesRequest(")
        append("delegationSetId=$delegationSetId,")
        append("marker=$marker,")
        append("maxItems=$maxItems")
        append(")")
    }

    override fun hashCode(): Int {
        var result = delegationSetId?.hashCode() ?: 0
        result = 31 * result + (marker?.hashCode() ?: 0)
        // For delegationSetId null, marker "Z1" and maxItems 10, the steps are 0, then 31 * 0 +
        // 2839 for "Z1", then 31 * 2839 + 10 = 88019.
        result = 31 * result + (maxItems?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListHostedZonesRequest

        if (delegationSetId != other.delegationSetId) return false
        if (marker != other.marker) return false
        if (maxItems != other.maxItems) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var delegationSetId: String? = null
        var marker: String? = null
        var maxItems: Int? = null

        @PublishedApi
        internal fun build(): ListHostedZonesRequest = ListHostedZonesRequest(this)
    }
}
