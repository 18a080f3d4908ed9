package com.news.screens.util.extensions

import q3.a_2

/**
 * The error type of the returned a_2 is fixed to Exception.
 */
@Suppress("NOTHING_TO_INLINE")
suspend inline fun <T> resultOf(noinline block: suspend () -> T): a_2<T, Exception> =
    a_2.a.a { block() }
