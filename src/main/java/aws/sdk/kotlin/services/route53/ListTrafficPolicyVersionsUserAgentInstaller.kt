package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object ListTrafficPolicyVersionsUserAgentInstaller : (Config) -> Unit {
    override operator fun invoke(install: Config) {
        // Running this twice leaves the same result, because the second assignment overwrites the
        // first.
        install.staticMetadata = awsUserAgentMetadata
    }
}
