/*
 * Shows a match's stats in a RecyclerView, loading data through StatsApi and redrawing once every
 * fetch still in flight has answered. The fixture and flags come from newInstance or
 * newInstanceWithSoo, or from the saved-state bundle in onCreateView. Unless the fixture is
 * pre-match, onViewCreated creates the Handler and runs refreshRunnable once. That starts
 * fetchMatch, fetchTeamStats for league or rugby fixtures when isFromFragment is false, and
 * fetchPreviousMatch when it is true. Each fetch raises requestCount, and the callback that brings
 * it back to zero calls updateContent, which picks an adapter and, for live or pre-match fixtures,
 * reposts refreshRunnable until onDestroyView clears the Handler.
 */
package app.cricket

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cricket.scorecard.MatchCenterAdapter
import app.cricket.scorecard.MatchStatsAdapter
import app.cricket.scorecard.MatchStatsAdapter2
import app.cricket.scorecard.TeamStatsAdapter
import app.resources6.StringResourceIds
import app.sports.databinding.TeamStatsBinding
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.sports.model.Breakdown
import com.sylavel.api.sports.model.Event
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Match
import java.util.Collections
import util.DeviceHelper
import util.MatchStatusChecker
import retrofit2.Response
import app.stats.request.BreakdownCallback
import app.stats.request.MatchCallback
import app.stats.request.StatsRequest
import app.stats.api.StatsApi
import app.stats.api.StatsError

class MatchCenterFragment2 : Fragment() {
    lateinit var recyclerView: RecyclerView
    lateinit var mFixture: Fixture
    /**
     * Set by fetchMatch; updateContent checks isInitialized before using it, because a failed
     * fetch or a null match leaves it unset.
     */
    lateinit private var mMatch: Match
    /**
     * Set only by fetchPreviousMatch, so updateContent needs it only when isFromFragment is true.
     */
    lateinit private var pSMatch: Match

    /**
     * Counts fetches started but not yet finished. Each fetch adds one, and a success or error
     * callback on an added fragment subtracts one. Only the callback that brings it back to zero redraws.
     */
    var requestCount : Int = 0

    /**
     * Created in onViewCreated and carries the delayed refreshRunnable; updateContent and
     * onDestroyView both rely on it already existing.
     */
    lateinit var mHandler: Handler
    lateinit var binding: TeamStatsBinding

    /**
     * Chooses the adapter constructors that also take isSoo and newsStory, and the alternate
     * pre-match text.
     */
    private var isSoo: Boolean = false
    /**
     * Only restored from saved state here; handed to the adapters when isSoo is set.
     */
    private var newsStory: NewsStory? = null
    private var isFromFragment: Boolean = false

    /**
     * Keyed by the fixture's team codes, each holding that team's CONOK, PGOK and DGLOK events
     * sorted by time; fetchTeamStats fills it.
     */
    private val eventsByTeam: HashMap<String, ArrayList<Event>> = HashMap()
    /**
     * Same keys as eventsByTeam, holding each team's TRY events sorted by time.
     */
    private val tryEventsByTeam: HashMap<String, ArrayList<Event>> = HashMap()

    companion object {
        private const val BASE_URL = "http://stats-api.example/3.0/api/"
        private const val API_KEY = "YOUR_STATS_API_KEY"
        private const val EXTRA_FIXTURE = "extra_fixture"
        private const val EXTRA_NEWS = "extra_news"
        private const val EXTRA_IS_SOO = "is_soo"

        private const val EXTRA_IS_FROM_FRAGMENT = "is_from_fragment"

        // Sets fields directly rather than arguments, so after recreation they come back only
        // through onSaveInstanceState and onCreateView.
        fun newInstance(
            fixture: Fixture,
            isFromFragment: Boolean
        ) =
            MatchCenterFragment2().apply {
                this.mFixture = fixture
                this.isFromFragment = isFromFragment
            }

        fun newInstanceWithSoo(
            fixture: Fixture,
            isSoo: Boolean,
            isFromFragment: Boolean
        ) = MatchCenterFragment2().apply {
            this.mFixture = fixture
            this.isSoo = isSoo
            this.isFromFragment = isFromFragment
        }
    }

