/*
 * Shows the scorecard for one inning of a match in a RecyclerView. The inning index comes from the
 * fragment arguments. The fixture id comes from the activity-scoped FixtureViewModel, and both are
 * handed to a MatchSummaryViewModel owned by this fragment. Once the view exists, the fixture
 * result and the model's LiveData streams (top scorers, batting order, inning, team stats, status)
 * are observed. Each value is pushed straight into the MatchSummaryAdapter. The adapter must
 * therefore be built by setupRecycler before the observers are registered, because every handler
 * silently skips its update while the adapter is null.
 */
package app.cricket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import decoration.SpacingDecoration
import app.cricket.scorecard.MatchSummaryAdapter
import viewmodel.FixtureViewModel
import app.cricket.viewmodel.MatchSummaryViewModel
import app.sports.databinding.CricketScorecardInningBinding
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Inning
import com.sylavel.api.sports.model.Player
import common.Resource

class MatchSummaryFragment : Fragment() {

    companion object MatchSummaryFactory {

        /**
         * @param inning index of the inning to show
         *
         * @return A new instance of fragment MatchSummaryFragment.
         */
        fun newInstance(inning: Int): MatchSummaryFragment {
            val f = MatchSummaryFragment()

            val args = Bundle()
            args.putInt("bundle_key_inning", inning)
            f.arguments = args

            return f
        }

    }

    lateinit var binding: CricketScorecardInningBinding
    private lateinit var model: MatchSummaryViewModel
    /**
     * Stays null until setupRecycler runs; all update handlers go through ?. so they do nothing
     * before then.
     */
    private var adapter: MatchSummaryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so each inning page gets its own model with its own
        // inningIndex, while FixtureViewModel below is shared through the activity.
        model = ViewModelProvider(this).get(MatchSummaryViewModel::class.java)
        // Falls back to inning 0 when the fragment has no arguments or no value under the key.
        model.inningIndex = arguments?.getInt("bundle_key_inning", 0) ?: 0

        val fixtureViewModel = ViewModelProvider(requireActivity()).get(FixtureViewModel::class.java)
        model.fixtureId = fixtureViewModel.fixtureId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without the container; the fragment manager attaches the returned root itself.
        binding = CricketScorecardInningBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()

        val fixtureViewModel = ViewModelProvider(requireActivity()).get(FixtureViewModel::class.java)
        // The view lifecycle owns these observers, so each new view gets the current data
        // delivered again. setupRecycler has already created the adapter by then.
        fixtureViewModel.fixtureResult.observe(viewLifecycleOwner, Observer { applyFixtureResult(it) })

        model.topScorers.observe(viewLifecycleOwner, Observer { showTopScorers(it) })
        model.battingOrder.observe(viewLifecycleOwner, Observer { showBattingOrder(it) })
        model.inning.observe(viewLifecycleOwner, Observer { showInning(it) })
        model.teamStats.observe(viewLifecycleOwner, Observer { showTeamStats(it) })
        model.status.observe(viewLifecycleOwner, Observer { onStatusChanged(it) })
    }

    /**
     * Only a non-null Fixture in result.data is applied. A null result or null data leaves the
     * model and adapter unchanged, and non-null data of another type makes the cast throw.
     */
    private fun applyFixtureResult(result: Resource<*>?) {
        (result?.data as Fixture?)?.let { fixture ->
            model.fixture = fixture
            adapter?.venue = fixture.venue
        }
    }

    private fun showTopScorers(result: List<Player>?) {
        adapter?.setTopScorers(result)
    }

    private fun showBattingOrder(result: List<Player>?) {
        adapter?.setBattingOrder(result)
    }

    private fun showInning(result: Inning?) {
        adapter?.inning = result
    }

    private fun showTeamStats(result: List<Player>?) {
        adapter?.setTeamStats(result)
    }

    /**
     * Only COMPLETED is forwarded to the adapter; every other status, and null, is ignored.
     */
    private fun onStatusChanged(status: MatchSummaryViewModel.Status?) {
        if (status == MatchSummaryViewModel.Status.COMPLETED) {
            adapter?.onMatchCompleted()
        }
    }

    private fun setupRecycler() {
        // The adapter receives the application context, so it holds no reference to the activity.
        val context = requireActivity().applicationContext
        adapter = MatchSummaryAdapter(context)

        binding.recyclerViewScorecard.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            adapter = this@MatchSummaryFragment.adapter
            addItemDecoration(SpacingDecoration(this.context))

            // The cast assumes the RecyclerView still has its default SimpleItemAnimator. Turning
            // off change animations makes rows changed by the adapter redraw in place instead of
            // cross-fading.
            val animator = this.itemAnimator as SimpleItemAnimator
            animator.apply {
                supportsChangeAnimations = false
            }
        }
    }

}
