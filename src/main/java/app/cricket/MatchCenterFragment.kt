/*
 * Shows a pre-match screen for a cricket fixture: team codes and flags, a head-to-head comparison,
 * the venue and start date, and a countdown to the start. onViewCreated observes the
 * activity-scoped FixtureViewModel. Each non-null Fixture it delivers goes to bindTeams, which
 * fills the header and requests head-to-head stats, and to bindVenueAndStart, which fills the
 * venue line and starts a FixtureCountdown. The stats response is split per team by findHeadToHead
 * and drawn row by row through bindStatRow, which colours each side through applyStatColor. The
 * binding and the single countDownTimer are shared state, and onCreateView must inflate the
 * binding before any of these run.
 */
package app.cricket

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.sports.R
import app.flags3.FlagLookup
import app.sports.databinding.CricketPrematchBinding

import com.sylavel.api.sports.model.Fixture
import com.sylavel.api.sports.model.HeadToHead
import com.sylavel.api.sports.model.HeadToHeadResponse

import viewmodel.FixtureViewModel

import retrofit2.Response

import app.stats.request.HeadToHeadCallback
import app.stats.request.StatsRequest

import app.stats.api.StatsApi
import app.stats.api.StatsError

import common.Resource

import util.FontLoader
import com.news.screens.util.styles.CustomTypefaceSpan

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MatchCenterFragment : Fragment() {

    /**
     * Set in onCreateView; every bind method and FixtureCountdown.onTick write through it, so none
     * of them may run before the view is created.
     */
    private lateinit var binding: CricketPrematchBinding
    /**
     * Parses matchStartDate; the trailing Z expects a numeric zone offset such as +0000, and a
     * string in another shape makes parse throw.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ")
    /**
     * Holds at most one running countdown, so a new fixture can cancel the previous timer before
     * starting its own.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CricketPrematchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the per-second ticks so they no longer write into this fragment's views once it is
        // detached.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headToHeadHeader.headerText.text = "HEAD TO HEAD"
        // Scoped to the activity, so this fragment sees the same fixtureData that other screens of
        // that activity use.
        val viewModel = ViewModelProvider(this.requireActivity())[FixtureViewModel::class.java]
        viewModel.fixtureData.observe(this.viewLifecycleOwner) { result -> this.handleFixtureResult(result) }
    }

    /**
     * Only non-null data is treated as a Fixture; a null result or null data leaves the screen
     * unchanged.
     */
    private fun handleFixtureResult(result: Resource<*>?) {
        if (result?.data != null) {
            (result.data as Fixture?)?.let {
                bindTeams(it)
                bindVenueAndStart(it)
            }
        }
    }

    /**
     * Enlarges the number part three times and sets it in the condensed bold font, leaving the
     * label at normal size; e.g. time "07" with "\nDAYS" styles characters 0 to 2 only.
     */
    fun buildCountdownLabel(time: String, label: String): SpannableString {
        val normal = SpannableString(time + label)
        normal.setSpan(RelativeSizeSpan(3f), 0, time.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        normal.setSpan(CustomTypefaceSpan(FontLoader.load(context, getString(R.string.font_roboto_condensed_bold))), 0, time.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return normal
    }

    /**
     * Returns the first entry whose team code equals code, or null when the response, its
     * collection or a match is missing; callers then show 0 for that side.
     */
    fun findHeadToHead(code: String, response: HeadToHeadResponse?): HeadToHead? {

        if (response != null) {
            response.head_to_head_collection?.forEach {
                if (it.team.code.equals(code))
                    return it
            }
        }
        return null
    }

    /**
     * Fills both header team names and flags synchronously, then requests head-to-head stats whose
     * callback fills the scoring summary later.
     */
    fun bindTeams(b: Fixture) {
        setViewVisibility(binding.headToHeadHeader.teamAName, true)
        setViewVisibility(binding.headToHeadHeader.teamBName, true)
        binding.headToHeadHeader.teamAName.text = b.teamA.code
        binding.headToHeadHeader.teamBName.text = b.teamB.code

        // Set counter team flags
        binding.teamAFlag.setImageResource(FlagLookup.getFlag(b.sport, b.teamA.code))
        binding.teamBFlag.setImageResource(FlagLookup.getFlag(b.sport, b.teamB.code))

        binding.headToHeadHeader.teamALogo.setImageResource(FlagLookup.getFlag(b.sport, b.teamA.code))
        binding.headToHeadHeader.teamBLogo.setImageResource(FlagLookup.getFlag(b.sport, b.teamB.code))

        // Clears the background and padding on the header logos so the flag image fills the view.
        binding.headToHeadHeader.teamALogo.setBackgroundResource(0)
        binding.headToHeadHeader.teamBLogo.setBackgroundResource(0)
        binding.headToHeadHeader.teamALogo.setPadding(0, 0, 0, 0)
        binding.headToHeadHeader.teamBLogo.setPadding(0, 0, 0, 0)


        // Identifies the stats request by sport, series and both team ids taken from the fixture.
        var statsRequest = StatsRequest()
        statsRequest.baseUrl = "http://api.stats.example/3.0/api/"
        statsRequest.sport = b.sport
        statsRequest.seriesId = b.series.id
        statsRequest.apiKey = "YOUR_API_KEY"
        statsRequest.teamAId = b.teamA.id
        statsRequest.teamBId = b.teamB.id

        StatsApi.instance().fetchHeadToHead(statsRequest, object : HeadToHeadCallback {
            override fun onError(e: StatsError?, url: String?) {

            }

            override fun onSuccess(t: Response<HeadToHeadResponse?>?) {
                // The response can arrive after the fragment has lost its view; without this guard
                // the writes through binding would hit views no longer on screen.
                if (!isAdded || view == null) return
                t?.let {
                    // Both lookups read the same response body, one per team code; played, tied
                    // and no_results are taken from team A's entry only.
                    var headToHeadtemAResponse = findHeadToHead(b.teamA.code, t.body())
                    var headToHeadtemBResponse = findHeadToHead(b.teamB.code, t.body())

                    // The series id picks the layout: 25 fills the scoringSummaryTest block with
                    // win, loss and draw rows plus tied and no-result totals, 26 fills the general
                    // block with a tie row, and any other id fills only win and loss.
                    when (b.series.id) {
                        25 -> {
                            setViewVisibility(binding.scoringSummaryTest.cpssummaryTestP, true)
                            setViewVisibility(binding.scoringSummaryGeneral.cpssummaryTestGeneral, false)
                            // this is a test match - scoring summary would be :  Won, lost, Draw
                            binding.scoringSummaryTest.drawRow.label.text = "Draw"
                            // Defaults to 0 when team A has no head-to-head entry.
                            binding.scoringSummaryTest.tiedText.text = "TIED ${headToHeadtemAResponse?.tied ?: 0}"
                            binding.scoringSummaryTest.tiedText.setTextColor(resources.getColor(R.color.match_center_progressbar_color))

                            bindStatRow(binding.scoringSummaryTest.drawRow.mccH2hItemP,
                                    headToHeadtemAResponse?.drawn,
                                    headToHeadtemBResponse?.drawn, b)

                            binding.scoringSummaryTest.noResultText.text = "NO RESULT ${headToHeadtemAResponse?.no_results ?: 0}"
                            setViewVisibility(binding.scoringSummaryTest.noResultText, true)
                            binding.scoringSummaryTest.noResultText.setTextColor(resources.getColor(R.color.match_center_progressbar_color))

                            binding.scoringSummaryTest.playedText.text = "PLAYED ${headToHeadtemAResponse?.played ?: 0}"
                            binding.scoringSummaryTest.winRow.label.text = "Win"
                            binding.scoringSummaryTest.lossRow.label.text = "Loss"

                            bindStatRow(binding.scoringSummaryTest.winRow.mccH2hItemP,
                                    headToHeadtemAResponse?.won,
                                    headToHeadtemBResponse?.won, b)

                            bindStatRow(binding.scoringSummaryTest.lossRow.mccH2hItemP,
                                    headToHeadtemAResponse?.lost,
                                    headToHeadtemBResponse?.lost, b)



                        }
                        // Uses the scoringSummaryGeneral block and, unlike the else branch, also
                        // shows its tie row.
                        26 -> {
                            // scoring summary would be :  Won, lost, tied
                            bindStatRow(binding.scoringSummaryGeneral.tieRow.mccH2hItemP,
                                    headToHeadtemAResponse?.tied,
                                    headToHeadtemBResponse?.tied, b)


                            binding.scoringSummaryGeneral.playedText.text = "PLAYED ${headToHeadtemAResponse?.played ?: 0}"

                            binding.scoringSummaryGeneral.winRow.label.text = "Win"
                            binding.scoringSummaryGeneral.lossRow.label.text = "Loss"

                            bindStatRow(binding.scoringSummaryGeneral.winRow.mccH2hItemP,
                                    headToHeadtemAResponse?.won,
                                    headToHeadtemBResponse?.won, b)

                            bindStatRow(binding.scoringSummaryGeneral.lossRow.mccH2hItemP,
                                    headToHeadtemAResponse?.lost,
                                    headToHeadtemBResponse?.lost, b)

                            bindStatRow(binding.scoringSummaryGeneral.tieRow.mccH2hItemP,
                                    headToHeadtemAResponse?.tied,
                                    headToHeadtemBResponse?.tied, b)

                            setViewVisibility(binding.scoringSummaryGeneral.tieRow.mccH2hItemP, true)
                            binding.scoringSummaryGeneral.tieRow.label.text = "Tie"


                        }
                        else -> {
                            // scoring summary would be :  Won, lost
                            binding.scoringSummaryGeneral.playedText.text = "PLAYED ${headToHeadtemAResponse?.played ?: 0}"
                            // Fills only the win and loss rows of the general block.
                            binding.scoringSummaryGeneral.winRow.label.text = "Win"
                            binding.scoringSummaryGeneral.lossRow.label.text = "Loss"

                            bindStatRow(binding.scoringSummaryGeneral.winRow.mccH2hItemP,
                                    headToHeadtemAResponse?.won,
                                    headToHeadtemBResponse?.won, b)

                            bindStatRow(binding.scoringSummaryGeneral.lossRow.mccH2hItemP,
                                    headToHeadtemAResponse?.lost,
                                    headToHeadtemBResponse?.lost, b)
                        }
                    }

                }
            }
        })

    }


    /**
     * The identifier is lowercased and looked up as a colour resource in this app's package; when
     * no such resource exists the lookup yields 0, getColor throws, and the catch leaves the
     * existing colours as they were.
     */
    fun applyStatColor(statTextView: TextView?, progressBar: ProgressBar?, identifier: String) {
        try {
            // The colour is applied to both the number and the progress drawable of one side.
            val color = resources.getColor(resources.getIdentifier(identifier.lowercase(Locale.getDefault()), "color", context?.packageName))
            statTextView?.let {
                statTextView.setTextColor(color)
            }
            progressBar?.let {
                it.progressDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }

        } catch (e: Exception) {
            // Keep the default colours when no matching colour resource exists
        }

    }

    /**
     * Shows two team values as numbers and proportional bars, highlighting the leader. Example:
     * A=3, B=5 takes the last branch, both maxima become 5 and the bars show 3/5 and 5/5. Team B
     * gets its team colour and team A the neutral progress bar colour.
     */
    fun bindStatRow(view: View, teamAStat: Int?, teamBStat: Int?, fixture: Fixture) {

        val statHeader = view.findViewById<TextView>(R.id.statHeader)
        val teamAStatText = view.findViewById<TextView>(R.id.teamAStat)!!
        val teamAProgress = view.findViewById<ProgressBar>(R.id.teamAProgress)
        val teamBStatText = view.findViewById<TextView>(R.id.teamBStat)!!
        val teamBProgress = view.findViewById<ProgressBar>(R.id.teamBProgress)

        // A missing value counts as 0 for both the text and the bars.
        var nonNullStatA = teamAStat ?: 0
        var nonNullStatB = teamBStat ?: 0

        teamAStatText.text = "${nonNullStatA}"
        teamBStatText?.let {
            teamBStatText.text = "${nonNullStatB}"
        }

        teamAProgress?.progress = nonNullStatA
        teamBProgress?.progress = nonNullStatB

        // A zero value still gets one unit of progress, so a faint stub of the bar stays visible.
        if (nonNullStatA == 0)
            teamAProgress?.progress = 1

        if (nonNullStatB == 0)
            teamBProgress?.progress = 1



        // Both bars share the larger value as max so their lengths compare; the leader gets its
        // team colour and the other side the neutral colour.
        if (nonNullStatA > nonNullStatB) {
            teamAProgress?.max = nonNullStatA
            teamBProgress?.max = nonNullStatA

            applyStatColor(teamAStatText, teamAProgress, "${fixture.sport}_${fixture.teamA.code}")
            applyStatColor(teamBStatText, teamBProgress, "match_center_progressbar_color")

        } else if (nonNullStatA == nonNullStatB) {
            // On a tie both sides get their team colours; max is left unchanged here.
            applyStatColor(teamAStatText, teamAProgress, "${fixture.sport}_${fixture.teamA.code}")
            applyStatColor(teamBStatText, teamBProgress, "${fixture.sport}_${fixture.teamB.code}")

            // Equal non-zero values, e.g. 4 and 4, fill both bars to their current max. For 0 and
            // 0 the one-unit stubs set above remain.
            if (nonNullStatA != 0) {
                teamAProgress?.progress = teamAProgress!!.max
                teamBProgress?.progress = teamBProgress!!.max
            }
        } else {
            // Team B leads, so B's value becomes the shared max and only team B gets its team
            // colour.
            teamAProgress?.max = nonNullStatB
            teamBProgress?.max = nonNullStatB

            applyStatColor(teamAStatText, teamAProgress, "match_center_progressbar_color")
            applyStatColor(teamBStatText, teamBProgress, "${fixture.sport}_${fixture.teamB.code}")

        }
    }

    /**
     * Counts down from startTimeMs to the match start, ticking once a second, and writes each tick
     * into the fragment's countdown views.
     */
    class FixtureCountdown(startTimeMs: Long, val fragment: MatchCenterFragment) : CountDownTimer(startTimeMs, 1000) {

        override fun onFinish() {
        }

        /**
         * The remaining time is read as a UTC date after the epoch, so its calendar fields give
         * the split. E.g. 90,061,000 ms falls on day-of-year 2 at 01:01:01, shown as 01 days, 01
         * hours, 01 mins, 01 secs.
         */
        override fun onTick(millisUntilFinished: Long) {
            // UTC keeps the local zone offset from shifting the hour and day fields.
            val counter = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            counter.timeInMillis = millisUntilFinished
            // DAY_OF_YEAR starts at 1 on the epoch day, hence the minus one.
            fragment.binding.countdownDaysText.text = fragment.buildCountdownLabel(
                    String.format("%02d", (counter.get(Calendar.DAY_OF_YEAR)-1)), "\nDAYS")
            fragment.binding.countdownHoursText.text = fragment.buildCountdownLabel(
                    String.format("%02d", counter.get(Calendar.HOUR_OF_DAY)), "\nHOURS")
            fragment.binding.countdownMinsText.text = fragment.buildCountdownLabel(
                    String.format("%02d", counter.get(Calendar.MINUTE)), "\nMINS")
            fragment.binding.countdownSecsText.text = fragment.buildCountdownLabel(
                    String.format("%02d", counter.get(Calendar.SECOND)), "\nSECS")
        }
    }

    /**
     * Builds "Venue: name | Date: start" with bold labels, then either shows zeros for a start
     * already passed or starts a countdown to it.
     */
    fun bindVenueAndStart(fixture: Fixture) {
        // Set venue and start date of fixture

        val builder = StringBuffer()

        // The venue part is added only when the fixture has a venue and FlagLookup returns a name
        // for its id.
        val venueName = fixture.venue?.let { FlagLookup.lookupName(fixture.sport, it.id) }
        venueName?.let {
            builder.append("Venue: ")
            builder.append(it)
            builder.append(" | ")
        }

        builder.append("Date: ")
        builder.append(fixture.formattedStartDate)
        val venueDate = SpannableString(builder)

        // The bold span covers characters 0 to 7, which is exactly "Venue: " when the venue part
        // exists.
        venueName?.let {
            venueDate.setSpan(CustomTypefaceSpan(FontLoader.load(context, getString(R.string.font_roboto_bold))), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // The date label is located by search, because it starts at index 0 without a venue and
        // after the venue text otherwise.
        venueDate.setSpan(CustomTypefaceSpan(FontLoader.load(context, getString(R.string.font_roboto_bold))), builder.indexOf("Date: "), builder.indexOf("Date: ") + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.matchVenueDateText.text = venueDate

        // The difference from the current time is the remaining time in milliseconds; zero or
        // negative means the start has passed.
        val matchDateTimeStamp = dateFormat.parse(fixture.matchStartDate).time
        val currentDateTimeStamp = System.currentTimeMillis()
        val ellapsedTime = matchDateTimeStamp - currentDateTimeStamp


        // A start already passed shows the start message and 00 in all four countdown fields
        // instead of starting a timer.
        if (ellapsedTime <= 0) {
            binding.preamatchHeaderText.text = getString(R.string.match_start_msg)
            val baseTimeLabel = "00"
            binding.countdownDaysText.text = buildCountdownLabel(baseTimeLabel, "\nDAYS")
            binding.countdownHoursText.text = buildCountdownLabel(baseTimeLabel, "\nHOURS")
            binding.countdownMinsText.text = buildCountdownLabel(baseTimeLabel, "\nMINS")
            binding.countdownSecsText.text = buildCountdownLabel(baseTimeLabel, "\nSECS")
        } else {
            // Cancels any earlier timer first, so two timers never write into the same views.
            countDownTimer?.cancel()
            countDownTimer = FixtureCountdown(ellapsedTime, this)
            countDownTimer?.start()
        }
    }

    /**
     * Hidden views use GONE, so they also give up their space in the layout.
     */
    private fun setViewVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
