import aws.sdk.kotlin.services.route53.model.CreateHostedZoneResponse
import aws.sdk.kotlin.services.route53.model.ListHostedZonesRequest
import aws.sdk.kotlin.services.route53.model.NoSuchHostedZone
import aws.sdk.kotlin.services.route53.transform.ListHostedZonesOperationSerializer
import aws.sdk.kotlin.services.route53.transform.ListQueryLoggingConfigsOperationDeserializer
import aws.sdk.kotlin.services.route53.transform.deserializeResourceRecordSetDocument
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer

const val NAMESPACE = "https://route53.amazonaws.com/doc/2013-04-01/"

suspend fun main() {
    val context = ExecutionContext()

    val request = ListHostedZonesOperationSerializer().serialize(context, ListHostedZonesRequest { marker = "Z1D633PJN98FT9"; maxItems = 10 })
    println("ListHostedZones request: ${request.method} ${request.url.path} ${request.url.parameters.entries}")

    val logs = """
        <ListQueryLoggingConfigsResponse xmlns="$NAMESPACE">
          <QueryLoggingConfigs>
            <QueryLoggingConfig>
              <Id>87654321-dcba-1234-abcd-1a2b3c4d5e6f</Id>
              <HostedZoneId>Z1D633PJN98FT9</HostedZoneId>
              <CloudWatchLogsLogGroupArn>arn:aws:logs:us-east-1:111122223333:log-group:/dns/example.com</CloudWatchLogsLogGroupArn>
            </QueryLoggingConfig>
          </QueryLoggingConfigs>
          <NextToken>next-page</NextToken>
        </ListQueryLoggingConfigsResponse>"""
    val deserializer = ListQueryLoggingConfigsOperationDeserializer()
    println("ListQueryLoggingConfigs response: " + deserializer.deserialize(context, HttpResponse(HttpStatusCode(200), HttpBody(logs.toByteArray()))))

    val error = """
        <ErrorResponse xmlns="$NAMESPACE">
          <Error><Type>Sender</Type><Code>NoSuchHostedZone</Code><Message>No hosted zone found with ID: Z0000</Message></Error>
          <RequestId>5f7e3c9a-0000-4d1b-9c3e-000000000001</RequestId>
        </ErrorResponse>"""
    try {
        deserializer.deserialize(context, HttpResponse(HttpStatusCode(404), HttpBody(error.toByteArray())))
    } catch (e: NoSuchHostedZone) {
        println("Caught $e, request id ${e.sdkErrorMetadata.attributes[ServiceErrorMetadata.RequestId]}")
    }

    val recordSet = """
        <ResourceRecordSet xmlns="$NAMESPACE">
          <Name>www.example.com.</Name>
          <Type>A</Type>
          <SetIdentifier>eu</SetIdentifier>
          <Region>eu-west-1</Region>
          <TTL>300</TTL>
          <ResourceRecords>
            <ResourceRecord><Value>192.0.2.10</Value></ResourceRecord>
            <ResourceRecord><Value>192.0.2.11</Value></ResourceRecord>
          </ResourceRecords>
        </ResourceRecordSet>"""
    println("ResourceRecordSet: " + deserializeResourceRecordSetDocument(XmlDeserializer(recordSet.toByteArray())))

    val created = CreateHostedZoneResponse {
        location = "https://route53.amazonaws.com/2013-04-01/hostedzone/Z1D633PJN98FT9"
        changeInfo { id = "/change/C1PA6795UKMFR9"; comment = "first zone" }
        delegationSet { nameServers = listOf("ns1.example.net", "ns2.example.org") }
        hostedZone { id = "/hostedzone/Z1D633PJN98FT9"; name = "example.com."; callerReference = "2017-03-01T11:22:14Z"; resourceRecordSetCount = 2 }
    }
    println("CreateHostedZoneResponse: $created")
    println("Its copy with a VPC: " + created.copy { vpc { vpcId = "vpc-1a2b3c4d" } })
}
