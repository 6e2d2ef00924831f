/*
 * Maps health-checker region strings to a fixed set of singleton objects, with a catch-all variant
 * for any string the set does not list. fromValue turns a string into a variant, and each
 * variant's value and toString give that string back. values lists the known singletons.
 */
package aws.sdk.kotlin.services.route53.model

sealed class HealthCheckRegion {
    abstract val value: String

    object ApNortheast1 : HealthCheckRegion() {
        override val value: String = "ap-northeast-1"
        override fun toString() = value
    }
    object ApSoutheast1 : HealthCheckRegion() {
        override val value: String = "ap-southeast-1"
        override fun toString() = value
    }
    object ApSoutheast2 : HealthCheckRegion() {
        override val value: String = "ap-southeast-2"
        override fun toString() = value
    }
    object EuWest1 : HealthCheckRegion() {
        override val value: String = "eu-west-1"
        override fun toString() = value
    }
    object SaEast1 : HealthCheckRegion() {
        override val value: String = "sa-east-1"
        override fun toString() = value
    }
    object UsEast1 : HealthCheckRegion() {
        override val value: String = "us-east-1"
        override fun toString() = value
    }
    object UsWest1 : HealthCheckRegion() {
        override val value: String = "us-west-1"
        override fun toString() = value
    }
    object UsWest2 : HealthCheckRegion() {
        override val value: String = "us-west-2"
        override fun toString() = value
    }
    /**
     * Contains an unknown variant.
     *
     * An unknown variant was returned by the service and is not yet supported by the SDK.
     */
    data class SdkUnknown(override val value: String) : HealthCheckRegion() {
        /**
         * Because SdkUnknown is a data class, two instances holding the same string compare equal.
         */
        override fun toString() = value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "us-east-1" yields UsEast1, while "us-east-2" or
         * "US-EAST-1" yields SdkUnknown holding that same string.
         */
        fun fromValue(str: String): HealthCheckRegion = when(str) {
            "ap-northeast-1" -> ApNortheast1
            "ap-southeast-1" -> ApSoutheast1
            "ap-southeast-2" -> ApSoutheast2
            "eu-west-1" -> EuWest1
            "sa-east-1" -> SaEast1
            "us-east-1" -> UsEast1
            "us-west-1" -> UsWest1
            "us-west-2" -> UsWest2
            else -> SdkUnknown(str)
        }

        /**
         * Returns only the eight named objects and never SdkUnknown, so it cannot cover every
         * value fromValue may return.
         */
        fun values(): List<HealthCheckRegion> = listOf(ApNortheast1, ApSoutheast1, ApSoutheast2, EuWest1, SaEast1, UsEast1, UsWest1, UsWest2)
    }
}
