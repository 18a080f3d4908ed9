/*
 * Shows head-to-head stats in a RecyclerView whose StatsAdapter is fed by an activity-scoped
 * StatsViewModel. onViewCreated either links the model to the parent fragment's ParentViewModel or
 * loads the activity's fixture and passes the first fixture result to both the adapter and the
 * model. It then observes the model's events, news, stats and status, with status hiding the
 * progress bar on completion or error. The adapter is built last, in setupRecyclerView.
 */
package app.cricket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cricket.scorecard.StatsAdapter
import app.sports.databinding.HeadToHeadBinding
import decoration.SpacingDecoration
import viewmodel.FixtureViewModel
import viewmodel.ParentViewModel
import viewmodel.StatsViewModel

/**
 * Fragment representing the stats tab
 */
class StatsFragment : Fragment() {

    private lateinit var model: StatsViewModel
    lateinit var binding: HeadToHeadBinding

    companion object {
        /**
         * The flag goes into arguments, so it survives recreation without extra saving.
         */
        fun newInstance(isFromFragment: Boolean) =
            StatsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_from_fragment", isFromFragment)
                }
            }
    }

    private var adapter: StatsAdapter? = null
    private var isFromFragment: Boolean = false

    private fun setupRecyclerView() {
        adapter = StatsAdapter(
            requireContext().applicationContext
        )
        binding.recyclerViewHeadToHead?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.setHasFixedSize(true)
            it.adapter = adapter
            it.addItemDecoration(SpacingDecoration(it.context))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so every fragment asking for a StatsViewModel from this activity
        // gets the same instance.
        model = ViewModelProvider(requireActivity()).get(StatsViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = HeadToHeadBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isFromFragment = arguments?.getBoolean("is_from_fragment") ?: false
        if (isFromFragment) {
            // requireParentFragment throws when there is no parent fragment, so a true flag needs
            // this fragment to be nested in another.
            val parentViewModel: ParentViewModel = ViewModelProvider(this.requireParentFragment()).get(
                ParentViewModel::class.java)
            model.parentViewModel = parentViewModel
        } else {
            val fixtureViewModel = ViewModelProvider(requireActivity()).get(FixtureViewModel::class.java)
            model.loadFixture(fixtureViewModel.fixture)

            fixtureViewModel.fixtureResult.observe(viewLifecycleOwner, { result ->
                result?.let {
                    it.data?.let { fixture ->
                        adapter?.setFixture(fixture)
                        model.setFixture(fixture)
                    }
                }

                // only the first fixture result is handled
                fixtureViewModel.fixtureResult.removeObservers(viewLifecycleOwner)
            })
        }

        // The adapter is created after these observers are registered; LiveData delivers values
        // only once the view lifecycle has started, by which point setupRecyclerView has set it.
        model.events.observe(viewLifecycleOwner, { events -> adapter?.setEvents(events) })
        model.news.observe(viewLifecycleOwner, { news -> adapter?.setNews(news) })
        model.stats.observe(viewLifecycleOwner, { stats -> adapter?.setStats(stats) })
        model.status.observe(viewLifecycleOwner) { status ->
            if (status == StatsViewModel.Status.COMPLETED) {
                // Completion marks the adapter done; an error shows the message text, and both
                // outcomes hide the progress bar.
                adapter?.markComplete()
                binding.progressBarHeadToHead.visibility = View.GONE
            } else if (status == StatsViewModel.Status.ERROR) {
                binding.messageText.visibility = View.VISIBLE
                binding.progressBarHeadToHead.visibility = View.GONE
            }
        }

        setupRecyclerView()
    }
}
