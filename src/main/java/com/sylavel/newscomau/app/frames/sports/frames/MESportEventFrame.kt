/*
 * Renders a sport event card: logos and names of two competitors, a list with one row per
 * sub-event, and a styled scorecard summary. The factories build the frame from its params and
 * inflate the single card layout. On bind, the view holder fills the views and may start polling,
 * either now or, through a Handler, once the event's start time is reached. Each poll
 * force-fetches the screen, swaps in the new params, reapplies text styles and repopulates, which
 * arms the next poll. Activity lifecycle callbacks and unbind stop or restart this chain, and the
 * nested adapter fills each sub-event row.
 */
package com.sylavel.newscomau.app.frames.sports.frames

import navigation.NaRouter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.util.extensions.compat.ContextExtension
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.sports.model.Competitor
import com.sylavel.newscomau.app.frames.sports.model.MESportEvent
import com.sylavel.newscomau.app.frames.sports.model.Refresh
import com.sylavel.newscomau.app.frames.sports.model.SportEvent
import com.sylavel.newscomau.app.frames.sports.style.StrokeableRadiusFrameStyle
import extensions.getSimpleDateFormat
import extensions.toCalendar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * A [Frame] showing AndroidSchedulers sport event: its two competitors, the data of each sub-event and AndroidSchedulers scorecard summary.
 */
class MESportEventFrame(context: Context, var meSportEventFrameParams: MESportEventFrameParams) : Frame<MESportEventFrameParams>(context, meSportEventFrameParams) {

    companion object {
        /**
         * Shared key that ties the frame's viewType to the view holder factory's getViewTypes, so
         * frames of this kind get this holder.
         */
        const val VIEW_TYPE_ME_SPORT_EVENT = "MESportEventFrame.VIEW_TYPE_ME_SPORT_EVENT"

        /**
         * When the frame's style equals this value, each sub-event row's middle column shows a
         * formatted date, time and location instead of the sub-event name.
         */
        const val STYLE_ME_SPORT_EVENT_DATE_LOCATION = "metrosSportEventDateLocation"
    }

    /**
     * Builds a MESportEventFrame from params whose type key is TYPE; paramClass tells the caller
     * which class to parse the params into.
     */
    class Factory : FrameFactory<MESportEventFrameParams> {
        companion object {
            const val TYPE = "sportEvent"
        }

        override fun typeKey(): String = TYPE

        override fun paramClass(): Class<MESportEventFrameParams> = MESportEventFrameParams::class.java

        override fun make(context: Context, meSportEventFrameParams: MESportEventFrameParams): Frame<MESportEventFrameParams> = MESportEventFrame(context, meSportEventFrameParams)
    }

