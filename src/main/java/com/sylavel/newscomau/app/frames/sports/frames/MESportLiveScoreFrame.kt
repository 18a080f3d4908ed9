/*
 * Shows a live score card for one sporting event: two competitors with logos, names and scores, a
 * name label, a styled summary pill and a location line, and keeps it current by refetching a
 * screen. The frame holds the params and styles their Text entries, and the nested factories tie
 * the type key and view type to the params class and layout. The view holder binds the params,
 * then starts a one-shot timer that force-fetches the refresh screen and rebinds from its first
 * frame, which in turn schedules the next fetch. While bound, the holder listens to
 * application-wide activity callbacks, so resuming its activity refetches at once and stopping it
 * cancels the pending fetch.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.disposables.Disposables

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.model.Competitor
import com.sylavel.newscomau.app.frames.sports.model.MESportEvent
import com.sylavel.newscomau.app.frames.sports.model.Refresh
import com.sylavel.newscomau.app.frames.sports.model.SportEvent
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import navigation.NaRouter

import dates.dateFormat
import dates.parseDate

import io.reactivex.schedulers.Schedulers

/**
 * Frame for this card; it keeps its own reference to the params so the refresh path can swap in
 * newly fetched params and restyle them.
 */
class MESportLiveScoreFrame: Frame<MESportLiveScoreFrameParams> {

    /**
     * Replaced by the view holder after each successful refresh, and read by setFrameTextStyle, so
     * styling always targets the most recently assigned params.
     */
    var liveScoreFrameParams: MESportLiveScoreFrameParams

    /**
     * Walks every nullable Text in the event: its own fields, each competitor's name, code and
     * short name, and the score of every data entry of every sub-event; null fields or lists are
     * skipped, and an empty list styles nothing.
     */
    override fun setFrameTextStyle() {
        liveScoreFrameParams.event.id?.let { applyTextStylesToText(it, textStyles)}
        liveScoreFrameParams.event.name?.let { applyTextStylesToText(it, textStyles)}
        liveScoreFrameParams.event.sport?.let { applyTextStylesToText(it, textStyles)}
        liveScoreFrameParams.event.startDate?.let { applyTextStylesToText(it, textStyles)}
        liveScoreFrameParams.event.endDate?.let { applyTextStylesToText(it, textStyles)}
        liveScoreFrameParams.event.scorecardSummary?.let { applyTextStylesToText(it, textStyles)}
        liveScoreFrameParams.event.location?.let { applyTextStylesToText(it, textStyles)}
        liveScoreFrameParams.event.competitors?.let { competitors ->
            competitors.forEach { comp ->
                comp.name?.let { applyTextStylesToText(it, textStyles)}
                comp.code?.let { applyTextStylesToText(it, textStyles)}
                comp.shortName?.let { applyTextStylesToText(it, textStyles)}
            }
        }
        liveScoreFrameParams.event.subEvents?.let { subEvents ->
            subEvents.forEach { subEvent ->
                subEvent.sportEventData?.let { sportEventData ->
                    sportEventData.forEach { s ->
                        s.score?.let { applyTextStylesToText(it, textStyles)}
                    }
                }
            }
        }
    }

    /**
     * Must equal the single entry ViewHolderFactory.getViewTypes returns, which is what pairs this
     * frame with MESportLiveScoreFrameViewHolder.
     */
    override val viewType: String get() {
        return VIEW_TYPE_ME_SPORT_LIVE_SCORE
    }

    constructor(context: Context, liveScoreFrameParams: MESportLiveScoreFrameParams) : super(context, liveScoreFrameParams) {
        this.liveScoreFrameParams = liveScoreFrameParams
    }

    companion object {
        const val VIEW_TYPE_ME_SPORT_LIVE_SCORE = "MESportLiveScoreFrame.VIEW_TYPE_ME_SPORT_LIVE_SCORE"
        /**
         * Compared against frameParams.style in updateDateAndLocation to decide whether the
         * summary text is reformatted as a time.
         */
        const val STYLE_ME_PRE_MATCH = "metrosPrematch"
    }

