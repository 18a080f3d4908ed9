package com.sylavel.newscomau.app.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import app.notification.tags.NotificationTagManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.settings.notification.manager.LocalConfig
import com.sylavel.nca.settings.notification.model.NotificationItem
import com.sylavel.newscomau.app.ui.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push message about a story on the replacement server becomes a notification whose tap opens
 * that story in MainActivity; the Marketing Cloud initializer registers the push tags.
 */
@RunWith(RobolectricTestRunner::class)
class NewsAuFCMIntentTestServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The message the push sender makes for a story: its title and standfirst, and its id in the custom keys. */
    private fun messageFor(storyId: String): RemoteMessage {
        val story = JsonParser.parseString(File("stubs/server-data/content/articles/$storyId.json").readText()).asJsonObject
        return RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", story["title"].asString)
            putString("gcm.n.body", story["standfirst"].asString)
            putString("notification_message", """{"customKeys":{"capiID":"$storyId"}}""")
        })
    }

    @Test
    fun aMessageWithAStoryIdRaisesANotificationThatOpensTheStory() {
        val service = Robolectric.buildService(NewsAuFCMIntentTestService::class.java).create().get()
        service.onMessageReceived(messageFor("story-1"))

        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertEquals(1, manager.allNotifications.size)
        val notification = manager.allNotifications[0]
        assertEquals("Harbour ferry timetable changes from Monday", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New morning services run every ten minutes.", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("1998", notification.channelId)
        // The tap opens MainActivity over MainActivity, the top one carrying the story's id.
        val opened = shadowOf(notification.contentIntent).savedIntents
        assertEquals(MainActivity::class.java.name, opened.last().component!!.className)
        assertEquals("story-1", opened.last().getStringExtra("extra_article_id_arg"))
    }

    @Test
    fun aMessageWithoutAStoryIdRaisesNoNotification() {
        val service = Robolectric.buildService(NewsAuFCMIntentTestService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("notification_message", """{"customKeys":{"campaign":"spring"}}""")
        }))
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun aMessageWithoutCustomKeysOrWithoutANotificationMessageRaisesNoNotification() {
        val service = Robolectric.buildService(NewsAuFCMIntentTestService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("notification_message", """{"title":"Morning brief"}""") }))
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.title", "Morning brief") }))
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun marketingCloudInitializerRegistersThePushTagsOfTheNotificationSettings() {
        SFMCSdk.reset()
        val prefs = SharedPreferencesManager(context)
        val items = object : LocalConfig {
            override fun getNotificationItems() = listOf(
                NotificationItem("Breaking news", "breaking", updatedVersion = 1),
                NotificationItem("Sport", "sport", updatedVersion = 2),
            )
        }
        MarketingCloudInitializer(context, prefs, NotificationTagManager(prefs, items), null).init()

        var tags: Set<String> = emptySet()
        SFMCSdk.requestSdk { sdk -> sdk.mp { tags = it.registrationManager.tags } }
        assertEquals(setOf("breaking", "sport"), tags)
        assertEquals(2, prefs.getNotificationMigrationVersion())
    }
}
