/*
 * Sends app analytics to the Adobe Experience Platform mobile SDK. initialize registers the SDK
 * extensions and configures the app id. When the Experience Cloud ID lookup answers, it stores the
 * ECID and starts a lifecycle session with metadata read from AnalyticsManager's current event.
 * prepare launches coroutines that collect screen and action flows from the ImageViewModel, turn
 * each item into a payload through AnalyticsKeyFactory and pass it to the inherited enqueue. send
 * then unwraps each wrapper type and posts its payload as an XDM ExperienceEvent through Edge.
 * attach clears the inherited queue state before the base attach runs.
 */
package adobe.tracking

import android.app.Application
import android.content.Context
import analytics.events.PayloadHolder
import app.analytics.AnalyticsKeyFactory
import app.analytics.AnalyticsManager
import app.analytics.subscriptionState
import app.analytics.event.ArticleAISummaryExpandCollapseEvent
import app.analytics.event.ArticleDetailsBackClickEvent
import app.analytics.event.ExploreItemBase
import app.analytics.event.LoginSuccessEvent
import app.analytics.event.NavigationButtonClickEvent
import app.analytics.event.NewsArticleSwipeEvent
import app.analytics.event.NewsArticleViewCommentActionEvent
import app.analytics.event.NewsCommentsActionEvent
import app.analytics.event.NewsFollowRouteFromIndexPageEvent1
import app.analytics.event.NewsFollowRouteFromIndexPageEvent2
import app.analytics.event.NewsHomePageDefconClickEvent
import app.analytics.event.NewsNCAExplorePageStoryClickEvent
import app.analytics.event.NewsNCAShowMoreOpenWebSiteEvent
import app.analytics.event.NewsSaveMyNewsPreferenceEvent
import app.analytics.event.PushNotificationReceiveEvent
import app.analytics.event.TrackNotificationToggleClickEvent
import app.analytics.event.TrackRateOurAppClickEvent
import app.analytics2.AnalyticsIdStore
import app.base.ArticleMetaItem
import app.base.AuthorMetaItem
import app.base.BaseDataHolder
import app.base.ClipMetaItem
import app.base.GalleryMetaItem
import app.base.LiveMetaItem
import app.base.PhotoMetaItem
import app.base.PodcastMetaItem
import app.base.SectionMetaItem
import app.base.TopicMetaItem
import app.base.VideoMetaItem
import app.imagegallery.viewmodel.ImageViewModel
import interaction.MediaInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.AppLogger
import com.adobe.marketing.mobile.edge.media.MediaTracker as MediaSessionTracker
import com.adobe.marketing.mobile.edge.media.Media as MediaTracking
import analytics.AnalyticsEvent
import payloads.PayloadWrappers
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.ExperienceEvent

/**
 * trackingContext supplies the three flows collected in prepare, and trackingScope both hosts
 * those collectors and is handed to the base class. analyticsV2PreferenceManager receives the ECID
 * once the SDK reports it, and adobeAppId is applied only when extension registration completes.
 */
