/*
 * Forwards article page views from a shared event stream to the Chartbeat SDK. On start it empties
 * the queue, and then the base start calls onTrackingStarted. That hook collects
 * trackingContext.scope and turns each ArticlePageViewEvent into a ChartBeatScreen, which it
 * queues with track. The base class's periodic flush later calls sendEvents, which reports each
 * queued screen that has a share URL as a view, together with its sections and authors.
 */
package analytics2

import analytics.ArticlePageViewEvent
import analytics.ScreenViewEvent
import analytics4.DynamicEvent
import analytics4.ScopedAnalyticsTracker
import android.content.Context
import app.articletracking.ArticleTrackingInfo
import app.articletracking.ChartBeatScreen
import com.chartbeat.androidsdk.Tracker
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChartBeatTracker(
    private val applicationContext: Context,
    private val chartBeatSiteId: String,
    private val chartBeatAccountId: String,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingScope:CoroutineScope
):BaseTracker(trackingScope) {
    companion object{

    }

    /**
     * Holds the stream collection so that onTrackingStarted can cancel it before starting a new
     * one on restart.
     */
    private var collectorJob: Job? = null

    override fun start(onStarted: (() -> Unit)?) {
        // Resetting before super.start means a restart begins with an empty queue and no old
        // flow.
        reset()
        super.start(onStarted)
    }
    override fun onTrackingStarted() {
        collectorJob?.cancel()
        collectorJob = trackingScope.launch(exceptionHandler){
            trackingContext.scope.collect(EventCollector())
        }
    }

    private inner class EventCollector : FlowCollector<DynamicEvent?> {
        override suspend fun emit(value: DynamicEvent?) {
            // Null values and any other event type fall through without being queued.
            when (value) {
                is ArticlePageViewEvent -> {
                    val eventName = "ARTICLE_PAGE_VIEWED"
                    val chartbeatScreen = createEvent(eventName, value.newsStory)
                    Timber.d("ChartBeatTrackingManager event: ${chartbeatScreen.name} - arg:${chartbeatScreen.articleInfo}")
                    track(chartbeatScreen)
                }
            }
        }

    }

    /**
     * Screens without a shareUrl are skipped; a null seoTitle or section is sent as an empty
     * string.
     */
    override fun sendEvents(events: List<Any>) {
        events.forEach { event ->
            when (event) {
                is ChartBeatScreen -> {
                    event.articleInfo.shareUrl?.let {
                        Timber.d( "ChartBeatTrackingManager Sending chartbeat tracking for :$it")
                        trackView(
                            applicationContext, it,
                            event.articleInfo.seoTitle ?: "",
                            event.articleInfo.section ?: "",
                            event.articleInfo.authors
                        )

                    }


                }
            }
        }


    }

    fun createEvent(eventName: String, articleData: ArticleTrackingMetaData): ChartBeatScreen {
        return ChartBeatScreen(eventName, articleData.toTrackingData())
    }

    /**
     * Registers the account and site IDs with the SDK and turns its debug mode off.
     */
    fun setupTracker() {
        Tracker.setupTracker(chartBeatAccountId, chartBeatSiteId, applicationContext)
        Tracker.DEBUG_MODE = false
    }

    /**
     * Records the view first, then sets the sections and authors.
     */
    fun trackView(context: Context, url: String, title: String, sections: String, authors: String) {
        Tracker.trackView(context, url, title)
        Tracker.setSections(sections)
        Tracker.setAuthors(authors)
    }

    fun reset() {
        pendingEvents.clear()
        // Drops the old flush flow; startFlushing, called from the base start, builds a new one.
        flow = null
    }

    /**
     * Maps route to section and link to shareUrl, and joins authors with commas, so ["Ann","Bo"]
     * becomes "Ann,Bo" and a null list becomes "".
     */
    private fun ArticleTrackingMetaData.toTrackingData(): ArticleTrackingInfo {
        return ArticleTrackingInfo(
            headLine = this.headline,
            section = this.route,
            authors = this.authors?.joinToString(",") ?: "",
            shareUrl = this.link
        )
    }
}
