/*
 * Holds a single nullable status string, set once from a Builder that callers fill through the
 * companion invoke block.
 */
package aws.sdk.kotlin.services.route53.model

class StatusReport private constructor(builder: Builder) {
    val status: String? = builder.status

    override fun toString(): String = buildString {
        append("StatusReport(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is the hash of status, or 0 when status is null; equals
        // likewise compares status alone.
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatusReport

        if (status != other.status) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var status: String? = null

        @PublishedApi
        internal fun build(): StatusReport = StatusReport(this)
    }
}
