package app.cricket.scorecard

import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Match
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AFL team stats page: a stats row recycled to position 12, which binds no stat, shows none of its old one. */
@RunWith(RobolectricTestRunner::class)
class TeamStatsAdapterTest {
    @Test
    fun aStatsRowRecycledToPositionTwelveShowsNoStaleStat() {
        val team = """{"stats": {"disposals": 350}, "players": []}"""
        val match = Gson().fromJson("""{"teamA": $team, "teamB": $team}""", Match::class.java)
        val adapter = TeamStatsAdapter(Gson().fromJson("""{"sport": "afl"}""", Fixture::class.java), match, false, match)
        val holder = adapter.onCreateViewHolder(FrameLayout(ApplicationProvider.getApplicationContext()), adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)
        val row = (holder as MatchCenterAdapter.StatsViewHolder).binding
        assertEquals("D", row.statName.text.toString())

        adapter.onBindViewHolder(holder, 12)
        assertTrue(row.root.visibility != View.VISIBLE || row.statName.text.isEmpty())
    }
}
