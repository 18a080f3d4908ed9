package app.notification.tags

import androidx.test.core.app.ApplicationProvider
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.settings.notification.manager.LocalConfig
import com.sylavel.nca.settings.notification.model.NotificationItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationTagManagerTest {
    private val prefs = SharedPreferencesManager(ApplicationProvider.getApplicationContext())
    private val items = object : LocalConfig {
        override fun getNotificationItems() = listOf(
            NotificationItem("Breaking news", "breaking", updatedVersion = 1),
            NotificationItem("Sport", "sport", updatedVersion = 2),
            NotificationItem("Internal", "internal", hide = true),
        )
    }

    @Before
    fun freshInstall() = SFMCSdk.reset()

    private fun registeredTags(): Set<String> {
        var tags: Set<String> = emptySet()
        SFMCSdk.requestSdk { sdk -> sdk.mp { tags = it.registrationManager.tags } }
        return tags
    }

    @Test
    fun switchesShowTheRegisteredTagsAndTogglingSetsThePushTagAndThePreference() = runBlocking {
        val manager = NotificationTagManager(prefs, items)
        var shown = manager.tagSyncFlow().first()
        // Hidden items get no switch; nothing is registered yet.
        assertEquals(listOf("breaking" to false, "sport" to false), shown.map { it.key to it.isToggledOn })

        manager.setTagAsync("sport", true)
        assertEquals(setOf("sport"), registeredTags())
        assertTrue(prefs.getMarketingCloudTags().contains("sport"))
        shown = manager.tagSyncFlow().first()
        assertEquals(listOf("breaking" to false, "sport" to true), shown.map { it.key to it.isToggledOn })

        manager.setTagAsync("sport", false)
        assertEquals(emptySet<String>(), registeredTags())
        assertTrue(!prefs.getMarketingCloudTags().contains("sport"))
    }

    @Test
    fun migrationReappliesOnlyItemsNewerThanTheStoredVersion() {
        val manager = NotificationTagManager(prefs, items)
        prefs.setNotificationMigrationVersion(1)
        SFMCSdk.requestSdk { sdk -> sdk.mp { manager.migrateNotificationTags(false, false, it.registrationManager) } }
        // Only "sport" (version 2) is newer than 1; the stored version becomes the highest, 2.
        assertEquals(setOf("sport"), registeredTags())
        assertEquals(2, prefs.getNotificationMigrationVersion())
        assertTrue(prefs.getNotificationMigrationDialogNeeded())
    }
}
