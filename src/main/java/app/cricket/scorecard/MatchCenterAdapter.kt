/*
 * Feeds a RecyclerView with a match centre of a summary header, a tries section, a conversions
 * section and a team-stats section, with one optional story row in front. The constructor hands
 * the fixture, the per-team event maps and the match to initWith, which also fixes how many tries
 * and conversion rows there are. getItemCount, getItemViewType and onBindViewHolder each work out
 * the same position layout from triesRows and convRows, so a change to one must be made in all
 * three. onCreateViewHolder picks a holder by view type. onBindViewHolder fills headers, event
 * rows and fourteen stat rows, and the stat rows get proportional progress bars from bindStatRow.
 */
package app.cricket.scorecard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.resources6.ColorRes
import app.resources6.ViewIds
import app.sports.databinding.MatchCenterHeaderBinding
import app.sports.databinding.MatchCenterSummaryItemBinding
import app.sports.databinding.TeamStatsItemBinding
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.sports.model.Event
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Match
import com.sylavel.newscomau.app.sports.view.CustomFontTextView
import util.TeamFlagLoader

/**
 * Position layout without a story, with T = triesRows and C = convRows: 0 summary header, 1 tries
 * header, 2..T+1 tries rows, T+2 conversions header, T+3..T+C+2 conversion rows, T+C+3 team-stats
 * header, then 14 stat rows; e.g. T=2 and C=3 give 23 rows.
 */
