package comment.api

/** Outcome of one comments API call: the value, or the HTTP code (if any) and the error text. */
sealed class Result {
    data class Success<out T>(val value: T) : Result()
    data class GenericError(val code: Int?, val error: String?) : Result()
}
