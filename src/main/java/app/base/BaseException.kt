package app.base

/** Base of the app's own exceptions: a message and the cause it wraps. */
open class BaseException(message: String, cause: Throwable? = null) : Exception(message, cause)