open class MatchCenterAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // The subclasses of the other generation (MatchStatsAdapter, TeamStatsAdapter) are made with no
    // arguments and set the fixture and match themselves; this one takes them all.
    constructor(
    context: Context,
    pFixture: Fixture,
    pConvEvents: Map<String, List<Event>>,
    pTriesEvents: Map<String, List<Event>>,
    pMatch: Match,
    isLiveMode: Boolean,
    showStory: Boolean = false,
    newsStory: NewsStory? = null
    ) : this() {
        // Going through initWith is what computes triesRows and convRows from the passed maps;
        // with the no-argument constructor both stay 0 and the lateinit fields stay unset until
        // assigned.
        initWith(pFixture, pConvEvents, pTriesEvents, pMatch, isLiveMode, showStory, newsStory)
    }
    /**
     * Supplies the team codes used as keys into both event maps and the sport and teams for the
     * flags; reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    open lateinit var mFixture: Fixture
    /**
     * Conversion events keyed by team code; getMaxEventCount and the non-live binding use !! on
     * the lookups, so both teamA and teamB codes must be present.
     */
    lateinit var convEvents: Map<String, List<Event>>
    lateinit var triesEvents: Map<String, List<Event>>
    /**
     * Source of the per-team stats read by the stat rows.
     */
    open lateinit var mMatch: Match
    /**
     * Number of conversion data rows: 1 in live mode, otherwise the larger of the two teams'
     * conversion counts.
     */
    private var convRows: Int = 0
    private var triesRows: Int = 0
    // A story may be inserted at the top, which offsets all other rows
    private val hasStory: Boolean get() { return showStory && newsStory != null }
    private var newsStory: NewsStory? = null
    private var showStory: Boolean = false

    open var isLive = false

    // The fixture and match as the other generation's subclasses read and replace them.
    open var fixture: Fixture
        get() = mFixture
        set(value) {
            // Assigning through fixture does not recompute triesRows or convRows, which only
            // initWith sets.
            mFixture = value
        }
    open var match: Match
        get() = mMatch
        set(value) {
            mMatch = value
        }

    /**
     * Each holds the binding from the latest onCreateViewHolder call of its kind and is
     * overwritten on every inflate; each holder keeps its own binding.
     */
    private lateinit var bindingHeader: MatchCenterHeaderBinding
    private lateinit var bindingSummary: MatchCenterSummaryItemBinding
    private lateinit var bindingStats: TeamStatsItemBinding

    /**
     * mFixture is assigned before getMaxEventCount, which reads its team codes, and isLive before
     * the counts, which it decides; e.g. non-live with 3 tries for teamA and 1 for teamB gives
     * triesRows 3.
     */
    private fun initWith(pFixture: Fixture, pConvEvents: Map<String, List<Event>>, pTriesEvents: Map<String, List<Event>>,
                         pMatch: Match, isLiveMode: Boolean, showStory: Boolean, newsStory: NewsStory?) {
        this.mFixture = pFixture
        this.convEvents = pConvEvents
        this.triesEvents = pTriesEvents
        this.mMatch = pMatch
        isLive = isLiveMode
        convRows = if (isLive) 1 else getMaxEventCount(this.convEvents)
        triesRows = if (isLive) 1 else getMaxEventCount(this.triesEvents)
        this.newsStory = newsStory
        this.showStory = showStory
    }

    /**
     * Returns the larger of the two teams' list sizes, e.g. sizes 2 and 4 give 4; a map missing
     * either team code throws NullPointerException through !!.
     */
    fun getMaxEventCount(eventsMap: Map<String, List<Event>>): Int {
        val teamACount = eventsMap[mFixture.teamA.code]!!.size
        val teamBCount = eventsMap[mFixture.teamB.code]!!.size
        return if (teamACount > teamBCount) teamACount else teamBCount
    }

    /**
     * Used for all four header positions; onBindViewHolder sets its text, colours and flag
     * visibility per position.
     */
    class HeaderViewHolder(
        val headerBinding: MatchCenterHeaderBinding
    ) : RecyclerView.ViewHolder(
        headerBinding!!.root
    ) {
        // MatchStatsAdapter2 names the holder's binding "binding".
        val binding: MatchCenterHeaderBinding get() = headerBinding
    }

    class SummaryViewHolder(
        val bindingSummary: MatchCenterSummaryItemBinding,
        val compact: Boolean
    ) :
        RecyclerView.ViewHolder(
            bindingSummary.root
        ) {
        init {
            // Outside live mode, the team columns get their constraints adjusted
            if (!compact) {
                // 2 and 1 are ConstraintSet's RIGHT and LEFT anchors, cleared on teamAItem and
                // teamBItem respectively; this runs once per holder, so it follows the mode at
                // inflate time.
                val constraintSet = ConstraintSet()
                // clone copies the inflated layout's constraints, so applyTo writes back the same
                // set with only the two cleared anchors changed.
                constraintSet.clone(itemView as ConstraintLayout)
                constraintSet.clear(ViewIds.teamAItem, 2)
                constraintSet.clear(ViewIds.teamBItem, 1)
                constraintSet.applyTo(itemView as ConstraintLayout)
            }
        }
    }

    /**
     * Adds "shortName (displayTime)" to the view's existing text, separated by three spaces; text
     * "X (10)" plus an event for Y at 25 becomes "X (10)   Y (25)". With a null item the text is
     * built but never set.
     */
    fun appendEventText(item: CustomFontTextView?, event: Event) {
        val display = StringBuffer()
        if (!TextUtils.isEmpty(item?.text)) {
            display.append(item?.text.toString())
            display.append("   ")
        }
        display.append(event.player.shortName)
            .append(" (")
            .append(event.displayTime)
            .append(")")
        item?.setText(display.toString())
    }

    /**
     * Scales both bars to the larger value so the leader's bar is full; a trailing value under 25
     * percent of the leader is drawn as 25 of 100 instead. Null stats count as 0. Example: A=10
     * and B=2 give A 10/10 and B 25/100, since 2/10 is 20 percent; A=10 and B=6 give B 6/10. The
     * trailing bar is tinted match_center_progressbar_color, and leading or tied bars h20_black.
     */
    fun bindStatRow(
        holder: StatsViewHolder,
        statName: String,
        teamAStatTmp: Int?,
        teamBStatTmp: Int?
    ) {
        val teamAStat =  teamAStatTmp?.let { it }?:0
        val teamBStat =  teamBStatTmp?.let { it }?:0
        // On a tie both bars end up full; a tie at 0 would be 0 of 0, so each bar is set to 25 of
        // 100 instead.
        if (teamAStat == teamBStat) {
            holder.bindingStats!!.teamAProgress.max = teamAStat
            holder.bindingStats!!.teamBProgress.max = teamAStat
            if (teamAStat == 0) {
                holder.bindingStats!!.teamAProgress.max = 100
                holder.bindingStats!!.teamAProgress.progress = 25
            } else {
                holder.bindingStats!!.teamAProgress.progress = teamAStat
            }
            if (teamBStat == 0) {
                holder.bindingStats!!.teamBProgress.max = 100
                holder.bindingStats!!.teamBProgress.progress = 25
            } else {
                holder.bindingStats!!.teamBProgress.progress = teamBStat
            }
            holder.bindingStats!!.teamBProgress.progressDrawable.setColorFilter(
                holder.itemView.context.resources.getColor(
                    app.resources6.ColorRes.h20_black
                ),
                PorterDuff.Mode.SRC_ATOP
            )
            holder.bindingStats!!.teamAProgress.progressDrawable.setColorFilter(
                holder.itemView.context.resources.getColor(
                    app.resources6.ColorRes.h20_black
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        } else if (teamAStat > teamBStat) {
            holder.bindingStats!!.teamAProgress.max = teamAStat
            holder.bindingStats!!.teamBProgress.max = teamAStat
            // In case percentage is very low, make it a bit longer.
            val percentage = (teamBStat.toFloat() / teamAStat) * 100
            if (percentage < 25) {
                holder.bindingStats!!.teamBProgress.max = 100
                holder.bindingStats!!.teamBProgress.progress = 25
            } else {
                holder.bindingStats!!.teamBProgress.progress = teamBStat
            }
            holder.bindingStats!!.teamAProgress.progress = teamAStat
            holder.bindingStats!!.teamBProgress.progressDrawable.setColorFilter(
                holder.itemView.context.resources.getColor(ColorRes.match_center_progressbar_color),
                PorterDuff.Mode.SRC_ATOP
            )
            holder.bindingStats!!.teamAProgress.progressDrawable.setColorFilter(
                holder.itemView.context.resources.getColor(
                    app.resources6.ColorRes.h20_black
                ),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            // Mirror of the branch above with teamB leading, so teamA may get the 25 of 100
            // minimum and the trailing tint.
            holder.bindingStats!!.teamAProgress.max = teamBStat
            holder.bindingStats!!.teamBProgress.max = teamBStat
            // In case percentage is very low, make it a bit longer.
            val percentage = (teamAStat.toFloat() / teamBStat) * 100
            if (percentage < 25) {
                holder.bindingStats!!.teamAProgress.max = 100
                holder.bindingStats!!.teamAProgress.progress = 25
            } else {
                holder.bindingStats!!.teamAProgress.progress = teamAStat
            }
            holder.bindingStats!!.teamBProgress.progress = teamBStat
            holder.bindingStats!!.teamBProgress.progressDrawable.setColorFilter(
                holder.itemView.context.resources.getColor(
                    app.resources6.ColorRes.h20_black
                ),
                PorterDuff.Mode.SRC_ATOP
            )
            holder.bindingStats!!.teamAProgress.progressDrawable.setColorFilter(
                holder.itemView.context.resources.getColor(ColorRes.match_center_progressbar_color),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // Values are shown as plain numbers, with a null stat shown as 0.
        holder.bindingStats!!.statName.setText(statName)
        holder.bindingStats!!.teamAStat.setText(teamAStat.toString() + "")
        holder.bindingStats!!.teamBStat.setText(teamBStat.toString() + "")
    }

    class StatsViewHolder(
        val bindingStats: TeamStatsItemBinding
    ) : RecyclerView.ViewHolder(
        bindingStats.root
    ) {
        val binding: TeamStatsItemBinding get() = bindingStats
    }

    companion object {
        val STATS_ROW_COUNT = 8
        /**
         * View types run consecutively from 1: header 1, summary 2, stats 3, spacer 4, footer 5.
         */
        val HEADER_VIEW_TYPE = 1
        val SUMMARY_VIEW_TYPE = HEADER_VIEW_TYPE + 1
        val STATS_VIEW_TYPE = SUMMARY_VIEW_TYPE + 1
        val SPACER_VIEW_TYPE = STATS_VIEW_TYPE + 1
        val FOOTER_VIEW_TYPE = SPACER_VIEW_TYPE + 1

        // The view types under the names the other generation's subclasses use.
        val typeHeader get() = HEADER_VIEW_TYPE
        val typeStats get() = STATS_VIEW_TYPE
        /**
         * typePlayerRow resolves to the footer type, 5.
         */
        val typePlayerRow get() = FOOTER_VIEW_TYPE
        val headerViewType get() = HEADER_VIEW_TYPE
        val summaryViewType get() = SUMMARY_VIEW_TYPE
        val statsViewType get() = STATS_VIEW_TYPE
        val spacerViewType get() = SPACER_VIEW_TYPE
        val footerViewType get() = FOOTER_VIEW_TYPE
    }

    /**
     * Live mode counts as one tries row and one conversion row, so 20 = 1 + 1 + 18, where 18
     * covers the four headers and the fourteen stat rows.
     */
    override fun getItemCount(): Int {
        val baseCount = if (isLive) {
            20
        } else {
            triesRows + convRows + 18
        }
        return if (hasStory) baseCount + 1 else baseCount
    }

    /**
     * Moves the position back by one when a story is shown, so the rest of the layout matches the
     * no-story case; the story slot becomes -1 and maps to the spacer type.
     */
    override fun getItemViewType(inPosition: Int): Int {
        var position = inPosition
        if (hasStory) {
            position--
            if (position == -1) {
                return SPACER_VIEW_TYPE
            }
        }
        // The four headers: summary, tries, conversions, team stats; with T=2 and C=3 they sit at
        // 0, 1, 4 and 8.
        if (position == 0 || position == 1 || position == triesRows + 2 || position == triesRows + convRows + 3) {
            return HEADER_VIEW_TYPE
        } else if (position in 2..triesRows + 1) {
            // Tries data
            return SUMMARY_VIEW_TYPE
        } else if (position in triesRows + 3..triesRows + convRows + 2) {
            // Conversions data
            return SUMMARY_VIEW_TYPE
        } else if (position in triesRows + convRows + 4..itemCount) {
            // Team Stats data
            return STATS_VIEW_TYPE
        }
        // Only reached for a position greater than itemCount, since the ranges above cover
        // everything from 0 up to itemCount.
        return SUMMARY_VIEW_TYPE
    }

    /**
     * Uses the same story shift as getItemViewType. The branch is chosen by holder class, so the
     * story slot, which gets a SummaryViewHolder, runs the summary branch at position -1, where
     * only the divider height is set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, inPosition: Int) {
        var position = inPosition
        if (hasStory)
            position--

        if (holder is HeaderViewHolder) {
            // Summary header at 0 and team-stats header at T+C+3: white text on h20_black with
            // both team flags.
            if (position == 0 || position == convRows + triesRows + 3) {
                if (position == 0) {
                    holder.headerBinding!!.headerText.text = holder.itemView.context.getString(
                        app.resources6.StringResourceIds.score_summary
                    )
                } else {
                    holder.headerBinding!!.headerText.text = holder.itemView.context.getString(
                        app.resources6.StringResourceIds.team_stats
                    )
                }
                holder.headerBinding!!.headerText.setTextColor(
                    holder.itemView.context.resources.getColor(
                        app.resources6.ColorRes.white
                    )
                )

                // Visibility is set in both header branches because one HeaderViewHolder can be
                // recycled between a flagged and an unflagged position.
                holder.headerBinding?.imageviewTeamAFlag?.visibility = View.VISIBLE
                holder.headerBinding?.imageviewTeamBFlag?.visibility = View.VISIBLE

                val context = holder.itemView.context
                TeamFlagLoader.load(context, holder.headerBinding!!.imageviewTeamAFlag, mFixture.sport, mFixture.teamA)
                TeamFlagLoader.load(context, holder.headerBinding!!.imageviewTeamBFlag, mFixture.sport, mFixture.teamB)

                holder.itemView.background = ColorDrawable(
                    holder.itemView.context.resources.getColor(
                        app.resources6.ColorRes.h20_black
                    )
                )
            } else if (position == 1 || position == triesRows + 2) {
                // Sub-section headers at 1 and T+2 show h20_black text on the divider colour with
                // the flags hidden.
                if (position == 1) {
                    holder.headerBinding!!.headerText.text = holder.itemView.context.getString(
                        app.resources6.StringResourceIds.tries
                    )
                } else {
                    holder.headerBinding!!.headerText.text = holder.itemView.context.getString(
                        app.resources6.StringResourceIds.conversion
                    )
                }
                holder.headerBinding!!.headerText.setTextColor(
                    holder.itemView.context.resources.getColor(
                        app.resources6.ColorRes.h20_black
                    )
                )
                holder.itemView.background = ColorDrawable(
                    holder.itemView.context.resources.getColor(
                        app.resources6.ColorRes.match_center_divider_color
                    )
                )

                holder.headerBinding?.imageviewTeamAFlag?.visibility = View.GONE
                holder.headerBinding?.imageviewTeamBFlag?.visibility = View.GONE
            }
        } else if (holder is SummaryViewHolder) {
            // Tries rows start after the two leading headers, so position 2 is dataPosition 0.
            val dataPosition = position - 2
            if (dataPosition >= 0 && dataPosition < triesRows) {
                // it's tries
                if (isLive) {

                    // Live mode lists all events in a single row
                    holder.bindingSummary?.teamAItem!!.text = ""
                    holder.bindingSummary?.teamBItem!!.text = ""
                    // appendEventText adds to whatever the cell already holds, which is why both
                    // cells are emptied first; a team code with no entry gives no events through
                    // orEmpty.
                    for (event in triesEvents[mFixture.teamA.code].orEmpty()) {
                        appendEventText(holder.bindingSummary!!.teamAItem, event)
                    }

                    for (event in triesEvents[mFixture.teamB.code].orEmpty()) {
                        appendEventText(holder.bindingSummary?.teamBItem, event)
                    }
                } else {
                    // One event per row by index; a team with fewer events than triesRows gets an
                    // empty cell, e.g. with 3 tries for teamA and 1 for teamB, rows 1 and 2 show
                    // only teamA.
                    if (triesEvents!![mFixture.teamA.code]!!.size > dataPosition) {
                        val event = triesEvents[mFixture.teamA.code]?.get(dataPosition)
                        if (event != null) {
                            holder.bindingSummary?.teamAItem!!.text =
                                event.player.shortName + " (" + event.displayTime + ")"
                        }
                    } else {
                        holder.bindingSummary?.teamAItem!!.text = ""
                    }

                    if (triesEvents!![mFixture.teamB.code]!!.size > dataPosition) {
                        val event = triesEvents[mFixture.teamB.code]?.get(dataPosition)
                        if (event != null) {
                            holder.bindingSummary?.teamBItem!!.text =
                                event.player.shortName + " (" + event.displayTime + ")"
                        }
                    } else {
                        holder.bindingSummary?.teamBItem!!.text = ""
                    }
                }
            }

             // In live mode the single conversion row is at T+3, which is 4.
             if (isLive && position == triesRows + 3) {
                // it's conversion
                // Live mode lists all events in a single row
                holder.bindingSummary?.teamAItem!!.text = ""
                holder.bindingSummary?.teamBItem!!.text = ""
                for (event in convEvents[mFixture.teamA.code].orEmpty()) {
                    appendEventText(holder.bindingSummary!!.teamAItem, event)
                }

                for (event in convEvents[mFixture.teamB.code].orEmpty()) {
                    appendEventText(holder.bindingSummary?.teamBItem, event)
                }
            } else if (position >= triesRows + 3 && position - 3 < triesRows + convRows) {
                if (convEvents!![mFixture.teamA.code]!!.size > (position - (triesRows + 3))) {
                    val event = convEvents[mFixture.teamA.code]?.get(position - (triesRows + 3))
                    if (event != null) {
                        holder.bindingSummary?.teamAItem!!.text =
                            event.player.shortName + " (" + event.displayTime + ")"
                    }
                } else {
                    holder.bindingSummary?.teamAItem!!.text = ""
                }

                if (convEvents!![mFixture.teamB.code]!!.size > (position - (triesRows + 3))) {
                    val event = convEvents[mFixture.teamB.code]?.get(position - (triesRows + 3))
                    if (event != null) {
                        holder.bindingSummary?.teamBItem!!.text =
                            event.player.shortName + " (" + event.displayTime + ")"
                    }
                } else {
                    holder.bindingSummary?.teamBItem!!.text = ""
                }
            }

            // Sets the divider's height to the item view's measuredHeight from its most recent
            // measure pass.
            holder.bindingSummary!!.divider!!.layoutParams.height = holder.itemView.measuredHeight
        } else if (holder is StatsViewHolder && mMatch != null) {
            // Stat rows follow the team-stats header, so T+C+4 is dataPosition 0; the fourteen
            // rows match cases 0 through 13.
            val dataPosition = position - (triesRows + convRows + 4)
            when (dataPosition) {
                0 -> {
                    // Tries
                    this.bindStatRow(holder, "Tries", mMatch.teamA.stats.tries, mMatch.teamB.stats.tries)
                }
                1 -> // kicks
                    this.bindStatRow(
                        holder,
                        "Kicks",
                        mMatch.teamA.stats.kicks,
                        mMatch.teamB.stats.kicks
                    )
                2 -> // Runs
                    this.bindStatRow(holder, "Runs", mMatch.teamA.stats.runs, mMatch.teamB.stats.runs)
                3 -> // Pos%
                    this.bindStatRow(
                        holder,
                        "Pos%",
                        mMatch.teamA.stats.possessionPercentage,
                        mMatch.teamB.stats.possessionPercentage
                    )
                // territory is read with !!, so a null territory for either team throws; toInt
                // gives the Int that bindStatRow takes.
                4 -> // T%
                    this.bindStatRow(
                        holder,
                        "T%",
                        mMatch.teamA.stats.territory!!.toInt(),
                        mMatch.teamB.stats.territory!!.toInt()
                    )
                5 -> // PL10
                    this.bindStatRow(
                        holder,
                        "PL10",
                        mMatch.teamA.stats.possessionLast10,
                        mMatch.teamB.stats.possessionLast10
                    )
                6 -> // RM
                    this.bindStatRow(
                        holder,
                        "RM",
                        mMatch.teamA.stats.runMetres,
                        mMatch.teamB.stats.runMetres
                    )
                7 -> // Offloads
                    this.bindStatRow(
                        holder,
                        "Offloads",
                        mMatch.teamA.stats.offLoads,
                        mMatch.teamB.stats.offLoads
                    )
                8 -> // LB
                    this.bindStatRow(
                        holder,
                        "LB",
                        mMatch.teamA.stats.lineBreaks,
                        mMatch.teamB.stats.lineBreaks
                    )
                9 -> // Tackles
                    this.bindStatRow(
                        holder,
                        "Tackles",
                        mMatch.teamA.stats.tackles,
                        mMatch.teamB.stats.tackles
                    )
                10 -> // Errors
                    this.bindStatRow(
                        holder,
                        "Errors",
                        mMatch.teamA.stats.errors,
                        mMatch.teamB.stats.errors
                    )
                11 -> // MT
                    this.bindStatRow(
                        holder,
                        "MT",
                        mMatch.teamA.stats.missedTackles,
                        mMatch.teamB.stats.missedTackles
                    )
                12 -> // Penalties
                    this.bindStatRow(
                        holder,
                        "Penalties",
                        mMatch.teamA.stats.penaltiesAwarded,
                        mMatch.teamB.stats.penaltiesAwarded
                    )
                13 -> // KM
                    this.bindStatRow(
                        holder,
                        "KM",
                        mMatch.teamA.stats.kickMetres,
                        mMatch.teamB.stats.kickMetres
                    )
            }
        }
    }

    /**
     * The summary holder's compact flag is isLive at creation, which decides whether
     * SummaryViewHolder's init clears the column anchors.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == HEADER_VIEW_TYPE) {
            bindingHeader = MatchCenterHeaderBinding.inflate(layoutInflater!!, parent, false)
            holder = HeaderViewHolder(bindingHeader!!)
        } else if (viewType == SUMMARY_VIEW_TYPE) {
            bindingSummary = MatchCenterSummaryItemBinding.inflate(layoutInflater!!, parent, false)
            holder = SummaryViewHolder(bindingSummary!!, isLive)
        } else if (viewType == STATS_VIEW_TYPE) {
            bindingStats = TeamStatsItemBinding.inflate(layoutInflater!!, parent, false)
            holder = StatsViewHolder(bindingStats!!)
        } else {
            // Spacer, footer and any other type not matched above get a summary row.
            bindingSummary = MatchCenterSummaryItemBinding.inflate(layoutInflater!!, parent, false)
            holder = SummaryViewHolder(bindingSummary!!, isLive)
        }

        return holder
    }
}
