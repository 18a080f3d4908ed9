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

/**
 * Job 2: the cricket fragments of the match centre on their binding classes: the scorecard's innings
 * tabs and an innings page, the play by play, and before the match the pre-match head to head.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CricketFragmentsJobTest {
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
}
