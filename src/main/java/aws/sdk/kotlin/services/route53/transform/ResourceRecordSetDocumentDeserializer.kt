/*
 * Reads one ResourceRecordSet XML element from a Deserializer and returns it as a model object.
 * Each expected child element has a field descriptor, and these are gathered into one object
 * descriptor. The struct reader uses it to map each child it meets to a descriptor index. A loop
 * stores each decoded value in a builder and hands nested structs and list items to other document
 * deserializers that share the same deserializer. The model is built only after the loop stops on
 * a null index.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.ResourceRecord
import aws.sdk.kotlin.services.route53.model.ResourceRecordSet
import aws.sdk.kotlin.services.route53.model.ResourceRecordSetFailover
import aws.sdk.kotlin.services.route53.model.ResourceRecordSetRegion
import aws.sdk.kotlin.services.route53.model.RrType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * The deserializer must be positioned at the ResourceRecordSet element. Fields absent from the
 * input are never assigned on the builder.
 */
fun deserializeResourceRecordSetDocument(deserializer: Deserializer): ResourceRecordSet {
    val builder = ResourceRecordSet.Builder()
    // Descriptors are created on every call. A branch below can match only once its descriptor is
    // registered with OBJ_DESCRIPTOR.
    val ALIASTARGET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("AliasTarget"))
    val FAILOVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Failover"))
    val GEOLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("GeoLocation"))
    val HEALTHCHECKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HealthCheckId"))
    val MULTIVALUEANSWER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("MultiValueAnswer"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Name"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Region"))
    // Each list item is expected as a ResourceRecord child inside the ResourceRecords element.
    val RESOURCERECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ResourceRecords"), XmlCollectionName("ResourceRecord"))
    val SETIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SetIdentifier"))
    val TTL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("TTL"))
    val TRAFFICPOLICYINSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TrafficPolicyInstanceId"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Type"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("Weight"))
    // The name and namespace traits identify which element this struct reads. Each field
    // descriptor must also be added here for findNextFieldIndex to report its index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ResourceRecordSet"))
        trait(XmlNamespace("https://route53.amazonaws.com/doc/2013-04-01/"))
        field(ALIASTARGET_DESCRIPTOR)
        field(FAILOVER_DESCRIPTOR)
        field(GEOLOCATION_DESCRIPTOR)
        field(HEALTHCHECKID_DESCRIPTOR)
        field(MULTIVALUEANSWER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(RESOURCERECORDS_DESCRIPTOR)
        field(SETIDENTIFIER_DESCRIPTOR)
        field(TTL_DESCRIPTOR)
        field(TRAFFICPOLICYINSTANCEID_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Children may arrive in any order, and each pass reads one of them. A repeated
            // element overwrites the earlier value in the builder.
            when (findNextFieldIndex()) {
                // Passing the same deserializer lets the nested reader continue from the
                // AliasTarget element.
                ALIASTARGET_DESCRIPTOR.index -> builder.aliasTarget = deserializeAliasTargetDocument(deserializer)
                // Raw text becomes the enum type through fromValue; Region and Type are handled
                // the same way.
                FAILOVER_DESCRIPTOR.index -> builder.failover = ResourceRecordSetFailover.fromValue(deserializeString())
                GEOLOCATION_DESCRIPTOR.index -> builder.geoLocation = deserializeGeoLocationDocument(deserializer)
                HEALTHCHECKID_DESCRIPTOR.index -> builder.healthCheckId = deserializeString()
                MULTIVALUEANSWER_DESCRIPTOR.index -> builder.multiValueAnswer = deserializeBoolean()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = ResourceRecordSetRegion.fromValue(deserializeString())
                RESOURCERECORDS_DESCRIPTOR.index -> {
                    // A fresh list is built and assigned, so a second ResourceRecords element
                    // replaces the first instead of adding to it.
                    builder.resourceRecords = deserializer.deserializeList(RESOURCERECORDS_DESCRIPTOR) {
                        val col0 = mutableListOf<ResourceRecord>()
                        while(hasNextElement()) {
                            // Empty items are consumed with deserializeNull and left out. For
                            // example, three items with one empty yield two records.
                            if (nextHasValue()) {
                                col0.add(deserializeResourceRecordDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                }
                SETIDENTIFIER_DESCRIPTOR.index -> builder.setIdentifier = deserializeString()
                TTL_DESCRIPTOR.index -> builder.ttl = deserializeLong()
                TRAFFICPOLICYINSTANCEID_DESCRIPTOR.index -> builder.trafficPolicyInstanceId = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = RrType.fromValue(deserializeString())
                WEIGHT_DESCRIPTOR.index -> builder.weight = deserializeLong()
                // A null index means no children remain, which ends the loop. Unregistered
                // elements fall to the else branch and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Runs after the struct reader returns, so every child has been consumed before building.
    return builder.build()
}
