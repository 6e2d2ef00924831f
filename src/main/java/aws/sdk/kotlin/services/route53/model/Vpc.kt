/*
 * Immutable model that holds one optional VPC ID, made through the companion invoke, which applies
 * a block to a fresh Builder and then calls build. toString, equals and hashCode all go by vpcId
 * alone, so two instances with it unset are equal.
 */
package aws.sdk.kotlin.services.route53.model

class Vpc private constructor(builder: Builder) {
    val vpcId: String? = builder.vpcId

    override fun toString(): String = buildString {
        append("Vpc(")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = vpcId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Vpc

        if (vpcId != other.vpcId) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var vpcId: String? = null

        @PublishedApi
        internal fun build(): Vpc = Vpc(this)
    }
}
