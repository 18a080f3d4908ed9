package app.network

/**
 * Outcome of a call: a value, or an error whose fields may be null.
 */
sealed class Result<out T, out E>{
    data class Success<out T>(val value:T):Result<T, Nothing>()
    data class NetworkError(val error:String?):Result<Nothing, Nothing>()
    data class GenericError(val code:Int? =null,val error: String? = null):Result<Nothing, Nothing>()


}
