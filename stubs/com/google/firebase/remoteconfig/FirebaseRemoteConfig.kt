/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the
 * registry): only the members the app calls. Instead of Firebase's servers, fetchAndActivate reads
 * the parameters from the replacement server's config data,
 * `<app.server.url>config/remoteconfig/remote_config.json` (a JSON object of key -> value).
 */
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, String>()
    private var fetched: Map<String, String> = emptyMap()
    private var active: Map<String, String> = emptyMap()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private val updateListeners = mutableListOf<ConfigUpdateListener>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        synchronized(this) { defaults.forEach { (k, v) -> this.defaults[k] = v.toString() } }
        return Tasks.forResult(null)
    }

    /** Fetches on a background thread; the result is true when the activated values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        val source = TaskCompletionSource<Boolean>()
        Thread {
            try {
                val values = fetchFromServer()
                val changed = synchronized(this) {
                    fetched = values
                    val old = active
                    active = values
                    old != values
                }
                if (changed) {
                    val update = ConfigUpdate(values.keys)
                    updateListeners.toList().forEach { it.onUpdate(update) }
                }
                source.setResult(changed)
            } catch (e: Exception) {
                source.setException(FirebaseRemoteConfigException("fetch failed: ${e.message}", 1))
            }
        }.apply { isDaemon = true }.start()
        return source.task
    }

    fun getBoolean(key: String): Boolean = getValue(key).let {
        try { it.asBoolean() } catch (e: IllegalArgumentException) { false }
    }

    fun getString(key: String): String = getValue(key).asString()

    fun getValue(key: String): FirebaseRemoteConfigValue = synchronized(this) {
        active[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
        defaults[key]?.let { return FirebaseRemoteConfigValue(it, VALUE_SOURCE_DEFAULT) }
        FirebaseRemoteConfigValue("", VALUE_SOURCE_STATIC)
    }

    fun addOnConfigUpdateListener(listener: ConfigUpdateListener): ConfigUpdateListenerRegistration {
        updateListeners += listener
        return ConfigUpdateListenerRegistration { updateListeners -= listener }
    }

    private fun fetchFromServer(): Map<String, String> {
        val base = System.getProperty("app.server.url") ?: System.getenv("APP_SERVER_URL")
            ?: throw IllegalStateException("app.server.url is not set")
        val conn = URL(base.trimEnd('/') + "/config/remoteconfig/remote_config.json").openConnection() as HttpURLConnection
        try {
            if (conn.responseCode != 200) throw IllegalStateException("HTTP ${conn.responseCode}")
            val json = JSONObject(conn.inputStream.bufferedReader().readText())
            return json.keys().asSequence().associateWith { json.get(it).toString() }
        } finally {
            conn.disconnect()
        }
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {
    fun asString(): String = value
    fun asLong(): Long = if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0L
        else value.toLongOrNull() ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")
    fun asDouble(): Double = if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) 0.0
        else value.toDoubleOrNull() ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a double.")
    fun asBoolean(): Boolean = when {
        source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC -> false
        value.lowercase() in setOf("1", "true", "t", "yes", "y", "on") -> true
        value.lowercase() in setOf("0", "false", "f", "no", "n", "off", "") -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200L
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}

class ConfigUpdate(val updatedKeys: Set<String>)

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

fun interface ConfigUpdateListenerRegistration {
    fun remove()
}

class FirebaseRemoteConfigException(message: String, val code: Int) : Exception(message)
