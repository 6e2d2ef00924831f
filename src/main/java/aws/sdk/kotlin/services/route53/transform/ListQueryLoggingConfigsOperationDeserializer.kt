package aws.sdk.kotlin.services.route53.transform

import aws.sdk.kotlin.services.route53.model.ListQueryLoggingConfigsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ListQueryLoggingConfigsOperationDeserializer : HttpDeserialize<ListQueryLoggingConfigsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListQueryLoggingConfigsResponse {
        // An error status never reaches body parsing, because the throwing helper returns Nothing.
        if (!response.status.isSuccess()) {
            throwListQueryLoggingConfigsError(context, response)
        }

        val builder = ListQueryLoggingConfigsResponse.Builder()

        val payload = response.body.readAll()
        // If there is no body, the response is built with every field left unset.
        if (payload != null) {
            deserializeListQueryLoggingConfigsOperationBody(builder, payload)
        }

        return builder.build()
    }
}
