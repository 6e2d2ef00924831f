// Stand-in for the runtime package aws.sdk.kotlin.runtime.http.middleware: the user-agent
// middleware's config. Nothing here sends requests, so the middleware itself is not rebuilt.
package aws.sdk.kotlin.runtime.http.middleware

class UserAgent {
    class Config {
        var staticMetadata: AwsUserAgentMetadata? = null
    }
}

/**
 * The user-agent metadata of a client: the API that it calls and that API's version.
 */
data class AwsUserAgentMetadata(val apiName: String, val apiVersion: String)
