/*
 * Shows one sports fixture as a scorecard header above a two-tab pager of detail fragments, driven
 * by the fixture values that FixtureViewModel publishes. onCreate reads the intent extras, builds
 * the view model, looks up the views and then subscribes, so every fixture value enters
 * onFixtureChanged. That method picks one of three paths and schedules the next refresh on the
 * shared handler: a cricket path through showContent, a light rebind through updateScorecard for
 * later live updates, or a full bind through bindScorecard and setupTabs. The mutable fixture
 * field is replaced on each update and read by the binders and the pager adapter. onDestroy
 * cancels any pending refresh.
 */
package com.sylavel.newscomau.app.sports.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Team
import com.sylavel.newscomau.app.sports.view.PagerSlidingTabStrip
import com.sylavel.newscomau.app.sports.view.StickyHeaderHorizontalScrollView
import common.Resource
import app.flags2.FlagResources
import app.cricket.CricketPlayByPlayFragment
import app.cricket.CricketScorecardFragment
import app.cricket.MatchCenterFragment
import app.cricket.MatchCenterFragment2
import app.cricket.PlayerStatsFragment
import app.cricket.ScorecardFragment
import app.cricket.StatsFragment
import app.cricket.TeamPlayersFragment
import functions.FlagMapper
import app.flags3.FlagLookup
import app.resources6.ColorRes
import app.resources6.DimenRes
import app.resources6.DrawableRes
import app.resources6.LayoutIds
import app.resources6.StringResourceIds
import app.resources6.ViewIds
import com.bumptech.glide.load.engine.DiskCacheStrategy
import util.FontLoader
import util.ViewUtils2
import viewmodel.FixtureViewModel
import viewmodel.MatchCenterViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MatchCenterActivity : SportsBaseActivity(){
    /**
     * Latest fixture received from the view model, replaced on every non-null update; the binders
     * dereference it with !! and assume onFixtureChanged has already stored a value.
     */
    private var fixture: Fixture? = null
    /**
     * Null until bindScorecard assigns it; while it is null, bindTeam leaves the flag images
     * untouched.
     */
    private var flagResolver: FlagMapper<String, String, Int>? = null
    private var pager: ViewPager? = null
    private var progressBar: ProgressBar? = null
    private var fixtureId: String? = null
    private var sport: String? = null
    private var contentLayout: View? = null
    private var scorecardView: View? = null
    /**
     * Container for the pre-match MatchCenterFragment; showContent and setupTabs switch between it
     * and contentLayout, and both tolerate its absence from the layout.
     */
    private var fragmentPlaceholder: FrameLayout? = null
    /**
     * Consumed by the first inflate, whether whichScorecard or bindScorecard does it, then set to
     * null so later updates skip inflation.
     */
    private var scorecardStub: ViewStub? = null
    private lateinit var model: FixtureViewModel
    /**
     * Read from the intent in onCreate; it selects the layout, the tab titles and fragments, the
     * pre-match date format and whether applySooTheme runs.
     */
    var isSoo: Boolean = false
        private set

    /**
     * Exposes two pages whose titles and fragments depend on the sport, isSoo and the pre-match
     * state; branch decisions read the activity's current fixture, while the fragments receive the
     * fixture captured when the adapter was built.
     */
    inner class MatchPagerAdapter(fm: FragmentManager, val fixture: Fixture):FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return 2
        }

        // Pages are rebuilt whenever the data set changes
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun getPageTitle(position: Int): CharSequence? {
            val currentFixture = this@MatchCenterActivity.fixture
            return when (position) {
                // Title for the first tab: scorecard for cricket, team stats for SOO, head to head
                // for other pre-match fixtures, otherwise team stats.
                0 -> getString(if (currentFixture?.sport == "cricket") StringResourceIds.scorecard else if (!isSoo) if (currentFixture != null && currentFixture.isPreMatch()) StringResourceIds.match_center_tab_head_to_head else StringResourceIds.team_stats else StringResourceIds.team_stats)
                // Second tab mirrors the first: play-by-play for cricket, player stats for SOO,
                // team lineups for other pre-match fixtures, otherwise player stats.
                1 -> getString(if (currentFixture?.sport == "cricket")StringResourceIds.play_by_play else if (!isSoo) if (currentFixture != null && currentFixture.isPreMatch()) StringResourceIds.match_center_tab_team_lineups else StringResourceIds.player_stats else StringResourceIds.player_stats
                )
                2->getString(StringResourceIds.supercoach)
                else -> super.getPageTitle(position)
            }
        }
        /**
         * Position 0 gives the score or stats view and every other position gives the player or
         * play-by-play view, following the same sport, SOO and pre-match order as getPageTitle so
         * each title matches its page.
         */
        override fun getItem(position: Int): Fragment {
            return  when(position){
                0->if (isSoo) MatchCenterFragment2.newInstanceWithSoo(
                    fixture,
                    isSoo,
                    false
                )
                else if (this@MatchCenterActivity.fixture!!.sport == "cricket") CricketScorecardFragment() else if (this@MatchCenterActivity.fixture!!.isPreMatch()) StatsFragment.newInstance(false) else MatchCenterFragment2.newInstance(
                    fixture,
                    false
                )
                else-> if (this@MatchCenterActivity.fixture!!.sport == "cricket") {
                    // Cricket play-by-play is built from the adapter's captured fixture, taking
                    // its sport and matchId.
                    CricketPlayByPlayFragment.newInstance(fixture.sport, fixture.matchId)
                } else if (!isSoo && this@MatchCenterActivity.fixture!!.isPreMatch()) {
                    TeamPlayersFragment.newInstance(false)
                } else {
                    PlayerStatsFragment.newInstance(fixture)
                }
            }

        }


    }
    /**
     * Set when a refresh is scheduled and cleared once a fixture reports post-match;
     * onFixtureChanged and showContent use it to tell a first bind from a later update.
     */
    private var isPolling = false
    /**
     * Shared by every refresh schedule; onDestroy removes pollRunnable from it.
     */
    private val handler = Handler()
    /**
     * Each run asks the view model to refresh, and any new value it publishes on fixtureData comes
     * back through onFixtureChanged, which may schedule this runnable again.
     */
    private val pollRunnable =
        Runnable {
            model.refresh()
        }

    /**
     * Toolbar navigation behaves like the back button.
     */
    fun onNavigationClick(view: View?) {
        onBackPressed()
    }

    /**
     * A null resource or a null payload shows an error toast and hides the spinner without
     * touching the current fixture; otherwise the new fixture replaces the old one and one of
     * three display paths runs.
     */
    private fun onFixtureChanged(v: Resource<Fixture?>?) {
        if (v?. data != null) {
            val previousFixture = fixture
            fixture = v.data
            // Fills the venue code from a lookup keyed by sport and venue id, so status lines can
            // prefer the code over the venue name.
            if (fixture!!.venue != null) {
                fixture!!.venue.code = FlagLookup.lookupName(fixture!!.sport, fixture!!.venue.id)
            }
            // bindMatchStatus formats the pre-match date from matchStartDateMillis and falls back
            // to originalMatchStartDate only when it is 0.
            fixture!!.matchStartDateMillis = fixture!!.matchStartTimestamp
            // Cricket starts polling only for live matches, every 30000 ms (30 seconds). The first
            // call reaches showContent while isPolling is still false, so tabs are built once and
            // later calls only replace the scorecard fragment.
            if (fixture!!.sport =="cricket") {
                showContent()
                if (fixture!!.isLiveMatch()) {
                    handler.postDelayed(pollRunnable, 30000)
                    isPolling = true
                }
            } else if (isPolling && fixture != null && fixture!!.isLiveMatch() && previousFixture != null && !previousFixture.isPreMatch()) {
                updateScorecard()
                handler.postDelayed(pollRunnable, 30000)
            } else {
                // Any other case, such as the first value or a change out of pre-match, does the
                // full bind.
                bindScorecard()
                if (fixture == null || fixture!!.isPostMatch) {
                    isPolling = false
                } else {
                    // Poll at kick-off, or every 30 seconds once it has passed
                    var pollInterval = fixture!!.matchStartTimestamp - System.currentTimeMillis()
                    // Example: kick-off 10 minutes ahead gives a 600000 ms delay; a start time
                    // already past gives a negative value, which is replaced by 30000.
                    if (pollInterval < 0) {
                        pollInterval = 30000
                    }
                    handler.postDelayed(pollRunnable, pollInterval)
                    isPolling = true
                }
            }
        } else {
            // The toast shows the string resource error_msg_unexpected.
            Toast.makeText(this, StringResourceIds.error_msg_unexpected, Toast.LENGTH_SHORT).show()
            progressBar!!.visibility = View.GONE
        }
    }

    /**
     * Rebinds status and both teams on the already inflated header; it does nothing if
     * scorecardView is null. A tied score passes false for both teams.
     */
    private fun updateScorecard() {
        if (scorecardView != null) {
            bindMatchStatus(scorecardView)
            bindTeam(
                scorecardView,
                ViewIds.imageview_team_a_flag,
                ViewIds.layout_team_a,
                fixture!!.teamA,
                fixture!!.teamA.score > fixture!!.teamB.score
            )
            bindTeam(
                scorecardView,
                ViewIds.imageview_team_b_flag,
                ViewIds.layout_team_b,
                fixture!!.teamB,
                fixture!!.teamA.score < fixture!!.teamB.score
            )
        }
    }

    /**
     * Inflates the stub with the placeholder layout at most once, then replaces whatever fragment
     * sits in the scorecard container with a fresh ScorecardFragment for the current fixture.
     */
    private fun whichScorecard() {
        if (scorecardStub != null) {
            scorecardStub!!.layoutResource = LayoutIds.fragment_placeholder
            scorecardStub!!.inflate()
            // A stub inflates once: later updates find the container it left in place.
            scorecardStub = null
        }
        val scoreCardFragment = ScorecardFragment.create(fixture!!, FlagLookup::getFlag, false)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ViewIds.scorecard, scoreCardFragment)
        transaction.commit()
    }

    /**
     * Fills the status and time text views for four states, checked in this order: pre-match,
     * post-match, break time, and live.
     */
    private fun bindMatchStatus(view: View?) {
        if (fixture == null) return
        val mStatusTextView = view!!.findViewById<TextView>(ViewIds.textview_match_status)!!
        val mTimeTextView = view.findViewById<TextView>(ViewIds.textview_match_time)!!
        setFont(mStatusTextView, StringResourceIds.font_roboto_bold)
        setFont(mTimeTextView, StringResourceIds.font_roboto_regular)
        if (fixture!!.isPreMatch) {
            // A matchStartDateMillis of 0 means no timestamp was copied, so the original start
            // date is used instead.
            val matchStartTime =
                if (fixture!!.matchStartDateMillis != 0L) Date(fixture!!.matchStartDateMillis) else fixture!!.originalMatchStartDate
            if (isSoo) {
                val matchDate =
                    SimpleDateFormat("MMM dd").format(matchStartTime).uppercase(Locale.getDefault())
                val matchTime =
                    SimpleDateFormat("EEE h:mm aa").format(matchStartTime).uppercase(Locale.getDefault())
                // SOO puts date and weekday time in the status view and only the venue in the time
                // view; other fixtures split them as date, then time plus venue.
                mStatusTextView.text = "$matchDate\n$matchTime"
                mTimeTextView.text =
                    fixture!!.venue?.let { if (it.code == null) it.name else it.code }
            } else {
                val matchDate =
                    SimpleDateFormat("MMM dd").format(matchStartTime).uppercase(Locale.getDefault())
                mStatusTextView.text = matchDate
                val matchTime =
                    SimpleDateFormat("h:mm aa").format(matchStartTime).uppercase(Locale.getDefault())
                mTimeTextView.text = "$matchTime\n${fixture!!.venue?.let { if (it.code == null) it.name else it.code } ?: ""}"
            }
        } else if (fixture!!.isPostMatch) {
            mStatusTextView.text = "FINAL"
            // Post-match and break hide the time view; the live branch sets it visible again
            // because the same view is reused across updates.
            mTimeTextView.visibility = View.GONE
            applyTextColor(ColorRes.scorecard_text, mStatusTextView)
        } else if (fixture!!.isBreakTime) {
            mStatusTextView.text = fixture!!.matchStatus
            applyTextColor(ColorRes.scorecard_text_live, mStatusTextView)
            mTimeTextView.visibility = View.GONE
        } else {
            // Live league shows period 1 as "1st" and any other non-zero period as "2nd". AFL
            // shows "Q" plus the period, so period 3 becomes "Q3". Period 0 gives empty text, and
            // other sports keep their previous status text.
            if (fixture!!.sport == "league") {
                val gameStage =
                    if (fixture!!.period == 0) "" else if (fixture!!.period == 1) "1st" else "2nd"
                mStatusTextView.text = gameStage
            } else if (fixture!!.sport == "afl") {
                val gameStage = if (fixture!!.period == 0) "" else "Q" + fixture!!.period
                mStatusTextView.text = gameStage
            }
            mTimeTextView.text = fixture!!.matchTime
            mTimeTextView.visibility = View.VISIBLE
            applyTextColor(ColorRes.scorecard_text_live, mStatusTextView, mTimeTextView)
        }
    }

    /**
     * Binds one team's flag, code, score and colors inside the view's team layout; the score is
     * set in bold only when isWinning is true.
     */
    private fun bindTeam(
        view: View?, teamAFlagViewId: Int, teamLayoutId: Int,
        team: Team, isWinning: Boolean
    ) {
        if (fixture == null) return
        val mFlagImageView =
            view!!.findViewById<AppCompatImageView>(teamAFlagViewId)!!
        val subview = view.findViewById<View>(teamLayoutId)!!
        val mTeamNameTextView = subview.findViewById<TextView>(ViewIds.textview_team_name)!!
        val mScoreTextView = subview.findViewById<TextView>(ViewIds.textview_score)!!
        setFont(mTeamNameTextView, StringResourceIds.font_roboto_regular)
        if (flagResolver != null) {
            val id = flagResolver!!.apply(fixture!!.sport, team.code)
            // A resolved local flag is used directly. flag_default means no local match, so the
            // flag is fetched from the endpoint string built from sport and team id, showing the
            // default flag until it loads and caching it on disk.
            if (id != FlagResources.flag_default) {
                mFlagImageView.setImageResource(id!!)
            } else {
                Glide.with(mFlagImageView)
                    .load(getString(StringResourceIds.flag_foxsports_endpoint, fixture!!.sport, team.id))
                    .placeholder(FlagResources.flag_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mFlagImageView)
            }
        }
        mTeamNameTextView.text = team.code
        // Pre-match shows "-"; otherwise the numeric score is turned into text by concatenation.
        mScoreTextView.text = if (fixture!!.isPreMatch) "-" else "" + team.score
        // Only live fixtures use the live color; pre-match and post-match both use the normal
        // scorecard color.
        if (!fixture!!.isPreMatch) {
            if (!fixture!!.isPostMatch) {
                applyTextColor(ColorRes.scorecard_text_live, mTeamNameTextView, mScoreTextView)
            } else {
                applyTextColor(ColorRes.scorecard_text, mTeamNameTextView, mScoreTextView)
            }
        } else {
            applyTextColor(ColorRes.scorecard_text, mTeamNameTextView, mScoreTextView)
        }
        setFont(
            mScoreTextView,
            if (isWinning) StringResourceIds.font_roboto_bold else StringResourceIds.font_roboto_regular
        )
    }

    /**
     * Resolves the color once and applies it to each view; with no views it does nothing.
     */
    private fun applyTextColor(resId: Int, vararg textViews: TextView) {
        val color = ContextCompat.getColor(this, resId)
        for (view in textViews) {
            view.setTextColor(color)
        }
    }

    private fun setFont(v: TextView, fontId: Int) {
        v.typeface = FontLoader.loadFont(this, fontId)
    }

    /**
     * Colors both backgrounds and sets the emblems according to team A's code, swapping the two
     * sets when team A is not nsw. It relies on the SOO layout that onCreate chooses when isSoo is
     * set.
     */
    private fun applySooTheme(match: Fixture) {
        if (match.teamA.code.equals("nsw", ignoreCase = true)) {
            findViewById<View>(ViewIds.team_a_background)!!.setBackgroundResource(ColorRes.soo_nsw_color)
            findViewById<View>(ViewIds.team_b_background)!!.setBackgroundResource(ColorRes.soo_qld_color)
            findViewById<View>(ViewIds.team_a_background_activity)!!
                .setBackgroundResource(ColorRes.soo_nsw_color)
            findViewById<View>(ViewIds.team_b_background_activity)!!
                .setBackgroundResource(ColorRes.soo_qld_color)
            val emblemA = findViewById<ImageView>(ViewIds.team_a_emblem)!!
            emblemA.setImageResource(DrawableRes.ic_soo_nsw)
            val emblemB = findViewById<ImageView>(ViewIds.team_b_emblem)!!
            emblemB.setImageResource(DrawableRes.ic_soo_qld)
        } else {
            findViewById<View>(ViewIds.team_a_background)!!.setBackgroundResource(ColorRes.soo_qld_color)
            findViewById<View>(ViewIds.team_b_background)!!.setBackgroundResource(ColorRes.soo_nsw_color)
            findViewById<View>(ViewIds.team_a_background_activity)!!
                .setBackgroundResource(ColorRes.soo_qld_color)
            findViewById<View>(ViewIds.team_b_background_activity)!!
                .setBackgroundResource(ColorRes.soo_nsw_color)
            val emblemA2 = findViewById<ImageView>(ViewIds.team_a_emblem)!!
            emblemA2.setImageResource(DrawableRes.ic_soo_qld)
            val emblemB2 = findViewById<ImageView>(ViewIds.team_b_emblem)!!
            emblemB2.setImageResource(DrawableRes.ic_soo_nsw)
        }
    }

    /**
     * Registered in setupTabs; every callback is empty, so page changes trigger no work here.
     */
    class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {}
        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Shows contentLayout, hides the placeholder and attaches a new MatchPagerAdapter to the pager
     * on each call. The tab strip styling switches to the cricket color for cricket fixtures.
     */
    private fun setupTabs() {
        ViewUtils2.setVisible(contentLayout!!, true)
        fragmentPlaceholder?.let {
            ViewUtils2.setVisible(it, false)
        }
        val mTabStrip = findViewById<PagerSlidingTabStrip>(ViewIds.match_center_tabs)!!
        pager = findViewById(ViewIds.match_center_pager)
        val pagerAdapter =MatchPagerAdapter(supportFragmentManager,fixture!!)
        pager!!.adapter = pagerAdapter
        pager!!.addOnPageChangeListener(PageChangeListener())
        mTabStrip.setViewPager(pager)
        mTabStrip.setTypeface(FontLoader.loadFontByName(this, getString(StringResourceIds.font_roboto_bold)),1)
        mTabStrip.setTextSize(resources.getDimensionPixelSize(DimenRes.match_center_tab_text_size))
        mTabStrip.setTextColor(resources.getColor(ColorRes.h2o_black))
        mTabStrip.setDividerPadding(resources.getDimensionPixelOffset(DimenRes.divider_padding))
        mTabStrip.setTabPaddingLeftRight(1)
        if (fixture?.sport == "cricket") {
            mTabStrip.setIndicatorColorResource(ColorRes.cricket_mc_tab_color)
            mTabStrip.setSelectedTextColor(resources.getColor(ColorRes.cricket_mc_tab_color))
        } else {
            mTabStrip.setSelectedTextColor(resources.getColor(ColorRes.h20_black))
        }
    }

    /**
     * Hides the spinner, then either shows the pre-match MatchCenterFragment in the placeholder or
     * the scorecard fragment, adding tabs only when not yet polling.
     */
    private fun showContent() {
        progressBar!!.visibility = View.GONE
        if (fixture!!.isPreMatch) {
            ViewUtils2.setVisible(contentLayout!!, false)
            fragmentPlaceholder?.let {
                ViewUtils2.setVisible(it, true)
            }
            supportFragmentManager.beginTransaction().add(ViewIds.fragmentPlaceholder,MatchCenterFragment()).commit()
        } else if (isPolling) {
            whichScorecard()
        } else {
            whichScorecard()
            setupTabs()
        }
    }

    /**
     * Full bind for non-cricket fixtures: inflates the match center header once, keeping the
     * inflated view in scorecardView, reveals the content, builds the tabs, installs flagResolver,
     * then binds status, the SOO theme and both teams.
     */
    private fun bindScorecard() {
        if (scorecardStub != null) {
            scorecardStub!!.layoutResource = LayoutIds.fragment_scorecard_match_center
            scorecardView = scorecardStub!!.inflate()
            scorecardStub = null
        }
        progressBar!!.visibility = View.GONE
        contentLayout!!.visibility = View.VISIBLE
        setupTabs()
        // Must be assigned before the bindTeam calls below, or the flags would be skipped.
        flagResolver = object : FlagMapper<String, String, Int> {
            override fun apply(sport: String, code: String): Int {
                return FlagLookup.getFlag(sport, code)
            }
        }
        bindMatchStatus(scorecardView)
        if (isSoo) {
            applySooTheme(fixture!!)
        }
        bindTeam(
            scorecardView, ViewIds.imageview_team_a_flag, ViewIds.layout_team_a,
            fixture!!.teamA, fixture!!.teamA.score > fixture!!.teamB.score
        )
        bindTeam(
            scorecardView, ViewIds.imageview_team_b_flag, ViewIds.layout_team_b,
            fixture!!.teamB, fixture!!.teamA.score < fixture!!.teamB.score
        )
    }

    /**
     * pager is assigned only in setupTabs, so this relies on the tabs already existing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 1 with RESULT_OK, notifying the adapter makes getItemPosition return
        // POSITION_NONE for every page, so the pager re-instantiates them.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val adapter = pager!!.adapter
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Views are looked up before the observer is registered, because onFixtureChanged uses
     * progressBar, contentLayout and the stub.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isSoo = intent.getBooleanExtra("extra_isSOO", false)
        setContentView(if (isSoo) LayoutIds.activity_match_center_soo else LayoutIds.activity_match_center)
        // Both extras are cast to String and then used with !!, so the activity requires a fixture
        // id and a sport.
        fixtureId = intent.getSerializableExtra("extra_fixture_id") as String
        sport = intent.getSerializableExtra("extra_sport") as String
        val vmFactory = MatchCenterViewModelFactory(
            fixtureId!!,
            sport!!,
            "YOUR_API_KEY"
        )
        // Scoped to this activity through ViewModelProvider, so the same FixtureViewModel instance
        // is returned after a configuration change.
        model = ViewModelProvider(this, vmFactory).get(FixtureViewModel::class.java)
        // Starts as the view with the scorecard id, if the layout has one; bindScorecard replaces
        // it with the inflated header.
        scorecardView = findViewById<View>(ViewIds.scorecard)
        progressBar = findViewById(ViewIds.progressBar)
        contentLayout = findViewById<View>(ViewIds.contentLayout)
        fragmentPlaceholder = findViewById(ViewIds.fragmentPlaceholder)
        scorecardStub = findViewById(ViewIds.scorecardStub)
        val mToolbar = findViewById<Toolbar>(ViewIds.match_center_toolbar)!!
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        mToolbar.setNavigationOnClickListener{ view ->
                onNavigationClick(
                    view
                )
        }

        // Lifecycle-bound observer; each emitted Resource goes straight to onFixtureChanged.
        model.fixtureData().observe(this,{v->onFixtureChanged(v)})
    }

    override fun onDestroy() {
        // Drops any scheduled refresh so pollRunnable never calls the view model after
        // destruction.
        handler.removeCallbacks(pollRunnable)
        // Both sticky scroll views are released only if they are present in the current hierarchy.
        val headerScrollView: StickyHeaderHorizontalScrollView? =
            findViewById(ViewIds.sticky_scroll_view_header)
        val stickyHeaderScrollView: StickyHeaderHorizontalScrollView? =
            findViewById(ViewIds.sticky_scroll_view)
        if (headerScrollView != null) {
            headerScrollView.release()
        }
        if (stickyHeaderScrollView != null) {
            stickyHeaderScrollView.release()
        }
        super.onDestroy()
    }

    companion object
}
