/*
 * Keeps a nullable comment and id, set once from a Builder that callers fill through the companion
 * invoke block; toString, hashCode and equals all read both values.
 */
package aws.sdk.kotlin.services.route53.model

class ChangeInfo private constructor(builder: Builder) {
    val comment: String? = builder.comment
    val id: String? = builder.id

    override fun toString(): String = buildString {
        append("ChangeInfo(")
        append("comment=$comment,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): Int {
        var result = comment?.hashCode() ?: 0
        // With comment null and id "x", result starts at 0 and ends as 31 * 0 + 120, which is the
        // hash of "x".
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ChangeInfo

        if (comment != other.comment) return false
        if (id != other.id) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var comment: String? = null
        var id: String? = null

        @PublishedApi
        internal fun build(): ChangeInfo = ChangeInfo(this)
    }
}
