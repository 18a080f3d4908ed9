/*
 * Stores configuration objects as JSON strings in a Preferences DataStore, keyed by each class's
 * simple name, and exposes them as flows that emit null when no value is stored.
 */
package app.config3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.sylavel.api.config.model.Section
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ConfigPreferenceStore(private val gson: Gson, private val dataStore: DataStore<Preferences>) : LocalConfigStorage {

    /**
     * Walks each section tree parent-first, keeps only sections that have both a route and a
     * color, and maps route to color; if two sections share a route, the later color wins.
     */
    override fun sectionColors(sections: List<Section>): Map<String, String> {
        return sections
            .flatMap { it.flattenSections() }
            .filter { it.route != null && it.color != null }
            .associate { section ->
                section.route!!.let { route ->
                    route to section.color!!
                }
            }
            .toMap()
    }

    // Values are stored as JSON under a key named after their class.
    override fun <T> observe(clz: Class<T>): Flow<T?> = dataStore.data.map {
        it[stringKeyFor(clz)]?.let { data ->
            gson.fromJson(data, clz)
        }
    }

    override suspend fun <T> write(value: T) {
        // The key comes from the value's runtime class, so observe must pass that same class to
        // read it back.
        dataStore.edit { it[stringKeyFor(value!!.javaClass)] = gson.toJson(value) }
    }

    /**
     * Returns this section and then all of its descendants in pre-order; a null subSections ends
     * the recursion.
     */
    fun Section.flattenSections(): List<Section> =
        mutableListOf(this).apply { this@flattenSections.subSections?.forEach { addAll(it.flattenSections()) } }

    private fun stringKeyFor(clz: Class<*>) = stringPreferencesKey(clz.simpleName)

}
