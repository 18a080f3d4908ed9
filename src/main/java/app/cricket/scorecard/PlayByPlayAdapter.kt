/*
 * Feeds an ExpandableListView with ball-by-ball commentary grouped by over, showing the latest
 * over first and, within each over, the latest ball first. The source map from over number to
 * balls is narrowed by two predicates kept in fields. setPrimaryFilter and setSecondaryFilter each
 * store one predicate, rebuild the derived lists through applyFilters and notify the list. Until
 * one of them, or applyFilters, runs, the derived lists are empty and no groups show. groupTitles,
 * overBalls, groupRuns and groupWickets come from one pass over groupedBalls, so one index names
 * the same over in all four, and group accessors map screen positions through reverseGroupIndex
 * first.
 */
package app.cricket.scorecard

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import util.FontLoader
import app.resources6.ColorRes
import app.resources6.LayoutIds
import app.resources6.StringResourceIds
import app.resources6.ViewIds
import com.sylavel.api.sports.model.BallStats

class PlayByPlayAdapter(private val context: Context, val playByPlayData: MutableMap<Int, List<BallStats>>) : BaseExpandableListAdapter() {

    /**
     * Maps each over to the balls that passed both filters, in reversed order; overs left with no
     * ball are absent.
     */
    private var groupedBalls: Map<Int, List<BallStats>> = mapOf()
    private var groupTitles: List<String> = listOf()
    private var overBalls: List<List<BallStats>> = listOf()
    private var groupRuns: List<Int> = listOf()
    private var groupWickets: List<Int> = listOf()
    private val greenColor = context.getColor(ColorRes.green)
    private val grayColor = context.getColor(ColorRes.gray)
    /**
     * By default only first-innings balls are kept, with no further narrowing. Each setter
     * replaces one predicate and reuses the stored other when rebuilding.
     */
    private var primaryFilter: (BallStats) -> Boolean = { it.innings == 1 }
    private var secondaryFilter: (BallStats) -> Boolean = { true }

    override fun hasStableIds() = false

    override fun getGroupCount() = groupTitles.size

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * With 3 groups, position 0 reads index 2, the last over in groupedBalls order.
     */
    override fun getGroup(groupPosition: Int) = groupTitles[reverseGroupIndex(groupPosition)]

    // Groups are displayed in reverse order, the latest over first.
    private fun reverseGroupIndex(groupPosition: Int): Int = groupCount - groupPosition - 1

    override fun getChildrenCount(groupPosition: Int) = overBalls[reverseGroupIndex(groupPosition)].size

    override fun getChild(groupPosition: Int, childPosition: Int) = overBalls[reverseGroupIndex(groupPosition)][childPosition]

    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    /**
     * Applies the primary predicate and then the secondary one to each over's balls, once to drop
     * overs left empty and again to keep the survivors reversed. It neither stores the predicates
     * nor notifies the list; the setters do both.
     */
    fun applyFilters(primaryFilter: (BallStats) -> Boolean, secondaryFilter: (BallStats) -> Boolean) {
        groupedBalls = playByPlayData
                .filter { over ->
                    val inningsBalls = over.value.filter(primaryFilter)
                    val displayBalls = inningsBalls.filter(secondaryFilter)
                    displayBalls.isNotEmpty()
                }
                .mapValues { over ->
                    val inningsBalls = over.value.filter(primaryFilter)
                    val displayBalls = inningsBalls.filter(secondaryFilter)
                    displayBalls.reversed()
                }
        // Keys are shown plus one, so key 0 is titled with 1 through the header_over format.
        groupTitles = groupedBalls.keys.map { over ->
            context.getString(StringResourceIds.header_over, over + 1)
        }
        overBalls = groupedBalls.values.toList()
        // Totals cover only balls that passed both filters; balls of 1, 4 and a 0-run wicket give
        // 5 runs and 1 wicket.
        groupRuns = groupedBalls.values.map { over -> over.sumBy { ball -> ball.total_runs } }
        groupWickets = groupedBalls.values.map { over -> over.count { ball -> ball.is_wicket } }
    }

    fun setPrimaryFilter(primaryFilter: (BallStats) -> Boolean) {
        this.primaryFilter = primaryFilter
        applyFilters(primaryFilter, secondaryFilter)
        // Notifying after the lists are swapped makes the view read counts and children from the
        // new data.
        notifyDataSetChanged()
    }

    fun setSecondaryFilter(secondaryFilter: (BallStats) -> Boolean) {
        this.secondaryFilter = secondaryFilter
        applyFilters(primaryFilter, secondaryFilter)
        notifyDataSetChanged()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val headerText = getGroup(groupPosition)
        val convertView = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutIds.view_group, null)
        convertView.findViewById<TextView>(ViewIds.over_text)?.also {
            it.typeface = FontLoader.load(convertView.context, StringResourceIds.font_roboto_regular)
            it.text = headerText
        }
        convertView.findViewById<TextView>(ViewIds.summary)?.also {
            // Runs and wickets use the same reversed index as the title, so the summary matches
            // its header.
            it.text = context.getString(StringResourceIds.header_stats, groupRuns[reverseGroupIndex(groupPosition)].toString(), groupWickets[reverseGroupIndex(groupPosition)].toString())
        }
        (parent as ExpandableListView).expandGroup(groupPosition)
        // Every group is expanded as it is drawn through the parent cast above, which requires the
        // parent to be an ExpandableListView.
        return convertView
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val ball = getChild(groupPosition, childPosition)
        val convertView = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutIds.view_round, null)
        convertView.findViewById<TextView>(ViewIds.wicket_round)!!.also { textView ->
            textView.text = if (ball.is_wicket) "W" else ball.total_runs.toString()
            // A wicket shows W in green on a white badge, a 4 or 6 shows white on green, and
            // anything else shows black on gray; SRC_IN tints the badge drawable with the chosen
            // color.
            textView.setTextColor(if (ball.is_wicket) greenColor else if (ball.total_runs == 4 || ball.total_runs == 6) Color.WHITE else Color.BLACK)
            textView.background.setColorFilter(if (ball.is_wicket) Color.WHITE else if (ball.total_runs == 4 || ball.total_runs == 6) greenColor else grayColor, PorterDuff.Mode.SRC_IN)
        }
        // The label is over.legalBall, one higher for a wide or no-ball: over 5 with legalBall 3
        // reads 5.4 for a wide and 5.3 otherwise.
        convertView.findViewById<TextView>(ViewIds.over)!!.also { textView ->
            textView.text = "${ball.over}.${if (ball.wides == 0 && ball.no_balls == 0) ball.legalBall else ball.legalBall + 1}"
            textView.setTextColor(if (ball.is_wicket) Color.WHITE else Color.BLACK)
        }
        convertView.findViewById<TextView>(ViewIds.commentary)!!.also { textView ->
            textView.text = ball.commentary
            textView.setTextColor(if (ball.is_wicket) Color.WHITE else Color.BLACK)
        }
        // Wicket rows get a green background, which is why their over and commentary text turn
        // white.
        convertView.findViewById<LinearLayout>(ViewIds.container)!!.also { container ->
            container.setBackgroundColor(if (ball.is_wicket) greenColor else Color.WHITE)
        }
        return convertView
    }

}
