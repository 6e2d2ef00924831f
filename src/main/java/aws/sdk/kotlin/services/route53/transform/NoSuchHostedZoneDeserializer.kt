/*
 * Builds a NoSuchHostedZone from the response by reading all of its body and parsing it as a
 * REST-XML error; only the message is kept, and it is null when readAll returns null.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.route53.model.NoSuchHostedZone
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class NoSuchHostedZoneDeserializer : HttpDeserialize<NoSuchHostedZone> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): NoSuchHostedZone =
        NoSuchHostedZone { message = response.body.readAll()?.parseRestXmlErrorResponse()?.message }
}
