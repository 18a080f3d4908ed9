package app.config3

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.gson.Gson
import com.sylavel.api.config.model.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ConfigPreferenceStoreTest {
    @get:Rule val tmp = TemporaryFolder()

    private fun section(route: String?, color: String?, vararg subs: Section) = Section().apply {
        this.route = route
        this.color = color
        this.subSections = subs.toList()
    }

    @Test
    fun storesOneValuePerClassAndReadsItBackUnderEveryName() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val dataStore = PreferenceDataStoreFactory.create(scope = scope) { tmp.newFile("config.preferences_pb").also { it.delete() } }
        val store: LocalConfigStorage = ConfigPreferenceStore(Gson(), dataStore)
        assertNull(store.observe(Section::class.java).first())
        store.save(section("news", "#111111"))
        store.save(section("sport", "#222222"))
        assertEquals("sport", store.getConfig(Section::class.java).first()?.route)
        assertEquals("#222222", store.observeConfig(Section::class.java).first()?.color)
        scope.cancel()
    }

    @Test
    fun sectionColoursSkipIncompleteSectionsAndSubsectionsWin() {
        val store = ConfigPreferenceStore(Gson(), PreferenceDataStoreFactory.create { tmp.newFile("x.preferences_pb") })
        val colours = store.buildRouteToColorMap(
            listOf(
                section("news", "#111111", section("news", "#333333"), section("news/world", null)),
                section(null, "#444444"),
                section("sport", "#222222"),
            )
        )
        assertEquals(mapOf("news" to "#333333", "sport" to "#222222"), colours)
    }
}
