/*
 * Shows a per-player statistics table for one fixture and refreshes it by polling while the match
 * is live or upcoming. The fixture is set by newInstance and carried across recreation through the
 * saved-state bundle. onViewCreated either shows a pre-match message with the table header hidden,
 * or runs refreshTask. refreshTask calls fetchPlayerStats, which sends a StatsRequest to StatsApi.
 * The callback sorts the players, builds a new PlayerStatsAdapter, and links the header's
 * horizontal scroll to the rows through EventBus events. While the match is live or pre-match, the
 * callback reposts refreshTask after 30 seconds on a Handler that onDestroyView clears.
 */
package app.cricket

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.cricket.scorecard.PlayerStatsAdapter
import util.MatchStatusChecker
import app.resources.R
import app.sports.databinding.PlayerStatsBinding
import app.stats.request.MatchCallback
import app.stats.request.StatsRequest
import app.stats.api.StatsApi
import app.stats.api.StatsError
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Match
import com.sylavel.api.sports.model.Player
import com.sylavel.newscomau.app.sports.activity.MatchCenterActivity
import com.sylavel.newscomau.app.sports.model.PlayerStatsEvent
import com.sylavel.newscomau.app.sports.view.StickyHeaderHorizontalScrollView
import retrofit2.Response

class PlayerStatsFragment : Fragment() {
    /**
     * Created afresh in each onViewCreated; it holds the pending delayed refreshTask between
     * polls.
     */
    lateinit var handler: Handler

    /**
     * Must be assigned, by newInstance or by the restore in onCreateView, before onViewCreated
     * reads it.
     */
    lateinit var fixture: Fixture
    lateinit var binding: PlayerStatsBinding


    /**
     * Checks isAdded at run time, so a delayed post that fires after the fragment is detached
     * starts no request.
     */
    private val refreshTask = Runnable { refreshIfAdded() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A fixture assigned in newInstance is a plain field and is not kept when the system
        // recreates the fragment, so it is read back from the key written in onSaveInstanceState.
        if (savedInstanceState != null) {
            fixture = savedInstanceState.getSerializable("extra_fixture") as Fixture
        }
        binding = PlayerStatsBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("extra_fixture", fixture)
    }

