/*
 * Shows a cricket match's ball-by-ball feed in an expandable list and refetches it on a Handler
 * timer. onViewCreated creates mHandler and queues immediate messages. messageCallback then
 * fetches through StatsApi and requeues itself every minute while live, or every five minutes
 * otherwise. onStop and onStart pause and resume that loop. Fetched balls land in ballStats, and
 * populateBallStats either builds the adapter and spinners on the first data or refreshes the
 * adapter's map. The innings and event spinners set filters on PlayByPlayAdapter. The fixture
 * observed from the activity's FixtureViewModel sets isLive and isPostMatch, which choose the
 * delay and whether to fetch.
 */
package app.cricket

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.cricket.scorecard.PlayByPlayAdapter
import app.flags3.FlagLookup
import app.sports.R
import app.sports.databinding.PlayByPlayBinding
import app.stats.api.StatsApi
import app.stats.api.StatsError
import app.stats.request.StatsCallback
import app.stats.request.StatsRequest
import util.ViewUtils2
import viewmodel.FixtureViewModel
import com.sylavel.api.sports.model.BallStats
import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.Team
import retrofit2.Response

/**
 * Needs match_id and mSport in its arguments, as newInstance sets them; onCreate throws if either
 * is missing.
 */
class CricketPlayByPlayFragment : Fragment() {

