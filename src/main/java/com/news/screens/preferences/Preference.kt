package com.news.screens.preferences

import android.content.SharedPreferences
import io.reactivex.Observable

/**
 * One value kept in SharedPreferences under [key], read and written through an [Adapter], with an
 * Observable of its value that emits the current value and then every change.
 */
class Preference<T : Any> internal constructor(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T?,
    private val adapter: Adapter<T>,
    private val keyChanges: Observable<String>
) {

    /** Reads and writes one type of value. */
    interface Adapter<T> {
        fun get(key: String, preferences: SharedPreferences): T
        fun set(key: String, value: T, editor: SharedPreferences.Editor)
    }

    fun key(): String = key

    fun defaultValue(): T? = defaultValue

    /** The stored value, or the default when none is stored. */
    fun get(): T? = if (preferences.contains(key)) adapter.get(key, preferences) else defaultValue

    fun isSet(): Boolean = preferences.contains(key)

    fun set(value: T?) {
        val editor = preferences.edit()
        if (value == null) editor.remove(key) else adapter.set(key, value, editor)
        editor.apply()
    }

    fun delete() = set(null)

    /** The current value, then the value after each change of this key (the default when deleted). */
    fun asObservable(): Observable<T> =
        keyChanges.filter { it == key }
            .startWith("<init>")
            .map { get() ?: throw NullPointerException("No value and no default for $key") }
}
