/*
 * Runs a suspending block and turns its result or thrown error into a NetworkResult, so callers
 * branch on the result instead of catching.
 */
package net.elrarix

import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

object ResultWrapper {

    /**
     * Every throwable but cancellation is mapped to a result; cancellation is rethrown.
     */
    suspend fun safeCall(block: suspend () -> Any): NetworkResult<Any?> {
        return try {
            NetworkResult.Success(block())
        } catch (e: Throwable) {
            when (e) {
                is CancellationException -> throw e
                is IOException -> {
                    // I/O failures carry only the exception message, which may be null.
                    NetworkResult.NetworkError(e.message)
                }
                is HttpException -> {
                    NetworkResult.GenericError(
                        code = e.code(),
                        error = e.response()?.errorBody()?.string()
                    )
                }
                else -> {
                    NetworkResult.GenericError(
                        code = null,
                        error = e.message
                    )
                }
            }
        }
    }

}