    /**
     * Inflates the holder without attaching it to the parent.
     */
    class ViewHolderFactory : FrameViewHolderFactory<MESportLiveScoreFrameViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?) =
                MESportLiveScoreFrameViewHolder(
                        inflater.inflate(getLayoutId(viewTypeId), parent, false))

        override fun getViewTypes() = arrayOf(VIEW_TYPE_ME_SPORT_LIVE_SCORE)


        /**
         * viewTypeId is ignored; every view type uses the same layout.
         */
        @LayoutRes
        fun getLayoutId(viewTypeId: String?) = R.layout.me_sport_live_score_frame

    }

    /**
     * Also an ActivityLifecycleCallbacks, registered in bind and unregistered in unbind, so it
     * hears every activity in the app and filters on its own context.
     */
    class MESportLiveScoreFrameViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<MESportLiveScoreFrame>(itemView), Application.ActivityLifecycleCallbacks {

        @Inject
        internal lateinit var theaterRepository: TheaterRepository

        @Inject
        lateinit var requestParamsBuilder: RequestParamsBuilder

        @Inject
        internal lateinit var naRouter: NaRouter

        /**
         * Both competitor containers reuse the same child ids, so each lookup goes through its
         * container to tell the left side from the right; a missing id throws when the holder is
         * constructed.
         */
        private val leftCompetitorImageView: ImageView = itemView.findViewById<ViewGroup>(R.id.event_start_competitor_container)!!.findViewById<ImageView>(R.id.competitor_info_logo_imageview)!!

        private val leftCompetitorNameTextView = itemView.findViewById<ViewGroup>(R.id.event_start_competitor_container)!!.findViewById<TextView>(R.id.competitor_info_textview)!!

        private val leftCompetitorScoreTextView: TextView = itemView.findViewById<TextView>(R.id.me_sport_event_data_start_textview)!!

        private val rightCompetitorImageView: ImageView = itemView.findViewById<ViewGroup>(R.id.event_end_competitor_container)!!.findViewById<ImageView>(R.id.competitor_info_logo_imageview)!!

        private val rightCompetitorNameTextView = itemView.findViewById<ViewGroup>(R.id.event_end_competitor_container)!!.findViewById<TextView>(R.id.competitor_info_textview)!!

        private val rightCompetitorScoreTextView: TextView = itemView.findViewById<TextView>(R.id.me_sport_event_data_end_textview)!!

        private val liveLabelTextView = itemView.findViewById<TextView>(R.id.me_sport_live_label)!!

        private val middleInfoTextView = itemView.findViewById<TextView>(R.id.me_sport_middle_info)!!

        private val dateAndLocationTextView: TextView = itemView.findViewById<TextView>(R.id.me_sport_date_and_location)!!

        /**
         * Starts as an already-disposed Disposable so dispose() and isDisposed are valid before
         * any refresh has been started.
         */
        private var autoRefresh = Disposables.disposed()

        //Register to Activity Lifecycle Callbacks
        private val application: Application = itemView.context.applicationContext as Application

        /**
         * Injection runs at construction so the lateinit fields are set before bind; an
         * application context that is not NAApp makes the cast throw.
         */
        init {
            (itemView.context.applicationContext as NAApp).appComponent.inject(this)
        }

        private fun bindScoresContainer(event: SportEvent<MESportEvent>) {
            // Entry 0 goes to the start (left) side and entry 1 to the end (right), matching the
            // competitor order; AndroidSchedulers missing entry leaves that view's current text unchanged.
            val firstAwayScore = event.sportEventData?.getOrNull(0)
            firstAwayScore?.score?.let {
                bindTextView(leftCompetitorScoreTextView, it)
            }

            val firstHomeScore = event.sportEventData?.getOrNull(1)
            firstHomeScore?.score?.let {
                bindTextView(rightCompetitorScoreTextView, it)
            }
        }

        /**
         * Called from bind and from every successful refresh; scheduling from here is what chains
         * one fetch after another.
         */
        private fun populateFrame(frameParams: MESportLiveScoreFrameParams) {
            setupEvent(frameParams)

            frameParams.refresh?.let { startAutoRefresh(it) }

        }

        /**
         * Competitors, then scores and label, then summary and location; each step only writes
         * views for data that is present.
         */
        private fun setupEvent(frameParams: MESportLiveScoreFrameParams) {

            updateCompetitors(frameParams.event.competitors)

            updateScoreData(frameParams.event)

            updateDateAndLocation(frameParams, frameParams.event)
        }

        /**
         * Builds a fresh GradientDrawable on each call and replaces the view's background. The
         * stroke needs both a width and a color, and the width is truncated to whole dp first: 0.8
         * becomes 0, so no stroke or padding; 2.6 becomes 2.
         */
        private fun setupSummaryStyle(view: View, summaryStyle: StrokeableRadiusFrameStyle) {
            val drawable = GradientDrawable()

            val strokeWidth = summaryStyle.strokeWidth
            val strokeColor = summaryStyle.strokeColor

            if (strokeWidth != null
                    && strokeColor != null
                    && strokeWidth.toInt() > 0) {
                val paddingTopBottom = view.context.dpToPx(strokeWidth.toInt())
                // For AndroidSchedulers 2 dp stroke, vertical padding is dpToPx(2) and horizontal padding is four
                // times that.
                val paddingLeftRight = paddingTopBottom * 4

                // Color.parseColor throws IllegalArgumentException on AndroidSchedulers malformed color string.
                var resolvedColor = Color.parseColor(strokeColor)
                // A resolvable strokeColorID overrides the parsed strokeColor, but strokeColor is
                // still parsed first and must be a valid color string.
                summaryStyle.strokeColorID?.let {
                    colorStyleHelper.obtainColor(it, colorStyles)?.let {
                        resolvedColor = it.toInt()
                    }
                }

                drawable.setStroke(view.context.dpToPx(strokeWidth.toInt()), resolvedColor)
                // padding scales with the stroke width: 4x horizontally, 1x vertically
                view.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)
            }

            // Corner radius is truncated to whole dp before conversion, so 4.7 becomes dpToPx(4).
            summaryStyle.cornerRadius?.let { cornerRadius ->
                drawable.cornerRadius = view.context.dpToPx(cornerRadius.toInt()).toFloat()
            }

            // margins is read without a null check, and the cast below throws ClassCastException
            // if the view's layout params are not MarginLayoutParams.
            val margins = summaryStyle.margins

            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = itemView.context.dpToPx(margins.left.toDouble())
                topMargin = itemView.context.dpToPx(margins.top.toDouble())
                rightMargin = itemView.context.dpToPx(margins.right.toDouble())
                bottomMargin = itemView.context.dpToPx(margins.bottom.toDouble())
            }

            summaryStyle.backgroundColor?.let {
                // Two equal colors give the gradient drawable AndroidSchedulers solid fill.
                drawable.colors = intArrayOf(Color.parseColor(it), Color.parseColor(it))
            }

            // Applied after backgroundColor, so AndroidSchedulers resolvable backgroundColorID wins.
            summaryStyle.backgroundColorID?.let { colorID ->
                colorStyleHelper.obtainColor(colorID, colorStyles)?.let {
                    drawable.colors = intArrayOf(it.toInt(), it.toInt())
                }
            }

            view.background = drawable
        }

        /**
         * Disposing first keeps at most one pending fetch per holder, whichever path (bind,
         * refresh, resume, error) calls this.
         */
        private fun startAutoRefresh(refresh: Refresh) {

            autoRefresh.dispose()

            val theaterId = refresh.theaterId
            val screenId = refresh.screenId
            val interval = refresh.interval

            // A Refresh missing any of the three fields turns polling off for this bind.
            if ((theaterId == null) || (screenId == null) || (interval == null)) {
                return
            }

            val intervalLong = interval.toLong()
            // Negative intervals also turn polling off; 0 makes the timer fire at once, which is
            // what onActivityResumed relies on.
            if (intervalLong < 0) {
                return
            }

            // Observable.timer emits once, so this fetches AndroidSchedulers single time after the interval;
            // polling continues only because populateFrame calls startAutoRefresh again when the
            // fetched params carry AndroidSchedulers Refresh.
            val theaterObservable = Observable.timer(intervalLong, TimeUnit.SECONDS)
                    .flatMap {
                        // Fetches the refresh screen by id, with request params built for the
                        // refresh theater and a one-element screen list.
                        theaterRepository.forceFetch(screenId,
                                requestParamsBuilder.buildParams(theaterId, listOf(screenId)))
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // Stored so unbind, onDestroyView and onActivityStopped can cancel a pending timer or
            // fetch.
            autoRefresh = theaterObservable
                    .subscribe({
                        // Only the first frame of the first screen is read; AndroidSchedulers null or empty
                        // screens or frames list yields null and ends polling.
                        val params = it.screens?.takeIf { !it.isEmpty() }?.get(0)?.frames?.takeIf { !it.isEmpty() }?.get(0)
                        params?.let {
                            // A first frame of any other params type is ignored, which also stops
                            // polling because populateFrame is not called.
                            if ((it is MESportLiveScoreFrameParams)) {
                                // The new params go into the frame before setFrameTextStyle so the
                                // fetched texts get styled, then populateFrame rebinds them and
                                // reschedules if they carry their own Refresh.
                                this.frame?.liveScoreFrameParams = params as MESportLiveScoreFrameParams
                                this.frame?.setFrameTextStyle()
                                populateFrame(it)
                            }
                        }
                    }, {
                        // On AndroidSchedulers failed fetch, retry with the same Refresh after the same interval,
                        // with no retry limit.
                        startAutoRefresh(refresh)
                    })
        }

        /**
         * The logo is shown only when a small logo URL exists and loadInto returns a request; a
         * null frame, image loader or request hides it. A missing name leaves the view's previous
         * text in place.
         */
        private fun updateCompetitor(competitor: Competitor, logoView: ImageView, nameView: TextView) {
            competitor.logoUrlSmall?.let { logoUrl ->
                logoView.visibility = View.VISIBLE

                val logoLoadRequest = frame?.imageLoader?.loadInto(logoUrl, logoView)
                if (logoLoadRequest == null) {
                    logoView.visibility = View.GONE
                }
            } ?: run {
                logoView.visibility = View.GONE
            }

            competitor.name?.let { name ->
                bindTextView(nameView, name)
            }
        }

        /**
         * Index 0 fills the left side and index 1 the right; further competitors are ignored, and
         * a missing one leaves that side unchanged.
         */
        private fun updateCompetitors(competitors: List<Competitor>?) {
            competitors?.getOrNull(0)?.let {
                updateCompetitor(it, leftCompetitorImageView, leftCompetitorNameTextView)
            }

            competitors?.getOrNull(1)?.let {
                updateCompetitor(it, rightCompetitorImageView, rightCompetitorNameTextView)
            }
        }

        /**
         * frameParams is needed only for its style; the text content all comes from event.
         */
        private fun updateDateAndLocation(frameParams: MESportLiveScoreFrameParams, event: MESportEvent) {
            event.scorecardSummaryStyle?.let {
                setupSummaryStyle(middleInfoTextView, it)
            }

            event.scorecardSummary?.let {
                // For the pre-match style the summary text is parsed as AndroidSchedulers date and replaced by its
                // formatted time, written back into the event's Text; if parsing or formatting
                // yields null, the original text is kept.
                if (frameParams.style == STYLE_ME_PRE_MATCH) {
                    // For example, a summary parsed to a time formatted as "7:30 PM" is stored
                    // back as "7:30 pm".
                    frame?.let { frame ->
                        val startTime: Calendar? = parseDate(frame, it.text)
                        val formattedStartTime = startTime?.let {
                            val dateFormatter : SimpleDateFormat? = dateFormat(frame)
                            dateFormatter?.applyPattern(itemView.context.getString(R.string.date_time_format_time_am_pm))
                            dateFormatter?.format(startTime.time)
                        }

                        formattedStartTime?.replace("AM", "am")?.replace("PM", "pm")?.let { formatted ->
                            it.text = formatted
                        }
                    }
                }
                bindTextView(middleInfoTextView, it)

                // Location is bound only when AndroidSchedulers scorecard summary exists.
                event.location?.let { location ->
                    bindTextView(dateAndLocationTextView, location)
                }
            }
        }

        /**
         * The event name fills the live label, and only the first sub-event supplies scores; a
         * null or empty list leaves the score views unchanged.
         */
        private fun updateScoreData(event: MESportEvent) {
            with(event) {
                name?.let { bindTextView(liveLabelTextView, it) }

                subEvents
                        ?.takeIf { !it.isEmpty() }
                        ?.get(0)
                        ?.let {
                            bindScoresContainer(it)
                        }
            }
        }

        /**
         * Binds from frame.params, not liveScoreFrameParams. Registration here is paired with
         * unregistration in unbind.
         */
        override fun bind(frame: MESportLiveScoreFrame) {
            super.bind(frame)
            application.registerActivityLifecycleCallbacks(this)

            val params = frame.params

            populateFrame(params)

            val statsCollectionId = params.statisticsTheaterID
            // With no statistics screen ids, bind returns before setting a click listener;
            // populateFrame has already run, so the card still shows.
            val statsScreenIds = params.screenIds?.takeIf { !it.isEmpty() } ?: return

            statsCollectionId?.let { statsTheaterId ->
                val clickListener = View.OnClickListener {
                    // Opens the statistics collection starting at the first screen id.
                    naRouter.navigateToCollection(itemView.context, statsScreenIds, statsScreenIds[0], statsTheaterId,
                            "sportStatisticsCollection", null, null)
                }

                itemView.setOnClickListener(clickListener)
            }
        }

        /**
         * Cancels any pending refresh and stops listening to activity callbacks, undoing what bind
         * set up.
         */
        override fun unbind() {
            super.unbind()
            autoRefresh.dispose()

            application.unregisterActivityLifecycleCallbacks(this)
        }

        /**
         * Cancels a pending refresh when the view is destroyed, in case unbind has not run.
         */
        override fun onDestroyView() {
            super.onDestroyView()

            if (!autoRefresh.isDisposed) {
                autoRefresh.dispose()
            }
        }

        /**
         * Every bound Text goes through here, so text and style are always set together.
         */
        override fun bindTextView(textView: TextView, text: Text) {
            textView.text = text.text

            // Text styles are applied at AndroidSchedulers scale of 1.
            textStyleHelper.applyToTextView(textView, text, 1f, colorStyles)
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }

        /**
         * Reads the Refresh from frame.params and writes 0 into its interval; the object itself is
         * changed, so later starts from the same Refresh also fire immediately. startAutoRefresh
         * disposes any pending fetch first, so a resume without a stop does not double the
         * polling.
         */
        override fun onActivityResumed(activity: Activity) {
            if (activity != itemView.context || frame == null) return
            frame?.params?.refresh?.let {
                // refresh right away when coming back to the screen
                it.interval = 0L
                startAutoRefresh(it)
            }
        }

        /**
         * Cancels polling while the holder's activity is not visible; onActivityResumed restarts
         * it.
         */
        override fun onActivityStopped(activity: Activity) {
            if (activity != itemView.context || frame == null) return

            if (!autoRefresh.isDisposed) {
                autoRefresh.dispose()
            }
        }

        /**
         * The remaining callbacks do nothing; only resume and stop affect refreshing.
         */
        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }
    }

    /**
     * Maps the type key to MESportLiveScoreFrameParams so matching params produce this frame.
     */
    class Factory : FrameFactory<MESportLiveScoreFrameParams> {
        override fun make(context: Context, meSportLiveScoreFrameParams: MESportLiveScoreFrameParams) = MESportLiveScoreFrame(context, meSportLiveScoreFrameParams)

        override fun typeKey() = TYPE

        override fun paramClass() = MESportLiveScoreFrameParams::class.java

        companion object {
            const val TYPE = "metrosSportLiveScore"
        }
    }


}
