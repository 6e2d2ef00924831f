/*
 * Holds three nullable alias-target values that cannot be reassigned after construction, filled in
 * through a mutable Builder. The companion invoke runs a caller's block on a fresh Builder, and
 * build hands that Builder to the private constructor, which reads each field once. equals and
 * hashCode both use all three values, so targets built from equal values are equal and hash alike.
 */
package aws.sdk.kotlin.services.route53.model

class AliasTarget private constructor(builder: Builder) {
    val dnsName: String? = builder.dnsName
    val evaluateTargetHealth: Boolean? = builder.evaluateTargetHealth
    val hostedZoneId: String? = builder.hostedZoneId

    override fun toString(): String = buildString {
        append("AliasTarget(")
        append("dnsName=$dnsName,")
        append("evaluateTargetHealth=$evaluateTargetHealth,")
        append("hostedZoneId=$hostedZoneId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dnsName?.hashCode() ?: 0
        result = 31 * result + (evaluateTargetHealth?.hashCode() ?: 0)
        result = 31 * result + (hostedZoneId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes works as a type check here, since AliasTarget is final and has
        // no subclasses.
        if (other == null || this::class != other::class) return false

        other as AliasTarget

        if (dnsName != other.dnsName) return false
        if (evaluateTargetHealth != other.evaluateTargetHealth) return false
        if (hostedZoneId != other.hostedZoneId) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var dnsName: String? = null
        var evaluateTargetHealth: Boolean? = null
        var hostedZoneId: String? = null

        @PublishedApi
        internal fun build(): AliasTarget = AliasTarget(this)
    }
}
