package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object ListTrafficPolicyInstancesByHostedZoneUserAgentInstaller : (Config) -> Unit {
    override operator fun invoke(install: Config) {
        // Assigning replaces any staticMetadata already on this config rather than merging with
        // it.
        install.staticMetadata = awsUserAgentMetadata
    }
}
