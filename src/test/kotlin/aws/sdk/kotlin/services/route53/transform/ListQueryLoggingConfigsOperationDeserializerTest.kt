/*
 * Tests ListQueryLoggingConfigsOperationDeserializer on raw responses. A 200 body is read into the
 * next token and the list of configs. Other statuses throw the error type named by the body's
 * error code, with its code, message, request ID and the response recorded as metadata. A body
 * that is not a REST-XML error document throws a Route53Exception that reports a parse failure.
 */
package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.InvalidInput
import aws.sdk.kotlin.services.route53.model.InvalidPaginationToken
import aws.sdk.kotlin.services.route53.model.NoSuchHostedZone
import aws.sdk.kotlin.services.route53.model.QueryLoggingConfig
import aws.sdk.kotlin.services.route53.model.Route53Exception
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class ListQueryLoggingConfigsOperationDeserializerTest {
    private fun deserialize(status: Int, body: String) = runBlocking {
        ListQueryLoggingConfigsOperationDeserializer().deserialize(ExecutionContext(), HttpResponse(HttpStatusCode(status), HttpBody(body.toByteArray())))
    }

    /**
     * An error body with the given code, message bad and request ID r1, the values that the error
     * tests expect back.
     */
    private fun error(code: String) = "<ErrorResponse><Error><Code>$code</Code><Message>bad</Message></Error><RequestId>r1</RequestId></ErrorResponse>"

    @Test
    fun readsTokenAndConfigsLeavingOutEmptyElements() {
        // Of the three QueryLoggingConfig elements, the empty one is dropped and the unknown child
        // X in the last is ignored, so two configs come back.
        val response = deserialize(
            200,
            "<ListQueryLoggingConfigsResponse><QueryLoggingConfigs><QueryLoggingConfig><Id>q1</Id><HostedZoneId>Z1</HostedZoneId></QueryLoggingConfig>" +
                "<QueryLoggingConfig/><QueryLoggingConfig><X>x</X><CloudWatchLogsLogGroupArn>a</CloudWatchLogsLogGroupArn></QueryLoggingConfig>" +
                "</QueryLoggingConfigs><NextToken>t2</NextToken></ListQueryLoggingConfigsResponse>",
        )
        assertEquals("t2", response.nextToken)
        assertEquals(listOf(QueryLoggingConfig { id = "q1"; hostedZoneId = "Z1" }, QueryLoggingConfig { cloudWatchLogsLogGroupArn = "a" }), response.queryLoggingConfigs)
    }

    @Test
    fun emptyBodyLeavesFieldsNullAndEmptyListElementGivesEmptyList() {
        // An empty body leaves the list null, but an empty QueryLoggingConfigs element yields an
        // empty list; the root element name R is not checked.
        assertNull(deserialize(200, "").queryLoggingConfigs)
        assertEquals(emptyList(), deserialize(200, "<R><QueryLoggingConfigs></QueryLoggingConfigs></R>").queryLoggingConfigs)
    }

    @Test
    fun errorCodesThrowTheirErrorsWithMetadata() {
        val error = assertFailsWith<NoSuchHostedZone> { deserialize(404, error("NoSuchHostedZone")) }
        assertEquals("bad", error.message)
        val attributes = error.sdkErrorMetadata.attributes
        assertEquals(listOf("NoSuchHostedZone", "bad", "r1"), listOf(ServiceErrorMetadata.ErrorCode, ServiceErrorMetadata.ErrorMessage, ServiceErrorMetadata.RequestId).map { attributes[it] })
        assertNotNull(attributes[ServiceErrorMetadata.ProtocolResponse])
        assertFailsWith<InvalidInput> { deserialize(400, error("InvalidInput")) }
        assertFailsWith<InvalidPaginationToken> { deserialize(400, error("InvalidPaginationToken")) }

        // A code with no matching type, here Throttling, throws the base Route53Exception itself,
        // not a subclass, and it still carries its code.
        val other = assertFailsWith<Route53Exception> { deserialize(500, error("Throttling")) }
        assertEquals(Route53Exception::class, other::class)
        assertEquals("bad", other.message)
        assertEquals("Throttling", other.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun bodyThatIsNoErrorDocumentThrowsAParseFailure() {
        // Non-XML text, a different root element and an empty body each fail to parse; the thrown
        // error keeps the parse failure as its cause and the response as metadata.
        for (body in listOf("not xml", "<Other/>", "")) {
            val error = assertFailsWith<Route53Exception> { deserialize(503, body) }
            assertEquals("Failed to parse response as 'restXml' error", error.message)
            assertNotNull(error.cause)
            assertNotNull(error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
        }
    }
}
