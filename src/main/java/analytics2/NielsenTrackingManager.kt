/*
 * Forwards app screen views, article views, onboarding and foreground signals to the Nielsen SDK
 * as JSON metadata. onTrackingStarted collects events from the scoped analytics tracker. It maps
 * each recognised event to an ArticleDetails, PageDetails or TrackingSingleton and passes it to
 * the base tracker's track. sendEvents turns those three types into SDK sends. nielsenEnabled
 * comes from the remote config stream that initialize observes; it gates onboarding and foreground
 * metadata but not page-view sends.
 */
package analytics2

import android.content.Context
import android.os.Handler
import android.os.Looper
import analytics.ArticleDetails
import analytics.ArticlePageViewEvent
import analytics.ExplorePageViewEvent
import analytics.IndexPageViewEvent
import analytics.JustInPageViewEvent
import analytics.OnboardingEvent
import analytics.PageDetails
import analytics.PageViewType
import analytics.PodcastScreenEvent
import analytics.QuizPageViewEvent
import analytics.ScreenOnlyEvent
import analytics.SettingsPageViewEvent
import analytics.TopStoryPageViewEvent
import analytics.TrackingData
import analytics.TrackingSingleton
import analytics.WatchPageViewEvent
import analytics4.AppStringIds
import analytics4.ScopedAnalyticsTracker
import app.config3.LocalConfigStorage
import app.emm.NielsenSdk
import app.news.tracking.TrackingMetadata
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * nielsenSdk may be null: page views are then dropped without a log, while metadata events log an
 * error.
 */
