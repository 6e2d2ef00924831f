/*
 * Tests that ListHostedZonesOperationSerializer builds a GET request on the hosted zone path and
 * turns each request field that is set into one query parameter.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.ListHostedZonesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class ListHostedZonesOperationSerializerTest {
    private fun serialize(request: ListHostedZonesRequest) = runBlocking { ListHostedZonesOperationSerializer().serialize(ExecutionContext(), request) }

    @Test
    fun setFieldsBecomeQueryParameters() {
        val request = serialize(ListHostedZonesRequest { delegationSetId = "N1"; marker = "Z2"; maxItems = 50 })
        assertEquals(HttpMethod.GET, request.method)
        assertEquals("/2013-04-01/hostedzone", request.url.path)
        // Names are lower case and keep this order, and maxItems 50 is written as the text 50.
        assertEquals(listOf("delegationsetid" to "N1", "marker" to "Z2", "maxitems" to "50"), request.url.parameters.entries)
    }

    @Test
    fun unsetFieldsLeaveNoQueryParameters() {
        val request = serialize(ListHostedZonesRequest {})
        assertEquals("/2013-04-01/hostedzone", request.url.path)
        // Fields left null add no parameters at all.
        assertEquals(emptyList(), request.url.parameters.entries)
    }
}
