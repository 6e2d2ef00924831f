/*
 * Turns a ListQueryLoggingConfigs HTTP response into either a response object or a thrown
 * exception. deserialize sends any non-success status to throwListQueryLoggingConfigsError, which
 * never returns. Otherwise it reads the whole body and, if there is one, passes it to
 * deserializeListQueryLoggingConfigsOperationBody, which fills the builder from the XML. A null
 * body yields a response built with no fields set.
 */
@file:JvmName("ListQueryLoggingConfigsOperationDeserializerKt")

package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.xml.parseRestXmlErrorResponse
import aws.sdk.kotlin.services.route53.model.ListQueryLoggingConfigsResponse
import aws.sdk.kotlin.services.route53.model.QueryLoggingConfig
import aws.sdk.kotlin.services.route53.model.Route53Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

class ListQueryLoggingConfigsOperationDeserializer : HttpDeserialize<ListQueryLoggingConfigsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListQueryLoggingConfigsResponse {
        // throwListQueryLoggingConfigsError returns Nothing, so control never gets past this block
        // on a failed status.
        if (!response.status.isSuccess()) {
            throwListQueryLoggingConfigsError(context, response)
        }

        val builder = ListQueryLoggingConfigsResponse.Builder()

        // readAll can give null, in which case the builder is built untouched.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeListQueryLoggingConfigsOperationBody(builder, payload)
        }

        return builder.build()
    }
}

internal suspend fun throwListQueryLoggingConfigsError(context: ExecutionContext, response: HttpResponse): Nothing {

    val payload = response.body.readAll()
    // The body bytes are read once and paired with the response. That wrapped response is what the
    // per-code deserializers and the error metadata below receive.
    val wrappedResponse = withPayload(response, payload)

    // A null body fails checkNotNull inside the try, so it is reported the same way as unparseable
    // XML: a Route53Exception with the cause attached and metadata set without error details.
    val errorDetails = try {
        checkNotNull(payload) { "unable to parse error from empty response" }.parseRestXmlErrorResponse()
    } catch (ex: Exception) {
        throw Route53Exception("Failed to parse response as 'restXml' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Known error codes map to their modeled exception deserializers. Any other code, for example
    // "Throttling", falls back to a generic Route53Exception that carries the parsed message.
    val ex = when (errorDetails.code) {
        "NoSuchHostedZone" -> NoSuchHostedZoneDeserializer().deserialize(context, wrappedResponse)
        "InvalidInput" -> InvalidInputDeserializer().deserialize(context, wrappedResponse)
        "InvalidPaginationToken" -> InvalidPaginationTokenDeserializer().deserialize(context, wrappedResponse)
        else -> Route53Exception(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the generic fallback,
    // before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeListQueryLoggingConfigsOperationBody(builder: ListQueryLoggingConfigsResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // The results of findNextFieldIndex below are matched against each descriptor's index.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("NextToken"))

    // Items of the QueryLoggingConfigs list appear as QueryLoggingConfig child elements.
    val QUERYLOGGINGCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("QueryLoggingConfigs"), XmlCollectionName("QueryLoggingConfig"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ListQueryLoggingConfigsResponse"))
        trait(XmlNamespace("https://route53.amazonaws.com/doc/2013-04-01/"))
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUERYLOGGINGCONFIGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they arrive. A null index ends the struct, and
        // unrecognised fields are skipped rather than failing the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index-> {
                    builder.nextToken = deserializeString()
                    continue@loop
                }
                QUERYLOGGINGCONFIGS_DESCRIPTOR.index -> {
                    // A fresh list is filled and then assigned whole, so an empty
                    // QueryLoggingConfigs element gives an empty list, not null.
                    val col0 = mutableListOf<QueryLoggingConfig>()
                    deserializeList(QUERYLOGGINGCONFIGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeQueryLoggingConfigDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.queryLoggingConfigs = col0
                    continue@loop
                }
               null -> break@loop
                else -> skipValue()
            }
        }
    }
}
