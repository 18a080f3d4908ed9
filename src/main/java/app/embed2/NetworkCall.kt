package app.embed2

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

object NetworkCall {
    /**
     * Wrapper over a suspend function so we can wrap exceptions in this class.
     * @return Result data or exception message returned from request call.
     * */
    suspend fun <T> safeCall(block: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(block())
        } catch (throwable: Throwable) {
            // IOException maps to NetworkError. HttpException keeps its status code plus the
            // error body text. Cancellation is rethrown. Anything else gives a null code and the
            // exception message.
            when (throwable) {
                is CancellationException -> throw throwable
                // API call throwing exception
                is IOException -> ApiResult.NetworkError
                is HttpException -> ApiResult
                    .GenericError(code = throwable.code(), throwable.response()?.errorBody()?.string())
                else -> ApiResult.GenericError(null, error = throwable.message)
            }
        }
    }
}
