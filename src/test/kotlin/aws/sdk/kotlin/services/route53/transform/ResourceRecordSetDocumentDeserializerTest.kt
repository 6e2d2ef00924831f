/*
 * Tests deserializeResourceRecordSetDocument on XML text. Every field is read into a
 * ResourceRecordSet, including the nested GeoLocation and AliasTarget and the ResourceRecords
 * list. Enum text that matches no known constant is kept as that enum's SdkUnknown.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.AliasTarget
import aws.sdk.kotlin.services.route53.model.GeoLocation
import aws.sdk.kotlin.services.route53.model.ResourceRecord
import aws.sdk.kotlin.services.route53.model.ResourceRecordSet
import aws.sdk.kotlin.services.route53.model.ResourceRecordSetFailover
import aws.sdk.kotlin.services.route53.model.ResourceRecordSetRegion
import aws.sdk.kotlin.services.route53.model.RrType
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals

class ResourceRecordSetDocumentDeserializerTest {
    private fun read(xml: String) = deserializeResourceRecordSetDocument(XmlDeserializer(xml.toByteArray()))

    @Test
    fun readsEveryField() {
        // Whitespace between elements is present, and AliasTarget lists HostedZoneId before
        // DNSName, so the reader has to accept children in any order.
        val recordSet = read(
            """<ResourceRecordSet><Name>n.</Name><Type>MX</Type><SetIdentifier>s</SetIdentifier><Weight>10</Weight><Region>eu-west-1</Region>
               <GeoLocation><ContinentCode>EU</ContinentCode><CountryCode>FR</CountryCode><SubdivisionCode>75</SubdivisionCode></GeoLocation>
               <Failover>PRIMARY</Failover><MultiValueAnswer>true</MultiValueAnswer><TTL>300</TTL>
               <ResourceRecords><ResourceRecord><Value>a</Value></ResourceRecord><ResourceRecord><Value>b</Value></ResourceRecord></ResourceRecords>
               <AliasTarget><HostedZoneId>Z2</HostedZoneId><DNSName>d.</DNSName><EvaluateTargetHealth>false</EvaluateTargetHealth></AliasTarget>
               <HealthCheckId>h</HealthCheckId><TrafficPolicyInstanceId>t</TrafficPolicyInstanceId></ResourceRecordSet>""",
        )
        val expected = ResourceRecordSet {
            name = "n."
            // Known enum text maps to its constant: MX to RrType.Mx, eu-west-1 to EuWest1 and
            // PRIMARY to Primary.
            type = RrType.Mx
            setIdentifier = "s"
            weight = 10
            region = ResourceRecordSetRegion.EuWest1
            geoLocation = GeoLocation { continentCode = "EU"; countryCode = "FR"; subdivisionCode = "75" }
            failover = ResourceRecordSetFailover.Primary
            multiValueAnswer = true
            ttl = 300
            resourceRecords = listOf(ResourceRecord { value = "a" }, ResourceRecord { value = "b" })
            aliasTarget = AliasTarget { hostedZoneId = "Z2"; dnsName = "d."; evaluateTargetHealth = false }
            healthCheckId = "h"
            trafficPolicyInstanceId = "t"
        }
        // Equality compares the whole tree, so any field, list item or nested value that is read
        // wrongly fails this one check.
        assertEquals(expected, recordSet)
    }

    @Test
    fun keepsUnknownEnumTextAndReadsEmptyRecordsAsEmptyList() {
        // HTTPS and mars-1 match no known constant, and an empty ResourceRecords element gives an
        // empty list rather than null.
        val recordSet = read("<ResourceRecordSet><Type>HTTPS</Type><Region>mars-1</Region><ResourceRecords/></ResourceRecordSet>")
        assertEquals(RrType.SdkUnknown("HTTPS"), recordSet.type)
        assertEquals(ResourceRecordSetRegion.SdkUnknown("mars-1"), recordSet.region)
        assertEquals(emptyList(), recordSet.resourceRecords)
    }
}
