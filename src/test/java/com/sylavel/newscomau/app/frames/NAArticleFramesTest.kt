package com.sylavel.newscomau.app.frames

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.PlainTheaterActivity
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * A served screen (stubs/server-data/screenkit/theaters/na-home.json)
 * renders the NA article teasers (a sponsored one without its sponsor too), pull quotes, live post, follow and "add my news" frames registered by
 * NAFrames; a teaser tap opens the NA article screen on that article through the NA router, and a bookmark tap
 * while signed out (sign-in is refused here) keeps the title for later and opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the list lays out every served frame.
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class NAArticleFramesTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private var lastShown: () -> List<String> = { emptyList() }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${lastShown()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun servedScreenRendersTheNaArticleFramesAndRoutesTheirTaps() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val intent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-home")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("na-home-top"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "na-home-top")
        val controller = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup()
        val activity = controller.get()
        val root = activity.window.decorView

        lastShown = { shownTexts(root) }
        waitUntil("the served frames") { shownTexts(root).contains("Pick topics") }
        val shown = shownTexts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Storm front crosses the coast", "Weather", "Rates held for a third month", "A weekend on the water",
            "We were ready for it this time.", "Harbour master", "Nobody saw it coming.",
            "Crews clear fallen trees on the highway", "Climate", "Make it yours", "Follow the topics you care about."
        )))
        // A pull quote without an author hides the author line and its divider.
        val quote = views(root).filterIsInstance<TextView>().first { it.text.toString() == "Nobody saw it coming." }
        val quoteFrame = quote.parent as View
        assertEquals(View.GONE, quoteFrame.findViewById<View>(R.id.quoteAuthor)!!.visibility)
        assertEquals(View.GONE, quoteFrame.findViewById<View>(R.id.quoteDivider)!!.visibility)

        // A teaser tap opens the NA article screen on that article, in its theater.
        val hero = views(root).filterIsInstance<TextView>().first { it.text.toString() == "Storm front crosses the coast" }
        var teaser: View = hero
        while (teaser.findViewById<View>(R.id.bookmark_btn) == null) teaser = teaser.parent as View
        teaser.performClick()
        val article = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.ui.article.NAArticleActivity", article.component!!.className)
        assertEquals("storm-1", article.getStringExtra("current_article_id"))

        // Signed out, the bookmark button keeps the title for after sign-in and opens nothing.
        teaser.findViewById<View>(R.id.bookmark_btn)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        val prefs = app.getSharedPreferences("preferences_file", Context.MODE_PRIVATE)
        assertEquals("Storm front crosses the coast", prefs.getString("pending_bookmark_title", null))
        controller.pause().stop().destroy()
    }
}