class NielsenTrackingManager(private val context: Context,
                             private val nielsenSdk: NielsenSdk?,
                             private val trackingContext: ScopedAnalyticsTracker,
                             private val trackingScope: CoroutineScope,
                             private val localConfigDataStorage:LocalConfigStorage,
                             private val sharedPreferencesManager: SharedPreferencesManager): BaseTracker(trackingScope) {

    /**
     * Assigned in initialize, which the init block calls during construction, so buildMetadata can
     * read it afterwards.
     */
    private lateinit var appName: String
    /**
     * Only ever switched to true, by the config collector; a later config with Nielsen turned off
     * does not clear it.
     */
    private var nielsenEnabled = false

    companion object {
        private val TAG = NielsenTrackingManager::class.java.name

        private fun sendForegroundEvent(trackingManager: NielsenTrackingManager) {
            trackingManager.sendMetadataEvent(TrackingData("foreground"))
        }
    }

    /**
     * Resets first, so a repeated start does not inherit a held lock or queued events from the
     * previous session.
     */
    override fun start(onStart: (() -> Unit)?) {
        resetSession()
        super.start(onStart)
    }

    /**
     * Returns the base tracker's mutex, pending queue and flow to a fresh state; unlocking only
     * when locked matters because a kotlinx Mutex throws if unlock is called while it is not
     * locked.
     */
    private fun resetSession() {
        val mutex = mutex
        if (mutex.isLocked) {
            mutex.unlock()
        }

        pendingEvents.clear()
        flow = null
    }

    override fun onTrackingStarted() {
        // collect does not return while the tracker's flow stays active, so it runs in its own
        // coroutine; event types with no branch below are not tracked.
        trackingScope.launch {
            trackingContext.scope
                .collect { event ->
                    when (event) {
                        is ArticlePageViewEvent -> {
                            // Null story fields become empty strings, so ArticleDetails always
                            // receives non-null values.
                            event.newsStory.let {
                                track(
                                    ArticleDetails(
                                        it.from ?: "",
                                        it.articleId ?: "",
                                        it.cononicalUrl ?: "",
                                        it.headline ?: ""
                                    )
                                )
                            }
                        }
                        is TopStoryPageViewEvent -> {
                            // While the shared foreground flag is set, one Top Stories view clears
                            // it and is not tracked; the next view is tracked.
                            if (sharedPreferencesManager.isAppInForegroud()) {
                                sharedPreferencesManager.setAppInForegroundStatus(false)
                            } else {
                                track(
                                    PageDetails(
                                        "Headlines",
                                        event.url
                                    )
                                )
                            }
                        }
                        is OnboardingEvent -> {
                            track(TrackingSingleton.instance)
                        }
                        is JustInPageViewEvent -> {
                            // Same one-view skip as Top Stories, driven by the same shared flag.
                            if (sharedPreferencesManager.isAppInForegroud()) {
                                sharedPreferencesManager.setAppInForegroundStatus(false)
                            } else {
                                track(
                                    PageDetails(
                                        "Just In",
                                        event.metadata.url
                                    )
                                )
                            }
                        }
                        is ScreenOnlyEvent -> {
                            // Fixed name and URL, whatever the event holds.
                            track(
                                PageDetails(
                                    "audio-homepage",
                                    "https://www.publisher.example/podcasts"
                                )
                            )
                        }
                        is PodcastScreenEvent -> when (event.pageScreen) {
                            // A null podcastMetadata is written into the template as text, giving
                            // "podcast-null"; a slug "daily" gives "podcast-daily".
                            PageViewType.PODCAST_SECTION_PAGE_VIEWED -> {
                                track(
                                    PageDetails(
                                        "podcast-${event.podcastMetadata?.slug}",
                                        "https://www.publisher.example/podcasts"
                                    )
                                )
                            }
                            // pageScreen values other than these two track nothing.
                            PageViewType.PODCAST_CHANNEL_PAGE_VIEWED -> {
                                track(
                                    PageDetails(
                                        "index-podcasts-${event.podcastMetadata?.channelTitle}",
                                        "https://www.publisher.example/podcasts"
                                    )
                                )
                            }
                        }
                        is IndexPageViewEvent -> {
                            when (val pageTitle = event.indexMetadata.title) {
                                "Travel" -> {
                                    track(
                                        PageDetails(
                                            "Travel",
                                            "https://www.publisher.example/travel"
                                        )
                                    )
                                }
                                "Sport" -> {
                                    track(
                                        PageDetails(
                                            "Sport",
                                            "https://www.publisher.example/sport"
                                        )
                                    )
                                }
                                "Technology" -> {
                                    track(
                                        PageDetails(
                                            "Technology",
                                            "https://www.publisher.example/technology"
                                        )
                                    )
                                }
                                "Finance" -> {
                                    track(
                                        PageDetails(
                                            "Finance",
                                            "https://www.publisher.example/finance"
                                        )
                                    )
                                }
                                "Entertainment" -> {
                                    track(
                                        PageDetails(
                                            "Entertainment",
                                            "https://www.publisher.example/entertainment"
                                        )
                                    )
                                }
                                "Lifestyle" -> {
                                    track(
                                        PageDetails(
                                            "Lifestyle",
                                            "https://www.publisher.example/lifestyle"
                                        )
                                    )
                                }
                                else -> {
                                    track(
                                        PageDetails(
                                            pageTitle,
                                            "https://www.publisher.example/${event.indexMetadata.route}"
                                        )
                                    )
                                }
                            }
                        }
                        is ExplorePageViewEvent -> {
                            // Same one-view skip on the shared foreground flag.
                            if (sharedPreferencesManager.isAppInForegroud()) {
                                sharedPreferencesManager.setAppInForegroundStatus(false)
                            } else {
                                track(
                                    PageDetails(
                                        "Explore",
                                        "https://www.publisher.example/explore"
                                    )
                                )
                            }
                        }
                        is SettingsPageViewEvent -> {
                            // Checks run in order and the first match wins. A source containing
                            // both "Notifications" and "About" is tracked as Notifications, and no
                            // match falls back to "Setting". Every settings screen is sent with an
                            // empty URL.
                            val source = event.source
                            if (source.contains("") && source.contains("Notifications")) {
                                track(PageDetails("Notifications", ""))
                            }
                            else if (source.contains("MyTopics")) {
                                track(PageDetails("MyTopics", ""))
                            }
                            else if (source.contains("Adjust Text Size")) {
                                track(PageDetails("TextSize", ""))
                            }
                            else if (source.contains("Support")) {
                                track(PageDetails("Support", ""))
                            }
                            else if (source.contains("About")) {
                                track(PageDetails("About", ""))
                            }
                            else {
                                track(PageDetails("Setting", ""))
                            }
                        }

                        is WatchPageViewEvent -> {
                            track(
                                PageDetails(
                                    "Watch",
                                    event.url
                                )
                            )
                        }
                        is QuizPageViewEvent -> {
                            track(
                                PageDetails(
                                    "Quiz",
                                    event.url
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * Handles the three item types this class passes to track, in list order, and skips any other
     * type. Onboarding becomes a metadata event gated by nielsenEnabled, while articles and
     * screens go through sendEvent, which does not check that flag.
     */
    override fun sendEvents(events: List<Any>) {
        for (event in events) {
            if (event is TrackingSingleton) {
                sendMetadataEvent(TrackingData("onboarding"))
            } else if (event is ArticleDetails) {
                // The ArticleDetails screen value is used as the asset id segment.
                trackPageView(event.articleId, event.screen, event.headline, event.url)

            } else if (event is PageDetails) {
                Timber.d("Screen Detail Nielson Event:%s", event.screen)
                trackScreenDetail(event.screen, event.url)
            }
        }

    }
    /**
     * Each call launches another config collector. TrackingStarter calls this again after the init
     * block already has, so more than one collector may run; each can only set nielsenEnabled to
     * true.
     */
    fun initialize() {
        if (context != null) {
            appName = context.getString(AppStringIds.app_name)
            trackingScope.launch {
                localConfigDataStorage.observe(FirebaseConfig::class.java).collect {
                    it
                        ?.trackingFeatures
                        ?.let {
                            if (it.nielsenEnabled == true) {
                                nielsenEnabled = true
                            }
                        }
                }
            }
        }
    }



    /**
     * Returns null when assetId is null or empty, and sendMetadataEvent then sends nothing. Each
     * whitespace character becomes a hyphen, so "Top  Stories" gives "Top--Stories". With appName
     * "News", section is "News - App" and segA is "News - App - Android".
     */
    private fun buildMetadata(trackingData: TrackingData?): JSONObject? {
        var loadMetadata: JSONObject? = null
        if (trackingData?.assetId != null && trackingData.assetId?.isNotEmpty() == true) {
            val assetid = trackingData.assetId?.replace("\\s".toRegex(), "-")
            loadMetadata = JSONObject()
            try {
                loadMetadata.put("type", "static")
                loadMetadata.put("assetid", assetid)
                loadMetadata.put("section", appName + " - App")
                loadMetadata.put("segA", appName + " - App - Android")
            } catch (e: JSONException) {
                Timber.e(TAG, " JSON exception has occured while creating the loadMetadata JSON : $e")
            }
        }
        return loadMetadata
    }


    /**
     * The event name is written under the "Event" key of the caller's object, so loadMetadata is
     * changed in place; with no SDK the call does nothing.
     */
    private fun sendEvent(event: String?, loadMetadata: JSONObject) {
        Timber.d("Nielson Event:%s", loadMetadata)
        if (nielsenSdk != null) {
            if (event != null) {
                try {
                    loadMetadata.put("Event", event)
                } catch (exception: JSONException) {
                    Timber.e(" JSON exception has occured while creating the loadMetadata JSON : $exception")
                }
            }
            nielsenSdk.send(loadMetadata)
        }
    }

    /**
     * Posts to the main looper after 500 milliseconds, so it can be called from any thread.
     * Nothing is scheduled while nielsenEnabled is false, which includes the time before the
     * config has arrived.
     */
    fun scheduleForegroundEvent() {
        if (nielsenEnabled) {
            Handler(Looper.getMainLooper()).postDelayed({ sendForegroundEvent(this) }, 500)
        }
    }


    /**
     * assetId and headline become the path segments. The pipe-joined title is URL-encoded for the
     * Event value, while the body is built from the same segments plus articleId and url.
     */
    private fun trackPageView(articleId: String?, assetId: String?, headline: String?, url: String?) {
        val pathSegments = ArrayList<String?>()
        pathSegments.add(assetId)
        pathSegments.add(headline)
        val pageTitle: String = TrackingMetadata.joinWithPipes("nca", pathSegments)
        val loadMetadata: JSONObject = TrackingMetadata.buildLoadMetadata(pathSegments, articleId, url)
        sendEvent(TrackingMetadata.urlEncode(pageTitle), loadMetadata)
    }

    /**
     * Like trackPageView with a single segment and no article id, but the title goes through
     * toAssetId instead of urlEncode.
     */
    private fun trackScreenDetail(assetId: String?, url: String?) {
        val pathSegments = ArrayList<String?>()
        pathSegments.add(assetId)
        val pageTitle: String = TrackingMetadata.joinWithPipes("nca", pathSegments)
        val loadMetadata: JSONObject = TrackingMetadata.buildLoadMetadata(pathSegments, url = url, isArticle = false)
        sendEvent(TrackingMetadata.toAssetId(pageTitle), loadMetadata)
    }

    /**
     * Sends only when the flag is on and metadata was built; without an SDK it logs an error
     * instead of sending.
     */
    private fun sendMetadataEvent(trackingData: TrackingData?) {
        val loadMetadata: JSONObject? = buildMetadata(trackingData)
        if (nielsenEnabled && loadMetadata != null) {
            Timber.d("Neilson Event %s", loadMetadata)
            if (nielsenSdk != null) {
                nielsenSdk.send(loadMetadata)
            } else {
                val message: String = "appSDK not initialized, should have been called before onCreate of activity or fragment"
                Timber.e("%s: %s", TAG, message)
            }
        }
    }

    /**
     * Runs after the constructor properties are assigned, so context and trackingScope are ready
     * for initialize.
     */
    init {
        initialize()
    }

}
