package com.sylavel.nca.common

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

fun SharedPreferences.getStringFlowForKey(keyForString: String): Flow<String> = callbackFlow {
    // An unlimited buffer is applied to the resulting flow.

    // notify of changes to string and current stored value
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (keyForString == key )
            // If the key was removed, "" is sent. trySend does not suspend, and the unlimited
            // buffer keeps values from being dropped.
            trySend(getString(keyForString, "") ?: "")
    }
    // The listener is registered before the current value is read, so a change made in between is
    // not lost.
    this@getStringFlowForKey.registerOnSharedPreferenceChangeListener(listener)

    // if item is stored, notify current stored item on flow
    if (this@getStringFlowForKey.contains(keyForString)) {
        // A key that is not stored gets no initial value, so the flow waits for the first change.
        send(this@getStringFlowForKey.getString(keyForString, "") ?: "")
    }
    // When the collector cancels, the listener is unregistered.
    awaitClose {
        this@getStringFlowForKey.unregisterOnSharedPreferenceChangeListener(listener)
    }
}.buffer(Channel.UNLIMITED)

fun SharedPreferences.getFloatFlowForKey(keyForFloat: String): Flow<Float> = callbackFlow {
    // notify of changes to float and current stored value
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (keyForFloat == key)
            // If the key was removed, 0f is sent.
            trySend(getFloat(key, 0f))
    }
    this@getFloatFlowForKey.registerOnSharedPreferenceChangeListener(listener)

    // if item is stored, notify current stored item on flow
    if (this@getFloatFlowForKey.contains(keyForFloat)) {
        send(getFloat(keyForFloat, 0f))
    }
    awaitClose { this@getFloatFlowForKey.unregisterOnSharedPreferenceChangeListener(listener) }
}.buffer(Channel.UNLIMITED)
