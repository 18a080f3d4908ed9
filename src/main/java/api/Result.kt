/*
 * Represents an outcome: a success holding any value, or an error with optional code and message.
 */
package api

sealed class Result {
    data class Success(val value: Any?) : Result()
    data class GenericError(val code: Int? = null, val error: String? = null) : Result()
}
