package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object TestDnsAnswerUserAgentInstaller : (Config) -> Unit {
    override operator fun invoke(install: Config) {
        // Any staticMetadata set earlier on this config is lost here.
        install.staticMetadata = awsUserAgentMetadata
    }
}
