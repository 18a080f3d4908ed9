package app.config3

import com.sylavel.api.config.model.Section
import kotlinx.coroutines.flow.Flow

/**
 * The app's stored config (the Firebase app config, site map, teams, authors, route colours...),
 * one value per class. ConfigPreferenceStore keeps it in DataStore. Callers name the three
 * operations in several ways (save = write; getConfig, getFirebaseConfig, observeConfig = observe;
 * buildRouteToColorMap = sectionColors); those names forward to the three.
 */
interface LocalConfigStorage {

    /** Route to colour over the sections and all their subsections. */
    fun sectionColors(sections: List<Section>): Map<String, String>

    /** The stored value of that class, and each later one; null while none is stored. */
    fun <T> observe(clz: Class<T>): Flow<T?>

    /** Stores the value under its class, replacing the one stored before. */
    suspend fun <T> write(value: T)

    suspend fun <T> save(value: T) = write(value)

    fun buildRouteToColorMap(sections: List<Section>): Map<String, String>? = sectionColors(sections)

    fun <T> getConfig(clz: Class<T>): Flow<T?> = observe(clz)

    fun <T> getFirebaseConfig(clz: Class<T>): Flow<T?> = observe(clz)

    fun <T> observeConfig(clz: Class<T>): Flow<T?> = observe(clz)
}
