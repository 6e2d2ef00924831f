/*
 * Forwards nothing, a message, or a message and cause to the matching ServiceException
 * constructor; the shown errors use the first.
 */
package aws.sdk.kotlin.services.route53.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of this API's errors.
 */
open class Route53Exception : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
