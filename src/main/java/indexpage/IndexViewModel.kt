/*
 * Drives the index (topic) news page: it decodes its navigation arguments, loads the route's story
 * feed together with remote config and the user's followed topics, and pushes the result into UI
 * state through the event loop of its base class. Start-up begins a collector over the index
 * metadata; when a route is present, that collector fires a reload event, and the reload calls
 * loadTopicFeed. Each feed result comes back as a LoadedIndexContent event that sets the state,
 * while comment counts are attached in the background and the list is then published again. The
 * `topics` list is shared by follow clicks, feed loads and follow refreshes, and each of them
 * replaces or mutates it. Analytics helpers send page-view, follow and show-more events to two
 * trackers, and small helpers build a WebView init script and rewrite campaign parameters on
 * external links.
 */
package indexpage

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.PageViewType
import analytics.PodcastEventType
import analytics4.ScopedAnalyticsTracker
import app.analytics.AnalyticsKeyFactory
import app.analytics.event.NewsFollowRouteFromIndexPageEvent1
import app.analytics.event.NewsFollowRouteFromIndexPageEvent2
import app.analytics.event.NewsNCAShowMoreOpenWebSiteEvent
import app.base.PhotoMetaItem as PageViewEvent
import analytics.AnalyticsEvent
import analytics.CustomEventType
import analytics.CustomEventType as CustomPageViewType
import app.quatato.ContentApiClient
import app.comments.CommentRepository
import app.comments.RepositoryFactory
import app.config3.LocalConfigStorage
import app.dimens.DesignUtil
import app.feed.attachCommentCounts
import app.feed.StoryFeedSelector
import app.imagegallery.viewmodel.ImageViewModel
import app.index.GridSection
import app.index.IndexMetaData
import app.index.IndexMetaDataMapper
import app.index.SectionItem
import logging.AppLogger
import app.auth.AuthRepository
import app.network.Result
import com.sylavel.api.content.model.newscontent.ContentResponse
import app.topic.events.IndexNewsUiState
import app.topic.events.TopicEvent
import app.webview2.StringTransformer
import com.google.gson.Gson
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.NoEffect
import com.sylavel.nca.common.FollowManager
import com.sylavel.nca.common.MedalliaConstants
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.WebViewJSHelper
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.data.topics.TopicItemImpl
import com.sylavel.nca.common.data.tracking.IndexTrackingMetaData
import com.sylavel.nca.common.data.tracking.MyNewsAddMatadata
import com.sylavel.nca.common.data.tracking.ShowMoreButtonMataData
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import indexpage.navigation.IndexPageArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.random.Random

class IndexViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringTransformer,
    private val application: Application,
    private val newsRepository: ContentApiClient,
    private val localConfigStorage: LocalConfigStorage,
    private val followManager: FollowManager,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel,
    private val authRepository: AuthRepository,
    private val abTestRepository: ABTestRepository,
    private val sharedPreferences: SharedPreferencesManager,
    private val repositoryFactory: RepositoryFactory,
    private val appContext: Context,
) : BaseViewModel<TopicEvent, IndexNewsUiState, NoEffect>() {

    /**
     * Repository passed to comment-count attachment; it stays null until the config collector in
     * init sees its first emission, so feeds loaded before that pass null.
     */
    private var contentSource: CommentRepository? = null

    /**
     * Computed once, on first read, from whether the app context is a tablet; this is the value
     * later passed to story selection as the ads flag.
     */
    private val isAdsEnabledLazy by lazy {
        DesignUtil.INSTANCE.isTabletFromContext(appContext)
    }

    private val navArgsSource = IndexPageArgs(savedStateHandle, stringDecoder)

    /**
     * The page arguments arrive as a JSON string in saved state and are parsed with Gson into the
     * typed nav-arg object that the title, route and colour come from.
     */
    private val navArgs: IndexPageNavArgs =
        Gson().fromJson(navArgsSource.indexPageArgs, IndexPageNavArgs::class.java)

    /**
     * Seeded from the nav args; loadSportsIndexMeta collects its read-only view to decide when a
     * reload is due.
     */
    private val indexMetaState = MutableStateFlow(
        IndexMetaDataMapper.toIndexMetaData(navArgs)
    )
    private val indexMetaFlow: StateFlow<IndexMetaData> = indexMetaState.asStateFlow()


    /**
     * Latest known followed topics. Feed loads, follow-state refreshes and save collectors
     * overwrite it with the followed-topics flow's latest list, and follow clicks add to it or
     * filter it.
     */
    private var topics: MutableList<Topic>? = null

    /**
     * Held so that a new feed load cancels the previous combine collector instead of leaving two
     * writing state.
     */
    private var topicFeedJob: Job? = null

    /**
     * The coroutine that is collecting followed topics after a successful save, kept so that the
     * next save can cancel it.
     */
    private var followingTopicsJob: Job? = null

    init {
        // The metadata collector suspends for as long as the scope lives, so it needs a coroutine
        // of its own, separate from the config collector below.
        viewModelScope.launch {
            loadSportsIndexMeta()
        }
        viewModelScope.launch {
            // Each config emission chooses the comment repository again: the RETROFIT type when
            // the v9 flag is on, and the APOLLO type otherwise, including when the config or its
            // upgrade block is null.
            localConfigStorage.observe(FirebaseConfig::class.java).collect { config ->
                val coralUpgrade = config?.coralUpgradeConfig
                val useV9 = coralUpgrade?.isCoralV9Enabled ?: false

                contentSource = if (useV9) {
                    repositoryFactory.create(RepositoryFactory.Type.RETROFIT)
                } else {
                    repositoryFactory.create(RepositoryFactory.Type.APOLLO)
                }
            }
        }
    }


    /**
     * Requests comment counts for every non-empty grid section at once, waits for all of them, and
     * then sets indexNews to the same list again; this runs alongside the feed emission that
     * already published the list.
     */
    private fun saveTopicsInBackground(list: List<SectionItem>) {
        viewModelScope.launch {
            list.filter { it is GridSection && it.items.isNotEmpty() }
                .map {
                    async { ((it as GridSection).items as List<SectionItem>).attachCommentCounts(contentSource) }
                }.awaitAll()
            setState { copy(indexNews = list) }
        }
    }


    /**
     * Maps the stored env mode to a label: 0 gives PROD, 1 gives SIT, 2 gives UAT, and any other
     * value falls back to PROD.
     */
    private val environment: String
        get() {
            return when (sharedPreferences.getEnvMode()) {
                0 -> "PROD"
                1 -> "SIT"
                2 -> "UAT"
                else -> "PROD"
            }
        }


    /**
     * Returns a JS statement that assigns `window.DNA_APP_ENV` an object literal holding platform,
     * site, user, access level, environment, device, test-key, consent and access-token fields,
     * read at call time.
     */
    fun buildJsInitScript(): String {
        val jsScript = WebViewJSHelper.JSBuilder().append("window." + "DNA_APP_ENV = {")
            .append("platform", "android")
            .append("site", "https://www.newsportal.example")
            .append("userId", authRepository.getUserId())
            .append("userAccessLevel", authRepository.getUserAccessLevel())
            .append("env", environment)
            .append("deviceId", sharedPreferences.getDeviceId())
            .append("nk", abTestRepository.getNewsKeyValue())
            .append("app_yoc", abTestRepository.getAppTrackingConsent())
            .append("rampart_token", authRepository.getAccessToken())
            .append("};").build()

        return jsScript
    }


    /**
     * Counts pipe-separated entries, so "news|sport|tech" gives 3 and null gives 0.
     */
    fun countTopics(s: String?): Int {
        if (s != null) {
            val parts = s.split("|")
            return parts.size
        }
        return 0
    }

    /**
     * Both retry and back reset the bar from the nav args, show loading and reload the nav-arg
     * route; the `!!` means a null route throws here.
     */
    fun onUiEvent(event: TopicEvent) {
        when (event) {
            is TopicEvent.TopicRetryRequested,
            is TopicEvent.TopicBackRequested -> {
                setState {
                    copy(
                        topAppBarTitle = navArgs.title ?: "",
                        route = navArgs.route ?: "",
                        indexColor = navArgs.color,
                        isLoading = true
                    )
                }
                loadTopicFeed(navArgs.route!!)
            }

            is TopicEvent.TopicReloadRequested -> {
                setState { copy(isLoading = true) }
                // Reload uses the metadata route rather than the nav-arg route, since it is fired
                // by loadSportsIndexMeta.
                val currentRoute = indexMetaFlow.value.route!!
                loadTopicFeed(currentRoute)
            }

            is TopicEvent.LoadedIndexContent -> {
                setState {
                    copy(
                        isLoading = false,
                        indexNews = event.uiData.indexNews,
                        isFollowing = event.uiData.isFollowing,
                        newsStories = event.uiData.newsStories,
                        errorMessage = event.uiData.errorMessage
                    )
                }
            }

            is TopicEvent.ClickFollowTopic -> {

                // The id is random, so two follows of one route get different ids; removal below
                // matches on route instead.
                val item = TopicItemImpl(
                    id = Random.nextInt(),
                    title = event.title,
                    route = event.route,
                    isFollowed = event.addTopic,
                    showMore = false,
                    color = event.color
                )

                // Titles are joined with a trailing pipe that is then deleted, so followed titles
                // News and Sport give "News|Sport". When `topics` is null, nothing is appended,
                // the builder stays empty and no tracking is sent.
                if (event.addTopic) {
                    topics?.add(item)
                    val list = StringBuilder()
                    topics?.forEach { topic ->
                        list.append(topic.title + "|")
                    }
                    if (list.isNotEmpty()) {
                        list.deleteCharAt(list.length - 1)
                        trackMyNewsAdd(list.toString(), item.title ?: "")
                    }

                } else {
                    // Unfollow keeps every topic whose route differs exactly, with case counted,
                    // from the clicked route.
                    topics = topics?.filter { it.route != item.route }?.toMutableList()
                }

                // Persists the changed list and then follows the stored topics to keep isFollowing
                // current.
                saveFollowedTopics(topics, event.route)
            }
        }
    }

    val isUserLoggedIn: Boolean get() = authRepository.isLoggedIn()
    private val isAdsEnabled: Boolean get() = isAdsEnabledLazy


    /**
     * Every event the base class delivers is routed through onUiEvent.
     */
    override fun handleEvent(event: TopicEvent) {
        onUiEvent(event)
    }


    /**
     * Cancels any earlier feed collector, then combines config, stories and followed topics, so a
     * new emission from any of the three rebuilds the state. Each result is sent as a
     * LoadedIndexContent event, which clears isLoading.
     */
    fun loadTopicFeed(route: String): kotlinx.coroutines.Job {
        topicFeedJob?.cancel()
        return viewModelScope.launch {
            val configFlow = localConfigStorage.observe(FirebaseConfig::class.java)
            val storiesFlow = newsRepository.fetchStories(route)
            val followedFlow = followManager.getFollowingTopics()

            combine(
                configFlow,
                storiesFlow,
                followedFlow
            ) { config, storiesResult, followedTopics ->

                val indexImageBannerConfig = config?.indexImageBannerConfig
                // Update local topics
                topics = followedTopics?.toMutableList()

                // Route matching ignores case, so a followed route "Sport" marks the page route
                // "sport" as followed.
                val isFollowing = followedTopics?.any {
                    it.route.equals(route, ignoreCase = true)
                } ?: false

                when (storiesResult) {
                    is Result.Success -> {
                        val isUserAb = abTestRepository.isTestUser.value

                        // Test users get the pilot ad unit
                        val mrecAdsUnitId = if (isUserAb) {
                            config?.pilot_mrecAdsUnitId ?: ""
                        } else {
                            config?.mrecAdsUnitId ?: ""
                        }

                        // Assumes a Success value is a ContentResponse; its results go to the
                        // selector, with the ad unit id and the route concatenated, so unit "abc"
                        // with route "sport" gives "abcsport". A null result list or a null
                        // selector result becomes an empty list.
                        val content = (storiesResult.value as ContentResponse).results
                        val finalList = content?.let { data ->
                            AppLogger.log("mrecAdsUnitId from remote: $mrecAdsUnitId")
                            AppLogger.log("mrecAdsUnitId combine route: $mrecAdsUnitId$route")

                            val isAdsEnabled = isAdsEnabled
                            StoryFeedSelector.instance.selectStories(
                                isAdsEnabled,
                                data,
                                mrecAdsUnitId + route,
                                route,
                                indexImageBannerConfig,
                            ) as List<SectionItem>? ?: emptyList()
                        } ?: emptyList()
                        // Starts the comment-count pass; its own setState can land after this
                        // emission's event and republish indexNews.
                        saveTopicsInBackground(finalList)

                        // States are built from the current uiState, so fields not named here,
                        // such as title and colour, carry over.
                        uiState.value.copy(
                            indexNews = finalList,
                            newsStories = content ?: emptyList(),
                            isFollowing = isFollowing,
                            errorMessage = null
                        )
                    }

                    is Result.GenericError -> {
                        // An error result clears both lists and still reports whether the route is
                        // followed; the message is the error's string form.
                        storiesResult.error?.let {
                            uiState.value.copy(
                                indexNews = emptyList(),
                                newsStories = emptyList(),
                                errorMessage = storiesResult.error.toString(),
                                isFollowing = isFollowing
                            )
                        }
                    }

                    is Result.NetworkError -> {
                        // Network failures show a fixed "Network error" message and not the
                        // error's text.
                        storiesResult.error?.let {
                            uiState.value.copy(
                                indexNews = emptyList(),
                                newsStories = emptyList(),
                                errorMessage = "Network error",
                                isFollowing = isFollowing
                            )
                        }
                    }
                }

            }.collect { state ->
                setEvent(TopicEvent.LoadedIndexContent(state!!))
            }
        }.also { topicFeedJob = it }
    }


    /**
     * A StateFlow collection never completes on its own, so this suspends for the scope's
     * lifetime. Each emission with a non-blank route sets the title, route and colour and fires a
     * reload; blank or null routes are skipped, and any exception is logged and ends the
     * collection.
     */
    suspend fun loadSportsIndexMeta() {
        try {
            indexMetaFlow.collect { meta ->
                if (!meta.route.isNullOrBlank()) {
                    setState {
                        copy(
                            topAppBarTitle = meta.title ?: "",
                            route = meta.route,
                            indexColor = meta.color
                        )
                    }
                    setEvent(TopicEvent.TopicReloadRequested.INSTANCE)
                }

            }
        } catch (e: Exception) {
            AppLogger.error(e, "Error retrieve sportsIndexMetaData: ${e.message}")
        }
    }


    /**
     * Only a save result of 0 starts observing. The old observer is cancelled before this
     * coroutine's Job is stored, because storing it first would make the cancel stop this
     * coroutine itself. The collector then recomputes isFollowing, ignoring case, on every
     * emission.
     */
    fun saveFollowedTopics(list: List<Topic>?, route: String): kotlinx.coroutines.Job {
        return viewModelScope.launch {
            val result = followManager.saveTopics(list?.toList())
            if (result == 0) {
                followingTopicsJob?.cancel()
                followingTopicsJob = coroutineContext[Job]
                followManager.getFollowingTopics().collect { topic ->
                    topics = topic?.toMutableList()
                    val isFollowingNews = topics?.any { it.route.equals(route, ignoreCase = true) } ?: false
                    setState {
                        copy(
                            isFollowing = isFollowingNews,
                        )
                    }
                }
            }
        }
    }

    /**
     * The user-id parameter is set only when an id exists; the page name is always "Index".
     */
    fun setMedalliaParams() {
        val userId: String? = authRepository.getUserId()
        if (null != userId) MedalliaConstants.setCustomParamThinkId(userId)
        AppLogger.log("MedalliaDigital: Set PageName: Index")
        MedalliaConstants.setCustomParamPageName("Index")
    }

    /**
     * Sends the page view to both trackers; the page key is built from the route, or from an empty
     * string when the route is null, and the same value is used for both pageName and pageKey.
     */
    fun trackIndexPageView() {
        val brand = "newscomau"
        val pageName = AnalyticsKeyFactory.buildPageKey(brand, navArgs.route ?: "", "index")
        val pageData = pageName
        trackingContextV2.sendEvent(
            PageViewEvent(
                AnalyticsEvent(
                    eventType = CustomEventType.MOBILE_PAGE_VIEW.value,
                    eventAction = CustomPageViewType.CUSTOM_PAGE_VIEW.value,
                    pageName = pageName,
                    pageKey = pageData,
                    extra = mapOf("c43" to (navArgs.route ?: "")),
                    section = "index"
                )
            )
        )

        trackingContext.trackScreen(
            PageViewType.INDEX_PAGE_VIEWED,
            IndexTrackingMetaData(title = navArgs.title ?: "", route = navArgs.route ?: "")
        )

    }


    /**
     * The two follow events go out 500 ms apart inside a coroutine, and the trackEvent call below
     * does not wait for that delay. numFacets comes from countTopics, so "news|sport" sends "2".
     */
    fun trackMyNewsAdd(followedTopics: String, topicTitle: String) {
        val myNewsPageName =
            AnalyticsKeyFactory.buildPageKey("newscomau", topicTitle.lowercase(), "index")

        viewModelScope.launch {
            trackingContextV2.dispatchAction(
                NewsFollowRouteFromIndexPageEvent1(
                    AnalyticsEvent(
                        eventType = CustomEventType.MOBILE_CUSTOM_EVENT.value,
                        eventAction = "mynewssave",
                        pageName = myNewsPageName,
                        pageKey = myNewsPageName,
                        section = "index",
                        id = topicTitle.lowercase(Locale.ROOT),
                        linkName = followedTopics.lowercase(Locale.ROOT),
                        extra = mapOf("numFacets" to countTopics(followedTopics).toString()),
                    )
                )
            )
            delay(500)
            trackingContextV2.dispatchAction(
                NewsFollowRouteFromIndexPageEvent2(
                    AnalyticsEvent(
                        eventType = CustomEventType.MOBILE_CUSTOM_EVENT.value,
                        eventAction = "prefcfollowedfacets",
                        pageName = myNewsPageName,
                        pageKey = myNewsPageName,
                        section = "index",
                        id = topicTitle.lowercase(Locale.ROOT),
                        extra = mapOf("linkView" to followedTopics.lowercase(Locale.ROOT)),
                    )
                )
            )
        }
        trackingContext.trackEvent(
            PodcastEventType.MYNEWS_ADD,
            MyNewsAddMatadata(pipeline = followedTopics, title = topicTitle)
        )
    }

    /**
     * The section title is lowercased with the root locale for the page key, id and
     * sectionPageName; the original casing goes to the second tracker.
     */
    fun trackShowMoreClick(sectionTitle: String) {
        val sectionPageKey = AnalyticsKeyFactory.buildPageKey(
            "newscomau", sectionTitle.lowercase(Locale.ROOT), "index"
        )

        trackingContextV2.dispatchAction(
            NewsNCAShowMoreOpenWebSiteEvent(
                AnalyticsEvent(
                    eventType = CustomEventType.MOBILE_CUSTOM_EVENT.value,
                    extra = mapOf(
                        "sectionPageName" to sectionTitle.lowercase(Locale.ROOT), "linkSectionFollowed" to "other"
                    ),
                    id = sectionTitle.lowercase(Locale.ROOT),
                    pageName = sectionPageKey,
                    pageKey = sectionPageKey,
                    section = "index",
                    eventAction = "featureclick",
                )
            )
        )

        trackingContext.trackEvent(
            PodcastEventType.VIEWMORE_EVENT,
            ShowMoreButtonMataData(sectionTitle = sectionTitle)
        )
    }

    /**
     * Only URLs on either listing host are rebuilt. Their query is cleared and re-added name by
     * name, with campaignPlacement forced to "app", so "?a=1&campaignPlacement=web" becomes
     * "?a=1&campaignPlacement=app". A URL without that parameter gets none added, and a repeated
     * name keeps only its first value.
     */
    fun appendCampaignParams(url: String): String {
        val uri = Uri.parse(url)
        val host = uri.host.orEmpty()

        if (host.contains("www.homelistings.example") ||
            host.contains("www.officelistings.example")
        ) {

            val builder = uri.buildUpon().clearQuery() // clear existing params

            uri.queryParameterNames.forEach { paramName ->
                // Override campaignPlacement instead of duplicating
                if (paramName == "campaignPlacement") {
                    builder.appendQueryParameter(paramName, "app")
                } else {
                    builder.appendQueryParameter(paramName, uri.getQueryParameter(paramName))
                }
            }

            return builder.build().toString()
        }

        return url
    }

    override fun onCleared() {
        super.onCleared()
    }

    override fun createInitialState(): IndexNewsUiState = IndexNewsUiState()

    // Members of the index screen's calls (IndexScreenKt), over the ones above.

    /** The page's title, as the top bar shows it (the TruSkin ad's analytics name). */
    val screenTitle: String get() = currentState.topAppBarTitle

    /** Reads the followed topics again and sets whether this page's route is among them (on resume: follows made elsewhere). */
    fun refreshFollowState() {
        // Reads one emission and does not keep collecting; the route falls back to the nav-arg
        // route when the state route is blank, and a null result counts as not following.
        viewModelScope.launch {
            val route = currentState.route.ifBlank { navArgs.route ?: "" }
            val followed = followManager.getFollowingTopics().firstOrNull()
            topics = followed?.toMutableList()
            setState { copy(isFollowing = followed?.any { it.route.equals(route, ignoreCase = true) } ?: false) }
        }
    }

    /**
     * Thin aliases that call the screen's tracking and URL helpers.
     */
    fun trackPageView() = trackIndexPageView()

    fun trackShowMore(sectionTitle: String) = trackShowMoreClick(sectionTitle)

    fun buildExternalUrl(url: String): String = appendCampaignParams(url)
}
