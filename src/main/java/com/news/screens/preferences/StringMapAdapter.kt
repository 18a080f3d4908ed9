/*
 * Stores a string map in SharedPreferences as one JSON string, written and read back with Gson.
 */
package com.news.screens.preferences

import android.content.SharedPreferences
import android.content.SharedPreferences.Editor

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * [StringMapAdapter] implementation stores the [Map] as a [String] (converted using [Gson]).
 */
class StringMapAdapter : Preference.Adapter<Map<String, String>> {

    private val gson: Gson by lazy { Gson() }

    /**
     * The TypeToken keeps the generic map type at runtime for parsing.
     */
    private val type: Type by lazy {object : TypeToken<Map<String, String>>() {}.type }

    override fun get(key: String, preferences: SharedPreferences): Map<String, String> {
        // A missing key gives null JSON, which Gson parses to null, so an empty map is returned.
        return gson.fromJson(preferences.getString(key, null), type) ?: emptyMap<String, String>()
    }

    override fun set(key: String, value: Map<String, String>, editor: Editor) {
        editor.putString(key, gson.toJson(value))
    }
}
