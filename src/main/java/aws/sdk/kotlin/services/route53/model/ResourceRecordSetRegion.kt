/*
 * Models the region wire strings as a sealed family: one singleton object per known region code,
 * plus SdkUnknown for any other string. fromValue turns a received string into its object, and
 * value or toString turns it back, so a known string round-trips to itself. A when over
 * ResourceRecordSetRegion is exhaustive only if it covers each object and SdkUnknown.
 */
package aws.sdk.kotlin.services.route53.model

sealed class ResourceRecordSetRegion {
    /**
     * The exact string exchanged with the service; fromValue must list the same text for an object
     * to be found again.
     */
    abstract val value: String

    /**
     * Each object is a singleton, so equality is identity and two lookups of the same code give
     * the same instance.
     */
    object AfSouth1 : ResourceRecordSetRegion() {
        override val value: String = "af-south-1"
        /**
         * Returning value makes string templates and the enclosing ResourceRecordSet's toString
         * print the region code rather than a class name.
         */
        override fun toString() = value
    }
    /**
     * Objects are declared and matched in alphabetical order of their codes; that order has no
     * effect on lookup, since each branch needs an exact match.
     */
    object ApEast1 : ResourceRecordSetRegion() {
        override val value: String = "ap-east-1"
        override fun toString() = value
    }
    object ApNortheast1 : ResourceRecordSetRegion() {
        override val value: String = "ap-northeast-1"
        override fun toString() = value
    }
    object ApNortheast2 : ResourceRecordSetRegion() {
        override val value: String = "ap-northeast-2"
        override fun toString() = value
    }
    object ApNortheast3 : ResourceRecordSetRegion() {
        override val value: String = "ap-northeast-3"
        override fun toString() = value
    }
    object ApSouth1 : ResourceRecordSetRegion() {
        override val value: String = "ap-south-1"
        override fun toString() = value
    }
    object ApSoutheast1 : ResourceRecordSetRegion() {
        override val value: String = "ap-southeast-1"
        override fun toString() = value
    }
    object ApSoutheast2 : ResourceRecordSetRegion() {
        override val value: String = "ap-southeast-2"
        override fun toString() = value
    }
    object ApSoutheast3 : ResourceRecordSetRegion() {
        override val value: String = "ap-southeast-3"
        override fun toString() = value
    }
    object CaCentral1 : ResourceRecordSetRegion() {
        override val value: String = "ca-central-1"
        override fun toString() = value
    }
    object CnNorth1 : ResourceRecordSetRegion() {
        override val value: String = "cn-north-1"
        override fun toString() = value
    }
    object CnNorthwest1 : ResourceRecordSetRegion() {
        override val value: String = "cn-northwest-1"
        override fun toString() = value
    }
    object EuCentral1 : ResourceRecordSetRegion() {
        override val value: String = "eu-central-1"
        override fun toString() = value
    }
    object EuNorth1 : ResourceRecordSetRegion() {
        override val value: String = "eu-north-1"
        override fun toString() = value
    }
    object EuSouth1 : ResourceRecordSetRegion() {
        override val value: String = "eu-south-1"
        override fun toString() = value
    }
    object EuWest1 : ResourceRecordSetRegion() {
        override val value: String = "eu-west-1"
        override fun toString() = value
    }
    object EuWest2 : ResourceRecordSetRegion() {
        override val value: String = "eu-west-2"
        override fun toString() = value
    }
    object EuWest3 : ResourceRecordSetRegion() {
        override val value: String = "eu-west-3"
        override fun toString() = value
    }
    object MeSouth1 : ResourceRecordSetRegion() {
        override val value: String = "me-south-1"
        override fun toString() = value
    }
    object SaEast1 : ResourceRecordSetRegion() {
        override val value: String = "sa-east-1"
        override fun toString() = value
    }
    object UsEast1 : ResourceRecordSetRegion() {
        override val value: String = "us-east-1"
        override fun toString() = value
    }
    object UsEast2 : ResourceRecordSetRegion() {
        override val value: String = "us-east-2"
        override fun toString() = value
    }
    object UsWest1 : ResourceRecordSetRegion() {
        override val value: String = "us-west-1"
        override fun toString() = value
    }
    object UsWest2 : ResourceRecordSetRegion() {
        override val value: String = "us-west-2"
        override fun toString() = value
    }
    /**
     * A value that the service returned and that this code does not know.
     */
    data class SdkUnknown(override val value: String) : ResourceRecordSetRegion() {
        /**
         * As a data class, SdkUnknown("xx-test-1") equals any other SdkUnknown with that text, yet
         * SdkUnknown("us-east-1") is never equal to UsEast1.
         */
        override fun toString() = value
    }

    companion object {
        /**
         * Matches the whole string exactly and case-sensitively: "us-east-1" gives UsEast1, while
         * "US-EAST-1" or " us-east-1" falls to SdkUnknown. An object added without a branch here
         * leaves its string mapping to SdkUnknown.
         */
        fun fromValue(str: String): ResourceRecordSetRegion = when(str) {
            "af-south-1" -> AfSouth1
            "ap-east-1" -> ApEast1
            "ap-northeast-1" -> ApNortheast1
            "ap-northeast-2" -> ApNortheast2
            "ap-northeast-3" -> ApNortheast3
            "ap-south-1" -> ApSouth1
            "ap-southeast-1" -> ApSoutheast1
            "ap-southeast-2" -> ApSoutheast2
            "ap-southeast-3" -> ApSoutheast3
            "ca-central-1" -> CaCentral1
            "cn-north-1" -> CnNorth1
            "cn-northwest-1" -> CnNorthwest1
            "eu-central-1" -> EuCentral1
            "eu-north-1" -> EuNorth1
            "eu-south-1" -> EuSouth1
            "eu-west-1" -> EuWest1
            "eu-west-2" -> EuWest2
            "eu-west-3" -> EuWest3
            "me-south-1" -> MeSouth1
            "sa-east-1" -> SaEast1
            "us-east-1" -> UsEast1
            "us-east-2" -> UsEast2
            "us-west-1" -> UsWest1
            "us-west-2" -> UsWest2
            else -> SdkUnknown(str)
        }
    }
}
