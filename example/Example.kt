/*
 * Runs a console demo: it serializes a ListHostedZones request, feeds a success body and then an
 * error body to one ListQueryLoggingConfigs deserializer, reads a lone ResourceRecordSet document,
 * and builds and prints a CreateHostedZoneResponse and a copy of it. One ExecutionContext is
 * shared by every serialize and deserialize call, and each result is printed through its toString.
 */
import aws.sdk.kotlin.services.route53.model.CreateHostedZoneResponse
import aws.sdk.kotlin.services.route53.model.ListHostedZonesRequest
import aws.sdk.kotlin.services.route53.model.NoSuchHostedZone
import aws.sdk.kotlin.services.route53.transform.ListHostedZonesOperationSerializer
import aws.sdk.kotlin.services.route53.transform.ListQueryLoggingConfigsOperationDeserializer
import aws.sdk.kotlin.services.route53.transform.deserializeResourceRecordSetDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer

suspend fun main() {
    val context = ExecutionContext()
    // Only marker and maxItems are set on the request; delegationSetId stays null, and the
    // serializer's result is read on the next line through its method and url.
    val request = ListHostedZonesOperationSerializer().serialize(context, ListHostedZonesRequest { marker = "Z1"; maxItems = 10 })
    println("ListHostedZones request: ${request.method} ${request.url.path} ${request.url.parameters.entries}")

    val logs = "<ListQueryLoggingConfigsResponse><QueryLoggingConfigs><QueryLoggingConfig><Id>q-1</Id><HostedZoneId>Z1</HostedZoneId>" +
        "</QueryLoggingConfig></QueryLoggingConfigs><NextToken>page-2</NextToken></ListQueryLoggingConfigsResponse>"
    val deserializer = ListQueryLoggingConfigsOperationDeserializer()
    println("ListQueryLoggingConfigs response: " + deserializer.deserialize(context, HttpResponse(HttpStatusCode(200), HttpBody(logs.toByteArray()))))

    val error = "<ErrorResponse><Error><Code>NoSuchHostedZone</Code><Message>No hosted zone Z9</Message></Error></ErrorResponse>"
    try {
        // The same deserializer and context are reused, now with status 404; only NoSuchHostedZone
        // is caught, so any other exception ends main, and a normal return prints nothing.
        deserializer.deserialize(context, HttpResponse(HttpStatusCode(404), HttpBody(error.toByteArray())))
    } catch (e: NoSuchHostedZone) {
        println("Caught $e")
    }

    val recordSet = "<ResourceRecordSet><Name>www.example.com.</Name><Type>A</Type><TTL>300</TTL>" +
        "<ResourceRecords><ResourceRecord><Value>192.0.2.10</Value></ResourceRecord></ResourceRecords></ResourceRecordSet>"
    // Reads one ResourceRecordSet document straight from an XmlDeserializer over the bytes,
    // without going through an operation deserializer.
    println("ResourceRecordSet: " + deserializeResourceRecordSetDocument(XmlDeserializer(recordSet.toByteArray())))

    val created = CreateHostedZoneResponse {
        location = "/2013-04-01/hostedzone/Z1"
        changeInfo { id = "/change/C1" }
        delegationSet { nameServers = listOf("ns1.example.net") }
        hostedZone { name = "example.com."; resourceRecordSetCount = 2 }
    }
    println("CreateHostedZoneResponse: $created")
    println("Its copy with a VPC: " + created.copy { vpc { vpcId = "vpc-1" } })
}
