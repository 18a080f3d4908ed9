package com.sylavel.newscomau.app.ui.home

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import app.environment.AppEnvironmentConfig
import com.news.screens.models.styles.Text
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.NAMedia
import com.sylavel.newscomau.app.service.NAAudioPlayerService
import com.sylavel.newscomau.app.ui.WidgetPopUpReminderActivity
import com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast
import devserver.ReplacementServer
import java.nio.file.Paths
import navigation.NaRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import util.PlaybackAction

/**
 * The older app's top-stories and podcast tabs and the podcast category screen, started as the
 * bottom navigation and the podcast category frame start them (NaRouter), on the served app (its metadata's home
 * and audio theaters) and theaters `na-sections` and `na-podcasts`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class PodcastTabsTest {

    private lateinit var server: ReplacementServer
    private val started = mutableListOf<ActivityController<*>>()
    private val app: NAApp get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun pages(activity: TheaterActivity): List<String> =
        activity.currentViewPager?.let { p -> (0 until p.childCount).flatMap { texts(p.getChildAt(it)) } }.orEmpty()

    private fun waitUntil(what: String, shown: () -> List<String>, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shown()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun <A : TheaterActivity> start(intent: Intent, type: Class<A>, vararg shown: String): A {
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        val activity = controller.get()
        waitUntil(shown.joinToString(), { texts(activity.window.decorView) }) { pages(activity).containsAll(shown.toList()) }
        return activity
    }

    /** As NaRouter.navigateTo starts a bottom-navigation tab. */
    private fun tab(name: String, section: Int): Intent =
        Intent().setComponent(ComponentName(app, "com.sylavel.newscomau.app.ui.home.$name")).putExtra("bottomSectionId", section)

    @Test
    fun topStoriesOpensOnItsSecondTabAndAsksReadersWhoFollowNothingToFollowTopics() {
        val activity = start(tab("TopStoriesCollectionActivity", R.id.section_top_stories), TopStoriesCollectionActivity::class.java,
            "Riverside win the grand final", "No news yet")

        // the app's home theater, on its second tab the first time; its first tab (My News) is the empty state
        assertEquals(1, activity.currentViewPager!!.currentItem)
        assertTrue(!pages(activity).contains("Harbour bridge reopens after repairs"))
        // the widget reminder is shown once
        val startedActivities = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(startedActivities.toString(), startedActivities.contains(WidgetPopUpReminderActivity::class.java.name))
        assertTrue(app.k.hasShownWidgetReminder())
    }

    @Test
    fun podcastTabListsTheServedEpisodesAndAPlayTapPlaysOnNAAudioPlayerService() {
        // NAAudioPlayerService as the media browser binds it
        val service = Robolectric.buildService(NAAudioPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, NAAudioPlayerService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))

        val activity = start(tab("PodcastCollectionActivity", R.id.section_podcast1), PodcastCollectionActivity::class.java,
            "The Evening Tone: episode 12", "Morning Brief: the week ahead")

        // an episode frame's play button
        val episode = NAMedia(Text("The Evening Tone"), Text("Episode 12"), "full", "news").apply {
            id = "episode-evening-tone"
            title = Text("The Evening Tone: episode 12")
            contentUrl = AppEnvironmentConfig.serverUrl() + "podcasts/audio/tone.wav"
        }
        activity.onFrameAction(episode, PlaybackAction.PLAY)

        waitUntil("the presenter's session", { texts(activity.window.decorView) }) { MediaControllerCompat.getMediaController(activity) != null }
        assertEquals(service.sessionToken, MediaControllerCompat.getMediaController(activity)!!.sessionToken)
        assertEquals("episode-evening-tone", app.k.getMedia()!!.id)
        assertEquals(episode.contentUrl, app.k.currentMedia!!.contentUrl)
    }

    @Test
    fun podcastCategoryFromItsFrameShowsItsOwnScreenWithABackArrow() {
        // as NACategoryBodyFrame opens a podcast category
        val extras = Bundle().apply {
            putBoolean("MY_NEWS_MORE_CATEGORY_EXTRA", true)
            putString("PODCAST_CATEGORY_NAME", "News podcasts")
        }
        val intent = NaRouter().collectionIntent(app, taxonomy.findNACollectionBanditTaxonomy("podcasts-news"), "podcasts-news",
            "audio", "subCategoryCollectionTheaterPodcast", null, extras, null)
        val activity = start(intent, SubCategoryCollectionActivityPodcast::class.java, "Front Page: the day in news")

        // one screen, no tabs, a back arrow
        assertEquals(View.GONE, activity.findViewById<View>(R.id.collection_tab_layout)!!.visibility)
        assertTrue(activity.supportActionBar!!.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP != 0)
    }
}
