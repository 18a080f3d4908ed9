package app.embed2

/**
 * Success holds the typed value of the call. NetworkError is a single shared
 * instance with no detail.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val value: T) : ApiResult<T>()
    data class GenericError(val code: Int?, val error: String?) : ApiResult<Nothing>()
    object NetworkError : ApiResult<Nothing>()
}
