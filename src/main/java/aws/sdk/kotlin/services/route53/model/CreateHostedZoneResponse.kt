package aws.sdk.kotlin.services.route53.model

/**
 * Instances come only from Builder, through invoke or copy, and any field may be null.
 */
public class CreateHostedZoneResponse private constructor(builder: Builder) {
    /**
     * A complex type that describes the change information for the hosted zone.
     */
    public val changeInfo: ChangeInfo? = builder.changeInfo

    /**
     * A complex type that lists the name servers in the delegation set for the hosted zone.
     */
    public val delegationSet: DelegationSet? = builder.delegationSet

    /**
     * A complex type that contains general information about the specified hosted zone.
     */
    public val hostedZone: HostedZone? = builder.hostedZone

    /**
     * The unique URL representing the new hosted zone.
     */
    public val location: String? = builder.location

    /**
     * A complex type that contains information about an Amazon VPC that you associated with this hosted zone.
     */
    public val vpc: Vpc? = builder.vpc

    override fun toString(): String = buildString {
        append("CreateHostedZoneResponse(")
        append("changeInfo=$changeInfo,")
        append("delegationSet=$delegationSet,")
        append("hostedZone=$hostedZone,")
        append("location=$location,")
        append("vpc=$vpc")
        append(")")
    }

    /**
     * Must cover exactly the fields equals compares. A null field adds 0 and Int overflow wraps.
     * With only location set, the result is 31 * location.hashCode().
     */
    override fun hashCode(): Int {
        var result = changeInfo?.hashCode() ?: 0
        result = 31 * result + (delegationSet?.hashCode() ?: 0)
        result = 31 * result + (hostedZone?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (vpc?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as CreateHostedZoneResponse

        if (changeInfo != other.changeInfo) return false
        if (delegationSet != other.delegationSet) return false
        if (hostedZone != other.hostedZone) return false
        if (location != other.location) return false
        if (vpc != other.vpc) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only needs to set what changes. With the
     * default empty block the result equals this one but is a separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateHostedZoneResponse = Builder(this).apply(block).build()

    public class Builder {
        /**
         * A complex type that describes the change information for the hosted zone.
         */
        public var changeInfo: ChangeInfo? = null

        /**
         * A complex type that lists the name servers in the delegation set for the hosted zone.
         */
        public var delegationSet: DelegationSet? = null

        /**
         * A complex type that contains general information about the specified hosted zone.
         */
        public var hostedZone: HostedZone? = null

        /**
         * The unique URL representing the new hosted zone.
         */
        public var location: String? = null

        /**
         * A complex type that contains information about an Amazon VPC that you associated with this hosted zone.
         */
        public var vpc: Vpc? = null

        public constructor()

        // Public inline copy and invoke are inlined into callers, which can only reach internal
        // members marked PublishedApi. Without the annotation they stop compiling.
        @PublishedApi
        internal constructor(x: CreateHostedZoneResponse) : this() {
            this.changeInfo = x.changeInfo
            this.delegationSet = x.delegationSet
            this.hostedZone = x.hostedZone
            this.location = x.location
            this.vpc = x.vpc
        }

        @PublishedApi
        internal fun build(): CreateHostedZoneResponse = CreateHostedZoneResponse(this)

        // Replaces changeInfo with a newly built value, so nothing set on the previous one is
        // kept. The other block setters below behave the same way.
        public inline fun changeInfo(block: ChangeInfo.Builder.() -> Unit) {
            changeInfo = ChangeInfo.invoke(block)
        }

        public inline fun delegationSet(block: DelegationSet.Builder.() -> Unit) {
            delegationSet = DelegationSet.invoke(block)
        }

        public inline fun hostedZone(block: HostedZone.Builder.() -> Unit) {
            hostedZone = HostedZone.invoke(block)
        }

        public inline fun vpc(block: Vpc.Builder.() -> Unit) {
            vpc = Vpc.invoke(block)
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateHostedZoneResponse = Builder().apply(block).build()
    }
}
