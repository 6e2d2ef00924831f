/*
 * Holds a hosted zone's caller reference, id, name and record-set count, all nullable and read
 * once from a Builder. The companion invoke is the public way to build one, and equals and
 * hashCode cover all four values in the same order.
 */
package aws.sdk.kotlin.services.route53.model

class HostedZone private constructor(builder: Builder) {
    val callerReference: String? = builder.callerReference
    val id: String? = builder.id
    val name: String? = builder.name
    val resourceRecordSetCount: Long? = builder.resourceRecordSetCount

    override fun toString(): String = buildString {
        append("HostedZone(")
        append("callerReference=$callerReference,")
        append("id=$id,")
        append("name=$name,")
        append("resourceRecordSetCount=$resourceRecordSetCount")
        append(")")
    }

    override fun hashCode(): Int {
        var result = callerReference?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // Long.hashCode folds the high 32 bits into the low ones, so a count of 2 adds 2, while
        // null adds 0 just as a count of 0 does; the two still differ under equals.
        result = 31 * result + (resourceRecordSetCount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HostedZone

        if (callerReference != other.callerReference) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (resourceRecordSetCount != other.resourceRecordSetCount) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var callerReference: String? = null
        var id: String? = null
        var name: String? = null
        var resourceRecordSetCount: Long? = null

        @PublishedApi
        internal fun build(): HostedZone = HostedZone(this)
    }
}
