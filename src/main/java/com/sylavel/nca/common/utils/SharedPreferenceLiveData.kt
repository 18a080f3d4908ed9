package com.sylavel.nca.common.utils

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * LiveData of one preference [key]: while observed, it holds the value that
 * [getValueFromPreferences] reads, and reads it again each time the key changes.
 */
abstract class SharedPreferenceLiveData<T>(
    val sharedPreferences: SharedPreferences,
    val key: String,
    val initialValue: T
) : LiveData<T>(initialValue) {

    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) {
                value = getValueFromPreferences(key, initialValue)
            }
        }

    /** Reads the current value of [key], or [defaultValue] when it is not stored. */
    abstract fun getValueFromPreferences(key: String, defaultValue: T): T

    override fun onActive() {
        super.onActive()
        value = getValueFromPreferences(key, initialValue)
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onInactive() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        super.onInactive()
    }
}
