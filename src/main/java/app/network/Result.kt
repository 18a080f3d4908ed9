/*
 * Result of safeApiCall: a value, a network failure message, or a generic error with an optional
 * HTTP code.
 */
package app.network

sealed class Result<out T>{
    data class Success<out T>(val value:T):Result<T>()
    data class NetworkError(val error:String?):Result<Nothing>()
    data class GenericError(val code:Int? =null,val error: String? = null):Result<Nothing>()


}
