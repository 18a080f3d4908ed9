package app.error

/** An error answer from a service; ServiceException.isServiceError tells it from other causes. */
open class ServiceError(message: String? = null) : Exception(message)
