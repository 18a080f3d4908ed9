/*
 * Wraps a message and an optional cause as a BaseException.
 */
package app.error

import app.base.BaseException

class ServiceException(
    message: String,
    e: Throwable? = null,
) : BaseException(message, e) {

    /**
     * True only when cause is a ServiceError.
     */
    fun isServiceError(): Boolean = cause is ServiceError
}
