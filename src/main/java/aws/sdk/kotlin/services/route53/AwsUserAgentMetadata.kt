package aws.sdk.kotlin.services.route53

import aws.sdk.kotlin.runtime.http.middleware.AwsUserAgentMetadata

/**
 * The user-agent metadata that every installer in this package assigns.
 */
internal val awsUserAgentMetadata = AwsUserAgentMetadata("route53", "2013-04-01")
