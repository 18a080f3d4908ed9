package app.network

/**
 * Outcome of a call: a value, or an error whose fields may be null.
 */
sealed class Result{
    data class Success(val value:Any?):Result()
    data class NetworkError(val error:String?):Result()
    data class GenericError(val code:Int? =null,val error: String? = null):Result()


}