    override fun onDestroyView() {
        // onViewCreated starts fetching again when the view is recreated.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler = Handler()

        // Pre-match fixtures start no fetch here; the progress bar is hidden and the message text
        // is shown in its place.
        if (fixture.isPreMatch) {
            binding.progressBar.visibility = android.view.View.GONE
            binding.prematchMsgText.visibility = android.view.View.VISIBLE
            // Requires the host to be MatchCenterActivity; when its isSoo flag is set, the default
            // message is replaced with the alternative string.
            if ((activity as MatchCenterActivity).isSoo) {
                binding.prematchMsgText.visibility = android.view.View.VISIBLE
                binding.prematchMsgText.text = getString(R.string.prematch_message_soo)
            }

            // hide the table header
            binding.playerstatsHeader.headerContainer.visibility = android.view.View.GONE
        } else {
            // Runs the first fetch immediately on the calling thread rather than through the
            // handler.
            refreshTask.run()
        }
        // Relabels the header columns per sport. For afl, columns 1 to 15 get labels and columns 8
        // to 15 are made visible; for rugby, columns 1 to 11 get labels and columns 8 to 11 are
        // made visible. Any other sport keeps the labels and visibility from the layout.
        if (fixture.sport == "afl") {
            binding.playerstatsHeader.header1.text = getString(R.string.afl_playerstats_header1)
            binding.playerstatsHeader.header2.text = getString(R.string.afl_playerstats_header2)
            binding.playerstatsHeader.header3.text = getString(R.string.afl_playerstats_header3)
            binding.playerstatsHeader.header4.text = getString(R.string.afl_playerstats_header4)
            binding.playerstatsHeader.header5.text = getString(R.string.afl_playerstats_header5)
            binding.playerstatsHeader.header6.text = getString(R.string.afl_playerstats_header6)
            binding.playerstatsHeader.header7.text = getString(R.string.afl_playerstats_header7)
            binding.playerstatsHeader.header8.text = getString(R.string.afl_playerstats_header8)
            binding.playerstatsHeader.header9.text = getString(R.string.afl_playerstats_header9)
            binding.playerstatsHeader.header10.text = getString(R.string.afl_playerstats_header10)
            binding.playerstatsHeader.header11.text = getString(R.string.afl_playerstats_header11)
            binding.playerstatsHeader.header12.text = getString(R.string.afl_playerstats_header12)
            binding.playerstatsHeader.header13.text = getString(R.string.afl_playerstats_header13)
            binding.playerstatsHeader.header14.text = getString(R.string.afl_playerstats_header14)
            binding.playerstatsHeader.header15.text = getString(R.string.afl_playerstats_header15)
            binding.playerstatsHeader.header8.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header9.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header10.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header11.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header12.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header13.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header14.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header15.visibility = android.view.View.VISIBLE
        } else if (fixture.sport == "rugby") {
            binding.playerstatsHeader.header1.text = getString(R.string.rugby_playerstats_header1)
            binding.playerstatsHeader.header2.text = getString(R.string.rugby_playerstats_header2)
            binding.playerstatsHeader.header3.text = getString(R.string.rugby_playerstats_header3)
            binding.playerstatsHeader.header4.text = getString(R.string.rugby_playerstats_header4)
            binding.playerstatsHeader.header5.text = getString(R.string.rugby_playerstats_header5)
            binding.playerstatsHeader.header6.text = getString(R.string.rugby_playerstats_header6)
            binding.playerstatsHeader.header7.text = getString(R.string.rugby_playerstats_header7)
            binding.playerstatsHeader.header8.text = getString(R.string.rugby_playerstats_header8)
            binding.playerstatsHeader.header9.text = getString(R.string.rugby_playerstats_header9)
            binding.playerstatsHeader.header10.text = getString(R.string.rugby_playerstats_header10)
            binding.playerstatsHeader.header11.text = getString(R.string.rugby_playerstats_header11)
            binding.playerstatsHeader.header8.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header9.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header10.visibility = android.view.View.VISIBLE
            binding.playerstatsHeader.header11.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Writes each player's team code and id onto the Player objects themselves, then merges team A
     * followed by team B into one list sorted in descending order. Example: run metres 120, 85,
     * 140 give 140, 120, 85. The sort is stable, so tied players keep team A ahead of team B.
     * Returns null for a null match or for a sport other than league, rugby or afl.
     */
    private fun buildPlayerList(match: Match?): List<Player>? {
        if (match != null) {
            for (player in match.teamA.players) {
                player.teamCode = match.teamA.code
                player.teamId = match.teamA.getId()
            }
            for (player in match.teamB.players) {
                player.teamCode = match.teamB.code
                player.teamId = match.teamB.getId()
            }
            // Capacity is the combined squad size, so the two addAll calls need no resizing.
            val playingPlayers: MutableList<Player> = ArrayList<Player>(
                match.teamA.players.size + match.teamB.players.size
            )
            playingPlayers.addAll(match.teamA.players)
            playingPlayers.addAll(match.teamB.players)

            val sortedPlayerList = when {
                fixture.sport == "league" || fixture.sport == "rugby" ->
                    playingPlayers.sortedWith { p1, p2 -> compareByRunMetres(p1, p2) }
                fixture.sport == "afl" -> playingPlayers.sortedWith { p1, p2 -> compareByDisposals(p1, p2) }
                else -> null
            }
            return sortedPlayerList
        }
        return null
    }

    /**
     * Broadcasts the scroll position with its source view on the default EventBus for subscribers
     * of PlayerStatsEvent.
     */
    private fun postScrollEvent(source: HorizontalScrollView, x: Int, y: Int) {
        org.greenrobot.eventbus.EventBus.getDefault().post(PlayerStatsEvent(source, x, y))
    }

    private fun fetchPlayerStats() {
        // Drops any already queued refresh before requesting, so at most one delayed refreshTask
        // is pending afterwards.
        if (fixture.isLiveMatch || fixture.isPreMatch) {
            handler.removeCallbacksAndMessages(null)
        }
        val callback = object : MatchCallback {
            // Shows a toast only while attached. No refresh is scheduled from this path.
            override fun onError(error: StatsError, message: String) {
                if (this@PlayerStatsFragment.isAdded) {
                    Toast.makeText(activity, getString(R.string.match_center_loading_error, getString(R.string.player_stats)), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onSuccess(match: Match?, response: Response<*>?) {
                // Returns early once the fragment is detached or its view is destroyed, since
                // binding would then refer to a view that is gone.
                if (!this@PlayerStatsFragment.isAdded || this@PlayerStatsFragment.view == null) {
                    return
                }
                // The table is built only when MatchStatusChecker.isInProgress reports the fixture
                // in progress or the fixture is post-match. Otherwise the progress bar stays as it
                // was.
                if (MatchStatusChecker.isInProgress(fixture) || fixture.isPostMatch) {
                    binding.progressBar.visibility = android.view.View.GONE
                    val sortedPlayingList = buildPlayerList(match)
                    // The same listener goes to the adapter and to the sticky header, so scrolling
                    // either one posts the same kind of event.
                    val onScrollListener = StickyHeaderHorizontalScrollView.OnScrollListener { source, x, y -> postScrollEvent(source, x, y) }
                    // Each successful poll replaces the adapter with a new one built from the
                    // freshly sorted list.
                    binding.playerStatsRecyclerview.adapter =
                        PlayerStatsAdapter(fixture, sortedPlayingList, onScrollListener)
                    (binding.playerstatsHeader.scrollView as StickyHeaderHorizontalScrollView).setOnScrollListener(onScrollListener)
                    binding.playerStatsRecyclerview.layoutManager =
                        androidx.recyclerview.widget.LinearLayoutManager(context)
                }
                // poll again while the match is live or upcoming
                if (fixture.isLiveMatch || fixture.isPreMatch) {
                    // 30000 ms is 30 seconds; refreshTask re-enters fetchPlayerStats, which clears
                    // the queue again before the next request.
                    handler.postDelayed(refreshTask, 30000L)
                }
            }
        }
        // Request fields come from the fixture and BASE_URL; the result arrives through the
        // callback above.
        val request = StatsRequest().apply {
            baseUrl = BASE_URL
            matchId = fixture.matchId
            seriesCode = "YOUR_STATS_API_KEY"
            sport = fixture.sport
        }

        StatsApi.getInstance().getPlayerStats(request, callback)
    }

    private fun refreshIfAdded() {
        if (this@PlayerStatsFragment.isAdded) {
            fetchPlayerStats()
        }
    }

    companion object PlayerStatsFactory {

        private val BASE_URL = "http://api.stats.example/3.0/api/"

        /**
         * Read-only access to BASE_URL from outside the companion.
         */
        val baseUrl: String
            get() = BASE_URL

        /**
         * Sets the fixture field directly rather than through arguments; onSaveInstanceState is
         * what carries it across recreation.
         */
        fun newInstance(fixture: Fixture): PlayerStatsFragment {
            val f = PlayerStatsFragment()
            f.fixture = fixture
            return f
        }

        /**
         * Arguments are reversed to sort in descending order. Example: p1 with 100 and p2 with 150
         * gives 150.compareTo(100), which is positive, so p2 sorts first.
         */
        private fun compareByRunMetres(p1: Player, p2: Player): Int {
            return p2.stats.runMetres.compareTo(p1.stats.runMetres)
        }

        /**
         * Same reversed comparison as compareByRunMetres, applied to disposals.
         */
        private fun compareByDisposals(p1: Player, p2: Player): Int {
            return p2.stats.disposals.compareTo(p1.stats.disposals)
        }
    }


}
