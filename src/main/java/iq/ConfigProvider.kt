/*
 * Builds the objects behind the local config cache: a Preferences DataStore on the
 * "app_config_cache" file, a Gson instance, and a ConfigPreferenceStore that combines both as the
 * LocalConfigStorage. Callers pass the results of createGson and createDataStore into
 * createConfigRepository.
 */
package iq

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import app.config3.ConfigPreferenceStore
import app.config3.LocalConfigStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ConfigProvider {

    /**
     * Each call creates a new DataStore on the same file. DataStore allows only one active
     * instance per file in a process, so callers must create it once and share it.
     */
    fun createDataStore(context: Context): DataStore<Preferences> {
        return PreferenceDataStoreFactory.create(
            // A corrupted cache file is replaced with empty preferences
            corruptionHandler = ReplaceFileCorruptionHandler {
                emptyPreferences()
            },
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile("app_config_cache") }
        )
    }

    fun createGson(): Gson = Gson()

    fun createConfigRepository(
        gson: Gson,
        dataStore: DataStore<Preferences>
    ): LocalConfigStorage {
        return ConfigPreferenceStore(gson, dataStore)
    }
}
