/*
 * Creates a lazy value that is initialized without locking, so concurrent first reads may run the
 * initializer more than once.
 */
package com.news.screens.util.extensions

fun <T> lazyNotThreadSafe(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)
