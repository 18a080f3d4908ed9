/*
 * Builds a property delegate that calls getter on every read and substitutes fallback whenever the
 * getter returns null.
 */
package com.news.screens.util.extensions

import kotlin.properties.ReadOnlyProperty

fun <T> getWithFallback(fallback: T, getter: () -> T?) = ReadOnlyProperty<Any, T> { _, _ ->
    getter() ?: fallback
}
