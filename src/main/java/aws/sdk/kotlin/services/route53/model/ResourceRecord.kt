/*
 * Wraps a single nullable record value, taken from a Builder that callers fill in the companion
 * invoke block.
 */
package aws.sdk.kotlin.services.route53.model

class ResourceRecord private constructor(builder: Builder) {
    val value: String? = builder.value

    override fun toString(): String = buildString {
        append("ResourceRecord(")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field the result is simply the hash of value, or 0 when value is null; equals
        // likewise compares value alone.
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResourceRecord

        if (value != other.value) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var value: String? = null

        @PublishedApi
        internal fun build(): ResourceRecord = ResourceRecord(this)
    }
}
