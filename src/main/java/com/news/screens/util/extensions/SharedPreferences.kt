/*
 * Turns single SharedPreferences entries into cold Kotlin Flows, with one extension per value
 * type, all built the same way. Each collection first emits the key's current value from onStart,
 * then registers a change listener that pushes the new value whenever that key is written. The
 * listener stays registered only while the collector is active and is removed when collection is
 * cancelled or completes. Each collector gets its own listener.
 */
package com.news.screens.util.extensions

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun SharedPreferences.getBooleanFlow(key: String, defaultValue: Boolean = false) = callbackFlow<Boolean> {
    // The listener is called for writes to any key in the file, so the name check filters out the
    // others. trySend does not suspend, so a value that does not fit the channel buffer is not
    // delivered.
    val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
        if (s == key) trySend(sharedPreferences.getBoolean(s, defaultValue))
    }

    registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    // awaitClose suspends the producer until cancellation, because callbackFlow fails if its block
    // returns without it. The lambda also keeps the listener strongly referenced, since
    // SharedPreferences holds listeners only weakly.
    awaitClose { unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
}.onStart { emit(getBoolean(key, defaultValue)) }

fun SharedPreferences.getFloatFlow(key: String, defaultValue: Float = 0f) = callbackFlow<Float> {
    val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
        if (s == key) trySend(sharedPreferences.getFloat(s, defaultValue))
    }

    registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
}.onStart { emit(getFloat(key, defaultValue)) }

fun SharedPreferences.getIntFlow(key: String, defaultValue: Int = 0) = callbackFlow<Int> {
    val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
        if (s == key) trySend(sharedPreferences.getInt(s, defaultValue))
    }

    registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
}.onStart { emit(getInt(key, defaultValue)) }

/**
 * The default 0 is an Int literal that becomes a Long through the declared parameter type.
 */
fun SharedPreferences.getLongFlow(key: String, defaultValue: Long = 0) = callbackFlow<Long> {
    val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
        if (s == key) trySend(sharedPreferences.getLong(s, defaultValue))
    }

    registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
}.onStart { emit(getLong(key, defaultValue)) }

/**
 * getString returns a nullable String, so the elvis operator falls back to defaultValue to keep
 * the flow non-null.
 */
fun SharedPreferences.getStringFlow(key: String, defaultValue: String = "") = callbackFlow<String> {
    val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
        if (s == key) trySend(sharedPreferences.getString(s, defaultValue) ?: defaultValue)
    }

    registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
}.onStart { emit(getString(key, defaultValue) ?: defaultValue) }

/**
 * The same null fallback as getStringFlow applies here. The default is an empty set.
 */
fun SharedPreferences.getStringSetFlow(key: String, defaultValue: Set<String> = setOf()) = callbackFlow<Set<String>> {
    val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, s ->
        if (s == key) trySend(sharedPreferences.getStringSet(s, defaultValue) ?: defaultValue)
    }

    registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
}.onStart { emit(getStringSet(key, defaultValue) ?: defaultValue) }