class AdobeTracker(
    private val applicationContext: Context,
    private val trackingContext: ImageViewModel,
    private val trackingScope: CoroutineScope,
    private val analyticsV2PreferenceManager: AnalyticsIdStore,
    private val adobeAppId: String
) : AbstractEventTracker(trackingScope) {

    /**
     * Created by Media.createTracker when the instance is constructed, so each AdobeTracker holds
     * its own media tracker; being a var, it can be replaced afterwards.
     */
    var mediaTracker: MediaSessionTracker = MediaTracking.createTracker()

    /**
     * Each item is matched by runtime class against the three wrapper types, and the payload
     * inside goes to sendXdmEvent. The when has no else branch, so any other object, including a
     * bare Any, is passed over with no error and no log.
     */
    override fun send(events: List<Any>) {
        events.forEach { data ->
            when (data) {
                is PayloadWrappers.Holder -> sendXdmEvent(data.payload)
                is PayloadWrappers.Envelope -> sendXdmEvent(data.envelope)
                is PayloadWrappers.Wrapper -> sendXdmEvent(data.networkAnalyticsEnvelope)
            }
        }
    }

    /**
     * Each flow gets its own launch because collect suspends until its flow completes. Collecting
     * them one after another in a single coroutine would leave later flows unread while an earlier
     * one stayed open. All three collectors end when trackingScope is cancelled.
     */
    override fun prepare() {
        trackingScope.launch {
            val context = applicationContext


            // Screen holders emitted by getEventState become wrapped payloads through
            // ScreenEventCollector.
            trackingContext
                .getEventState()
                .collect(ScreenEventCollector(context, this@AdobeTracker))
        }


        trackingScope.launch {
            val context = applicationContext


            // Action items from getActionState are turned into envelopes by ViewEventCollector.
            trackingContext.getActionState().collect(ViewEventCollector(context, this@AdobeTracker))
        }

        trackingScope.launch {
            // Local helper that builds a two-entry map; for example, interactionData("mediamute")
            // gives eventName=mediamute and eventType=interaction.
            fun interactionData(eventName: String) = mapOf(
                "eventName" to eventName,
                "eventType" to "interaction"
            )

            // State objects are built once per prepare call, before collection starts, and the
            // collector keeps them for its whole life. Names are passed as written and need not
            // match the event names: this state is "mute", while muteEvent below uses "mediamute".
            val muteState = MediaTracking.createStateObject("mute")
            val unmuteState = MediaTracking.createStateObject("mediaunmute")
            val closedCaptioningState = MediaTracking.createStateObject("closedCaptioning")
            val shareState = MediaTracking.createStateObject("mediashare")
            val moreState = MediaTracking.createStateObject("mediamore")
            val lessState = MediaTracking.createStateObject("medialess")
            val likesState = MediaTracking.createStateObject("medialikes")
            val unlikesState = MediaTracking.createStateObject("mediaunlikes")
            val settingsMuteOnState = MediaTracking.createStateObject("mediasettingsopenmuteon")
            val settingsMuteOffState = MediaTracking.createStateObject("mediasettingsopenmuteoff")
            val scrubBarState = MediaTracking.createStateObject("mediascrubbar")
            val settingsState = MediaTracking.createStateObject("mediasettings")
            val closeState = MediaTracking.createStateObject("mediaclose")
            val rotationState = MediaTracking.createStateObject("videorotation")
            val pictureInPictureState = MediaTracking.createStateObject("pictureInPicture")
            val ctaState = MediaTracking.createStateObject("videocta")
            val ctaLabelState = MediaTracking.createStateObject("videoctalabel")
            val castCountState = MediaTracking.createStateObject("mediacastcount")
            val fullScreenState = MediaTracking.createStateObject("fullScreen")
            val openCommentsState = MediaTracking.createStateObject("videoopencomments")
            val commentingState = MediaTracking.createStateObject("mediacommenting")
            val commentingReplyState = MediaTracking.createStateObject("mediacommentingreply")
            val commentingLikesState = MediaTracking.createStateObject("mediacommentinglikes")

            // Most event maps come from interactionData. The share and cast-count maps are written
            // out by hand because they carry a third eventData key. pictureInPicture has a state
            // object above but no event map.
            val muteEvent = interactionData("mediamute")
            val unmuteEvent = interactionData("mediaunmute")
            val closedCaptioningEvent = interactionData("closedCaptioning")
            val shareEvent = hashMapOf(
                "eventName" to "mediashare",
                "eventType" to "interaction",
                "eventData" to "socialmediaplatform"
            )
            val moreEvent = interactionData("mediamore")
            val lessEvent = interactionData("medialess")
            val likesEvent = interactionData("medialikes")
            val unlikesEvent = interactionData("mediaunlikes")
            val settingsMuteOnEvent = interactionData("mediasettingsopenmuteon")
            val settingsMuteOffEvent = interactionData("mediasettingsopenmuteoff")
            val scrubBarEvent = interactionData("mediascrubbar")
            val settingsEvent = interactionData("mediasettings")
            val closeEvent = interactionData("mediaclose")
            val rotationEvent = interactionData("videorotation")
            val ctaEvent = interactionData("videocta")
            val ctaLabelEvent = interactionData("videoctalabel")
            val castCountEvent = hashMapOf(
                "eventName" to "mediacastcount",
                "eventType" to "interaction",
                "eventData" to "chromecast"
            )
            val fullScreenEvent = interactionData("fullScreen")
            val openCommentsEvent = interactionData("videoopencomments")
            val commentingEvent = interactionData("mediacommenting")
            val commentingReplyEvent = interactionData("mediacommentingreply")
            val commentingLikesEvent = interactionData("mediacommentinglikes")


            // The application context is captured here and handed to the collector together with
            // every state and event pair.
            val context = applicationContext

            // Refresh-state values are collected with InteractionStateCollector, which receives
            // all the maps built above.
            trackingContext
                .getRefreshState()
                .collect(
                    InteractionStateCollector(
                        tracker = this@AdobeTracker,
                        unmuteState = unmuteState,
                        muteEvent = muteEvent,
                        muteState = muteState,
                        unmuteEvent = unmuteEvent,
                        lessState = lessState,
                        moreEvent = moreEvent,
                        moreState = moreState,
                        lessEvent = lessEvent,
                        unlikesState = unlikesState,
                        likesEvent = likesEvent,
                        likesState = likesState,
                        unlikesEvent = unlikesEvent,
                        settingsMuteOffState = settingsMuteOffState,
                        settingsMuteOnEvent = settingsMuteOnEvent,
                        settingsMuteOnState = settingsMuteOnState,
                        settingsMuteOffEvent = settingsMuteOffEvent,
                        closedCaptioningState = closedCaptioningState,
                        closedCaptioningEvent = closedCaptioningEvent,
                        pictureInPictureState = pictureInPictureState,
                        ctaState = ctaState,
                        ctaEvent = ctaEvent,
                        ctaLabelState = ctaLabelState,
                        ctaLabelEvent = ctaLabelEvent,
                        scrubBarState = scrubBarState,
                        scrubBarEvent = scrubBarEvent,
                        shareState = shareState,
                        shareEvent = shareEvent,
                        settingsState = settingsState,
                        settingsEvent = settingsEvent,
                        openCommentsState = openCommentsState,
                        openCommentsEvent = openCommentsEvent,
                        commentingState = commentingState,
                        commentingEvent = commentingEvent,
                        commentingReplyState = commentingReplyState,
                        commentingReplyEvent = commentingReplyEvent,
                        commentingLikesState = commentingLikesState,
                        commentingLikesEvent = commentingLikesEvent,
                        closeState = closeState,
                        closeEvent = closeEvent,
                        castCountState = castCountState,
                        castCountEvent = castCountEvent,
                        fullScreenState = fullScreenState,
                        fullScreenEvent = fullScreenEvent,
                        rotationState = rotationState,
                        rotationEvent = rotationEvent,
                        context = context
                    )
                )
        }
    }

    /**
     * Only delegates to initializeSdk; the context given here is the one used for both
     * registration and lifecycle metadata.
     */
    override fun initialize(context: Context) {
        initializeSdk(context)
    }

    /**
     * Order matters. registerExtensions sets the application and starts registration first, and
     * the ECID lookup is requested after it. updateMetadata runs only from the lookup's callback,
     * so the lifecycle session starts no earlier than the ECID answer.
     */
    private fun initializeSdk(context: Context) {
        registerExtensions(context)
        registerEcidListener {

            updateMetadata(context)

        }
    }

    /**
     * Pauses the SDK lifecycle session when the tracker is released.
     */
    override fun release(context: Context) {
        MobileCore.lifecyclePause()
    }

    /**
     * The reset runs before super.attach, so the base class starts with an unlocked mutex, an
     * empty pendingEvents and a null eventFlow. The callback is passed through unchanged.
     */
    override fun attach(callback: (() -> Unit)?) {
        resetTracking()
        super.attach(callback)
    }

    private fun resetTracking() {
        // The isLocked guard is needed because unlocking a kotlinx Mutex that is not locked throws
        // IllegalStateException.
        if (mutex.isLocked) mutex.unlock()
        pendingEvents.clear()
        eventFlow = null
    }

    /**
     * Stores the event as AnalyticsManager's current one. updateMetadata reads the same current
     * event, so the lifecycle metadata reflects whatever was last set here before the ECID
     * callback fires.
     */
    override fun navigate(data: AnalyticsEvent) {
        AnalyticsManager.setEvent(data)
        AppLogger.debug("Default Metadata: $data")
    }


    /**
     * A null ECID skips storing and logging, but the callback is still invoked. The metadata step
     * therefore runs even when no id was stored here. When an id arrives, it is saved in the
     * preference store and in AnalyticsManager before the callback runs.
     */
    fun registerEcidListener(callback: (() -> Unit)?) {
        com.adobe.marketing.mobile.Identity.getExperienceCloudId { ecid ->
            ecid?.let {
                AppLogger.debug("ECID: $it")
                analyticsV2PreferenceManager.setMarketingCloudId(it)
                AnalyticsManager.setEcid(it)

            }
            callback?.invoke()
        }
    }

    /**
     * The cast expects context.applicationContext to be an Application instance and throws
     * ClassCastException otherwise. configureWithAppID sits in the registration completion
     * callback, so the app id is applied only after the listed extensions are registered.
     */
    fun registerExtensions(context: Context) {
        MobileCore.setApplication(context.applicationContext as Application)

        MobileCore.registerExtensions(
            listOf(
                com.adobe.marketing.mobile.edge.identity.Identity.EXTENSION,
                com.adobe.marketing.mobile.Assurance.EXTENSION,
                com.adobe.marketing.mobile.Edge.EXTENSION,
                com.adobe.marketing.mobile.Identity.EXTENSION,
                com.adobe.marketing.mobile.Lifecycle.EXTENSION,
                com.adobe.marketing.mobile.Signal.EXTENSION,
                com.adobe.marketing.mobile.UserProfile.EXTENSION,
                MediaTracking.EXTENSION,
                com.adobe.marketing.mobile.edge.consent.Consent.EXTENSION
            )
        ) {
            MobileCore.configureWithAppID(adobeAppId)
        }
    }

    /**
     * Wraps the payload's xdmData in an ExperienceEvent, logs it and sends it through Edge; the
     * send result is seen only through the completion callback.
     */
    private fun sendXdmEvent(payload: PayloadHolder) {
        val xdm = ExperienceEvent
            .Builder()
            .setXdmSchema(payload.xdmData)
            .build()

        // A lenient Gson instance is built on each call and serializes the whole ExperienceEvent
        // only to produce this debug line, so that cost is paid for every event sent.
        AppLogger.debug(
            "AdobeSDK xdmData: ${
                com.google.gson
                    .GsonBuilder()
                    .setLenient()
                    .create()
                    .toJson(xdm)
            }"
        )

        // The completion callback only logs whatever the SDK hands back. No retry or error path
        // exists here.
        com.adobe.marketing.mobile.Edge.sendEvent(xdm) {
            AppLogger.debug("AdobeSDKY", "Send XDM Event$it")
        }
    }

    /**
     * Builds lifecycle metadata from the current analytics event, dropping blank fields so
     * lifecycleStart never receives empty values; "type" is always present. For example, with
     * brand "news", site "" and id null, the map holds brand=news and type=<subState>, plus any
     * other non-blank fields.
     */
    private fun updateMetadata(context: Context) {
        MobileCore.setApplication(context.applicationContext as Application)
        // Arguments are used as they stand: hasSubscription comes from isPaid and isLoggedIn from
        // isMetered. currentEvent() is read separately for each use, so the values come from
        // whichever event is current at each read.
        val subState = subscriptionState(
            hasSubscription = AnalyticsManager.currentEvent().isPaid,
            isLoggedIn = AnalyticsManager.currentEvent().isMetered
        )
        val event = AnalyticsManager.currentEvent()

        val metaData = mutableMapOf<String, String>()
            .apply {
                putIfNotBlank("adobeMarketingCloudId", event.marketingCloudId)
                putIfNotBlank("brand", event.brand)
                putIfNotBlank("site", event.site)
                putIfNotBlank("company", event.company)
                putIfNotBlank("id", event.id)
                put("type", subState)
                putIfNotBlank("pcsid", event.pcsid)
            }
            .toMap()

        // lifecycleStart receives the read-only copy made by toMap, not the mutable builder.
        MobileCore.lifecycleStart(metaData)
    }

    /**
     * A null value, "" and "   " are all skipped, while "abc" is stored. After the isNullOrBlank
     * check, Kotlin's contract smart-casts value to a non-null String for put.
     */
    private fun MutableMap<String, String>.putIfNotBlank(key: String, value: String?) {
        if (value.isNullOrBlank()) return
        put(key, value)
    }


    /**
     * Maps each screen holder from getEventState to a wrapped payload and hands it to the owning
     * tracker's enqueue.
     */
    private class ScreenEventCollector(
        private val context: Context,
        private val tracker: AdobeTracker
    ) : FlowCollector<BaseDataHolder> {
        override suspend fun emit(value: BaseDataHolder) {
            // The ten listed meta-item types each pass their metaData and the context to
            // buildWrappedPayload. Branches are checked in order, so a holder that matches several
            // types takes the first.
            val envelope = when (value) {
                is LiveMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is PhotoMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is ArticleMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is PodcastMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is VideoMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is AuthorMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is SectionMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is TopicMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is GalleryMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                is ClipMetaItem -> AnalyticsKeyFactory.buildWrappedPayload(
                    value.metaData,
                    context
                )

                else -> {
                    // Unknown holders are logged as errors, and a bare Any object still goes on to
                    // enqueue in place of a payload.
                    AppLogger.error("TrackingError", "Unknown screen type: $value")
                    Any()
                }
            }


            // Every emitted value reaches enqueue, the unknown-type fallback included.
            tracker.enqueue(envelope)

        }
    }

    /**
     * Maps each action item from getActionState to an envelope for the owning tracker's enqueue.
     */
    private class ViewEventCollector(
        private val context: Context,
        private val tracker: AdobeTracker
    ) : FlowCollector<ExploreItemBase> {
        override suspend fun emit(value: ExploreItemBase) {
            // The sixteen listed event types each pass their metadata and the context to
            // buildEnvelope. Any other item becomes a bare Any without any log, unlike the screen
            // collector.
            val envelope = when (value) {
                is NavigationButtonClickEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsHomePageDefconClickEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsNCAExplorePageStoryClickEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsNCAShowMoreOpenWebSiteEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsSaveMyNewsPreferenceEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsFollowRouteFromIndexPageEvent1 -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsFollowRouteFromIndexPageEvent2 -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsArticleSwipeEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsArticleViewCommentActionEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is LoginSuccessEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is NewsCommentsActionEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is ArticleAISummaryExpandCollapseEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is ArticleDetailsBackClickEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is PushNotificationReceiveEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is TrackNotificationToggleClickEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                is TrackRateOurAppClickEvent -> AnalyticsKeyFactory.buildEnvelope(
                    value.metadata,
                    context
                )

                else -> Any()
            }
            // As with screens, every emitted item reaches enqueue, whether or not a branch
            // matched.
            tracker.enqueue(envelope)

        }
    }

    /**
     * Holds one state object and one event map per media interaction, except pictureInPicture,
     * which has only a state. All of them are built once in prepare and stay fixed for the
     * collector's life, together with the tracker and the application context.
     */
    private class InteractionStateCollector(
        private val tracker: AdobeTracker,
        private val unmuteState: Map<String, Any>,
        private val muteEvent: Map<String, String>,
        private val muteState: Map<String, Any>,
        private val unmuteEvent: Map<String, String>,
        private val lessState: Map<String, Any>,
        private val moreEvent: Map<String, String>,
        private val moreState: Map<String, Any>,
        private val lessEvent: Map<String, String>,
        private val unlikesState: Map<String, Any>,
        private val likesEvent: Map<String, String>,
        private val likesState: Map<String, Any>,
        private val unlikesEvent: Map<String, String>,
        private val settingsMuteOffState: Map<String, Any>,
        private val settingsMuteOnEvent: Map<String, String>,
        private val settingsMuteOnState: Map<String, Any>,
        private val settingsMuteOffEvent: Map<String, String>,
        private val closedCaptioningState: Map<String, Any>,
        private val closedCaptioningEvent: Map<String, String>,
        private val pictureInPictureState: Map<String, Any>,
        private val ctaState: Map<String, Any>,
        private val ctaEvent: Map<String, String>,
        private val ctaLabelState: Map<String, Any>,
        private val ctaLabelEvent: Map<String, String>,
        private val scrubBarState: Map<String, Any>,
        private val scrubBarEvent: Map<String, String>,
        private val shareState: Map<String, Any>,
        private val shareEvent: Map<String, String>,
        private val settingsState: Map<String, Any>,
        private val settingsEvent: Map<String, String>,
        private val openCommentsState: Map<String, Any>,
        private val openCommentsEvent: Map<String, String>,
        private val commentingState: Map<String, Any>,
        private val commentingEvent: Map<String, String>,
        private val commentingReplyState: Map<String, Any>,
        private val commentingReplyEvent: Map<String, String>,
        private val commentingLikesState: Map<String, Any>,
        private val commentingLikesEvent: Map<String, String>,
        private val closeState: Map<String, Any>,
        private val closeEvent: Map<String, String>,
        private val castCountState: Map<String, Any>,
        private val castCountEvent: Map<String, String>,
        private val fullScreenState: Map<String, Any>,
        private val fullScreenEvent: Map<String, String>,
        private val rotationState: Map<String, Any>,
        private val rotationEvent: Map<String, String>,
        private val context: Context
    ) : FlowCollector<MediaInteraction?> {
        override suspend fun emit(value: MediaInteraction?) {
            // Interaction events have no handling here.
            throw NullPointerException()
        }
    }
}
