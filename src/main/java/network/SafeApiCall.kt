package network

import net.elrarix.NetworkResult
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API call and wraps its outcome, keeping the response type: a transport failure
 * (IOException) becomes NetworkError, an HTTP error status GenericError with that code, anything
 * else GenericError without a code.
 */
object SafeApiCall {
    suspend fun <T> safeCall(block: suspend () -> T): NetworkResult<T> {
        return try {
            NetworkResult.Success(block())
        } catch (e: IOException) {
            NetworkResult.NetworkError(e.message ?: e.javaClass.simpleName)
        } catch (e: HttpException) {
            NetworkResult.GenericError(code = e.code(), error = e.message())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            NetworkResult.GenericError(code = null, error = e.message)
        }
    }
}
