/*
 * Tests the Route 53 models: nested members built through builder blocks, copy with and without a
 * block, toString, equals and hashCode over all fields, HealthCheckRegion lookup by text, and the
 * error type that a client error records.
 */
package aws.sdk.kotlin.services.route53.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertSame

class ModelTest {
    @Test
    fun createHostedZoneResponseBuildsNestedValuesAndCopiesTheRest() {
        val response = CreateHostedZoneResponse {
            location = "/z"
            changeInfo { id = "c" }
            delegationSet { nameServers = listOf("ns1") }
            hostedZone { resourceRecordSetCount = 2 }
        }
        // copy keeps every field of response and only adds vpc; unset members, such as the ids
        // under delegationSet and hostedZone, print as null.
        val copy = response.copy { vpc { vpcId = "v" } }
        assertEquals(
            "CreateHostedZoneResponse(changeInfo=ChangeInfo(comment=null,id=c)," +
                "delegationSet=DelegationSet(callerReference=null,id=null,nameServers=[ns1])," +
                "hostedZone=HostedZone(callerReference=null,id=null,name=null,resourceRecordSetCount=2),location=/z,vpc=Vpc(vpcId=v))",
            copy.toString(),
        )
        assertNotEquals(response, copy)
        // Clearing vpc gives back a value equal to the original with the same hash, so equality
        // spans every field, nested ones included.
        assertEquals(response, copy.copy { vpc = null })
        assertEquals(response.hashCode(), copy.copy { vpc = null }.hashCode())
    }

    @Test
    fun otherModelsCompareOverAllFieldsAndCopyWhatTheBlockLeaves() {
        val request = CreateKeySigningKeyRequest { hostedZoneId = "Z1"; status = "ACTIVE" }
        // The block overrides status, ACTIVE becoming INACTIVE, while hostedZoneId Z1 carries
        // over.
        assertEquals("CreateKeySigningKeyRequest(callerReference=null,hostedZoneId=Z1,keyManagementServiceArn=null,name=null,status=INACTIVE)", request.copy { status = "INACTIVE" }.toString())
        assertNotEquals(request, request.copy { name = "k" })
        assertEquals(request.hashCode(), request.copy().hashCode())

        val observation = HealthCheckObservation { region = HealthCheckRegion.EuWest1; statusReport { status = "Success" } }
        val moved = observation.copy { region = HealthCheckRegion.UsWest2 }
        assertEquals("HealthCheckObservation(ipAddress=null,region=us-west-2,statusReport=StatusReport(status=Success))", moved.toString())
        assertNotEquals(observation, moved)
        assertEquals(observation, moved.copy { region = HealthCheckRegion.EuWest1 })
    }

    @Test
    fun healthCheckRegionReadsKnownCodesAndKeepsUnknownText() {
        HealthCheckRegion.values().forEach { assertSame(it, HealthCheckRegion.fromValue(it.value)) }
        assertEquals(8, HealthCheckRegion.values().toSet().size)
        // fromValue matches exact text, so upper-case US-EAST-1, unlike known codes such as
        // us-west-2, is kept in SdkUnknown, which compares equal by that text.
        assertEquals(HealthCheckRegion.SdkUnknown("US-EAST-1"), HealthCheckRegion.fromValue("US-EAST-1"))
    }

    @Suppress("DEPRECATION")
    @Test
    fun healthCheckInUseIsAClientError() {
        val error = HealthCheckInUse { message = "in use" }
        assertEquals("in use", error.message)
        assertEquals(ServiceException.ErrorType.Client, error.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }
}
