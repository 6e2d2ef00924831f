/*
 * Describes one record set through thirteen nullable values: plain strings and numbers, two nested
 * model objects, a list of ResourceRecord, and three wire-string types for failover, region and
 * type. A Builder collects the values and the private constructor reads each once; the companion
 * invoke is the public way to run that. toString, hashCode and equals walk the thirteen values in
 * the same fixed order.
 */
package aws.sdk.kotlin.services.route53.model

class ResourceRecordSet private constructor(builder: Builder) {
    /**
     * Nested values are compared and hashed through their own equals and hashCode, so an alias
     * target with equal fields counts as equal here.
     */
    val aliasTarget: AliasTarget? = builder.aliasTarget
    /**
     * Failover, region and type hold sealed wire-string types; a string that fromValue does not
     * know becomes SdkUnknown, which compares by its text.
     */
    val failover: ResourceRecordSetFailover? = builder.failover
    val geoLocation: GeoLocation? = builder.geoLocation
    val healthCheckId: String? = builder.healthCheckId
    val multiValueAnswer: Boolean? = builder.multiValueAnswer
    val name: String? = builder.name
    val region: ResourceRecordSetRegion? = builder.region
    /**
     * Compared as a List, so the order of records matters and an empty list is not equal to null.
     */
    val resourceRecords: List<ResourceRecord>? = builder.resourceRecords
    val setIdentifier: String? = builder.setIdentifier
    val trafficPolicyInstanceId: String? = builder.trafficPolicyInstanceId
    val ttl: Long? = builder.ttl
    val type: RrType? = builder.type
    val weight: Long? = builder.weight

    override fun toString(): String = buildString {
        append("ResourceRecordSet(")
        append("aliasTarget=$aliasTarget,")
        append("failover=$failover,")
        append("geoLocation=$geoLocation,")
        append("healthCheckId=$healthCheckId,")
        append("multiValueAnswer=$multiValueAnswer,")
        append("name=$name,")
        append("region=$region,")
        append("resourceRecords=$resourceRecords,")
        append("setIdentifier=$setIdentifier,")
        append("trafficPolicyInstanceId=$trafficPolicyInstanceId,")
        append("ttl=$ttl,")
        append("type=$type,")
        append("weight=$weight")
        append(")")
    }

    /**
     * The order of the 31 * result steps follows the fields; moving a line changes the hash values
     * but not equality.
     */
    override fun hashCode(): Int {
        var result = aliasTarget?.hashCode() ?: 0
        result = 31 * result + (failover?.hashCode() ?: 0)
        result = 31 * result + (geoLocation?.hashCode() ?: 0)
        result = 31 * result + (healthCheckId?.hashCode() ?: 0)
        result = 31 * result + (multiValueAnswer?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (resourceRecords?.hashCode() ?: 0)
        result = 31 * result + (setIdentifier?.hashCode() ?: 0)
        result = 31 * result + (trafficPolicyInstanceId?.hashCode() ?: 0)
        result = 31 * result + (ttl?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After the identity and class checks, the fields are compared in declaration order,
        // returning false at the first one that differs.
        if (other == null || this::class != other::class) return false

        other as ResourceRecordSet

        if (aliasTarget != other.aliasTarget) return false
        if (failover != other.failover) return false
        if (geoLocation != other.geoLocation) return false
        if (healthCheckId != other.healthCheckId) return false
        if (multiValueAnswer != other.multiValueAnswer) return false
        if (name != other.name) return false
        if (region != other.region) return false
        if (resourceRecords != other.resourceRecords) return false
        if (setIdentifier != other.setIdentifier) return false
        if (trafficPolicyInstanceId != other.trafficPolicyInstanceId) return false
        if (ttl != other.ttl) return false
        if (type != other.type) return false
        if (weight != other.weight) return false

        return true
    }

    companion object {
        /**
         * Lets callers nest builders, for example aliasTarget = AliasTarget { ... } inside a
         * ResourceRecordSet { ... } block.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var aliasTarget: AliasTarget? = null
        var failover: ResourceRecordSetFailover? = null
        var geoLocation: GeoLocation? = null
        var healthCheckId: String? = null
        var multiValueAnswer: Boolean? = null
        var name: String? = null
        var region: ResourceRecordSetRegion? = null
        var resourceRecords: List<ResourceRecord>? = null
        var setIdentifier: String? = null
        var trafficPolicyInstanceId: String? = null
        var ttl: Long? = null
        var type: RrType? = null
        var weight: Long? = null

        @PublishedApi
        internal fun build(): ResourceRecordSet = ResourceRecordSet(this)
    }
}
