package com.sylavel.newscomau.app.ui.algolia_search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.test.core.app.ApplicationProvider
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The older search screen from its intent (NASearchActivity.createIntent): the served
 * search theater's trending topics (screenkit/theaters/search.json), query suggestions from the
 * suggestions index as the query is typed, the found stories of the content index once it is
 * submitted (the search index files on the replacement server), the no-results view, and a topic tap.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class NASearchActivityTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun start(): NASearchActivity {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        return Robolectric.buildActivity(NASearchActivity::class.java, NASearchActivity.createIntent(app)).setup().get()
    }

    private fun waitFor(activity: NASearchActivity, what: String, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(activity.window.decorView)
            if (done(shown)) return shown
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: $shown" }
            Thread.sleep(20)
        }
    }

    private fun searchView(activity: NASearchActivity) = activity.findViewById<SearchView>(R.id.naSearchView)!!

    @Test
    fun typedQueryShowsSuggestionsAndSubmittedQueryShowsStories() {
        val activity = start()
        waitFor(activity, "the trending topics") { it.containsAll(listOf("Trending topics", "Weather", "Sport")) }

        searchView(activity).setQuery("budget", false)
        val suggested = waitFor(activity, "the suggestions") { it.contains("budget 2026") && it.contains("budget podcast") }
        assertFalse(suggested.contains("storm warning"))

        searchView(activity).setQuery("budget", true)
        val found = waitFor(activity, "the stories") {
            it.contains("Budget night: what it means for your household") && it.contains("The budget podcast: winners and losers")
        }
        assertTrue(found.toString(), found.contains("Results for budget"))
        assertFalse(found.contains("Storm warning for the east coast"))
        assertTrue(activity.findViewById<View>(R.id.btn_cancel)!!.isEnabled)
    }

    @Test
    fun oneLetterGivesNoSuggestionsAndUnknownQueryShowsNoResults() {
        val activity = start()
        waitFor(activity, "the trending topics") { it.contains("Trending topics") }

        // The suggestions searcher asks only from two characters on.
        searchView(activity).setQuery("b", false)
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(activity.window.decorView).contains("budget 2026"))

        searchView(activity).setQuery("zebra", true)
        val shown = waitFor(activity, "the no-results view") { it.contains("No stories found") }
        assertFalse(shown.contains("Results for zebra"))
    }

    @Test
    fun trendingTopicOpensItsCollection() {
        val activity = start()
        waitFor(activity, "the trending topics") { it.contains("Sport") }
        val sport = activity.findViewById<ViewGroup>(R.id.content)!!.let { root ->
            fun find(v: View): View? = if (v is TextView && v.text.toString() == "Sport") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!
        }
        sport.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("na-sections", started.getStringExtra(com.news.screens.ui.theater.TheaterActivity.THEATER_ID))
        assertEquals("sections-sport", started.getStringExtra(com.news.screens.ui.theater.TheaterActivity.TARGET_SCREEN_ID))
    }
}
