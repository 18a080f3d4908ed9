package sports

import android.content.Intent
import android.widget.ExpandableListView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.cricket.CricketPlayByPlayFragment
import app.cricket.CricketScorecardFragment
import app.cricket.MatchCenterFragment
import app.cricket.MatchSummaryFragment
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
import java.io.File

/**
 * The cricket fragments of the match centre on their binding classes: the scorecard's innings
 * tabs and an innings page, the play by play, and before the match the pre-match head to head.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CricketFragmentsTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = startSportsServer()
    }

    @After
    fun stop() {
        server.close()
    }

    private fun open(fixtureId: String) = Robolectric.buildActivity(
        MatchCenterActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), MatchCenterActivity::class.java)
            .putExtra("extra_fixture_id", fixtureId)
            .putExtra("extra_sport", "cricket")
    ).setup()

    @Test
    fun scorecardInningsAndPlayByPlay() {
        val controller = open("9001")
        val activity = controller.get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is CricketScorecardFragment && it.view != null } }
        val scorecard = activity.supportFragmentManager.fragments.first { it is CricketScorecardFragment } as CricketScorecardFragment

        // One tab per innings, titled by the batting team; the current (second) innings is shown.
        val innings = scorecard.binding.viewPager
        idleUntil { innings.adapter?.count == 2 }
        assertEquals(2, innings.adapter!!.count)
        assertEquals("AUS", innings.adapter!!.getPageTitle(0).toString())
        assertEquals("IND", innings.adapter!!.getPageTitle(1).toString())
        assertEquals(1, innings.currentItem)

        // Play by play: the second tab; balls grouped by over, latest first, of the last innings (the default
        // innings choice); groups appear once the innings spinner's selection has applied the filters.
        val pager = activity.findViewById<ViewPager>(ViewIds.match_center_pager)!!
        pager.currentItem = 1
        idleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<CricketPlayByPlayFragment>()
                .any { it.view?.findViewById<ExpandableListView>(ViewIds.expandableListView)?.expandableListAdapter?.groupCount ?: 0 > 0 }
        }
        val pbp = activity.supportFragmentManager.fragments.filterIsInstance<CricketPlayByPlayFragment>().first()
        val list = pbp.requireView().findViewById<ExpandableListView>(ViewIds.expandableListView)!!
        val adapter = list.expandableListAdapter
        assertEquals("Over 33", adapter.getGroup(0))
        val balls = (0 until adapter.groupCount).flatMap { g -> (0 until adapter.getChildrenCount(g)).map { adapter.getChild(g, it) as com.sylavel.api.sports.model.BallStats } }
        assertTrue(balls.any { it.is_wicket && it.commentary == "WICKET! caught at slip" })
        assertTrue(balls.any { it.total_runs == 6 })
        assertTrue(balls.all { it.innings == 2 })
        controller.pause().stop().destroy()
    }

    @Test
    fun preMatchShowsHeadToHead() {
        val controller = open("9003")
        val activity = controller.get()
        idleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>()
                .any { it.view != null && shownTexts(it.requireView()).any { t -> t.startsWith("PLAYED") } }
        }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>().first()
        val texts = shownTexts(fragment.requireView())
        // Two finished ODIs of the series between the sides, both won by Australia.
        assertTrue(texts.toString(), texts.contains("PLAYED 2"))
        assertTrue(texts.toString(), texts.containsAll(listOf("AUS", "IND", "Win", "Loss")))
        assertTrue(texts.toString(), texts.any { it.startsWith("Venue: MCG") })
        controller.pause().stop().destroy()
    }

    @Test
    fun scorecardViewRecreatedShowsItsInningsAgain() {
        val controller = open("9001")
        val activity = controller.get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is CricketScorecardFragment && it.view != null } }
        val scorecard = activity.supportFragmentManager.fragments.first { it is CricketScorecardFragment } as CricketScorecardFragment
        idleUntil { scorecard.binding.viewPager.adapter?.count == 2 }

        // The fragment stays while its view is destroyed and made again, as on the back stack.
        activity.supportFragmentManager.beginTransaction().detach(scorecard).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(scorecard).commitNow()
        idleUntil { scorecard.binding.viewPager.adapter?.count == 2 }
        assertEquals(2, scorecard.binding.viewPager.adapter?.count)
        assertEquals("IND", scorecard.binding.viewPager.adapter!!.getPageTitle(1).toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun inningsWithoutTheBattingSidesPlayersShowsTheBowlers() {
        // Before the line-ups are announced the match has no player data for India, batting second.
        val match = File(server.data().root().toFile(), "stats/cricket/matches/9001.json")
        val json = JsonParser.parseString(match.readText()).asJsonObject
        json.getAsJsonObject("match").remove("teamB")
        match.writeText(json.toString())
        val controller = open("9001")
        val activity = controller.get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is CricketScorecardFragment && it.view != null } }
        val scorecard = activity.supportFragmentManager.fragments.first { it is CricketScorecardFragment } as CricketScorecardFragment
        fun secondInnings() = scorecard.childFragmentManager.fragments.filterIsInstance<MatchSummaryFragment>()
            .firstOrNull { it.arguments?.getInt("bundle_key_inning") == 2 && it.view != null }
        idleUntil { (secondInnings()?.binding?.recyclerViewScorecard?.adapter?.itemCount ?: 0) > 3 }
        val list = secondInnings()!!.binding.recyclerViewScorecard
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val texts = shownTexts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("BOWLING", "P Cummins", "M Starc")))
        controller.pause().stop().destroy()
    }
}
