package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object UpdateHostedZoneCommentUserAgentInstaller : (Config) -> Unit {
    override operator fun invoke(install: Config) {
        // Assigns the same package-level value as the other installers here.
        install.staticMetadata = awsUserAgentMetadata
    }
}
