/*
 * Reads one AliasTarget XML element into an AliasTarget model. The descriptors are built anew on
 * each call, and the field loop matches each child element against them, writes its value into the
 * builder and returns the built model once the children run out.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.AliasTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeAliasTargetDocument(deserializer: Deserializer): AliasTarget {
    val builder = AliasTarget.Builder()
    val DNSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("DNSName"))
    val EVALUATETARGETHEALTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("EvaluateTargetHealth"))
    val HOSTEDZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HostedZoneId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AliasTarget"))
        trait(XmlNamespace("https://route53.amazonaws.com/doc/2013-04-01/"))
        field(DNSNAME_DESCRIPTOR)
        field(EVALUATETARGETHEALTH_DESCRIPTOR)
        field(HOSTEDZONEID_DESCRIPTOR)
    }

    // Each descriptor's index comes from its place in OBJ_DESCRIPTOR, so the when branches only
    // match once field() has registered it. Children may come in any order, for example
    // HostedZoneId before DNSName.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                DNSNAME_DESCRIPTOR.index -> builder.dnsName = deserializeString()
                EVALUATETARGETHEALTH_DESCRIPTOR.index -> builder.evaluateTargetHealth = deserializeBoolean()
                HOSTEDZONEID_DESCRIPTOR.index -> builder.hostedZoneId = deserializeString()
                // null means the struct has no more children; an element that matches no
                // descriptor falls to else and is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
