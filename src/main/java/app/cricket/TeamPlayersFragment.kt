/*
 * Shows the players of both teams for a fixture in a RecyclerView. The FixtureViewModel comes
 * either from the parent fragment's ParentViewModel or from the activity, depending on the
 * "is_from_fragment" argument. Its fixture id is passed to the activity-scoped
 * TeamPlayersViewModel. The first fixture result delivered to this view gives the fixture to the
 * adapter and starts observing the match from getMatch. onMatchLoaded then binds the players and
 * hides the progress bar.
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
import app.cricket.scorecard.TeamPlayersAdapter
import viewmodel.FixtureViewModel
import viewmodel.ParentViewModel
import app.cricket.viewmodel.TeamPlayersViewModel
import app.sports.databinding.TeamLineupsBinding
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Match
import common.Resource

class TeamPlayersFragment : Fragment() {

    companion object TeamPlayersFactory {

        /**
         * The flag tells onViewCreated to find the FixtureViewModel through the parent fragment
         * instead of the activity.
         */
        fun newInstance(fromFragment: Boolean): TeamPlayersFragment {
            val f = TeamPlayersFragment()

            val args = Bundle()
            args.putBoolean("is_from_fragment", fromFragment)
            f.arguments = args

            return f
        }
    }

    private lateinit var binding: TeamLineupsBinding
    private lateinit var model: TeamPlayersViewModel
    private var isFromFragment: Boolean? = null
    var adapter: TeamPlayersAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means other fragments in the same activity that ask for
        // TeamPlayersViewModel get this same instance.
        model = ViewModelProvider(requireActivity()).get(TeamPlayersViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TeamLineupsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // False when there are no arguments; getBoolean also returns false when the key is
        // missing.
        isFromFragment = arguments?.getBoolean("is_from_fragment") ?: false
        val fixtureViewModel: FixtureViewModel
        // When true, requireParentFragment throws IllegalStateException if the fragment is not
        // hosted inside another fragment, and the !! throws if the parent model's fixtureId is
        // null.
        if (isFromFragment!!) {
            val parentViewModel = ViewModelProvider(requireParentFragment()).get(ParentViewModel::class.java)
            fixtureViewModel = parentViewModel.fixtureId!!
        } else {
            fixtureViewModel = ViewModelProvider(requireActivity()).get(FixtureViewModel::class.java)
        }

        model.setFixtureId(fixtureViewModel.fixtureId)
        fixtureViewModel.fixtureResult.observe(viewLifecycleOwner, Observer {
            fixtureResult: Resource<*>? ->
            val fixture = fixtureResult?.data as Fixture?
            if (fixture != null) {
                // The adapter is created after this observer is registered. LiveData only delivers
                // once the view lifecycle is started, which comes after onViewCreated returns, so
                // setupRecycler has run by then.
                adapter?.setFixture(fixture)
                model.getMatch(fixture).observe(viewLifecycleOwner, Observer {
                    newMatch: Match? ->  onMatchLoaded(newMatch)
                })
            }
            // Removes every observer this view lifecycle holds on fixtureResult, including this
            // one. Only the first delivered value is handled, even if it carried no fixture. The
            // match observer is on a different LiveData and stays registered.
            fixtureViewModel.fixtureResult.removeObservers(viewLifecycleOwner)
        })

        setupRecycler()
    }

    private fun onMatchLoaded(match: Match?) {
        bindPlayers(match)
        binding.progressBar.visibility = View.GONE
    }

    private fun setupRecycler() {
        adapter = TeamPlayersAdapter()

        binding.recyclerViewTeamLineups?.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = this@TeamPlayersFragment.adapter
        }
    }

    /**
     * Shows the message text when the match or team A's player list is null; team B is not
     * checked. onMatchLoaded hides the progress bar in both cases.
     */
    private fun bindPlayers(match: Match?)
    {
        val players = match?.teamA?.players
        if (match == null || players == null) {
            binding.messageText.visibility = View.VISIBLE
        } else {
            adapter?.setMatch(match)
        }
    }
}