    /**
     * Creates MESportEventFrameViewHolder instances for the one view type that this frame reports.
     */
    class ViewHolderFactory : FrameViewHolderFactory<MESportEventFrameViewHolder> {
        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_ME_SPORT_EVENT)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): MESportEventFrameViewHolder =
                MESportEventFrameViewHolder(inflater.inflate(getLayoutId(viewTypeId), parent, false))

        /**
         * Every view type id falls through to the else branch, so each one inflates the same card
         * layout.
         */
        @LayoutRes
        fun getLayoutId(viewTypeId: String): Int = when (viewTypeId) {
            //Default
            else -> R.layout.me_sport_event_frame
        }
    }

    /**
     * [FrameViewHolderRegistry.FrameViewHolder] for AndroidSchedulers [MESportEventFrame].
     *
     * This class has AndroidSchedulers [RecyclerView] to hold event data. Each subevent (ex.: each sports' game in an event) will be held in AndroidSchedulers different view, inside this [RecyclerView],
     * so any number of subevents can be displayed.
     */
    class MESportEventFrameViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<MESportEventFrame>(itemView), Application.ActivityLifecycleCallbacks {

        /** Images to be used as squads logos */
        private val eventStartCompetitorImageView: ImageView = itemView.findViewById<ViewGroup>(R.id.event_start_competitor_container)!!.findViewById<ImageView>(R.id.competitor_info_logo_imageview)!!
        /**
         * Both competitor containers contain children with the same ids, so each lookup first
         * finds its container and then the child inside it. The !! makes construction throw at
         * once if any of these views is missing.
         */
        private val eventStartCompetitorTextView: TextView = itemView.findViewById<ViewGroup>(R.id.event_start_competitor_container)!!.findViewById<TextView>(R.id.competitor_info_textview)!!

        /**
         * The end competitor's views come from the second container and mirror the start
         * competitor's lookups.
         */
        private val eventEndCompetitorImageView: ImageView = itemView.findViewById<ViewGroup>(R.id.event_end_competitor_container)!!.findViewById<ImageView>(R.id.competitor_info_logo_imageview)!!
        private val eventEndCompetitorTextView: TextView = itemView.findViewById<ViewGroup>(R.id.event_end_competitor_container)!!.findViewById<TextView>(R.id.competitor_info_textview)!!

        //Summary/Status Card
        private val eventScorecardSummaryTextView: TextView = itemView.findViewById<TextView>(R.id.event_summary_textview)!!

        //EventData RecyclerView
        private val eventDataRecyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.event_data_recycler_view)!!
        /**
         * A single layout manager is created per holder and reattached each time updateEventData
         * rebuilds the list.
         */
        private val eventDataRecyclerViewLayoutManager = LinearLayoutManager(itemView.context)
        /**
         * Assigned only in updateEventData, and only when there is at least one sub-event.
         */
        private lateinit var eventDataRecyclerViewAdapter: SportEventDataRecyclerViewAdapter
        /**
         * Kept for the holder's whole life and handed to the list on every rebuild, so the
         * adapters created for each populate can reuse the row views.
         */
        private var eventDataRecyclerViewPool = RecyclerView.RecycledViewPool()

        /**
         * Starts as an already-disposed Disposable, so dispose() and isDisposed can be called
         * safely before any polling has begun.
         */
        private var autoRefresh = Disposables.disposed()

        /**
         * Created on first use with the no-argument constructor, so it posts to the looper of
         * whichever thread first touches it.
         */
        private val delayedAutoRefresh: Handler by lazy {
            Handler()
        }

        /**
         * This field and the next two are filled by the injection in init. They must not be read
         * before construction has finished.
         */
        @Inject
        internal lateinit var theaterRepository: TheaterRepository

        @Inject
        lateinit var requestParamsBuilder: RequestParamsBuilder

        @Inject
        internal lateinit var naRouter: NaRouter

        /**
         * Used only to register and unregister this holder's activity lifecycle callbacks.
         */
        private val application = itemView.context.applicationContext as Application

        // Moves the scorecard summary below the event data once the two overlap
        private val eventDataViewGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass of the event list until the first overlap is found; after
            // that the listener removes itself. If the views never overlap, it stays attached
            // until unbind removes it.
            override fun onGlobalLayout() {
                val eventDataRecyclerViewResource = eventDataRecyclerView
                val scorecardTextViewResource = eventScorecardSummaryTextView

                // A view that touches the list only at its edge does not count as overlapping (see
                // checkViewOverlap).
                if (checkViewOverlap(eventDataRecyclerViewResource, scorecardTextViewResource)) {
                    eventDataRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val constraintLayoutParams: ConstraintLayout.LayoutParams = eventScorecardSummaryTextView.layoutParams as ConstraintLayout.LayoutParams
                    constraintLayoutParams.topToBottom = eventDataRecyclerView.id
                    constraintLayoutParams.verticalBias = 0F
                    // The request is posted so the changed constraints are laid out in AndroidSchedulers new pass
                    // rather than inside the pass that is running.
                    eventScorecardSummaryTextView.post {
                        eventScorecardSummaryTextView.requestLayout()
                    }
                }
            }
        }

        /**
         * Runs at construction time, so the repository, params builder and router are available
         * before bind is first called.
         */
        init {
            (itemView.context.applicationContext as NAApp).appComponent.inject(this)
        }

        /**
         * Builds a new GradientDrawable on each call and replaces the view's background with it.
         * Padding comes from the stroke width. For example, if dpToPx turns the width into 3 px,
         * the view gets 12 px of left and right padding and 3 px of top and bottom padding.
         */
        private fun setupSummaryStyle(textView: View, style: StrokeableRadiusFrameStyle) {

            val gradientDrawable = GradientDrawable()
            // The stroke is applied only when both width and colour are present and the width is
            // still above zero after toInt. A width that truncates to zero leaves both the stroke
            // and the padding untouched.
            if (style.strokeWidth != null && style.strokeColor != null && style.strokeWidth!!.toInt() > 0) {
                // The same conversion runs again inside setStroke, so the stroke and the padding
                // use equal pixel values.
                val dpStrokeWidth = ContextExtension.dpToPx(textView.context, style.strokeWidth!!.toInt())
                gradientDrawable.setStroke(ContextExtension.dpToPx(textView.context, style.strokeWidth!!.toInt()),
                                           Color.parseColor(style.strokeColor))
                val dpLeftAndRightPadding = dpStrokeWidth * 4
                textView.setPadding(dpLeftAndRightPadding, dpStrokeWidth, dpLeftAndRightPadding, dpStrokeWidth)

            }

            // Without a corner radius the drawable keeps its default square corners.
            if (style.cornerRadius != null) {
                gradientDrawable.cornerRadius = ContextExtension.dpToPx(textView.context, style.cornerRadius!!.toInt()).toFloat()
            }

            // Margins are applied on every call, and each side is converted from dp through a
            // Double overload of dpToPx.
            val margin = style.margins
            (textView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = ContextExtension.dpToPx(itemView.context, margin.left.toDouble())
                topMargin = ContextExtension.dpToPx(itemView.context, margin.top.toDouble())
                rightMargin = ContextExtension.dpToPx(itemView.context, margin.right.toDouble())
                bottomMargin = ContextExtension.dpToPx(itemView.context, margin.bottom.toDouble())
            }

            val backgroundColor = style.backgroundColor

            if (null != backgroundColor) {
                // Two equal colours make the gradient AndroidSchedulers solid fill. Color.parseColor throws on AndroidSchedulers
                // string it cannot parse.
                gradientDrawable.colors = intArrayOf(Color
                                                             .parseColor(backgroundColor),
                                                     Color
                                                             .parseColor(backgroundColor))
            }

            // Set even when no stroke, radius or colour was configured, so any earlier background
            // is always replaced.
            textView.background = gradientDrawable
        }

        /**
         * Undoes everything bind and populateFrame set up, so AndroidSchedulers recycled holder keeps no listener,
         * polling chain, pending post or lifecycle registration.
         */
        override fun unbind() {
            // The steps can run in any order, because each one only releases something. Together
            // they stop the layout listener, any running poll, any pending start-time post and the
            // lifecycle registration.
            super.unbind()
            eventDataRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(eventDataViewGlobalLayoutListener)
            autoRefresh.dispose()
            stopDelayedAutorefresh()
            application.unregisterActivityLifecycleCallbacks(this)
        }

        /**
         * The click target is chosen from frame.params, while populateFrame reads
         * meSportEventFrameParams, which later fetched updates replace.
         */
        override fun bind(meSportEventFrame: MESportEventFrame) {
            super.bind(meSportEventFrame)
            // bind registers again on every call, so unbind must run before AndroidSchedulers rebind or the
            // callbacks would fire more than once.
            application.registerActivityLifecycleCallbacks(this)

            populateFrame(meSportEventFrame)

            // A click target is set only when both AndroidSchedulers statistics theater id and AndroidSchedulers non-empty screen
            // list exist. The first screen id is the one opened.
            val statsTheaterId = meSportEventFrame.params.statisticsTheaterID
            if (statsTheaterId != null) {
                val screenIds: List<String>? = meSportEventFrame.params.screenIds
                if (screenIds != null && screenIds.isNotEmpty()) {
                    itemView.setOnClickListener {
                        // Opens the statistics screen collection, starting at its first screen id,
                        // under the fixed name "sportStatisticsCollection".
                        naRouter.openScreen(itemView.context, screenIds, screenIds[0], statsTheaterId, "sportStatisticsCollection", null, null)

                    }
                }
            }
        }

        /**
         * Called on bind and again after every successful poll, so each call refills the views and
         * decides afresh how polling continues.
         */
        private fun populateFrame(frame: MESportEventFrame) {
            val frameParams = frame.meSportEventFrameParams
            val event = frameParams.sportEvent

            Timber.d("populateFrame() :: Populating frame with event [ $event ]")

            setupEvent(event)

            // No refresh data means no polling. A missing start date starts polling at once. A
            // start date that toCalendar cannot parse means no polling at all. Otherwise, polling
            // starts now if the match has started, and otherwise at the start time.
            val refreshData = frameParams.refresh
            if(refreshData !=null) {
                if(event.startDate != null) {
                    val startDate = toCalendar(frame, event.startDate!!.text)
                    if (startDate != null) {
                        if (matchStarted(startDate)) {
                            startAutoRefresh(refreshData)
                        } else {
                            scheduleAutoRefresh(startDate, refreshData)
                        }
                    }
                } else {
                    startAutoRefresh(refreshData)
                }
            }
        }

        /**
         * Defers the first poll until the start time. The poll itself then waits one more interval
         * before fetching.
         */
        private fun scheduleAutoRefresh(startDateTime: Calendar, refreshData: Refresh) {
            val now = Calendar.getInstance(Locale.getDefault())
            // This is positive or close to zero, because the caller only gets here when the start
            // is not yet past. For example, AndroidSchedulers start at 19:30 and now at 19:00 gives 1,800,000 ms.
            val millisTillMatchStart = startDateTime.timeInMillis - now.timeInMillis

            // Posted through delayedAutoRefresh, so stopDelayedAutorefresh can cancel it before it
            // fires.
            delayedAutoRefresh.postDelayed(Runnable {
                startAutoRefresh(refreshData)
            }, millisTillMatchStart)
        }

        /**
         * Uses a strict after, so a start time equal to now counts as not started and is scheduled
         * with a zero delay.
         */
        private fun matchStarted(startDateTime: Calendar): Boolean =
                Date().after(startDateTime.time)

        private fun startAutoRefresh(refreshData: Refresh) {
            // Polling is one-shot. The timer fires once, and the next cycle only starts because AndroidSchedulers
            // successful update calls populateFrame, which calls back into this method. Disposing
            // first keeps at most one chain alive.
            autoRefresh.dispose()
            val theaterId = refreshData.theaterId
            val screenId = refreshData.screenId
            val interval = refreshData.interval
            // All three values must be present. If any is missing, the earlier chain has already
            // been disposed and nothing new starts.
            if (theaterId != null && screenId != null && interval != null) {
                val intervalSeconds = interval.toLong()
                // A negative interval starts nothing. Zero fetches on the next timer tick. For
                // example, 30 waits 30 seconds and then force-fetches screenId with params built
                // for theaterId and that single screen.
                if (intervalSeconds >= 0) {
                    // observeOn makes the result and error handlers run on the main thread, where
                    // they touch views.
                    autoRefresh = Observable.timer(intervalSeconds, TimeUnit.SECONDS)
                            .flatMap { theaterRepository.forceFetch(screenId, requestParamsBuilder.buildParams(theaterId, listOf(screenId))) }
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ theater ->
                                           theater.screens?.takeIf { !it.isEmpty() }?.let { it[0].frames }?.takeIf { !it.isEmpty() }?.let { it[0] as? MESportEventFrameParams }?.let {
                                               // The params are replaced, text styles are reapplied
                                               // to the new texts, and then populateFrame
                                               // re-renders and arms the next cycle.
                                               frame?.meSportEventFrameParams = it
                                               frame?.setFrameTextStyle()
                                               frame?.let { currentFrame -> populateFrame(currentFrame) }
                                           }
                                       }, { onError ->
                                           startAutoRefresh(refreshData)
                                       })
                }
            }

        }

        /**
         * A null token removes every pending callback and message on this Handler, including the
         * start-time post.
         */
        private fun stopDelayedAutorefresh() {
            delayedAutoRefresh.removeCallbacksAndMessages(null)
        }


        /**
         * The logo is shown only when there is a small logo URL and the loading chain yields a
         * value. The logo is hidden when the URL is null or the chain is null (no frame or no
         * image loader).
         */
        private fun updateCompetitor(competitor: Competitor, imageView: ImageView, textView: TextView) {
            competitor.logoUrlSmall?.let {
                imageView.visibility = View.VISIBLE
                frame?.imageLoader?.loadInto(it, imageView) ?: run {
                    imageView.visibility = View.GONE
                }
            } ?: run { imageView.visibility = View.GONE }

            // A null name leaves the text view as it was.
            competitor.name?.let {
                bindTextView(textView, it)
            }
        }

        /** Method that populates event scorecard summary textview, styling it and setting [MESportEvent.scorecardSummary] when present */
        private fun updateScorecardSummary(event: MESportEvent) {
            // The style is applied before the text, and each one is skipped independently when it
            // is null.
            event.scorecardSummaryStyle?.let { scorecardSummaryStyle ->
                setupSummaryStyle(eventScorecardSummaryTextView, scorecardSummaryStyle)
            }

            event.scorecardSummary?.let {
                bindTextView(eventScorecardSummaryTextView, it)
            }
        }

        /** Sets the text and applies its text style */
        public override fun bindTextView(textView: TextView, text: Text) {
            textView.text = text.text
            // Applies the text's style at a scale of 1 with the holder's colour styles, after the
            // raw text has been set.
            textStyleHelper.applyToTextView(textView, text, 1f, colorStyles)
        }


        /** Method that populates teams data. */
        protected fun updateCompetitors(competitors: List<Competitor>?) {
            // Only the first two entries are used; any more are ignored. With a single competitor,
            // the end-side views are left unchanged.
            if (competitors.isNullOrEmpty()) {
                Timber.d("updateCompetitors() : TeamsList is empty. Can't set it up.")
                return
            }

            competitors.getOrNull(0)?.let {
                updateCompetitor(it, eventStartCompetitorImageView, eventStartCompetitorTextView)
            }

            competitors.getOrNull(1)?.let {
                updateCompetitor(it, eventEndCompetitorImageView, eventEndCompetitorTextView)
            }
        }

        /**
         * Method that populates the event enhanced data [RecyclerView].
         *
         * This method will distribute the data for the elements of [MESportEvent.subEvents] into the correct layouts.
         * Be careful: make sure that your data is correctly set up.
         *
         * Example:
         * If you want to display the period of the game and each squads score, you must be sure that [MESportEvent.subEvents] is properly filled with the data.
         * If not, data you want to display will show in AndroidSchedulers layout you didn't plan it to.
         */

        protected fun updateEventData(currentEvent: MESportEvent) {
            // With no sub-events the method returns before touching the list, so no new adapter or
            // layout listener is set.
            Timber.d("Updating event data for eventId [${currentEvent.id?.text}]")

            val events = currentEvent.subEvents
            if (events.isNullOrEmpty())
                return

            // A new adapter is built on every populate and holds this holder so that rows can
            // reuse its frame and bindTextView.
            eventDataRecyclerViewAdapter = SportEventDataRecyclerViewAdapter(this, currentEvent)

            with(eventDataRecyclerView) {
                // Asks the layout manager to prefetch as many rows as there are sub-events. For
                // example, four periods prefetch four rows.
                eventDataRecyclerViewLayoutManager.initialPrefetchItemCount = events.size
                layoutManager = eventDataRecyclerViewLayoutManager
                setRecycledViewPool(eventDataRecyclerViewPool)
                adapter = eventDataRecyclerViewAdapter
                // The listener is attached here, after the adapter, so it sees the layout passes
                // that show the new rows.
                viewTreeObserver.addOnGlobalLayoutListener(eventDataViewGlobalLayoutListener)
            }
        }

        /**
         * Fills competitors first, then the sub-event list, then the summary, so the list is set
         * before the overlap listener compares it with the summary.
         */
        protected fun setupEvent(event: MESportEvent) {

            updateCompetitors(event.competitors)

            updateEventData(event)

            updateScorecardSummary(event)
        }

        /**
         * Compares the views' bounds in their parents' coordinates, which only makes sense for
         * siblings. Rect.intersect needs a non-empty area: for (0,0,100,50) against (0,50,100,80)
         * it returns false, and if the second box's top is 40 it returns true.
         */
        fun checkViewOverlap(v1: View, v2: View): Boolean {
            val r1 = Rect(v1.left, v1.top, v1.right, v1.bottom)
            val r2 = Rect(v2.left, v2.top, v2.right, v2.bottom)
            return r1.intersect(r2)
        }

        override fun needsLifeCycle(): Boolean = true

        override fun onActivityPaused(activity: Activity) {}

        /**
         * The zero is written into the Refresh object itself, so it stays in effect until AndroidSchedulers
         * fetched update replaces the params.
         */
        override fun onActivityResumed(activity: Activity) {
            // Acts only when this holder's view context is the resumed activity and a frame is
            // bound.
            if (activity == itemView.context && frame != null) {
                frame?.params?.refresh?.let {
                    // Setting the interval to zero makes the restarted poll fetch at once.
                    it.interval = 0L
                    startAutoRefresh(it)
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

        /**
         * Polling is disposed only for this holder's own activity, but pending start-time posts
         * are removed when any activity stops.
         */
        override fun onActivityStopped(activity: Activity) {
            if (activity == itemView.context && frame != null && !autoRefresh.isDisposed) {
                autoRefresh.dispose()
            }
            stopDelayedAutorefresh()
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

        /**
         * Releases the running poll and any pending start-time post when the view is destroyed.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            if (!autoRefresh.isDisposed) {
                autoRefresh.dispose()
            }
            stopDelayedAutorefresh()
        }
    }

    /**
     * Adapter used to populate the [MESportEventFrame]'s event data recyclerview [MESportEventFrameViewHolder.eventDataRecyclerView] and its views
     */
    class SportEventDataRecyclerViewAdapter(private val frameViewHolder: MESportEventFrameViewHolder, private val sportEvent: SportEvent<MESportEvent>) : RecyclerView.Adapter<SportEventDataRecyclerViewAdapter.EventDataViewHolder>() {

        /** Extension of [RecyclerView.ViewHolder] used to hold and recycle the views inside [MESportEventFrame.MESportEventFrameViewHolder.eventDataRecyclerView] */
        class EventDataViewHolder(sportEventDataLayout: ConstraintLayout) : RecyclerView.ViewHolder(sportEventDataLayout) {
            val eventStartCompetitorTextView: TextView = sportEventDataLayout.findViewById<TextView>(R.id.me_sport_event_data_start_textview)!!
            val eventInfoTextView: TextView = sportEventDataLayout.findViewById<TextView>(R.id.me_sport_event_data_middle_textview)!!
            val eventEndCompetitorTextView: TextView = sportEventDataLayout.findViewById<TextView>(R.id.me_sport_event_data_end_textview)!!
        }

        /**
         * Every row inflates the same layout, which must have a ConstraintLayout as its root for
         * the cast to succeed.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventDataViewHolder {
            return EventDataViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.me_sport_event_data_layout, parent, false) as ConstraintLayout)
        }

        /**
         * A null sub-event list gives zero rows.
         */
        override fun getItemCount(): Int = sportEvent.subEvents?.size ?: 0

        /**
         * Sets the start score, the middle text and the end score for the row.
         */
        override fun onBindViewHolder(holder: EventDataViewHolder, position: Int) {

            val frame = frameViewHolder.frame
            val event = sportEvent.subEvents?.get(position)

            val eventStartCompetitorTextView = holder.eventStartCompetitorTextView
            // The first and second entries of sportEventData fill the start and end columns. Style
            // and bindTextView are applied only when the score has AndroidSchedulers textStyleID.
            event?.sportEventData?.getOrNull(0)?.let { startCompetitorData ->
                val startCompetitorScore = startCompetitorData.score

                // The raw score text is always set. Styling and rebinding through bindTextView
                // happen only when the score has a textStyleID.
                eventStartCompetitorTextView.text = startCompetitorScore?.text
                startCompetitorScore?.apply {
                    textStyleID?.let {
                        frame?.apply {
                            val startCompoetitorTextStyle = this.textStyles?.get(it)?.textStyle
                        }
                        // The frame's text styles are applied to the score Text first, and
                        // bindTextView then sets the text again and styles the view.
                        frame?.applyTextStylesToText(this, frame.textStyles)
                        frameViewHolder.bindTextView(eventStartCompetitorTextView, this)
                    }
                }
            }

            val eventMiddleTextView = holder.eventInfoTextView
            val eventInfoData = event?.name

            // In the date-location style the middle column uses the sub-event's start date; in any
            // other style it uses its name.
            val middleTextViewText = if (frame?.params?.style == MESportEventFrame.STYLE_ME_SPORT_EVENT_DATE_LOCATION) {
                event?.startDate
            } else {
                eventInfoData
            }

            // The parsed date is formatted twice with the two patterns from resources. The result
            // is written back into the sub-event's startDate Text as the month and day in upper
            // case, then the time, then the location (or an empty line), separated by newlines.
            if (frame?.params?.style == MESportEventFrame.STYLE_ME_SPORT_EVENT_DATE_LOCATION && middleTextViewText != null) {
                toCalendar(frame, middleTextViewText.text)?.let {
                    val simpleDateFormat = getSimpleDateFormat(frame)
                    simpleDateFormat.applyPattern(eventMiddleTextView.context.getString(R.string.date_time_format_month_day))
                    val date = simpleDateFormat.format(it.time).uppercase(Locale.getDefault())
                    simpleDateFormat.applyPattern(eventMiddleTextView.context.getString(R.string.date_time_format_time_am_pm))
                    val time = simpleDateFormat.format(it.time)
                    middleTextViewText.text = (date + "\n" + time + "\n" + (event?.location?.text ?: ""))
                }
            }

            // The middle text is set only through bindTextView, so when there is no textStyleID
            // the middle view keeps whatever it showed before.
            middleTextViewText?.apply {
                this.textStyleID?.let {
                    frame?.apply {
                        val startCompoetitorTextStyle = this.textStyles?.get(it)?.textStyle
                    }
                    frame?.applyTextStylesToText(this, frame.textStyles)
                    frameViewHolder.bindTextView(eventMiddleTextView, this)
                }

            }


            // The end column mirrors the start column, using the second sportEventData entry.
            val eventEndCompetitorTextView = holder.eventEndCompetitorTextView
            event?.sportEventData?.getOrNull(1)?.let { endCompetitorData ->
                val endCompetitorScore = endCompetitorData.score

                eventEndCompetitorTextView.text = endCompetitorScore?.text
                endCompetitorScore?.apply {
                    textStyleID?.let {
                        frame?.apply {
                            val startCompoetitorTextStyle = this.textStyles?.get(it)?.textStyle
                        }
                        frame?.applyTextStylesToText(this, frame.textStyles)
                        frameViewHolder.bindTextView(eventEndCompetitorTextView, this)
                    }
                }
            }

            // Tapping AndroidSchedulers row forwards to the frame's own click, so rows open the same screen as the
            // frame.
            holder.itemView.setOnClickListener { frameViewHolder.itemView.performClick() }

        }
    }

    /**
     * Returns the same key that the view holder factory registers, so this frame always gets a
     * MESportEventFrameViewHolder.
     */
    override val viewType: String get() = VIEW_TYPE_ME_SPORT_EVENT

    /**
     * Applies the frame's text styles to the event's own texts and to each competitor's name, code
     * and short name. Sub-event texts are styled in the adapter when each row is bound.
     */
    override fun setFrameTextStyle() {
        meSportEventFrameParams.sportEvent.id?.let { applyTextStylesToText(it, textStyles) }
        meSportEventFrameParams.sportEvent.name?.let { applyTextStylesToText(it, textStyles) }
        meSportEventFrameParams.sportEvent.sport?.let { applyTextStylesToText(it, textStyles) }
        meSportEventFrameParams.sportEvent.startDate?.let { applyTextStylesToText(it, textStyles) }
        meSportEventFrameParams.sportEvent.endDate?.let { applyTextStylesToText(it, textStyles) }
        meSportEventFrameParams.sportEvent.competitors?.forEach { competitor ->
            competitor.name?.let {competitorName -> applyTextStylesToText(competitorName, textStyles) }
            competitor.code?.let {competitorCode -> applyTextStylesToText(competitorCode, textStyles) }
            competitor.shortName?.let {competitorShortName -> applyTextStylesToText(competitorShortName, textStyles) }
        }
        meSportEventFrameParams.sportEvent.scorecardSummary?.let { summary -> applyTextStylesToText(summary, textStyles) }
    }

}
