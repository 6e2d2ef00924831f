/*
 * Builds the HTTP request for listing hosted zones as a GET to a fixed path with no body. Each of
 * the request's three optional fields becomes a query parameter, and any field left null is left
 * out of the query string rather than sent empty.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.ListHostedZonesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class ListHostedZonesOperationSerializer : HttpSerialize<ListHostedZonesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListHostedZonesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path = "/2013-04-01/hostedzone"
            parameters {
                input.delegationSetId?.also { parameter ->
                    append("delegationsetid", parameter)
                }
                input.marker?.also { parameter ->
                    append("marker", parameter)
                }
                // maxItems is converted with toString before it is appended, so a value of 100 is
                // sent as the text "100".
                input.maxItems?.also { parameter ->
                    append("maxitems", parameter.toString())
                }
            }
        }
        return builder
    }
}
