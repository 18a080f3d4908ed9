/*
 * A call outcome: a success with its value, a network failure, or a failure with an optional code.
 */
package net.elrarix

sealed class NetworkResult<out T> {
    data class Success<out T>(val value: T) : NetworkResult<T>()
    data class NetworkError(val error: String?) : NetworkResult<Nothing>()
    data class GenericError(
        val code: Int?,
        val error: String?
    ) : NetworkResult<Nothing>()
}
