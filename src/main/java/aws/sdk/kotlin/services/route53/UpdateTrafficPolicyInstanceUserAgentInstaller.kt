package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object UpdateTrafficPolicyInstanceUserAgentInstaller : (Config) -> Unit {
    override operator fun invoke(install: Config) {
        // This overwrites rather than merges any earlier staticMetadata value.
        install.staticMetadata = awsUserAgentMetadata
    }
}