    companion object {
        // 1 min.
        private const val REFRESH_FREQUENCY_LIVE: Long = 60000L

        // 5 min.
        private const val REFRESH_FREQUENCY_DEFAULT: Long = 300000L

        /**
         * Values for Message.what on mHandler; messageCallback handles each one and reposts it
         * after the refresh delay.
         */
        private const val MSG_FETCH_BALL_STATS = 1

        private const val MSG_FETCH_BINDER = 2

        /**
         * Set by each onCreate, so it holds the sport of the most recently created fragment.
         */
        var sport: String? = null
            private set

        /**
         * The keys written here must match the ones onCreate reads.
         */
        fun newInstance(sport: String, matchId: String): CricketPlayByPlayFragment {
            val fragment = CricketPlayByPlayFragment()
            val bundle = Bundle()
            bundle.run {
                putString("match_id", matchId)
                putString("mSport", sport)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Held per instance, so each fragment fetches its own sport and match id.
     */
    private val apiConfig = StatsRequest()

    /**
     * Set from the arguments in onCreate and copied into apiConfig.matchId.
     */
    private lateinit var mMatchId: String

    /**
     * Set by onFixtureLoaded. It chooses the 1- or 5-minute delay for every message queued after
     * it changes; messages already queued keep their old delay.
     */
    private var isLive = false

    private var isPostMatch = false

    private lateinit var binding: PlayByPlayBinding

    lateinit var mPlayByPlayAdapter: PlayByPlayAdapter

    private lateinit var mHandler: Handler

    /**
     * Size of ballStats at the last populate. canLoadMore compares it with ballStats.size to spot
     * new balls, e.g. 30 loaded and 36 fetched means 6 not yet shown.
     */
    private var loadedCount = 0

    /**
     * Latest fetched list, kept on the fragment so onViewCreated can redraw it at once when the
     * view is recreated.
     */
    private var ballStats: List<BallStats> = emptyList()

    /**
     * A single instance, so the same listener that was added can be removed in onDestroyView.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { onListScrolled() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing argument fail here rather than later inside a request.
        mMatchId = arguments?.getString("match_id")!!
        sport = arguments?.getString("mSport")!!
        // apiConfig must be filled in before the first fetch, which onViewCreated queues.
        apiConfig.apply {
            apiKey = "YOUR_API_KEY"
            baseUrl = "https://stats.example/3.0/api/"
            sport = CricketPlayByPlayFragment.sport
            matchId = mMatchId
        }
        // Scoped to the activity, so the fixture comes from the FixtureViewModel shared across
        // that activity.
        ViewModelProvider(requireActivity()).get(FixtureViewModel::class.java)
                .fixture.observe(this, {
                    onFixtureLoaded(it)
                })
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        retainInstance = true
        binding = PlayByPlayBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // On the first start, onViewCreated has just queued immediate messages, so these checks
        // skip. After onStop has cleared the queue, fetching resumes only after a full delay, e.g.
        // 60 s when live.
        if (!mHandler.hasMessages(MSG_FETCH_BALL_STATS)) {
            mHandler.sendMessageDelayed(
                    mHandler.obtainMessage(MSG_FETCH_BALL_STATS),
                    if (isLive) REFRESH_FREQUENCY_LIVE else REFRESH_FREQUENCY_DEFAULT
            )
        }
        if (!mHandler.hasMessages(MSG_FETCH_BINDER)) {
            mHandler.sendMessageDelayed(
                    mHandler.obtainMessage(MSG_FETCH_BINDER),
                    if (isLive) REFRESH_FREQUENCY_LIVE else REFRESH_FREQUENCY_DEFAULT
            )
        }
    }


    override fun onStop() {
        super.onStop()
        // Stops the refresh loop while the fragment is stopped; onStart restarts it.
        mHandler.removeMessages(MSG_FETCH_BALL_STATS)
        mHandler.removeMessages(MSG_FETCH_BINDER)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches scrollListener so scrolling no longer calls populateBallStats against this
        // view's binding.
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Redraws data kept from before the view was recreated without waiting for a fetch. The
        // new list has no adapter, so this path goes through setupBallStats.
        if (ballStats.isNotEmpty() && isAdded) {
            populateBallStats(ballStats)
        }

        // mHandler must exist before onStart runs, because onStart reads it and comes after this
        // call.
        mHandler = Handler(messageCallback)
        // Sent with no delay, so the first fetch runs right after the view is created.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_FETCH_BALL_STATS))
        mHandler.sendMessage(mHandler.obtainMessage(MSG_FETCH_BINDER))
    }

    /**
     * Returns true for the two known messages so Handler skips handleMessage; any other what value
     * returns false.
     */
    private val messageCallback = { msg: Message? ->
        when (msg?.what) {
            MSG_FETCH_BALL_STATS -> {
                // Fetches unless the match is over and data is already held. For example,
                // post-match with 120 balls loaded skips the fetch, but post-match with none still
                // fetches.
                if (!isPostMatch || ballStats.isEmpty()) {
                    fetchBallStats()
                }
                // Reposted whether or not a fetch ran, so the loop keeps going until onStop
                // removes it.
                mHandler.sendMessageDelayed(
                        mHandler.obtainMessage(MSG_FETCH_BALL_STATS),
                        if (isLive) REFRESH_FREQUENCY_LIVE else REFRESH_FREQUENCY_DEFAULT
                )
                true
            }
            MSG_FETCH_BINDER -> {
                mHandler.sendMessageDelayed(
                        mHandler.obtainMessage(MSG_FETCH_BINDER),
                        if (isLive) REFRESH_FREQUENCY_LIVE else REFRESH_FREQUENCY_DEFAULT
                )
                true
            }

            else -> false
        }
    }

    private fun fetchBallStats() {
        // Shows the progress bar only when there is nothing to display yet, so refreshes leave the
        // list on screen.
        mHandler.post { updateLoadingState() }
        StatsApi.instance().fetchBallStats(apiConfig, object : StatsCallback {
            override fun onSuccess(response: Response<*>?) {
                if (response != null && response.isSuccessful && response.body() != null) {
                    // Stored even when it is not drawn, so a later scroll or a recreated view can
                    // show it.
                    ballStats = response.body()!! as List<BallStats>
                    // Draws only when attached and canLoadMore allows it. With an empty list
                    // canLoadMore is true, so the empty message still appears.
                    if (isAdded && canLoadMore()) {
                        // Posted to mHandler so the binding is touched on the thread that owns the
                        // handler's looper.
                        mHandler.post {
                            populateBallStats(ballStats)
                        }
                    }
                } else {
                    // On a failed or empty response, the old data stays and only the progress bar
                    // is hidden.
                    mHandler.post {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            }

            override fun onError(error: StatsError, message: String) {
                mHandler.post {
                     binding.progressBar.visibility = View.GONE
                }
            }
        })
    }

    private fun updateLoadingState() {
        setProgressVisible(ballStats.isEmpty())
    }

    private fun populateBallStats(listBallStats: List<BallStats>) {
        // No adapter means the list has never been set up on this view.
        if (binding.expandableListView.expandableListAdapter == null) {
            setupBallStats(listBallStats)
        } else {
            displayBallStats(listBallStats, true)
        }
        // Marks every fetched ball as shown, for canLoadMore.
        loadedCount = ballStats.size
    }

    private fun setupBallStats(listBallStats: List<BallStats>) {
        // Returns before an adapter is set, so the next populate runs setup again.
        if (listBallStats.isEmpty()) {
            ViewUtils2.setVisible(binding.noPbpMsg, true)
            setProgressVisible(false)
            ViewUtils2.setVisible(binding.rowHeader.rowHeadeP, false)
            return
        }
        ViewUtils2.setVisible(binding.noPbpMsg, false)
        ViewUtils2.setVisible(binding.rowHeader.rowHeadeP, true)

        binding.expandableListView.setChildDivider(
                ResourcesCompat.getDrawable(
                        resources,
                        android.R.color.black,
                        null
                )
        )

        binding.rowHeader.inningsSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                    ) {
                        applyInningsFilter(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }

        // Without a context the event spinner gets no adapter.
        binding.rowHeader.eventSpinner.adapter = if (context != null) {
            ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_menu_play_by_play,
                    resources.getStringArray(R.array.cricket_play_by_play_moments)
            ).also { adapter ->
                adapter.setDropDownViewResource(R.layout.dropdown_item_play_by_play)
            }
        } else {
            null
        }

        binding.rowHeader.eventSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                    ) {
                        applyEventFilter(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        displayBallStats(listBallStats, false)
    }

    private fun displayBallStats(listBallStats: List<BallStats>, isRefreshed: Boolean) {
        // Groups balls by over for the adapter's groups. groupBy keeps first-seen order, e.g.
        // overs 1, 1, 2 give keys 1 then 2.
        val mapPlaysPerQuarter = listBallStats.groupBy { it.over } as MutableMap<Int, List<BallStats>>
        val mapInningsPerTeam = listBallStats.groupBy { it.innings }

        // One team per innings, taken from that innings' first ball, in the order the innings
        // first appear.
        val listTeams = mapInningsPerTeam.map { it.value[0].team }
        // With no selection yet, this picks the last innings, e.g. index 2 for 3 innings;
        // otherwise it keeps the current choice across refreshes.
        val positionEventSpinner = if (binding.rowHeader.inningsSpinner.selectedItemPosition == AdapterView.INVALID_POSITION) {
            listTeams.size - 1
        } else {
            binding.rowHeader.inningsSpinner.selectedItemPosition
        }
        val positionEventType = binding.rowHeader.eventSpinner.selectedItemPosition
        // A refresh swaps the data inside the existing adapter, so the filters already set on it
        // stay.
        if (isRefreshed) {
            mPlayByPlayAdapter.playByPlayData.clear()
            mPlayByPlayAdapter.playByPlayData.putAll(mapPlaysPerQuarter)
            mPlayByPlayAdapter.notifyDataSetChanged()
        } else {
            // mPlayByPlayAdapter is lateinit, and both the filter methods and the refresh path use
            // it, so it must be assigned here before either runs.
            mPlayByPlayAdapter = PlayByPlayAdapter(requireContext(), mapPlaysPerQuarter)
            binding.expandableListView.setAdapter(mPlayByPlayAdapter)

            // Registered only on the first setup of each view, so refreshes do not add more listeners.
            binding.expandableListView.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }
        setProgressVisible(false)

        // Selections are restored after the spinners have been laid out.
        binding.rowHeader.eventSpinner.post {
            restoreEventSpinner(positionEventType)
        }
        // A new TeamSpinnerAdapter is built each time and given this fragment's own sport instead
        // of the shared companion value.
        binding.rowHeader.inningsSpinner.adapter =
                TeamSpinnerAdapter(activity, listTeams).apply { teamSport = apiConfig.sport }
        binding.rowHeader.inningsSpinner.post {
            restoreInningsSpinner(positionEventSpinner)
        }
    }

    private fun restoreEventSpinner(positionEventType: Int){
        if (positionEventType < binding.rowHeader.inningsSpinner.adapter.count) {
            binding.rowHeader.eventSpinner.setSelection(positionEventType)
        }
    }

    private fun restoreInningsSpinner(positionEventSpinner: Int){
        if (positionEventSpinner < binding.rowHeader.inningsSpinner.adapter.count) {
            binding.rowHeader.inningsSpinner.setSelection(positionEventSpinner)
        }
    }

    private fun setProgressVisible(shouldShowProgress: Boolean) {
        binding.progressBar.visibility = if (shouldShowProgress) View.VISIBLE else View.GONE
        binding.expandableListView.visibility = if (shouldShowProgress) View.GONE else View.VISIBLE
    }

    private fun onListScrolled() {
        if (canLoadMore()) {
            populateBallStats(ballStats)
        }
    }

    /**
     * Allows loading when nothing is held yet, or when the list is near the top (first visible row
     * under 3) and new balls arrived since the last populate. For example, at row 5 new balls wait
     * until the user scrolls up.
     */
    private fun canLoadMore(): Boolean {
        if (ballStats.isEmpty()) {
            return true
        }
        val listPos: Int = binding.expandableListView.firstVisiblePosition
        return listPos < 3 && loadedCount < ballStats.size
    }

    private fun applyInningsFilter(position: Int) {
        // Spinner index i stands for innings i + 1, so the first entry shows innings 1.
        mPlayByPlayAdapter.setPrimaryFilter { play -> play.innings == position + 1 }
    }

    private fun applyEventFilter(position: Int) {
        // 0 keeps every ball, 1 keeps balls worth 4 runs, 2 keeps balls worth 6, and 3 keeps
        // wickets; any other position leaves the filter as it was.
        when (position) {
            0 -> mPlayByPlayAdapter.setSecondaryFilter { true }
            1 -> mPlayByPlayAdapter.setSecondaryFilter { play -> play.total_runs == 4 }
            2 -> mPlayByPlayAdapter.setSecondaryFilter { play -> play.total_runs == 6 }
            3 -> mPlayByPlayAdapter.setSecondaryFilter { play -> play.is_wicket }
        }
    }

    /**
     * Lists one team per innings with its flag; the context must be non-null or construction
     * throws.
     */
    internal class TeamSpinnerAdapter(
            context: Context?,
            list: List<Team>
    ) : ArrayAdapter<Team>(context!!, R.layout.dropdown_item_play_by_play, list) {

        /**
         * Innings numbers are added to labels only when there are more than two entries, e.g. a
         * team's third innings shows its code followed by 3RD.
         */
        private var hasMultipleInnings: Boolean = list.size > 2

        /**
         * Defaults to the companion's sport, which may belong to another fragment;
         * displayBallStats overwrites it with apiConfig.sport.
         */
        var teamSport: String? = sport

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            return createItemView(
                    position,
                    convertView,
                    parent,
                    R.layout.dropdown_item_play_by_play_flag
            )
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return createItemView(
                    position,
                    convertView,
                    parent,
                    R.layout.dropdown_menu_play_by_play_flag
            )
        }

        private fun createItemView(
                position: Int,
                convertView: View?,
                parent: ViewGroup?,
                layout: Int
        ): View {
            // Reuses the recycled view when one is given; otherwise it inflates the layout with no
            // parent.
            val view = convertView ?: View.inflate(context, layout, null)
            view?.findViewById<TextView>(R.id.item_dropdown)?.let {
                it.text = "${getItem(position)!!.code}" +
                        " ${if (hasMultipleInnings) formatInnings(getItem(position)!!.innings) else ""}"
            }
            view?.findViewById<ImageView>(R.id.flag)?.let {
                val team = getItem(position)!!
                // Reads the sport given by the fragment, and throws if it was never set.
                it.setImageResource(FlagLookup.getFlag(teamSport!!, team.code))
            }
            return view!!
        }

        private fun formatInnings(innings: Int): String {
            // Picks the suffix from the last digit, e.g. 2 gives 2ND and 4 gives 4TH.
            return when (innings % 10) {
                1 -> {
                    "${innings}ST"
                }
                2 -> {
                    "${innings}ND"
                }
                3 -> {
                    "${innings}RD"
                }
                else -> {
                    "${innings}TH"
                }
            }
        }
    }

    /**
     * Only the two flags are taken from the fixture; a null wrapper or null data changes nothing.
     */
    private fun onFixtureLoaded(fixtureDataWrapper: common.Resource<*>?) {
        (fixtureDataWrapper?.data as Fixture?)?.let {
            isLive = it.isLiveMatch
            isPostMatch = it.isPostMatch
        }
    }
}
