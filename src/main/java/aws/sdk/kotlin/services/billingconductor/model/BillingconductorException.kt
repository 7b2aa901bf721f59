package aws.sdk.kotlin.services.billingconductor.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of every error this service answers with.
 */
public open class BillingconductorException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
