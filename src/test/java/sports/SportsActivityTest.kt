package sports

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.resources6.ViewIds
import com.sylavel.newscomau.app.sports.view.PagerSlidingTabStrip
import com.sylavel.newscomau.app.sports.activity.MatchCenterActivity
import com.sylavel.newscomau.app.sports.activity.SportsActivity
import devserver.ReplacementServer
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

/**
 * The live scores page (SportsActivity with the sports index's extras) shows the rounds of the
 * competition as tabs and each round's fixtures with their scores; a fixture opens its match centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "xxhdpi")
class SportsActivityTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = startSportsServer()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    fun roundsAndFixturesOpenTheMatchCentre() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SportsActivity::class.java)
            .putExtra("ENDPOINT", "cricket")
            .putExtra("SECTION_PATH", "series/26")
            .putExtra("TITLE", "Cricket")
        val controller = Robolectric.buildActivity(SportsActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals("Cricket", activity.supportActionBar!!.title)

        val tabs = activity.findViewById<PagerSlidingTabStrip>(ViewIds.tabs)!!
        idleUntil { shownTexts(tabs).size == 3 }
        assertEquals(listOf("Match 1", "Match 2", "Match 3"), shownTexts(tabs))
        // The toolbar at the window's top, the tabs below it (their text 12sp: 36 px at xxhdpi).
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val toolbar = activity.findViewById<View>(ViewIds.toolbar)!!
        assertTrue(top(toolbar) == 0 && top(tabs) >= toolbar.height)
        assertEquals(36f, ((tabs.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).textSize)

        // Round 1: the two finished ODIs, with their results.
        val pager = activity.findViewById<ViewPager>(ViewIds.pager)!!
        idleUntil { (pager.findViewById<RecyclerView>(ViewIds.list)?.adapter?.itemCount ?: 0) == 2 }
        val list = pager.findViewById<RecyclerView>(ViewIds.list)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val texts = shownTexts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("AUS", "IND", "7/301", "255", "post match")))

        // A tap opens the match centre for that fixture.
        list.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MatchCenterActivity::class.java.name, started.component!!.className)
        assertEquals("9002", started.getStringExtra("extra_fixture_id"))
        assertEquals("cricket", started.getStringExtra("extra_sport"))
        controller.pause().stop().destroy()
    }
}
