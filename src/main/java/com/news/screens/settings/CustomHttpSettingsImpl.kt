package com.news.screens.settings

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import timber.log.Timber
/**
 * Manages the application custom HTTP headers.
 *
 * The headers are kept in a memory cache, which is filled from the persisted headers on every
 * read.
 *
 * Persistence is done on the [SharedPreferences].
 *
 * @param sharedPreferences The shared preference instance to utilize for the settings
 * persistence.
 */
class CustomHttpSettingsImpl(val sharedPreferences: SharedPreferences) : CustomHttpSettings {
    companion object {
        private const val SHARED_PREFERENCES_KEY_PREFIX = "custom_http_settings_"
        /**
         * This resolves to "custom_http_settings__headers", with two underscores. Changing it
         * leaves headers stored under the old key unread.
         */
        const val HEADERS_KEY = "${SHARED_PREFERENCES_KEY_PREFIX}_headers"
    }

    private val _headers = mutableMapOf<String, CustomHttpSettings.Header>()
    private val gson = GsonBuilder()
            .create()

    override var headers: Map<String, CustomHttpSettings.Header>
        get() {
            // Persisted headers are merged over the cache on every read. A key that exists only in
            // the cache stays in it.
            _headers.putAll(readHeadersFromPersistentStorage())
            return _headers
        }
        set(value) {
            // Storage is written before the cache. apply() commits asynchronously, so the cache
            // reflects the new value before the disk does.
            writeHeadersToPersistentStorage(value)
            _headers.clear()
            _headers.putAll(value)
        }

    /**
     * Loads the headers from the persistent storage.
     */
    private fun readHeadersFromPersistentStorage(): Map<String, CustomHttpSettings.Header> {
        val serializedHeaders = try {
            // SharedPreferences throws ClassCastException when the key holds a non-string value.
            // The "[]" default makes a missing key parse to an empty collection.
            sharedPreferences.getString(Companion.HEADERS_KEY, "[]")
        } catch (ex: ClassCastException) {
            Timber.e(ex, "Error while trying to read static headers from SharedPreferences.")
            null
        }

        return if (serializedHeaders != null) {
            try {
                val typeToken = object : TypeToken<Collection<CustomHttpSettings.Header>>() {}
                val headers = gson.fromJson<Collection<CustomHttpSettings.Header>>(serializedHeaders, typeToken.type)
                // Headers that share a key collapse to one entry, and the last one in the stored
                // array wins.
                headers.associateBy { it.key }
            } catch (ex: JsonParseException) {
                Timber.e(ex, "Error trying to parse stored static headers JSON.")
                return emptyMap()
            }
        } else {
            return emptyMap()
        }
    }

    /**
     * Saves the headers to the persistent storage.
     */
    private fun writeHeadersToPersistentStorage(headers: Map<String, CustomHttpSettings.Header>) {
        val serializedHeaders = try {
            // Only the values are stored. The map keys are rebuilt from Header.key when read, so a
            // map key that differs from its header's key is lost.
            gson.toJson(headers.values)
        } catch (ex: JsonIOException) {
            Timber.e(ex, "Error trying to serialize static headers into JSON.")
            return
        }

        sharedPreferences.edit().putString(HEADERS_KEY, serializedHeaders).apply()
    }
}
