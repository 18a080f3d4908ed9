/*
 * Shows a cricket fixture's innings as pages in a ViewPager with one tab per inning, and rebuilds
 * them from the activity-scoped FixtureViewModel each time a fixture arrives. Each update goes
 * through bindFixture. The first update attaches the adapter and tab listener. Later updates
 * rebuild pages and tabs only when the innings count changes: mapTeamsByInning fills the shared
 * inning-to-team map, populateTabs gives tabs custom flag views, and styleTab colours the selected
 * tab. A restored inning from saved state is used for the first rebuild only and then cleared.
 */
package app.cricket

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.cricket.scorecard.FixturePagerAdapter
import viewmodel.FixtureViewModel
import app.flags2.FlagResources
import app.flags3.FlagLookup
import util.FontLoader
import app.resources6.DrawableRes
import app.resources6.LayoutIds
import app.resources6.StringResourceIds
import app.resources6.ViewIds
import app.sports.databinding.CricketScorecardBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Team

class CricketScorecardFragment : Fragment() {
    private lateinit var pagerAdapter: FixturePagerAdapter
    lateinit var binding: CricketScorecardBinding

    /**
     * Bundle key under which the 1-based number of the visible inning is saved.
     */
    private val selectedInningKey = "key_selected_inning"
    /**
     * Maps a 1-based inning number to the batting team, and is handed to the adapter as its teams.
     */
    private var teamsByInning = HashMap<Int, Team>()
    /**
     * A value of -1 means there is no restored inning; otherwise it holds the 1-based inning read
     * from saved state.
     */
    private var selectedInning = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CricketScorecardBinding.inflate(layoutInflater)
        // The adapter uses childFragmentManager, so its pages are nested inside this fragment.
        pagerAdapter = FixturePagerAdapter(childFragmentManager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity shares the ViewModel with other fragments of that activity, and
        // observing with viewLifecycleOwner stops updates once the view is destroyed; a null
        // resource or null data is ignored.
        val viewModel = ViewModelProvider(requireActivity())[FixtureViewModel::class.java]
        viewModel.fixture.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { bindFixture(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or a missing key both give -1.
        selectedInning = savedInstanceState?.getInt(selectedInningKey, -1) ?: -1
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Converts the 0-based page index to a 1-based inning, so page 2 is saved as 3.
        outState.putInt(selectedInningKey, binding.viewPager.currentItem + 1)
    }

    private fun mapTeamsByInning(fixture: Fixture) {
        // Clearing first drops innings from an earlier fixture; inning numbers of 0 or less count
        // as not played. For example, A batting 1st and 3rd and B batting 2nd and 4th gives {1:A,
        // 2:B, 3:A, 4:B}, and if a number repeats, the later write wins.
        teamsByInning.clear()
        arrayOf(fixture.teamA, fixture.teamB).forEach {
            if (it.firstInning.number > 0) {
                teamsByInning[it.firstInning.number] = it
            }
            if (it.secondInning.number > 0) {
                teamsByInning[it.secondInning.number] = it
            }
        }
    }

    private fun setupTabLayout() {
        // Tabs are created from the adapter's pages, and the listener only restyles them;
        // reselecting a tab does nothing.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                styleTab(tab, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                styleTab(tab, false)
            }

        })
    }

    private fun populateTabs(inning: Int) {
        val inflater = LayoutInflater.from(context)
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // Only tabs without a custom view get one, so repeated calls keep existing tab views;
            // tab i shows the team for inning i+1, which may be null.
            if (tab?.customView == null) {
                val team = teamsByInning[i + 1]
                val tabItem = inflater.inflate(LayoutIds.cricket_scorecard_tab_item, binding.tabLayout, false)
                val defaultFlag = FlagLookup.getFlag("cricket", team?.code)
                // When the lookup only finds the default flag, a remote image keyed by team id is
                // loaded instead, with the default shown meanwhile and the result fully
                // disk-cached.
                if (defaultFlag == FlagResources.flag_default) {
                    Glide.with(tabItem)
                        .load(getString(StringResourceIds.flag_foxsports_endpoint, "cricket", team?.id))
                        .placeholder(FlagResources.flag_default)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(tabItem.findViewById<ImageView>(ViewIds.imageViewTeamFlag)!!)
                } else {
                    tabItem.findViewById<ImageView>(ViewIds.imageViewTeamFlag)!!.setImageResource(defaultFlag)
                }
                tab?.customView = tabItem
            }
        }
        // With page 0 current, the first tab stays selected, so the listener does not restyle it
        // and it is styled here directly.
        if (inning == 1) {
            styleTab(binding.tabLayout.getTabAt(0), true)
        }
    }

    private fun bindFixture(fixture: Fixture?) {
        fixture ?: return
        // A null adapter marks the first fixture, so the adapter, match type and tab listener are
        // set up only once.
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = pagerAdapter
            pagerAdapter.matchType = fixture.matchType
            setupTabLayout()
        }
        // 0 equals View.VISIBLE.
        var visibility = 0
        // Pages are rebuilt only when the innings count changes. Going from 2 to 3 innings, for
        // example, rebuilds and jumps to page 2 (inning 3) unless a restored inning exists, while
        // an unchanged count keeps the user's page.
        if (pagerAdapter.pageCount != fixture.innings) {
            mapTeamsByInning(fixture)
            pagerAdapter.pageCount = fixture.innings
            pagerAdapter.teams = teamsByInning
            pagerAdapter.notifyDataSetChanged()
            // A restored inning takes priority over the latest one, and is then reset so that
            // later rebuilds follow the latest inning.
            val currentInning = if (selectedInning < 0) fixture.innings else selectedInning
            populateTabs(currentInning)
            binding.viewPager.currentItem = currentInning - 1
            selectedInning = -1
        } else {
            // The pager is hidden and the error text shown only for a post-match fixture with zero
            // innings when the count is unchanged.
            if (fixture.isPostMatch && fixture.innings == 0) {
                visibility = View.GONE
            }
        }
        binding.tabLayout.visibility = visibility
        binding.viewPager.visibility = visibility
        binding.errorMessageText.visibility = if (visibility == 0) View.GONE else View.VISIBLE
    }

    /**
     * A selected tab gets the drawable background and white bold text, and an unselected one gets
     * a transparent background and black regular text; a null tab or missing views change nothing.
     */
    private fun styleTab(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.customView?.let {
            if (isSelected) {
                it.setBackgroundResource(DrawableRes.bg_cricket_scorecard_tab)
            } else {
                it.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.let {
            if (isSelected) {
                it.setTextColor(Color.WHITE)
                it.typeface = FontLoader.load(it.context, StringResourceIds.font_roboto_bold)
            } else {
                it.setTextColor(Color.BLACK)
                it.typeface = FontLoader.load(it.context, StringResourceIds.font_roboto_regular)
            }
        }
    }
}
