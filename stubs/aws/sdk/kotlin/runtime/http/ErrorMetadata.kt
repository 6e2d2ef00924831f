// Stand-in for the runtime package aws.sdk.kotlin.runtime.http: the error details of a response
// and how they reach an exception.
package aws.sdk.kotlin.runtime.http

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

/**
 * The same response with [payload] as its body, so that it can be read again.
 */
fun withPayload(response: HttpResponse, payload: ByteArray?): HttpResponse = HttpResponse(response.status, HttpBody(payload))

fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    val attributes = sdkErrorMetadata.attributes
    errorDetails?.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
    errorDetails?.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    errorDetails?.requestId?.let { attributes[ServiceErrorMetadata.RequestId] = it }
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
}
