// Stand-in for the runtime package aws.sdk.kotlin.runtime.protocol.xml: reads the service's
// error body.
package aws.sdk.kotlin.runtime.protocol.xml

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.serde.xml.childElements
import aws.smithy.kotlin.runtime.serde.xml.parseXml
import org.w3c.dom.Element

/**
 * Reads `<ErrorResponse><Error><Code/><Message/></Error><RequestId/></ErrorResponse>`, and throws
 * on a body that is not one.
 */
fun ByteArray.parseRestXmlErrorResponse(): ErrorDetails {
    val root = parseXml(this)
    check(root.localName == "ErrorResponse") { "expected ErrorResponse, found ${root.localName}" }
    fun Element.child(name: String) = childElements().find { it.localName == name }
    val error = checkNotNull(root.child("Error")) { "ErrorResponse has no Error" }
    return ErrorDetails(error.child("Code")?.textContent, error.child("Message")?.textContent, root.child("RequestId")?.textContent)
}
