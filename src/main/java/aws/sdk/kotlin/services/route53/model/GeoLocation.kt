/*
 * Keeps a continent, country and subdivision code as three nullable strings taken from a Builder
 * at construction. No value is checked: any string, or null, passes through unchanged to the
 * fields, toString, equals and hashCode.
 */
package aws.sdk.kotlin.services.route53.model

class GeoLocation private constructor(builder: Builder) {
    val continentCode: String? = builder.continentCode
    val countryCode: String? = builder.countryCode
    val subdivisionCode: String? = builder.subdivisionCode

    override fun toString(): String = buildString {
        append("GeoLocation(")
        append("continentCode=$continentCode,")
        append("countryCode=$countryCode,")
        append("subdivisionCode=$subdivisionCode")
        append(")")
    }

    override fun hashCode(): Int {
        var result = continentCode?.hashCode() ?: 0
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (subdivisionCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GeoLocation

        if (continentCode != other.continentCode) return false
        if (countryCode != other.countryCode) return false
        if (subdivisionCode != other.subdivisionCode) return false

        return true
    }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    class Builder {
        var continentCode: String? = null
        var countryCode: String? = null
        var subdivisionCode: String? = null

        @PublishedApi
        internal fun build(): GeoLocation = GeoLocation(this)
    }
}
