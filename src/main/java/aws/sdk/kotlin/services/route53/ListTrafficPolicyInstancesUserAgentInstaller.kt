package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object ListTrafficPolicyInstancesUserAgentInstaller : (Config) -> Unit {
    override operator fun invoke(install: Config) {
        // Every installer in this package assigns this same package-level value.
        install.staticMetadata = awsUserAgentMetadata
    }
}
