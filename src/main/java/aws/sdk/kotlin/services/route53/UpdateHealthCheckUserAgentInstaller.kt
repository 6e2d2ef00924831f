package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object UpdateHealthCheckUserAgentInstaller : (Config) -> Unit {
    /**
     * The same config instance is changed in place, and nothing is returned.
     */
    override operator fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
