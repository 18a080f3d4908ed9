package com.news.screens.errors.network

import java.io.IOException

/** A successful HTTP response came without a body. */
class ResponseWithoutBodyException : IOException("response without body")
