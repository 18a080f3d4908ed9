/*
 * Builds a scrolling list of match statistics: an optional spacer, a team stats block with a
 * header and fourteen rows, then three player-leader blocks for tackles, run metres and tackle
 * busts, each a header followed by five rows. The constructor sorts each team's players from a
 * second Match once per stat. getItemViewType and onBindViewHolder use the same position layout,
 * and both shift every position down by one when hasStory() is true. Header rows load both team
 * flags from the fixture, stat rows read mMatch, and player rows read the sorted lists through
 * bindPlayerRow.
 */
package app.cricket.scorecard

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Match
import com.sylavel.api.sports.model.Player
import app.sports.databinding.MatchCenterHeaderBinding
import app.sports.databinding.MatchCenterSummaryItemBinding
import app.sports.databinding.RowPlayerBinding
import app.sports.databinding.TeamStatsItemBinding
import sports.R
import util.TeamFlagLoader

/**
 * pMatch supplies the team totals and pSMatch the per-player figures; the story arguments only
 * change the layout when hasStory is true and newsStory is non-null.
 */
class MatchStatsAdapter2(
    context: Context,
    pFixture: Fixture,
    pConvEvents: Map<DayInfo, List<InternationalMatchEvents>>,
    pTriesEvents: Map<DayInfo, List<InternationalMatchEvents>>,
    pMatch: Match,
    pSMatch: Match,
    isLive: Boolean,
    private var hasStory: Boolean = false,
    private var newsStory: NewsStory? = null
) : MatchCenterAdapter(context, pFixture, pConvEvents, pTriesEvents, pMatch, isLive) {
    /**
     * Each binding field is reassigned in onCreateViewHolder, so it refers only to the most
     * recently created holder of that type.
     */
    lateinit var bindingHeader: MatchCenterHeaderBinding
    lateinit var bindingSummary: MatchCenterSummaryItemBinding
    lateinit var bindingStats: TeamStatsItemBinding
    lateinit var bindingRowPlayer: RowPlayerBinding
    /**
     * Player figures for the leader lists come from this match, not from mMatch.
     */
    lateinit var mPSMatch: Match
    /**
     * Each of the six lists is ordered highest first, and only its first five entries are shown.
     */
    var teamATacklers: List<Player> = emptyList()
    var teamBTacklers: List<Player> = emptyList()
    var teamARunMetres: List<Player> = emptyList()
    var teamBRunMetres: List<Player> = emptyList()
    var teamATackleBusts: List<Player> = emptyList()
    var teamBTackleBusts: List<Player> = emptyList()
    /**
     * The adapter fields filled in here are inherited. The lists come from sortedWith, which
     * returns new lists, so later changes to the squads do not reorder them.
     */
    init {
        this.mFixture = pFixture
        this.convEvents = pConvEvents
        this.triesEvents = pTriesEvents
        this.mMatch = pMatch
        this.mPSMatch = pSMatch
        this.isLive =  isLive
        this.newsStory = newsStory
        this.hasStory = hasStory
    //tackles
        teamATacklers = pSMatch.teamA.players.sortedWith(TacklesComparatorA1())
        teamBTacklers = pSMatch.teamB.players.sortedWith(TacklesComparatorA())
    //runmetres
        teamARunMetres = pSMatch.teamA.players.sortedWith(RunMetresComparatorA1())
        teamBRunMetres = pSMatch.teamB.players.sortedWith(RunMetresComparatorA())

   //tackles busts
        teamATackleBusts = pSMatch.teamA.players.sortedWith(TackleBustComparatorA1())
        teamBTackleBusts = pSMatch.teamB.players.sortedWith(TackleBustComparatorA())
    }
    override fun getItemCount(): Int {
        // Gives 34 rows without a story and 35 with one. Like position handling, this uses
        // hasStory(), which also needs a story to be present.
        return 14 + 1 + 18 + if (hasStory()) 2 else 1
    }

    /**
     * With a story, adapter position 0 becomes -1 and is the spacer, and every other position
     * moves down one. For example, adapter position 17 becomes 16, which is a header.
     */
    override fun getItemViewType(pos: Int): Int {
        var pos = pos
        if (hasStory()) {
            pos--
            if (pos == -1) {
                return MatchCenterAdapter. spacerViewType
            }
        }
        // These four positions open the team stats block and the three player blocks.
        if (pos == 0 ||pos == 16 || pos == 22 || pos == 28) {
            return MatchCenterAdapter.headerViewType
        } else if (pos in 1..14) {
            return MatchCenterAdapter.statsViewType
         } else if (pos in 17..21 || pos in 23..27 || pos in 29..itemCount) {
            return MatchCenterAdapter.footerViewType
        }
        // Any position not matched above, such as 15, falls back to the stats type.
        return MatchCenterAdapter.statsViewType
    }

    /**
     * The same story shift as in getItemViewType keeps the holder type and the position used here
     * in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var position = position

        if (hasStory()) {
            position--
        }
        if (holder is HeaderViewHolder) {
            when (position) {
                // Positions other than these four leave the header text unchanged.
                0 -> holder.binding.headerText.text = holder.itemView.context.getString(R.string.team_stats)
                16 -> holder.binding.headerText.text = holder.itemView.context.getString(R.string.team_stats_afl_nrl_tackles)
                22 -> holder.binding.headerText.text = holder.itemView.context.getString(R.string.team_stats_nrl_run_metres)
                28 -> holder.binding.headerText.text = holder.itemView.context.getString(R.string.team_stats_nrl_tackle_breaks)
            }
            holder.binding.headerText.setTextColor(
                holder.itemView.context
                    .resources.getColor(R.color.white)
            )
            // Both flags are shown on every header and loaded from the fixture's two teams.
            holder.binding.imageviewTeamAFlag.visibility = View.VISIBLE
            holder.binding.imageviewTeamBFlag.visibility = View.VISIBLE
            val context = holder.itemView.context
            TeamFlagLoader.loadFlag(context, holder.binding.imageviewTeamAFlag, mFixture.sport, mFixture.teamA)
            TeamFlagLoader.loadFlag(context, holder.binding.imageviewTeamBFlag, mFixture.sport, mFixture.teamB)
            holder.itemView.background = ColorDrawable(holder.itemView.context.resources.getColor(
                R.color.h20_black))
        } else if (holder is StatsViewHolder) {
            // Nothing is bound while mMatch is null. Positions 1..14 are shifted down again to
            // indexes 0..13, and position 15 becomes 14, which no branch matches.
            mMatch?.let { match ->
                when (--position) {
                    0 -> bindStatRow(holder, "Tries", match.teamA.stats.tries, match.teamB.stats.tries)
                    1 -> bindStatRow(holder, "Kicks", match.teamA.stats.kicks, match.teamB.stats.kicks)
                    2 -> bindStatRow(holder, "Runs", match.teamA.stats.runs, match.teamB.stats.runs)
                    3 -> bindStatRow(holder, "Pos%", match.teamA.stats.possessionPercentage, match.teamB.stats.possessionPercentage)
                    4 -> bindStatRow(holder, "T%", match.teamA.stats.territory.toInt(), match.teamB.stats.territory.toInt())
                    5 -> bindStatRow(holder, "PL10", match.teamA.stats.possessionLast10, match.teamB.stats.possessionLast10)
                    6 -> bindStatRow(holder, "RM", match.teamA.stats.runMetres, match.teamB.stats.runMetres)
                    7 -> bindStatRow(holder, "Offloads", match.teamA.stats.offLoads, match.teamB.stats.offLoads)
                    8 -> bindStatRow(holder, "LB", match.teamA.stats.lineBreaks, match.teamB.stats.lineBreaks)
                    9 -> bindStatRow(holder, "Tackles", match.teamA.stats.tackles, match.teamB.stats.tackles)
                    10 -> bindStatRow(holder, "Errors", match.teamA.stats.errors, match.teamB.stats.errors)
                    11 -> bindStatRow(holder, "MT", match.teamA.stats.missedTackles, match.teamB.stats.missedTackles)
                    12 -> bindStatRow(holder, "Penalties", match.teamA.stats.penaltiesAwarded, match.teamB.stats.penaltiesAwarded)
                    13 -> bindStatRow(holder, "KM", match.teamA.stats.kickMetres, match.teamB.stats.kickMetres)
                }
            }
        } else if (holder is PlayerRowViewHolder) {
            // Subtracting 16 maps positions 17..21, 23..27 and 29..33 to offsets 1..5, 7..11 and
            // 13..17. For example, position 24 becomes 8, the second run metres leader.
            val match = mPSMatch
            val itemView = holder.itemView
            // player rows are counted from the first player header
            bindPlayerRow(holder, position - 16)
        }
    }

    /**
     * Each view type inflates its own binding with attachToParent false, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == MatchCenterAdapter.headerViewType) {
            bindingHeader = MatchCenterHeaderBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return HeaderViewHolder(bindingHeader)
        } else if (viewType == MatchCenterAdapter.summaryViewType) {
            bindingSummary = MatchCenterSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SummaryViewHolder(bindingSummary, isLive)
        } else if (viewType == MatchCenterAdapter.statsViewType) {
            bindingStats = TeamStatsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StatsViewHolder(bindingStats)
      } else if (viewType == MatchCenterAdapter.footerViewType) {
            bindingRowPlayer = RowPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PlayerRowViewHolder(bindingRowPlayer)
        }
        // Any view type not matched above gets a summary holder.
        bindingSummary = MatchCenterSummaryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SummaryViewHolder(bindingSummary, isLive)
    }

    /**
     * Returns true only when the flag is set and a story object exists; itemCount, view types and
     * binding all depend on this.
     */
    fun hasStory(): Boolean {
        if (hasStory) {
            return newsStory != null
        }
        return false
    }

    /**
     * Offsets 0, 6 and 12 belong to headers and bind nothing here. For example, offset 9 gives
     * index 2, the third run metres leader of each team.
     */
    fun bindPlayerRow(holder: PlayerRowViewHolder, position: Int) {
        if (1 <= position && position < 6) {
            //tackles
            val index = position - 1
            // A row is written only when team A has a player at this index. Team B uses getOrNull,
            // so a shorter team B list leaves its name and stat empty.
            if (teamATacklers.size > index) {
                holder.binding.playerAStat.text = teamATacklers[index].shortName
                holder.binding.statAPercent.text = teamATacklers[index].stats.tackles?.toString()
                holder.binding.playerBStat.text = teamBTacklers.getOrNull(index)?.shortName
                holder.binding.statBPercent.text = teamBTacklers.getOrNull(index)?.stats?.tackles?.toString()
            }
        } else if (7 <= position && position < 12) {
            //run metres
            val index = position - 7
            if (teamARunMetres.size > index) {
                holder.binding.playerAStat.text = teamARunMetres[index].shortName
                holder.binding.statAPercent.text = teamARunMetres[index].stats.runMetres?.toString()
                holder.binding.playerBStat.text = teamBRunMetres.getOrNull(index)?.shortName
                holder.binding.statBPercent.text = teamBRunMetres.getOrNull(index)?.stats?.runMetres?.toString()
            }
        } else if (13 <= position && position < 18) {
            //tackle busts
            val index = position - 13
            if (teamATackleBusts.size > index) {
                holder.binding.playerAStat.text = teamATackleBusts[index].shortName
                holder.binding.statAPercent.text = teamATackleBusts[index].stats.tackleBusts?.toString()
                holder.binding.playerBStat.text = teamBTackleBusts.getOrNull(index)?.shortName
                holder.binding.statBPercent.text = teamBTackleBusts.getOrNull(index)?.stats?.tackleBusts?.toString()
            }
        }
    }


    /**
     * Holds the player-row binding so bindPlayerRow can reach the two names and two stat fields.
     */
    class PlayerRowViewHolder(val binding: RowPlayerBinding) : RecyclerView.ViewHolder(binding.root)

    //tackles
    internal class TacklesComparatorA1: Comparator<Player>
    {
        /**
         * The arguments are swapped so larger tackle counts sort first. compareValues treats null
         * as smallest, so players without a count end up last, and because sortedWith is stable,
         * equal counts keep squad order.
         */
        override fun compare(p0: Player, p1: Player): Int {
            return compareValues(p1.stats.tackles, p0.stats.tackles)
        }
    }
    internal class TacklesComparatorA: Comparator<Player>
    {
        /**
         * Same descending, nulls-last order on tackles, used for team B.
         */
        override fun compare(p0: Player, p1: Player): Int {
            return compareValues(p1.stats.tackles, p0.stats.tackles)
        }
    }
    //runmetres
    internal class RunMetresComparatorA1: Comparator<Player>
    {
        /**
         * Descending order on runMetres, with null counts placed last.
         */
        override fun compare(p0: Player, p1: Player): Int {
            return compareValues(p1.stats.runMetres, p0.stats.runMetres)
        }
    }
    internal class RunMetresComparatorA: Comparator<Player>
    {
        override fun compare(p0: Player, p1: Player): Int {
            // Same runMetres order, used for team B.
            return compareValues(p1.stats.runMetres, p0.stats.runMetres)
        }
    }

    //TackleBusts
    internal class TackleBustComparatorA1: Comparator<Player>
    {
        /**
         * Descending order on tackleBusts, with null counts placed last.
         */
        override fun compare(p0: Player, p1: Player): Int {
            return compareValues(p1.stats.tackleBusts, p0.stats.tackleBusts)
        }
    }
    internal class TackleBustComparatorA: Comparator<Player>
    {
        override fun compare(p0: Player, p1: Player): Int {
            // Same tackleBusts order, used for team B.
            return compareValues(p1.stats.tackleBusts, p0.stats.tackleBusts)
        }
    }


}
