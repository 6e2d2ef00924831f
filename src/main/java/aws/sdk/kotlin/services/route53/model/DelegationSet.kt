/*
 * Holds a delegation set's caller reference, id and name-server list as nullable values read once
 * from a Builder. Callers fill the Builder inside the companion invoke block, and build is the
 * only path into the private constructor.
 */
package aws.sdk.kotlin.services.route53.model

class DelegationSet private constructor(builder: Builder) {
    val callerReference: String? = builder.callerReference
    val id: String? = builder.id
    val nameServers: List<String>? = builder.nameServers

    override fun toString(): String = buildString {
        append("DelegationSet(")
        append("callerReference=$callerReference,")
        append("id=$id,")
        append("nameServers=$nameServers")
        append(")")
    }

    override fun hashCode(): Int {
        var result = callerReference?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (nameServers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DelegationSet

        if (callerReference != other.callerReference) return false
        if (id != other.id) return false
        // List equality goes element by element in order, so the same name servers listed in
        // another order make two sets unequal, and an empty list differs from null.
        if (nameServers != other.nameServers) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var callerReference: String? = null
        var id: String? = null
        var nameServers: List<String>? = null

        @PublishedApi
        internal fun build(): DelegationSet = DelegationSet(this)
    }
}
