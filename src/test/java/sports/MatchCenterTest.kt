package sports

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.cricket.CricketScorecardFragment
import app.cricket.MatchCenterFragment2
import app.cricket.ScorecardFragment
import app.resources6.ViewIds
import com.google.gson.JsonParser
import com.sylavel.newscomau.app.sports.activity.MatchCenterActivity
import devserver.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.time.Duration

/**
 * The match centre opened with its extras shows the fixture the stats server holds (teams,
 * flags, scores, the live state), builds its tabs, and polls the fixture again while it is live.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MatchCenterTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = startSportsServer()
    }

    @After
    fun stop() {
        server.close()
    }

    private fun open(fixtureId: String, sport: String) = Robolectric.buildActivity(
        MatchCenterActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MatchCenterActivity::class.java)
            .putExtra("extra_fixture_id", fixtureId)
            .putExtra("extra_sport", sport)
    ).setup()

    @Test
    fun liveCricketFixtureShowsScorecardAndTabs() {
        val controller = open("9001", "cricket")
        val activity = controller.get()
        val pager = activity.findViewById<ViewPager>(ViewIds.match_center_pager)!!
        idleUntil { pager.adapter != null && activity.supportFragmentManager.fragments.any { it is ScorecardFragment && it.view != null } }

        assertEquals(View.GONE, activity.findViewById<View>(ViewIds.progressBar)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(ViewIds.contentLayout)!!.visibility)
        // Cricket: the scorecard tab, then the play by play tab.
        assertEquals(2, pager.adapter!!.count)
        assertEquals("Scorecard", pager.adapter!!.getPageTitle(0).toString())
        assertTrue(activity.supportFragmentManager.fragments.any { it is CricketScorecardFragment })

        // The scorecard: both teams, team A's innings (6 for 287), the batting side's overs.
        val scorecard = shownTexts(activity.findViewById<View>(ViewIds.scorecard)!!)
        assertTrue(scorecard.toString(), scorecard.containsAll(listOf("AUS", "IND", "6/287", "4/180", "OVER", "32.4")))
        controller.pause().stop().destroy()
    }

    @Test
    fun testSeriesCricketFixtureShowsItsScorecard() {
        // The finished one-day fixture, served as a Test match.
        val fixtures = File(server.data().root().toFile(), "stats/cricket/fixtures.json")
        fixtures.writeText(fixtures.readText().replaceFirst("\"code\": \"ODI\"", "\"code\": \"Test\""))
        val controller = open("9002", "cricket")
        val activity = controller.get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is ScorecardFragment && it.view != null } }
        val scorecard = shownTexts(activity.findViewById<View>(ViewIds.scorecard)!!)
        assertTrue(scorecard.toString(), scorecard.containsAll(listOf("AUS", "IND")))
        controller.pause().stop().destroy()
    }

    @Test
    fun liveLeagueFixtureIsPolledEvery30Seconds() {
        val controller = open("7001", "league")
        val activity = controller.get()
        fun scoreOf(layout: Int) = activity.findViewById<View>(layout)?.findViewById<TextView>(ViewIds.textview_score)?.text?.toString()
        idleUntil { scoreOf(ViewIds.layout_team_a) == "18" }
        assertEquals("18", scoreOf(ViewIds.layout_team_a))
        assertEquals("12", scoreOf(ViewIds.layout_team_b))
        assertEquals("62:10", activity.findViewById<TextView>(ViewIds.textview_match_time)!!.text.toString())
        assertEquals("2nd", activity.findViewById<TextView>(ViewIds.textview_match_status)!!.text.toString())

        // The Broncos score again; the next poll, 30 s on, shows it.
        val fixtures = File(server.data().root().toFile(), "stats/league/fixtures.json")
        fixtures.writeText(fixtures.readText().replace("\"score\": 18", "\"score\": 24"))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        idleUntil { scoreOf(ViewIds.layout_team_a) == "24" }
        assertEquals("24", scoreOf(ViewIds.layout_team_a))
        controller.pause().stop().destroy()
    }

    @Test
    fun preMatchLeagueFixtureWithoutVenueShowsItsStartTime() {
        val fixtures = File(server.data().root().toFile(), "stats/league/fixtures.json")
        val list = JsonParser.parseString(fixtures.readText()).asJsonArray
        list[0].asJsonObject.apply { remove("venue"); addProperty("matchStatus", "pre_match") }
        fixtures.writeText(list.toString())
        val controller = open("7001", "league")
        val time = controller.get().findViewById<TextView>(ViewIds.textview_match_time)!!
        idleUntil { time.text.isNotEmpty() }
        assertTrue(time.text.toString(), time.text.matches(Regex("\\d{1,2}:\\d{2} [AP]M\n")))
        controller.pause().stop().destroy()
    }

    @Test
    fun liveLeagueFixtureWithoutScoringEventsShowsTeamStats() {
        // The stats feed has no scoring events for the match yet: its breakdown is not found.
        val match = File(server.data().root().toFile(), "stats/league/matches/7001.json")
        val json = JsonParser.parseString(match.readText()).asJsonObject
        json.remove("breakdown")
        match.writeText(json.toString())
        val controller = open("7001", "league")
        val activity = controller.get()
        fun teamStats() = activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment2>().firstOrNull { it.view != null }
        idleUntil { teamStats()?.binding?.teamStatsRecyclerView?.adapter != null }
        val fragment = teamStats()!!
        assertTrue((fragment.binding.teamStatsRecyclerView.adapter?.itemCount ?: 0) > 0)
        assertEquals(View.GONE, fragment.binding.progressBar.visibility)
        controller.pause().stop().destroy()
    }
}
