/*
 * Maps the failover wire strings to two singleton objects, with SdkUnknown keeping any other
 * string; toString gives back the wire string.
 */
package aws.sdk.kotlin.services.route53.model

sealed class ResourceRecordSetFailover {
    abstract val value: String

    object Primary : ResourceRecordSetFailover() {
        override val value: String = "PRIMARY"
        override fun toString() = value
    }
    object Secondary : ResourceRecordSetFailover() {
        override val value: String = "SECONDARY"
        override fun toString() = value
    }
    /**
     * A value that the service returned and that this code does not know.
     */
    data class SdkUnknown(override val value: String) : ResourceRecordSetFailover() {
        override fun toString() = value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: fromValue("primary") returns
         * SdkUnknown("primary"), not Primary.
         */
        fun fromValue(str: String): ResourceRecordSetFailover = when(str) {
            "PRIMARY" -> Primary
            "SECONDARY" -> Secondary
            else -> SdkUnknown(str)
        }
    }
}
