package app.embed2

/**
 * Success holds an untyped value, so callers must cast it. NetworkError is a single shared
 * instance with no detail.
 */
sealed class ApiResult {
    data class Success(val value: Any?) : ApiResult()
    data class GenericError(val code: Int?, val error: String?) : ApiResult()
    object NetworkError : ApiResult()
}
