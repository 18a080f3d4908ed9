package com.sylavel.newscomau.app.frames

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.PlainTheaterActivity
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The manifest's NAApp builds the ScreenKit component of the older screens with
 * the NA frames registered, so a theater served by the replacement server
 * (stubs/server-data/screenkit/theaters/na-topics.json, app news-au) renders its NA frames; a tap
 * on the comments button goes through the NA router to the comments collection of its theater.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class NAFramesRenderTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun findText(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun servedScreensRenderTheNaFramesAndTheirTapsRoute() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val intent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-topics")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("topics-home", "topics-search"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "topics-home")
        val controller = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup()
        val activity = controller.get()

        waitUntil("the pager adapter") { activity.currentViewPager?.adapter != null }
        val pager = activity.currentViewPager!!
        assertEquals(2, pager.adapter!!.count)
        fun page(i: Int) = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.tag == i }

        // Screen 1: the NA tag heading, topic and comments-button frames beside ScreenKit's body frame.
        waitUntil("the first screen's frames") { page(0)?.let { texts(it).contains("Join the conversation") } == true }
        val shown = texts(page(0)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Trending topics", "Climate", "Weather, emissions and the energy transition",
            "Join the conversation", "More topics are added each week."
        )))

        // The comments button opens the comments collection of its theater and screen, with its colour.
        findText(page(0)!!, "Join the conversation")!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.comments.NACommentsCollectionActivity", started.component!!.className)
        assertEquals("comments", started.getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals(arrayListOf("comments-climate"), started.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertEquals("#FF2A6EBB", started.getStringExtra("NACommentsCollectionActivity.color"))

        // Screen 2: the search header and trending-topic frames.
        pager.currentItem = 1
        waitUntil("the second screen's frames") { page(1)?.let { texts(it).contains("Budget") } == true }
        assertTrue(texts(page(1)!!).contains("Popular searches"))
        controller.pause().stop().destroy()
    }
}
