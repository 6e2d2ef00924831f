package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object ListTrafficPolicyInstancesByPolicyUserAgentInstaller : (Config) -> Unit {
    /**
     * A stateless singleton, so every call makes this same single assignment.
     */
    override operator fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
