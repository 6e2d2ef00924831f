package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

/**
 * Adds AWS user agent metadata to requests
 */
internal object UpdateTrafficPolicyCommentUserAgentInstaller : (Config) -> Unit {
    /**
     * A stateless singleton, so reusing it across requests changes nothing else.
     */
    override operator fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
