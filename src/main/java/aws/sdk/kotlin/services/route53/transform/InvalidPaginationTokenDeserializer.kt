/*
 * Gives an InvalidPaginationToken whose message is read from the response body's REST-XML error
 * document; the status and context go unused, no other error detail is copied, and a null body
 * read leaves the message null.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.route53.model.InvalidPaginationToken
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class InvalidPaginationTokenDeserializer : HttpDeserialize<InvalidPaginationToken> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidPaginationToken =
        InvalidPaginationToken { message = response.body.readAll()?.parseRestXmlErrorResponse()?.message }
}
