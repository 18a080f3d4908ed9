package net.elrarix

import retrofit2.HttpException
import java.io.IOException

object ResultWrapper {

    /**
     * Every throwable is mapped to a result, so callers never receive an exception from the block.
     */
    suspend fun safeCall(block: suspend () -> Any): NetworkResult<Any?> {
        return try {
            NetworkResult.Success(block())
        } catch (e: Throwable) {
            // IOException means a transport failure, HttpException carries the HTTP status, and
            // anything else becomes a GenericError without a code.
            when (e) {
                is IOException -> {
                    NetworkResult.NetworkError(e.message)
                }
                is HttpException -> {
                    NetworkResult.GenericError(
                        code = e.code(),
                        error = e.response()?.errorBody()?.source().toString()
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
