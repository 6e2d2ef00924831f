/*
 * Reads a GeoLocation XML element into a GeoLocation model with three optional string codes.
 * Descriptors are made on each call; the loop asks for the next child's field index, stores the
 * matching text in the builder and returns the built model when the children run out.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.GeoLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeGeoLocationDocument(deserializer: Deserializer): GeoLocation {
    val builder = GeoLocation.Builder()
    val CONTINENTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ContinentCode"))
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CountryCode"))
    val SUBDIVISIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SubdivisionCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("GeoLocation"))
        trait(XmlNamespace("https://route53.amazonaws.com/doc/2013-04-01/"))
        field(CONTINENTCODE_DESCRIPTOR)
        field(COUNTRYCODE_DESCRIPTOR)
        field(SUBDIVISIONCODE_DESCRIPTOR)
    }

    // Each code is taken as the element text, and this function applies no check to it:
    // ContinentCode EU, CountryCode FR and SubdivisionCode 75 give a model holding EU, FR and 75.
    // A code that is left out keeps the builder's starting value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONTINENTCODE_DESCRIPTOR.index -> builder.continentCode = deserializeString()
                COUNTRYCODE_DESCRIPTOR.index -> builder.countryCode = deserializeString()
                SUBDIVISIONCODE_DESCRIPTOR.index -> builder.subdivisionCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
