package aws.sdk.kotlin.services.route53.model

/**
 * A complex type that contains one [status report](https://docs.aws.amazon.com/Route53/latest/APIReference/API_StatusReport.html) and the Region
 * and IP address of the Amazon Route 53 health checker that provided the status
 * report.
 */
class HealthCheckObservation private constructor(builder: Builder) {

    /**
     * The IP address of the Amazon Route 53 health checker that provided the failure
     * reason in the status report.
     */
    val ipAddress: String? = builder.ipAddress

    /**
     * The region of the Amazon Route 53 health checker that provided the status report.
     */
    val region: HealthCheckRegion? = builder.region

    /**
     * A complex type that contains the last failure reason as reported by one Amazon Route 53 health checker and the time of the failed
     * health check.
     */
    val statusReport: StatusReport? = builder.statusReport

    override fun toString(): String = buildString {
        append("HealthCheckObservation")
        append("(")
        append("ipAddress=$ipAddress")
        append(",")
        append("region=$region")
        append(",")
        append("statusReport=$statusReport")
        append(")")
    }

    override fun hashCode(): Int {
        var result = ipAddress?.hashCode() ?: 0
        // A null field adds 0. With ipAddress and region null and a statusReport hash of h, the
        // result is 31 * (31 * 0 + 0) + h = h.
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (statusReport?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match is required, not just type compatibility.
        if (other == null || this::class != other::class) return false

        other as HealthCheckObservation

        if (ipAddress != other.ipAddress) return false
        if (region != other.region) return false
        if (statusReport != other.statusReport) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    class Builder() {
        var ipAddress: String? = null
        var region: HealthCheckRegion? = null
        var statusReport: StatusReport? = null

        @PublishedApi
        internal constructor(x: HealthCheckObservation) : this() {
            // Field values are assigned, not rebuilt: a copy refers to the same StatusReport
            // object as the source until the block replaces it.
            this.ipAddress = x.ipAddress
            this.region = x.region
            this.statusReport = x.statusReport
        }

        // Builds a fresh StatusReport from the block and replaces any earlier value. Fields set
        // before are not merged in.
        fun statusReport(block: StatusReport.Builder.() -> Unit) { this.statusReport = StatusReport.invoke(block) }

        @PublishedApi
        internal fun build(): HealthCheckObservation = HealthCheckObservation(this)
    }
}
