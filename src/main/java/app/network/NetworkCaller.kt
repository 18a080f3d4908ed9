package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

object NetworkCaller {
    /** The object itself, for callers that name it NetworkCaller.instance. */
    val instance: NetworkCaller
        get() = this

    /**
     * Returns true if the active network has a cellular or Wi-Fi transport.
     * */
    fun hasActiveTransport(connectivityManager: ConnectivityManager):Boolean {
        // No active network, or no capabilities for it, counts as offline.
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Any other transport, such as Ethernet on its own, returns false.
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            else -> false
        }
    }

    /**
     * Checks whether this context's device currently has a cellular or Wi-Fi connection.
     * */
    fun Context.isOnline():Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return hasActiveTransport(connectivityManager)
    }

    /**
     * Runs block and sorts the outcome by exception type instead of rethrowing it, except cancellation.
     */
    suspend fun <T> safeApiCall(block:suspend ()->T):Result<T> =try {
        Result.Success(value=block())
    }catch (throwable: Throwable){
        when(throwable){
            is CancellationException-> throw throwable
            is IOException-> Result.NetworkError(error=throwable.message)
            is HttpException->{
                val code=throwable.code()
                val errorResponse=throwable.response()?.errorBody()?.string()
                // The error body text, or null with no error body.
                Result.GenericError(code=code,error=errorResponse)
            }
            else->{
                // Any other Throwable becomes a GenericError with no code.
                Result.GenericError(error=throwable.message)
            }
        }

    }



}
