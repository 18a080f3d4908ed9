/*
 * Wraps Firebase Remote Config: construction sets a fetch interval and defaults from
 * FeatureFlags.flags, fetchConfig fetches and activates server values, and a successful activation
 * fills entries and sets loadedFlow to true. isFeatureEnabled can be called at any time and reads
 * the active value, which is the default until an activation succeeds.
 */
package app.remoteconfig

import android.content.Context
import app.abtesting.ui.TestVariantDataModel
import app.logging.AppLogger
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import app.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RemoteConfigManager(
    private val context: Context,
) {
    companion object

    private val remoteConfig = Firebase.remoteConfig
    /**
     * Filled only by loadEntries, with one model per flag key holding its parsed value.
     */
    val entries = mutableListOf<TestVariantDataModel>()
    private val _loadedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadedFlow: StateFlow<Boolean> = _loadedFlow.asStateFlow()

    init {
        // 3600 * 12 = 43200 seconds, so fetches made within 12 hours reuse the cached values
        // instead of going to the server.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 * 12 })
        remoteConfig.setDefaultsAsync(FeatureFlags.flags)
    }

    fun fetchConfig() {
        // Only the success listener loads entries; the complete and failure listeners just log, so
        // a failed fetch leaves loadedFlow false.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                logFetchResult(task)
            }
            .addOnFailureListener { exception ->
                logFetchError(exception)
            }.addOnSuccessListener { onActivated() }
    }

    fun isFeatureEnabled(testName: String): Boolean {
        return remoteConfig.getBoolean(testName)
    }

    // Tries each representation in turn and returns the first one that parses, or "null" if none does.
    fun getValue(configValue: FirebaseRemoteConfigValue): Any {
        val doubleValue = try {
            configValue.asDouble()
        } catch (e: Exception) {
            null
        }

        val longValue = try {
            configValue.asLong()
        } catch (e: Exception) {
            null
        }

        val booleanValue = try {
            configValue.asBoolean()
        } catch (e: Exception) {
            null
        }

        val stringValue = try {
            configValue.asString()
        } catch (e: Exception) {
            null
        }

        // Because the double comes first in the chain, a numeric value such as "5" comes back as
        // 5.0, not as a Long.
        return doubleValue ?: longValue ?: booleanValue ?: stringValue ?: "null"
    }

    fun addUpdateListener() {
        remoteConfig.addOnConfigUpdateListener(ConfigUpdateLogger())
    }

    /**
     * Appends one model per key of FeatureFlags.flags, reading each key's active value and logging
     * its source, then sets loadedFlow to true.
     */
    fun loadEntries() {
        FeatureFlags.flags.forEach {
            val configValue = remoteConfig.getValue(it.key)
            val source = configValue.source
            AppLogger.i("Config params ${it.key} from source: $source")
            val currentValue = getValue(configValue)
            entries.add(TestVariantDataModel(it.key, currentValue))
        }
        _loadedFlow.value = true
    }

    class ConfigUpdateLogger : ConfigUpdateListener {
        /**
         * Only logs the changed keys; nothing here activates them, so a real-time update does not
         * refresh entries.
         */
        override fun onUpdate(configUpdate: ConfigUpdate) {
            AppLogger.i("Config update key: ${configUpdate.updatedKeys}")
        }

        override fun onError(error: FirebaseRemoteConfigException) {
            AppLogger.e("Config update error with code: ${error.code}", error)
        }
    }

    private fun logFetchResult(task: Task<Boolean>) {
        AppLogger.i(if (task.isSuccessful) "Config params updated: ${task.result}" else "Config params updated failed")
    }

    private fun logFetchError(exception: Exception) {
        AppLogger.i("Config params updated with exception: ${exception.message}")
    }

    private fun onActivated() {
        loadEntries()
    }
}
