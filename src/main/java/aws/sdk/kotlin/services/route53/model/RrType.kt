/*
 * Models the type wire strings as a sealed family: thirteen singleton objects whose value is the
 * wire string, plus SdkUnknown for any string not listed. fromValue maps received text to an
 * object and toString maps it back, so ResourceRecordSet prints types such as A or CNAME directly.
 */
package aws.sdk.kotlin.services.route53.model

sealed class RrType {
    abstract val value: String

    /**
     * Object names are case-converted forms of the wire string, such as Aaaa for "AAAA"; only
     * value, not the name, is matched or printed.
     */
    object A : RrType() {
        override val value: String = "A"
        override fun toString() = value
    }
    object Aaaa : RrType() {
        override val value: String = "AAAA"
        override fun toString() = value
    }
    object Caa : RrType() {
        override val value: String = "CAA"
        override fun toString() = value
    }
    object Cname : RrType() {
        override val value: String = "CNAME"
        override fun toString() = value
    }
    object Ds : RrType() {
        override val value: String = "DS"
        override fun toString() = value
    }
    object Mx : RrType() {
        override val value: String = "MX"
        override fun toString() = value
    }
    object Naptr : RrType() {
        override val value: String = "NAPTR"
        override fun toString() = value
    }
    object Ns : RrType() {
        override val value: String = "NS"
        override fun toString() = value
    }
    object Ptr : RrType() {
        override val value: String = "PTR"
        override fun toString() = value
    }
    object Soa : RrType() {
        override val value: String = "SOA"
        override fun toString() = value
    }
    object Spf : RrType() {
        override val value: String = "SPF"
        override fun toString() = value
    }
    object Srv : RrType() {
        override val value: String = "SRV"
        override fun toString() = value
    }
    object Txt : RrType() {
        override val value: String = "TXT"
        override fun toString() = value
    }
    /**
     * A value that the service returned and that this code does not know.
     */
    data class SdkUnknown(override val value: String) : RrType() {
        /**
         * As a data class, SdkUnknown equals another SdkUnknown with the same text;
         * SdkUnknown("A") still differs from the A object.
         */
        override fun toString() = value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "a" or "cname" returns SdkUnknown; a new object
         * needs its own branch here to be found.
         */
        fun fromValue(str: String): RrType = when(str) {
            "A" -> A
            "AAAA" -> Aaaa
            "CAA" -> Caa
            "CNAME" -> Cname
            "DS" -> Ds
            "MX" -> Mx
            "NAPTR" -> Naptr
            "NS" -> Ns
            "PTR" -> Ptr
            "SOA" -> Soa
            "SPF" -> Spf
            "SRV" -> Srv
            "TXT" -> Txt
            else -> SdkUnknown(str)
        }
    }
}
