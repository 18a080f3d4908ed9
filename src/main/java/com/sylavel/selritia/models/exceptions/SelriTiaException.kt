package com.sylavel.selritia.models.exceptions

/** A failed live-blog call: the HTTP status (1001 for no network) and the server's message. */
class SelriTiaException(val code: Int, override val message: String) : Exception(message)
