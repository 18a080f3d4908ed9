/*
 * Tells RecyclerView's DiffUtil how two snapshots of the mixed scorecard list line up, where rows
 * may be headers, batsmen, bowlers, innings or pairs. areItemsTheSame first requires the same
 * runtime class. It then treats any two headers, innings or pairs as one item, matches players by
 * id and falls back to equals for other rows. areContentsTheSame, which DiffUtil calls only for
 * matched items, compares a fixed set of fields per type, so a change to any other field does not
 * trigger a rebind.
 */
package app.cricket.scorecard

import androidx.recyclerview.widget.DiffUtil
import com.sylavel.api.sports.model.CricketPlayer
import com.sylavel.api.sports.model.CricketPlayerBatsman
import com.sylavel.api.sports.model.CricketPlayerBowler
import com.sylavel.api.sports.model.Inning

class ScorecardDiffCallback(
        private val oldItems: List<Any>,
        private val newItems: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            // Header content is never reported as changed; DiffUtil reaches this only after
            // areItemsTheSame, so the new item is also a header.
            oldItem is SelriTiaEntry.HeaderItem -> true
            oldItem is CricketPlayerBatsman && newItem is CricketPlayerBatsman ->
                batsmanContentsMatch(oldItem, newItem)
            oldItem is CricketPlayerBowler && newItem is CricketPlayerBowler ->
                bowlerContentsMatch(oldItem, newItem)
            oldItem is Inning && newItem is Inning ->
                inningContentsMatch(oldItem, newItem)
            oldItem is SelriTiaEntry.PairItem && newItem is SelriTiaEntry.PairItem ->
                pairContentsMatch(oldItem, newItem)
            else -> false
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // The class check runs first and && short-circuits, so the CricketPlayer cast below runs
        // only when both items share a class.
        return oldItem::class.java == newItem::class.java && when {
            oldItem is SelriTiaEntry.HeaderItem -> true
            oldItem is CricketPlayer -> oldItem.id == (newItem as CricketPlayer).id
            // Any two innings, or any two pairs, count as the same item, so their contents alone
            // decide whether the row is rebound.
            oldItem is Inning || oldItem is SelriTiaEntry.PairItem -> true
            else -> oldItem == newItem
        }
    }

    /**
     * Only these seven values count. A batsman whose runs go from 10 to 14 is rebound, but a
     * change to a field outside this list is not.
     */
    private fun batsmanContentsMatch(oldBatsman: CricketPlayerBatsman, newBatsman: CricketPlayerBatsman): Boolean =
            oldBatsman.isStriker == newBatsman.isStriker &&
                    oldBatsman.isNotOut() == newBatsman.isNotOut() &&
                    oldBatsman.stats.runsScored == newBatsman.stats.runsScored &&
                    oldBatsman.stats.ballsFaced == newBatsman.stats.ballsFaced &&
                    oldBatsman.stats.fours == newBatsman.stats.fours &&
                    oldBatsman.stats.sixes == newBatsman.stats.sixes &&
                    oldBatsman.stats.strikeRate == newBatsman.stats.strikeRate


    /**
     * A bowler row is rebound when the bowling flag or any of the five listed stats differ.
     */
    private fun bowlerContentsMatch(oldBowler: CricketPlayerBowler, newBowler: CricketPlayerBowler): Boolean =
            oldBowler.isBowling == newBowler.isBowling &&
                    oldBowler.stats.oversAndBalls == newBowler.stats.oversAndBalls &&
                    oldBowler.stats.maidens == newBowler.stats.maidens &&
                    oldBowler.stats.runsConceded == newBowler.stats.runsConceded &&
                    oldBowler.stats.wickets == newBowler.stats.wickets &&
                    oldBowler.stats.economyRate == newBowler.stats.economyRate

    /**
     * Extras, total runs and the all-out and declared flags decide an innings row; other fields of
     * Inning are not compared.
     */
    private fun inningContentsMatch(oldInning: Inning, newInning: Inning): Boolean =
            oldInning.byes == newInning.byes &&
                    oldInning.legByes == newInning.legByes &&
                    oldInning.wides == newInning.wides &&
                    oldInning.noBalls == newInning.noBalls &&
                    oldInning.isAllOut == newInning.isAllOut &&
                    oldInning.totalRuns == newInning.totalRuns &&
                    oldInning.isDeclared == newInning.isDeclared

    /**
     * Both halves are compared with ==, so the equals of whatever the pair holds decides the
     * result.
     */
    private fun pairContentsMatch(oldPair: SelriTiaEntry.PairItem, newPair: SelriTiaEntry.PairItem): Boolean =
            (oldPair.first == newPair.first) && (oldPair.second == newPair.second)
}
