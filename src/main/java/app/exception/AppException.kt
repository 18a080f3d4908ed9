/*
 * Root of a sealed family of unchecked exceptions carrying a message and optional cause.
 */
package app.exception

sealed class AppException(message: String, exception: Throwable?) :
    RuntimeException(message, exception) {
}
