package com.sylavel.newscomau.app.ui.collection

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.news.screens.ui.theater.PlainTheaterActivity
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.activities.MESportsStatisticsActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import java.util.TimeZone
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
 * The sports theaters on the older collection activity: the statistics theater started by a live
 * score's tap (MESportsStatisticsActivity, on SportsBaseCollectionActivity) shows the served sports screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class CollectionTheatersTest {

    private lateinit var server: ReplacementServer
    private val zone: TimeZone = TimeZone.getDefault()

    @Before
    fun startServer() {
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"))
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() {
        server.stop()
        TimeZone.setDefault(zone)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitUntil(what: String, shown: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shown()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun liveScoreTapOpensTheStatisticsTheaterOnTheServedScreen() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        // the sports theater's live score, as SportsStatsFramesTest opens it; its tap names the statistics theater
        val sportsIntent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "sports-stats")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("match-centre"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "match-centre")
        val sports = Robolectric.buildActivity(PlainTheaterActivity::class.java, sportsIntent).setup()
        val host = sports.get()
        waitUntil("the live scores") { host.currentViewPager?.getChildAt(0)?.let { texts(it).contains("Harbour City") } == true }
        fun find(v: View): TextView? = (v as? TextView)?.takeIf { it.text.toString() == "Harbour City" }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        var clicked: View = find(host.currentViewPager!!.getChildAt(0))!!
        while (clicked.parent is View && !clicked.hasOnClickListeners()) clicked = clicked.parent as View
        clicked.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(MESportsStatisticsActivity::class.java.name, started.component!!.className)

        val controller = Robolectric.buildActivity(MESportsStatisticsActivity::class.java, started).setup()
        val stats = controller.get()
        waitUntil("the pager adapter") { stats.currentViewPager?.adapter != null }
        val pager = stats.currentViewPager!!
        waitUntil("the fixtures", { (0 until pager.childCount).flatMap { texts(pager.getChildAt(it)) } }) {
            (0 until pager.childCount).any { texts(pager.getChildAt(it)).contains("MAR 21\n7:50 PM\nRiverside Oval") }
        }
        // the statistics theater has no bottom navigation
        assertEquals(View.GONE, stats.findViewById<View>(R.id.bottom_navigation)!!.visibility)
        controller.pause().stop().destroy()
        sports.pause().stop().destroy()
    }
}
