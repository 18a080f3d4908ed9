package exceptions

/** A comments API call that answered without the expected value. */
class ApiException(message: String) : Exception(message)
