/*
 * Reads a ResourceRecord XML element, whose only field is Value, into a ResourceRecord model; the
 * field loop stores the Value text in the builder and ignores any other child.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.ResourceRecord
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeResourceRecordDocument(deserializer: Deserializer): ResourceRecord {
    val builder = ResourceRecord.Builder()
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResourceRecord"))
        trait(XmlNamespace("https://route53.amazonaws.com/doc/2013-04-01/"))
        field(VALUE_DESCRIPTOR)
    }

    // If Value appears twice, the later text wins, since each match overwrites builder.value; with
    // no Value child the builder's starting value is kept.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
