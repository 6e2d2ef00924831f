package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object ListVpcAssociationAuthorizationsUserAgentInstaller : (Config) -> Unit {
    /**
     * Only staticMetadata is touched; other settings on the config stay as they were.
     */
    override operator fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
