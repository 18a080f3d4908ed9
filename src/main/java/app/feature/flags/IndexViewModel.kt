/*
 * Backs the sports index page by turning navigation arguments into page metadata, a header state
 * and a list of menu sections. At start, the metadata flow fires IndexReloadRequested, which calls
 * buildSportsMenu. That method combines remote config with the followed topics, fetches stories
 * for each section at the same time and sends the result back through IndexContentLoaded. A
 * separate pass then attaches comment counts using the comment repository chosen in init. Follow
 * clicks edit the shared followedTopics cache, save it, and then watch the saved topics to refresh
 * isFollowing; buildSportsMenu also overwrites that cache on every emission.
 */
package app.feature.flags

import analytics4.ScopedAnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsKeyFactory
import analytics.AnalyticsEvent
import analytics.CustomEventType
import analytics.CustomEventType as PageEventType
import app.quatato.ContentApiClient
import app.base.PhotoMetaItem
import app.comments.CommentRepository
import app.comments.RepositoryFactory
import app.webview2.StringTransformer
import app.config3.LocalConfigStorage
import app.feed.attachCommentCounts
import app.feed.storyToCard
import app.imagegallery.viewmodel.ImageViewModel
import app.index.IndexMetaData
import app.index.IndexMetaDataMapper
import app.index.LiveScoreSectionImpl
import app.index.NavSections
import app.index.NewsSection
import app.index.NewsSectionImpl
import app.index.SectionItem
import app.index.SectionType
import indexpage.navigation.SportsIndexPageArgs
import logging.AppLogger
import app.auth.AuthRepository
import app.network.Result
import app.topic.events.IndexEvent
import app.topic.events.IndexEvent.IndexBackRequested
import app.topic.events.IndexEvent.ClickFollowTopic as IndexClickFollowTopic
import app.topic.events.IndexEvent.LoadedIndexContent as IndexContentLoaded
import app.topic.events.IndexEvent.IndexReloadRequested
import app.topic.events.IndexEvent.IndexRetryRequested
import app.topic.events.IndexUiState
import analytics.PageViewType as AnalyticsTracker
import com.sylavel.nca.common.NoEffect
import com.google.gson.Gson
import com.sylavel.api.content.model.newscontent.ContentResponse
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.FollowManager
import com.sylavel.nca.common.MedalliaConstants
import com.sylavel.nca.common.data.navarg.IndexPageNavArgs
import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.data.topics.TopicItemImpl
import com.sylavel.nca.common.data.tracking.IndexTrackingMetaData
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.random.Random

class IndexViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringTransformer,
    private val newsRepo: ContentApiClient,
    private val localConfigDataStorage: LocalConfigStorage,
    private val followManager: FollowManager,
    private val trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2 : ImageViewModel,
    private val authRepo: AuthRepository,
    private val repositoryFactory: RepositoryFactory,
) : BaseViewModel<IndexEvent, IndexUiState, NoEffect>() {

    /**
     * Reads the page arguments from the saved state with the given decoder; its
     * sportsIndexPageArgs value is the JSON string parsed below.
     */
    private val sportsIndexPageArgs = SportsIndexPageArgs(savedStateHandle, stringDecoder)

    /**
     * Parsed once at construction; the metadata flow and both tracking methods read this same
     * object.
     */
    private val indexPageNavArgs: IndexPageNavArgs =
        Gson().fromJson(sportsIndexPageArgs.sportsIndexPageArgs, IndexPageNavArgs::class.java)

    /**
     * Index page metadata derived from the navigation arguments
     */
    private val _state: MutableStateFlow<IndexMetaData> = MutableStateFlow(
        IndexMetaDataMapper.toIndexMetaData(indexPageNavArgs)
    )

    /**
     * Read-only view collected by loadSportsIndexMetaData; handleEvent reads its current value for
     * title and route.
     */
    private val metaData: StateFlow<IndexMetaData> = _state.asStateFlow()

    /**
     * Null until the menu build or a follow refresh fills it, so a follow click before then adds
     * nothing and saves a null list.
     */
    private var followedTopics: MutableList<Topic>? = null

    /**
     * Set by the config collector in init and passed as-is to attachCommentCounts, so it can still
     * be null during the first menu build.
     */
    private var repository: CommentRepository? = null

    /**
     * Kept so each save cancels the previous following-topics observer before starting another.
     */
    private var followingTopicsJob: Job? = null

    /**
     * Kept so each rebuild cancels the earlier menu build and its combine collection.
     */
    private var sportsMenuJob: Job? = null

    override fun createInitialState(): IndexUiState {
        // The page starts in the loading state and stays there until IndexContentLoaded clears it.
        return IndexUiState(
            isLoading = true
        )
    }

    init {
        // The two launches run independently, so the first menu build may start before repository
        // has been assigned.
        viewModelScope.launch {
            loadSportsIndexMetaData()
        }
        viewModelScope.launch {
            // This collector runs for the view model's lifetime and swaps the repository on every
            // config emission; only isCoralV9Enabled == true picks RETROFIT, and a null config or
            // flag picks APOLLO.
            localConfigDataStorage.getFirebaseConfig(FirebaseConfig::class.java).collect { config ->
                repository = if (config?.coralUpgradeConfig?.isCoralV9Enabled == true) {
                    repositoryFactory.create(RepositoryFactory.Type.RETROFIT)
                } else {
                    repositoryFactory.create(RepositoryFactory.Type.APOLLO)
                }
            }
        }


    }

    override fun handleEvent(event: IndexEvent) {
        when (event) {
            is IndexReloadRequested -> {
                setState { copy(isLoading = true) }
                buildSportsMenu()
            }
            is IndexContentLoaded -> {
                // Only isFollowing and indexNews come from the event state; title, route and color
                // stay as they were.
                setState { copy(isLoading = false, isFollowing = event.uiState.isFollowing, indexNews = event.uiState.indexNews) }
            }
            is IndexRetryRequested -> {
                // Retry and back both refresh the title and route from the current metadata before
                // rebuilding, which reload does not do.
                setState {
                    copy(
                        topAppBarTitle = metaData.value.title ?: "",
                        route = metaData.value.route ?: "",
                        isLoading = true
                    )
                }
                buildSportsMenu()
            }
            is IndexBackRequested -> {
                setState {
                    copy(
                        topAppBarTitle = metaData.value.title ?: "",
                        route = metaData.value.route ?: "",
                        isLoading = true
                    )
                }
                buildSportsMenu()
            }
            is IndexClickFollowTopic -> {
                // The user changed the follow state from the sports index menu:
                // add a local follow entry unless the topic is already followed
                val topic = TopicItemImpl(
                    Random.nextInt(),
                    title = event.title,
                    route = event.route,
                    isFollowed = event.addTopic,
                    showMore = false,
                    color = event.color
                )
                // The random id means duplicates can't be found by id, so the checks below compare
                // routes instead.
                if (event.addTopic) {
                    // Add for a new entry
                    val index = followedTopics?.filter { topicItem -> topicItem.route == topic.route }

                    // Duplicates are found by exact, case-sensitive route match, while the refresh
                    // after saving compares routes ignoring case.
                    if (index == null || index.isEmpty()) {
                        followedTopics?.add(topic)
                    }
                } else {
                    // If not following remove the existing entry for this topic
                    followedTopics = followedTopics?.filter { topicItem -> topicItem.route != topic.route }?.toMutableList()
                }

                // The whole cached list is saved, not just the changed topic.
                saveFollowedTopics(followedTopics, event.route)
            }

        }
    }

    /**
     * Save a list of topics to the followManager DB table
     * @param topics the topics to save
     * @param route route of the topic whose follow state is refreshed afterwards
     */
    private fun saveFollowedTopics(topics: List<Topic>?, route: String) {
        viewModelScope.launch() {
                // toList hands a snapshot to the save, so later edits to followedTopics don't
                // change the list being written.
                val rowId = followManager.saveTopics(topics?.toList())
                // Only a result of 0 starts the re-observe step; any other value leaves
                // isFollowing unchanged.
                if(rowId == 0) {
                    followingTopicsJob?.cancel()
                    // Launched as a child of the save coroutine, so it keeps collecting until the
                    // next save cancels it.
                    followingTopicsJob = launch {
                        followManager.getFollowingTopics().collect { followingTopics ->
                            this@IndexViewModel.followedTopics = followingTopics?.toMutableList()
                            // For example, a saved route "Football" matches a page route
                            // "football".
                            val isFollowedFound = followingTopics?.find { it.route.equals(route, ignoreCase = true) } != null
                            setState {
                                copy(isFollowing = isFollowedFound)
                            }
                        }
                    }
                }
            }
    }


    /**
     * Returns the job so callers can wait on or cancel this build; each call replaces the previous
     * one.
     */
    fun buildSportsMenu(): Job {
        sportsMenuJob?.cancel()
        return viewModelScope.launch {
            // combine runs the block again whenever either the config or the followed topics emit,
            // and each run fetches every section again.
            localConfigDataStorage.getFirebaseConfig(FirebaseConfig::class.java).combine(
                followManager.getFollowingTopics()
            )
            { config, subscribedTopics ->
                // A new list per run: each emission rebuilds the whole menu.
                val list = mutableListOf<SectionItem>()
                // Replaced on every emission, so local follow edits are overwritten by the stored
                // list.
                this@IndexViewModel.followedTopics = subscribedTopics?.toMutableList()

                // Filter followed items
                val filtered = subscribedTopics?.filter { topicItem -> topicItem.route.equals(metaData.value.route, ignoreCase = true) }
                // isFollowing is true when any followed topic's route equals the page route,
                // ignoring case.
                val hasFiltered = !filtered.isNullOrEmpty()

                // Filter section menu items with value articleCount greater than 0
                val sectionMenuItems = config?.sportSections?.filter {
                    // articleCounts must be non-null. Enabled sections with a positive count and a
                    // route become carousels, and enabled sections with a count of 0 become static
                    // links; negative counts fall into neither group.
                    it.articleCounts!! > 0 && it.route.isNullOrBlank().not() && it.isEnabled == true
                }

                val sportsStaticMenuItems = config?.sportSections?.filter {
                    it.articleCounts!! == 0 && it.isEnabled == true
                }

                // The live score section is always first, even when the config has no live
                // sections and its list is empty.
                val liveScoreItems = config?.liveSections
                list.add(
                    LiveScoreSectionImpl(
                        Random.nextLong(),
                        SectionType.SportsLiveScore,
                        liveScoreItems?.map { NavSections.fromConfigSection(it, SectionType.SportsLiveScore) } ?: emptyList<Any>()
                    )
                )
                // Sections are fetched concurrently and ordered by their position in the config afterwards
                val cachedList = mutableListOf<NewsSection>()
                // Each fetch collects its flow to completion; failed results add no section.
                sectionMenuItems?.map { configSection ->
                    async {
                        val repoCall: Flow<Result<*>> = newsRepo.fetchStories(configSection.route!!)
                        // Every successful emission adds a section, so a flow that emits twice
                        // adds two sections for the same route.
                        repoCall.collect { result ->
                            mapSectionResult(result, configSection)?.let { section ->
                                cachedList.add(section as NewsSection)
                            }
                        }
                    }
                }?.awaitAll()

                // Restores the config order after the concurrent fetches. For routes [a, b, c] the
                // map is a→0, b→1, c→2, so if b finishes first, [b, a, c] sorts to [a, b, c]; a
                // route missing from the map has a null key and sorts first.
                val indexMap: Map<String?, Int>? = sectionMenuItems?.withIndex()?.associate { it.value.route to it.index }
                cachedList.sortBy { indexMap?.get(it.route) }

                list.addAll(cachedList)

                sportsStaticMenuItems?.forEach { configSection ->
                    list.add(NavSections.fromConfigSection(configSection, SectionType.SportStaticMenu))
                }
                // Runs in its own coroutine, so the list is published first without comment counts
                // and replaced later by loadSportSections.
                loadSportSections(list)
                // Only isFollowing and indexNews matter here, because IndexContentLoaded copies
                // just those fields.
                IndexUiState(isFollowing = hasFiltered, indexNews = list)
            }.collect { state ->
                setEvent(IndexContentLoaded(state))
            }
        }.also { sportsMenuJob = it }
    }

    /**
     * Maps a feed result of a sport section to a carousel section, or null when the request failed
     */
    private fun mapSectionResult(result: Result<*>, configSection: ConfigSection): SectionItem? {
        if (result is Result.Success<*>) {
            val timestamp = Random.nextLong()
            val title = configSection.title ?: ""
            val route = configSection.route ?: ""
            val color = configSection.color ?: ""

            // Assumes a successful result holds a ContentResponse; any other value type fails the
            // cast.
            val stories: List<NewsStory>? = (result.value as ContentResponse).results
            // Keeps at most articleCounts stories: with 5 stories and a count of 3, the carousel
            // gets 3 cards.
            val pageContentList = stories?.take(configSection.articleCounts!!)?.map { newsStory ->
                newsStory.storyToCard(SectionType.SportsCarousel)
            } ?: emptyList()

            return NewsSectionImpl(
                timestamp,
                SectionType.SportsCarousel,
                title,
                route,
                color,
                pageContentList
            )
        }
        // Generic and network errors are logged; every non-success result returns null and the
        // section is dropped.
        when(result) {
            is Result.GenericError -> {
                AppLogger.error("Error fetching news stories: ${result.error}")
            }
            is Result.NetworkError -> {
                AppLogger.error("Error fetching news stories: ${result.error}")
            }
            else -> { }
        }
        return null
    }

    /**
     * Attaches comment counts to the stories of every news section, then publishes the section items
     */
    private fun loadSportSections(sportSectionMenuItems: List<SectionItem>) {
        viewModelScope.launch {
            // Starts one async task per news section that has items and waits for all of them. The
            // returned values are not used, and setState then publishes the same list that was
            // passed in.
            sportSectionMenuItems.mapNotNull { sectionItem ->
                if (sectionItem is NewsSection) {
                    sectionItem.items.takeIf { it.isNotEmpty() }?.let { items ->
                        async {
                            (items as List<SectionItem>).attachCommentCounts(repository)
                        }
                    }
                } else {
                    null
                }
            }.awaitAll()
            setState { copy(indexNews = sportSectionMenuItems) }
        }
    }


    /**
     * Collecting a StateFlow never completes normally, so this runs for the scope's lifetime; the
     * catch covers only exceptions thrown while collecting.
     */
    private suspend fun loadSportsIndexMetaData() {
        try {
            metaData.collect { indexContent ->
                if (!indexContent.route.isNullOrBlank()) {
                    // The reload is sent before the title is set; it marks the page as loading and
                    // starts the menu build.
                    setEvent(IndexReloadRequested.INSTANCE)
                    setState {
                        copy(
                            topAppBarTitle = indexContent.title ?: "",
                            route = indexContent.route,
                            indexColor = indexContent.color
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            AppLogger.error(exception, "Error retrieve sportsIndexMetaData: ${exception.message}")
        }
    }

    fun trackMedalliaPage() {
        // The user id parameter is set only when a user id is available.
        authRepo.getUserId()?.let { MedalliaConstants.setCustomParamThinkId(it) }
        AppLogger.log("MedalliaDigital: Set PageName: Index")
        MedalliaConstants.setCustomParamPageName("Index")
    }

    fun trackPageView() {
        // The page key is built from two fixed parts and the route, with an empty string when the
        // route is null.
        val key = AnalyticsKeyFactory.buildPageKey(
            "samplenews",
            indexPageNavArgs.route ?: "",
            "index"
        )
        val analyticsEvent = AnalyticsEvent(
            eventType = PageEventType.MOBILE_PAGE_VIEW.value(),
            section = "index",
            pageName = key,
            pageKey = key,
            eventAction = CustomEventType.CUSTOM_PAGE_VIEW.value(),
            extra = mapOf("c43" to (indexPageNavArgs.route ?: ""))
        )
        // The same view is reported twice: once as a wrapped custom event and once as a screen
        // view carrying the title and route.
        trackingContextV2.sendEvent(PhotoMetaItem(analyticsEvent))
        trackingContext.trackScreen(AnalyticsTracker.INDEX_PAGE_VIEWED,
            IndexTrackingMetaData(this.indexPageNavArgs.title ?: "", this.indexPageNavArgs.route ?: ""))
    }
}
