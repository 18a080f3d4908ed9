/*
 * Fills a scorecard header for one fixture in league, rugby, AFL or cricket, showing team names
 * and flags, scores, match status and an optional call-to-action button. The create method sets
 * the fixture, flag lookup and stats switch on the instance before any view exists. onCreateView
 * picks the Test-match layout or the common layout, and onViewCreated then branches on sport and
 * on match state (pre-match, post-match, otherwise live) to fill the views. For cricket Test
 * fixtures both bindings are inflated, but only the Test root is returned.
 */
package app.cricket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.flags2.FlagResources
import util.FontLoader
import app.resources6.ColorRes
import app.resources6.DrawableRes
import app.resources6.StringResourceIds
import app.sports.databinding.FragmentCommonScorecardBinding
import app.sports.databinding.TestMatchBinding
import com.bumptech.glide.Glide
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Inning
import com.sylavel.api.sports.model.Team
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScorecardFragment : Fragment() {

    companion object {
        /**
         * The values are assigned straight to the instance, not passed in a Bundle; onCreateView
         * and onViewCreated read them from these fields.
         */
        fun create(fixture: Fixture, flagGetter: (sport: String, teamName: String) -> Int, showStats: Boolean): ScorecardFragment {
            return ScorecardFragment().apply {
                this.fixture = fixture
                this.flagGetter = flagGetter
                this.showStats = showStats
            }
        }

    }

    /**
     * With a null fixture, sport.equals gives false, so the common layout is inflated and
     * onViewCreated binds nothing.
     */
    private var fixture: Fixture? = null
    /**
     * Maps a sport and a team code to a drawable id; while it is null, bindTeam sets only the team
     * name.
     */
    private var flagGetter: ((sport: String, teamName: String) -> Int)? = null
    private var showStats: Boolean = false
    private lateinit var bindingCommonScore: FragmentCommonScorecardBinding
    /**
     * Initialised only in onCreateView's cricket Test branch, so any use must sit behind the same
     * series-code test.
     */
    private lateinit var bindingTestMatch: TestMatchBinding

    private val leagueSport = "league"
    private val aflSport = "afl"
    private val cricketSport = "cricket"
    private val testSeriesCode = "Test"
    private val rugbySport = "rugby"

    /**
     * Resolves the colour once against the current context and applies it to every view passed.
     */
    private fun applyTextColor(colorId: Int, vararg views : TextView) {
        val color = ContextCompat.getColor(requireContext(), colorId)
        views.forEach { it.setTextColor(color) }
    }

    private fun applyFont(view : TextView, fontId: Int) {
        view.typeface = FontLoader.load(context, fontId)
    }

    private fun setQuarterText(fixture: Fixture) {
        // Used for live AFL, so period 3 shows "Q 3".
        bindingCommonScore.matchStatus.text = "Q ${fixture.period}"
    }

    private fun setPeriodText(fixture: Fixture) {
        // Period 0 gives empty text, 1 gives "1st", and any other value, such as 3, gives "2nd".
        bindingCommonScore.matchStatus.text = if (fixture.period == 0) "" else if (fixture.period == 1) "1st" else "2nd"
    }

    /**
     * When the getter returns the default flag, the flag is fetched from a URL built from the
     * fixture's sport and the team id, with the default shown as placeholder and the result cached
     * on disk. Any other id is set directly as a local drawable.
     */
    private fun bindTeam(team: Team, teamNameTextview: TextView, flagImageview: AppCompatImageView) {
        teamNameTextview.text = team.code
        flagGetter?.let {
            val flag = it.invoke(this.fixture?.sport!!, team.code)
            if (flag == FlagResources.flag_default) {
                Glide.with(flagImageview)
                        .load(getString(StringResourceIds.flag_foxsports_endpoint, this.fixture!!.sport, team.id))
                        .placeholder(FlagResources.flag_default)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(flagImageview)
            } else {
                flagImageview.setImageResource(flag)
            }
        }
    }

    /**
     * Hides the status text and shows the button with the given label instead, so for pre-match,
     * result and live states the button takes the status line's place. Live uses red text on a red
     * rounded background, and other states use black on the plain rounded one.
     */
    private fun showActionButton(isLive : Boolean, actionButtonText: String) {
            setVisible(bindingCommonScore.matchStatus, false)

            setVisible(bindingCommonScore.callToActionButton, true)
            bindingCommonScore.callToActionButton.text = getString(StringResourceIds.match_centre)
            bindingCommonScore.callToActionButton.text = actionButtonText

            // In showLiveState this colour is replaced afterwards, because that method recolours
            // the button with scorecard_text_live after calling this one.
            applyTextColor(if (isLive) android.R.color.holo_red_dark else android.R.color.black, bindingCommonScore.callToActionButton)

            bindingCommonScore.callToActionButton.background = resources.getDrawable(if (isLive) DrawableRes.rounded_rect_red else DrawableRes.rounded_rect)
    }

    /**
     * Sets the base fonts only. setTeamScore and setInningScore override the score fonts later, so
     * this must run first, which onViewCreated does.
     */
    private fun applyFonts() {
        applyFont(bindingCommonScore.matchDate, StringResourceIds.font_roboto_regular)

        applyFont(bindingCommonScore.matchVenue, StringResourceIds.font_roboto_regular)
        applyFont(bindingCommonScore.matchStatus, StringResourceIds.font_roboto_regular)
        applyFont(bindingCommonScore.matchTime, StringResourceIds.font_roboto_regular)
        applyFont(bindingCommonScore.callToActionButton, StringResourceIds.font_roboto_bold)
        applyFont(bindingCommonScore.teamNameA, StringResourceIds.font_roboto_regular)
        applyFont(bindingCommonScore.teamNameB, StringResourceIds.font_roboto_regular)
        applyFont(bindingCommonScore.homeTeamBinding.firstInnScore, StringResourceIds.font_roboto_regular)
        applyFont(bindingCommonScore.awayTeamBinding.firstInnScore, StringResourceIds.font_roboto_regular)
        if (fixture?.series?.code == testSeriesCode) {
            applyFont(bindingTestMatch.teamStatsBBinding.secondInnScore, StringResourceIds.font_roboto_regular)
            applyFont(bindingTestMatch.teamStatsBBinding.secondInnScore, StringResourceIds.font_roboto_regular)
        }
    }

    private fun setVisible(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so hidden views take no layout space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Every score setter calls this, so once any score is shown the pre-game views of both teams
     * are gone.
     */
    private fun hidePreGameScore() {
        setVisible(bindingCommonScore.homeTeamBinding.preGameScore, false)
        setVisible(bindingCommonScore.awayTeamBinding.preGameScore, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a container it returns null, and no view is created. The Test layout requires
        // both the cricket sport and the "Test" series code.
        return if (container != null) {
            if (fixture?.sport.equals(cricketSport)  && fixture?.series?.code?.equals(testSeriesCode)!!) {
                bindingTestMatch = TestMatchBinding.inflate(layoutInflater)
                bindingCommonScore = FragmentCommonScorecardBinding.inflate(layoutInflater)
                bindingTestMatch.root
            } else {
                bindingCommonScore = FragmentCommonScorecardBinding.inflate(layoutInflater)
                bindingCommonScore.root
            }
        } else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fixture?.let {
            applyFonts()
            // For league and rugby, bindScores has already set the status text. A live match then
            // replaces it with the half label.
            if (it.sport == leagueSport || it.sport == rugbySport) {
                bindScores(it)
                if (it.isLiveMatch) {
                    setPeriodText(it)
                }
            } else if (it.sport == aflSport) {
                bindScores(it)
                if (it.isLiveMatch) {
                    setQuarterText(it)
                }
            } else if (it.sport == cricketSport) {
                if (it.isPreMatch) {
                    showPreMatchInfo(it)
                } else if (it.isPostMatch) {
                    showResultSummary()
                    // The result is true when the short summary contains team A's code or name. In
                    // that case team A's first innings is drawn bold, and otherwise team B's is.
                    val teamBatsFirst = summaryMentionsTeam(it.teamA, it.shortScoreSummary)
                    setInningScore(bindingCommonScore.homeTeamBinding.firstInnScore, it.teamA.firstInning, teamBatsFirst)
                    setInningScore(bindingCommonScore.awayTeamBinding.firstInnScore, it.teamB.firstInning, !teamBatsFirst)
                }  else {
                    // Any cricket state that is neither pre- nor post-match is treated as in
                    // progress, and scores are drawn without bold.
                    showOverScore(it)
                    setInningScore(bindingCommonScore.homeTeamBinding.firstInnScore, it.teamA.firstInning)
                    setInningScore(bindingCommonScore.awayTeamBinding.firstInnScore, it.teamB.firstInning)
                }

                // Test matches show both innings per team in the Test layout. Bold is used only
                // after the match, for the side chosen by the summary check.
                if (it.series.code == testSeriesCode) {
                    bindTeam(it.teamA, bindingTestMatch.tmTeamNameA, bindingTestMatch.tmTeamFlagA)
                    bindTeam(it.teamB, bindingTestMatch.tmTeamNameB, bindingTestMatch.tmTeamFlagB)

                    val teamBatsFirst = summaryMentionsTeam(it.teamA, it.shortScoreSummary)

                    // For example, if the match is over and the summary names team A, both of team
                    // A's innings are bold. Before or during the match all four are regular.
                    setInningScore(bindingTestMatch.teamStatsABinding.firstInnScore, it.teamA.firstInning, teamBatsFirst && it.isPostMatch)
                    setInningScore(bindingTestMatch.teamStatsBBinding.firstInnScore, it.teamB.firstInning, !teamBatsFirst && it.isPostMatch)

                    setInningScore(bindingTestMatch.teamStatsABinding.secondInnScore, it.teamA.secondInning, teamBatsFirst && it.isPostMatch)
                    setInningScore(bindingTestMatch.teamStatsBBinding.secondInnScore, it.teamB.secondInning, !teamBatsFirst && it.isPostMatch)

                } else {
                    bindTeam(it.teamA, bindingCommonScore.teamNameA, bindingCommonScore.teamFlagA)
                    bindTeam(it.teamB, bindingCommonScore.teamNameB, bindingCommonScore.teamFlagB)
                }
            }
        }
    }

    /**
     * A null summary gives false. The match is on substrings, so a code that appears inside other
     * words in the summary also counts.
     */
    private fun summaryMentionsTeam(
        team: Team,
        shortScoreSummary: String?,
    ) = shortScoreSummary?.run {
        shortScoreSummary.contains(team.code) || shortScoreSummary.contains(team.name)
    } ?: false

    /**
     * Without showStats no button is shown, and the status text remains. Either way the match time
     * becomes visible with the fixture's matchTime.
     */
    private fun showLiveState() {
        if (showStats) {
            showActionButton(true, getString(StringResourceIds.live_stats))
        }
        applyTextColor(ColorRes.scorecard_text_live, bindingCommonScore.matchStatus, bindingCommonScore.matchTime, bindingCommonScore.callToActionButton)
        setVisible(bindingCommonScore.matchTime, true)
        bindingCommonScore.matchTime.text = fixture?.matchTime
    }

    /**
     * The match time set by showLiveState is then replaced with the overs of team A's first
     * innings if it is current, and otherwise team B's. The status line shows the venue code or
     * stays empty.
     */
    private fun showOverScore(fixture: Fixture) {
        showLiveState()
        bindingCommonScore.matchDate.text = "OVER"
        applyTextColor(android.R.color.holo_red_dark, bindingCommonScore.matchDate)
        if (fixture.teamA.firstInning.isCurrent) {
            bindingCommonScore.matchTime.text = fixture.teamA.firstInning.overs.toString()
        } else {
            bindingCommonScore.matchTime.text = fixture.teamB.firstInning.overs.toString()
        }
        applyTextColor(android.R.color.holo_red_dark, bindingCommonScore.matchTime)
        bindingCommonScore.matchStatus.text = fixture.venue?.code ?: ""
    }

    /**
     * Pre-match shows the date and venue, post-match shows the result with the higher score in
     * bold, and any other state is treated as live.
     */
    private fun bindScores(fixture: Fixture) {
        if (fixture.isPreMatch) {
            showPreMatchInfo(fixture)
        } else if (fixture.isPostMatch) {
            showResultSummary()
            // Equal scores flag neither team as winning, so with 12 to 12 neither is drawn
            // in bold.
            val isTeamAWinner = fixture.teamA.score > fixture.teamB.score
            val isTeamBWinner = fixture.teamB.score > fixture.teamA.score
            setTeamScore(bindingCommonScore.homeTeamBinding.firstInnScore, fixture.teamA, isTeamAWinner)
            setTeamScore(bindingCommonScore.awayTeamBinding.firstInnScore, fixture.teamB, isTeamBWinner)
        } else {
            showLiveState()
            setTeamScore(bindingCommonScore.homeTeamBinding.firstInnScore, fixture.teamA)
            setTeamScore(bindingCommonScore.awayTeamBinding.firstInnScore, fixture.teamB)
        }
        bindTeam(fixture.teamA, bindingCommonScore.teamNameA, bindingCommonScore.teamFlagA)
        bindTeam(fixture.teamB, bindingCommonScore.teamNameB, bindingCommonScore.teamFlagB)
    }

    private fun showResultSummary() {
        // If showStats is set, the button that follows hides this status line again.
        bindingCommonScore.matchStatus.text = fixture?.shortScoreSummary
        if (showStats) {
            showActionButton(false, getString(StringResourceIds.final_stats))
        }
    }

    private fun showPreMatchInfo(fixture: Fixture) {
        if (showStats) {
            showActionButton(false, getString(StringResourceIds.match_centre))
        }
        // A value of 0 millis is treated as absent, and the original start date is used instead.
        val startDate = if (fixture.matchStartDateMillis != 0L) Date(fixture.matchStartDateMillis)
        else fixture.originalMatchStartDate
        // The venue code is preferred over the name. A null venue leaves the text null.
        bindingCommonScore.matchVenue.text = if (fixture.venue?.code != null) fixture.venue?.code else fixture.venue?.name
        // Both patterns format in the default locale and are then uppercased, giving for example
        // "MAR 05" and "7:30 PM".
        bindingCommonScore.matchDate.text = SimpleDateFormat("MMM dd").format(startDate).uppercase(Locale.getDefault())
        bindingCommonScore.matchTime.text = SimpleDateFormat("h:mm aa").format(startDate).uppercase(Locale.getDefault())
        applyTextColor(ColorRes.black, bindingCommonScore.matchVenue, bindingCommonScore.matchDate, bindingCommonScore.matchTime)
    }

    private fun setTeamScore(scoreView: TextView,
                             team: Team,
                             isWinningTeam: Boolean = false) {
        hidePreGameScore()
        // Bold marks the winner. The default false covers live scores and ties.
        applyFont(scoreView, if (isWinningTeam) StringResourceIds.font_roboto_bold else StringResourceIds.font_roboto_regular)
        scoreView.text = team.score.toString()
    }

    private fun setInningScore(scoreView: TextView,
                               inning: Inning,
                               isWinningTeam: Boolean = false) {
        hidePreGameScore()
        applyFont(scoreView, if (isWinningTeam) StringResourceIds.font_roboto_bold else StringResourceIds.font_roboto_regular)
        // No overs bowled shows "-". Otherwise wickets 0 to 9 give a "w/" prefix, and 10 or a
        // negative value drops it. For example, 7 wickets, 245 runs and a declaration give
        // "7/245d", while 10 wickets and 180 runs give "180".
        scoreView.text = if (inning.overs <= 0) {
            "-"
        } else {
            val wickets = if (inning.wickets in 0..9) inning.wickets.toString() + "/" else ""
            wickets + inning.runs + if (inning.isDeclared) "d" else ""
        }
    }
}
