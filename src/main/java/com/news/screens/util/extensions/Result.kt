/*
 * Runs a suspending block inside Outcome.of, with Exception as the error type of the outcome.
 */
package com.news.screens.util.extensions

import outcome.Outcome

@Suppress("NOTHING_TO_INLINE")
suspend inline fun <T> resultOf(noinline block: suspend () -> T): Outcome<T, Exception> =
    Outcome.of { block() }