    /**
     * One refresh round, run directly from onViewCreated and later posted by updateContent; the
     * next round is posted only after requestCount returns to zero.
     */
    private val refreshRunnable = Runnable {
        // only refresh while the fragment is added
        if (isAdded) {
            // When this check fails, eventsByTeam and tryEventsByTeam stay empty for the adapters.
            if (!isFromFragment && (mFixture.sport.equals("league") || mFixture.sport.equals("rugby"))) {
                fetchTeamStats()
            }
            fetchMatch()
            if (isFromFragment) {
                fetchPreviousMatch()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Uses PlayerStatsFragment.baseUrl instead of BASE_URL and stores its result in pSMatch.
     */
    private fun fetchPreviousMatch() {
        requestCount++
        val api = StatsApi.getInstance()
        val request = StatsRequest().apply {
            setBaseUrl(PlayerStatsFragment.baseUrl)
            setMatchId(mFixture.matchId)
            setApiKey(API_KEY)
            setSport(mFixture.sport)
        }

        api.getPreviousMatch(request, object : MatchCallback {
            override fun onSuccess(
                match: Match?,
                response: Response<*>?
            ) {
                // Returns before touching requestCount or the view, since getString and the
                // binding need an attached fragment.
                if (!isAdded) {
                    return
                }
                requestCount--
                match?.let {
                    pSMatch = it
                    if (requestCount == 0) {
                        updateContent()
                    }
                }
            }

            override fun onError(
                error: StatsError?,
                message: String?
            ) {
                if (!isAdded) {
                    return
                }
                Toast.makeText(
                    activity,
                    getString(StringResourceIds.match_center_loading_error, getString(StringResourceIds.player_stats)),
                    Toast.LENGTH_SHORT
                ).show()
                // Errors still count down, so one failed fetch does not hold back the redraw for
                // the others; updateContent then relies on its isInitialized checks.
                requestCount--
                if (requestCount == 0) {
                    updateContent()
                }
            }
        })
    }

    /**
     * Splits the breakdown's events by team into two groups by event code, sorts each group by
     * time and stores them under the fixture's team codes.
     */
    private fun fetchTeamStats() {
        requestCount++
        val api = StatsApi.getInstance()
        val request = StatsRequest().apply {
            setBaseUrl(BASE_URL)
            setMatchId(mFixture.matchId)
            setApiKey(API_KEY)
            setSport(mFixture.sport)
        }

        api.getTeamStats(request, object : BreakdownCallback {
            override fun onSuccess(
                breakdown: Breakdown?,
                response: Response<*>?
            ) {
                if (!isAdded) {
                    return
                }

                requestCount--
                val teamACornersEvents = ArrayList<Event>()
                val teamBCornersEvents = ArrayList<Event>()
                val teamATryEvents = ArrayList<Event>()
                val teamBTryEvents = ArrayList<Event>()

                // An event counts as team A's only when its team code equals the scoring summary's
                // teamA code; any other team code goes to team B, and events with other codes are
                // dropped.
                if (breakdown?.events != null) for (event: Event in breakdown.events) {

                    if (event.code == "CONOK" || event.code == "PGOK" || event.code == "DGLOK") {
                        if (event.team.code == breakdown.scoringSummary.teamA.code) {
                            teamACornersEvents.add(event)
                        } else {
                            teamBCornersEvents.add(event)
                        }
                    } else if (event.code == "TRY") {
                        if (event.team.code == breakdown.scoringSummary.teamA.code) {
                            teamATryEvents.add(event)
                        } else {
                            teamBTryEvents.add(event)
                        }
                    }
                }

                sortEvents(teamACornersEvents)
                sortEvents(teamBCornersEvents)
                sortEvents(teamATryEvents)
                sortEvents(teamBTryEvents)
                // Keys come from mFixture, while the split above compared against the breakdown's
                // teamA code.
                eventsByTeam[mFixture.teamA.code] = teamACornersEvents
                eventsByTeam[mFixture.teamB.code] = teamBCornersEvents
                tryEventsByTeam[mFixture.teamA.code] = teamATryEvents
                tryEventsByTeam[mFixture.teamB.code] = teamBTryEvents
                if (requestCount == 0) {
                    updateContent()
                }
            }

            override fun onError(
                error: StatsError?,
                message: String?
            ) {
                if (!isAdded) {
                    return
                }
                Toast.makeText(activity, getString(StringResourceIds.match_center_loading_error, getString(StringResourceIds.team_stats)),
                    Toast.LENGTH_SHORT).show()
                // The adapters need both teams' lists, so a first load that fails leaves them empty.
                for (code in arrayOf(mFixture.teamA.code, mFixture.teamB.code)) {
                    eventsByTeam.getOrPut(code) { ArrayList() }
                    tryEventsByTeam.getOrPut(code) { ArrayList() }
                }
                requestCount--
                if (requestCount == 0) {
                    updateContent()
                }
            }
        })
    }

    private fun fetchMatch() {
        requestCount++
        val api = StatsApi.getInstance()
        val request = StatsRequest().apply {
            setBaseUrl(BASE_URL)
            setMatchId(mFixture.matchId)
            setApiKey(API_KEY)
            setSport(mFixture.sport)
        }

        api.getMatch(request, object : MatchCallback {
            override fun onSuccess(
                match: Match?,
                response: Response<*>?
            ) {
                if (!isAdded) {
                    return
                }
                requestCount--
                match?.let {
                    this@MatchCenterFragment2.mMatch = it
                    if (requestCount == 0) {
                        updateContent()
                    }
                }
            }

            override fun onError(
                error: StatsError?,
                message: String?
            ) {
                if (!isAdded) {
                    return
                }
                Toast.makeText(activity, getString(StringResourceIds.match_center_loading_error, getString(StringResourceIds.team_stats))
                    , Toast.LENGTH_SHORT).show()
                requestCount--
                if (requestCount == 0) {
                    updateContent()
                }
            }
        })
    }

    /**
     * Sorts in place by time, earliest first; Collections.sort is stable, so events with equal
     * times keep the order the API gave them.
     */
    private fun sortEvents(events: ArrayList<Event>) {
        Collections.sort(events) { event1, event2 ->
            event1.time.compareTo(event2.time)
        }
    }

    /**
     * Reached when requestCount hits zero; clears pending refreshes, rebuilds the adapter if the
     * needed matches have loaded, then schedules the next round.
     */
    private fun updateContent() {
        if (!isAdded) {
            return
        }

        //try to fetch live match again after every 30sec.
        if (mFixture.isLiveMatch || mFixture.isPreMatch) {
            // Dropping earlier posts first keeps at most one refreshRunnable queued on the
            // Handler.
            mHandler.removeCallbacksAndMessages(null)
        }

        //If the fixture is in play or finished and its matches have loaded
        if ((MatchStatusChecker.isInPlay(mFixture) || mFixture.isPostMatch) &&
            ::mMatch.isInitialized && (!isFromFragment || ::pSMatch.isInitialized)) {
            binding.progressBar.visibility = View.GONE

            // Example: an afl fixture with isFromFragment true gets TeamStatsAdapter with both
            // matches, while a rugby fixture with isFromFragment false and isSoo true gets
            // MatchCenterAdapter with the event maps and newsStory.
            val matchCenterAdapter: RecyclerView.Adapter<*> = if (mFixture.sport.equals("afl")) {
                if (isFromFragment){
                    TeamStatsAdapter(mFixture, mMatch, DeviceHelper.isTablet(requireContext()), pSMatch)
                }
                else {
                    MatchStatsAdapter(mFixture, mMatch, DeviceHelper.isTablet(requireContext()))
                }
            } else {
                if (isFromFragment) {
                    if (context != null && isSoo) {
                        MatchStatsAdapter2(
                            requireContext(),
                            mFixture,
                            eventsByTeam,
                            tryEventsByTeam,
                            mMatch,
                            pSMatch,
                            DeviceHelper.isTablet(requireContext()),
                            isSoo,
                            newsStory
                        )
                    } else {
                        MatchStatsAdapter2(
                            requireContext(),
                            mFixture,
                            eventsByTeam,
                            tryEventsByTeam,
                            mMatch,
                            pSMatch,
                            DeviceHelper.isTablet(requireContext())
                        )
                    }
                }
                else {
                    if (context != null && isSoo) {
                        MatchCenterAdapter(
                            requireContext(),
                            mFixture,
                            eventsByTeam,
                            tryEventsByTeam,
                            mMatch,
                            DeviceHelper.isTablet(requireContext()),
                            isSoo,
                            newsStory
                        )
                    } else {
                        MatchCenterAdapter(
                            requireContext(),
                            mFixture,
                            eventsByTeam,
                            tryEventsByTeam,
                            mMatch,
                            DeviceHelper.isTablet(requireContext())
                        )
                    }
                }
            }
            // A new adapter replaces the previous one on every refresh round that reaches this
            // point.
            binding.teamStatsRecyclerView.adapter = matchCenterAdapter
            binding.teamStatsRecyclerView.layoutManager =
                LinearLayoutManager(context)
        }

        // 30000 ms is the delay before the next round; post-match fixtures are not rescheduled, so
        // they load once.
        if (mFixture.isLiveMatch || mFixture.isPreMatch) {
            mHandler.postDelayed(
                refreshRunnable,
                30000
            )
        }
    }

    /**
     * A recreated fragment is built without the fields newInstance set, so they are read back here
     * before anything uses mFixture.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (savedInstanceState != null) {
            mFixture = savedInstanceState.getSerializable(EXTRA_FIXTURE) as Fixture
            if (savedInstanceState.getSerializable(EXTRA_NEWS) != null)
                newsStory = savedInstanceState.getSerializable(EXTRA_NEWS) as NewsStory
            isSoo = savedInstanceState.getBoolean(EXTRA_IS_SOO)
            isFromFragment = savedInstanceState.getBoolean(EXTRA_IS_FROM_FRAGMENT)
        }
        binding = TeamStatsBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clearing the Handler stops a queued refreshRunnable from firing once the view is gone.
     */
    override fun onDestroyView() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Saves everything onCreateView restores; newsStory may be null, which onCreateView checks
     * before casting.
     */
    override fun onSaveInstanceState(
        outState: Bundle
    ) {
        super.onSaveInstanceState(outState)
        outState.run {
            putSerializable(EXTRA_FIXTURE, mFixture)
            putSerializable(
                EXTRA_NEWS,
                newsStory
            )
            putBoolean(EXTRA_IS_SOO, isSoo)
            putBoolean(EXTRA_IS_FROM_FRAGMENT, isFromFragment)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The no-argument Handler binds to the current thread's looper, so refreshRunnable and the
        // redraws it triggers run on the main thread.
        mHandler = Handler()
        // set up the RecyclerView
        recyclerView = binding.teamStatsRecyclerView
        // Keeps up to 100 off-screen item views cached instead of rebinding them on scroll.
        recyclerView.setItemViewCacheSize(100)

        // do not fetch data for pre-match games
        if (mFixture.isPreMatch) {
            binding.progressBar.visibility = View.GONE
            binding.prematchMsgText.visibility = View.VISIBLE
            // use the SOO-specific pre-match message
            if (isSoo) binding.prematchMsgText.text =
                getString(StringResourceIds.prematch_message_soo)
        } else {
            // Runs the first round synchronously here instead of posting it, so the fetches start
            // at once.
            refreshRunnable.run()
        }
    }
}
