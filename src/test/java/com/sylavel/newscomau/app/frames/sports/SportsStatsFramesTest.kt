package com.sylavel.newscomau.app.frames.sports

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.PlainTheaterActivity
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import devserver.ReplacementServer
import java.nio.file.Paths
import java.util.TimeZone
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
 * The sports stats frames: NAApp registers them with the NA frames (NAFrames), so the
 * sports theater served by the replacement server (stubs/server-data/screenkit/theaters/sports-stats.json)
 * renders its live scores, competitor title, stat bars, split text, body and fixture frames from its
 * intent; a live score's tap opens the statistics theater it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class SportsStatsFramesTest {

    private lateinit var server: ReplacementServer
    private val zone: TimeZone = TimeZone.getDefault()

    @Before
    fun startServer() {
        // The served kick-off times carry +11:00; the frames show them in the device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Australia/Sydney"))
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() {
        server.stop()
        TimeZone.setDefault(zone)
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }

    /** Every text the page's frame list shows while it is scrolled from top to bottom. */
    private fun textsScrolled(page: View): Set<String> {
        fun list(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { list(g.getChildAt(it)) }.firstOrNull() }
        val seen = linkedSetOf<String>()
        val recycler = list(page)
        repeat(12) {
            seen += texts(page)
            recycler?.scrollBy(0, 300)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return seen
    }

    private fun waitUntil(what: String, shown: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${shown()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open(vararg screens: String = arrayOf("match-centre", "fixtures")): Pair<PlainTheaterActivity, org.robolectric.android.controller.ActivityController<PlainTheaterActivity>> {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val intent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "sports-stats")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(*screens))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, screens[0])
        val controller = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup()
        return controller.get() to controller
    }

    @Test
    fun servedSportsTheaterRendersItsStatsFrames() {
        val (activity, controller) = open()
        waitUntil("the pager adapter") { activity.currentViewPager?.adapter != null }
        val pager = activity.currentViewPager!!
        fun page(i: Int) = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.tag == i }

        waitUntil("the match centre frames", { page(0)?.let { texts(it) } }) { page(0)?.let { texts(it).contains("Harbour City") } == true }

        // A live score names its statistics theater: its tap opens the sports statistics activity on it.
        textViews(page(0)!!).first { it.text.toString() == "Harbour City" }.let { name ->
            var v: View = name
            while (v.parent is View && !v.hasOnClickListeners()) v = v.parent as View
            v.performClick()
        }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.frames.sports.activities.MESportsStatisticsActivity", started.component!!.className)
        assertEquals("sports-stats", started.getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals(arrayListOf("fixtures"), started.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))

        val shown = textsScrolled(page(0)!!)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            // the pre-match live score: names, its kick-off written as a time, its ground
            "Round 3", "Harbour City", "Western Plains", "7:30 pm", "Riverside Oval",
            // the live one: the scores of its first sub-event
            "LIVE", "Southern Cross", "Hillside", "24", "18",
            // competitor title, stat bars, split text and body frames
            "Team stats", "Possession", "58", "42", "Tries", "4 - 3",
            "Stats are updated every minute during the match."
        )))

        // The fixtures screen: the event frame lists each game with its date, time and ground.
        pager.currentItem = 1
        waitUntil("the fixture frame", { page(1)?.let { texts(it) } }) { page(1)?.let { texts(it).contains("MAR 21\n7:50 PM\nRiverside Oval") } == true }
        assertTrue(texts(page(1)!!).containsAll(listOf("Harbour City", "Hillside", "Upcoming")))
        controller.pause().stop().destroy()
    }

    @Test
    fun onlyAPreMatchSummaryThatIsADateBecomesATime() {
        val (activity, controller) = open()
        waitUntil("the pager adapter") { activity.currentViewPager?.adapter != null }
        val pager = activity.currentViewPager!!
        fun page0() = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.tag == 0 }
        waitUntil("the live scores", { page0()?.let { texts(it) } }) { page0()?.let { texts(it).contains("Central Stadium") } == true }
        val shown = texts(page0()!!)
        // pre-match, but no date: the summary stays as served
        assertTrue(shown.toString(), shown.containsAll(listOf("Time to be confirmed", "Bayside Park")))
        // a date, but not pre-match (a live game): not rewritten either
        assertTrue(shown.toString(), shown.contains("2026-03-07T15:00:00+1100"))
        assertFalse(shown.contains("3:00 pm"))
        controller.pause().stop().destroy()
    }

    @Test
    fun resultsDropdownShowsTheFramesOfTheOptionPicked() {
        val (activity, controller) = open("fixtures")
        waitUntil("the pager adapter") { activity.currentViewPager?.adapter != null }
        val pager = activity.currentViewPager!!
        fun page0() = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.tag == 0 }
        waitUntil("the default option's results", { page0()?.let { texts(it) } }) { page0()?.let { texts(it).contains("Harbour City 24 - 18 Hillside") } == true }
        val spinner = allViews(page0()!!).filterIsInstance<android.widget.Spinner>().first()
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1)
        waitUntil("the second option's results", { page0()?.let { texts(it) } }) { page0()?.let { texts(it).contains("Northern Bay 12 - 30 Eastern Heights") } == true }
        controller.pause().stop().destroy()
    }

    @Test
    fun playersScreenShowsTheFilterChosenByDefaultAndThePlayerStats() {
        val (activity, controller) = open("players")
        waitUntil("the pager adapter") { activity.currentViewPager?.adapter != null }
        val pager = activity.currentViewPager!!
        fun page0() = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.tag == 0 }
        waitUntil("the player stats", { page0()?.let { texts(it) } }) { page0()?.let { texts(it).contains("J. Walker") } == true }
        val shown = textsScrolled(page0()!!)
        // the player's number, name and position, then the stats in a row
        assertTrue(shown.toString(), shown.containsAll(listOf("7", "J. Walker", "Halfback", "12", "3", "148")))
        // the round filter opens on the option whose filter value is the default one (the second)
        val spinner = allViews(page0()!!).filterIsInstance<android.widget.Spinner>().first()
        assertEquals(1, spinner.selectedItemPosition)
        assertEquals("Round 5", (spinner.selectedItem as com.sylavel.newscomau.app.frames.sports.frames.MEDoubleDropdownFrameParams.DropdownOption).title!!.text)
        controller.pause().stop().destroy()
    }

    @Test
    fun pickingARoundInTheOnlyFilterKeepsThePlayersScreen() {
        val (activity, controller) = open("players")
        waitUntil("the pager adapter") { activity.currentViewPager?.adapter != null }
        val pager = activity.currentViewPager!!
        fun page0() = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.tag == 0 }
        waitUntil("the player stats", { page0()?.let { texts(it) } }) { page0()?.let { texts(it).contains("J. Walker") } == true }
        // the screen has only the round filter: the user picks its first round
        val spinner = allViews(page0()!!).filterIsInstance<android.widget.Spinner>().first()
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(page0()!!).contains("J. Walker"))
        controller.pause().stop().destroy()
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
