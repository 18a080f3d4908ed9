/*
 * Loads the article pages for the detail screen and keeps the UI state and ambient design values
 * that the screen reads. Startup arguments are decoded from the SavedStateHandle into an
 * ArticlesLoaderMetadata StateFlow. collectArticleState picks a CoverageEvent from the fields that
 * metadata has set. handleEvent turns each event into either a UI state change or one of three
 * loaders: a single id, a route listing, or a list of ids. The loaders share selectedIndex,
 * itemLimit and articleId, which must be set before a Loaded event is posted so that the first
 * page shown is right. Two config flows (swipe-ad frequency and route colours) are collected
 * alongside for the life of viewModelScope.
 */
package app.ads

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.article.ArticleDetailNavigation
import app.article.ArticleLoaderArgs
import app.article.ui2.ArticleUiState
import app.article.ui2.CoverageEvent
import app.quatato.ContentApiClient
import app.articles.ArticlesLoaderMetadata
import app.config3.LocalConfigStorage
import app.embed2.TextSizePreferences
import app.auth.AuthRepository
import app.network.Result
import services.RenderPreferenceManager
import app.webview2.StringTransformer
import com.google.gson.Gson
import com.sylavel.api.config.model.sitemap.RouteToColorMap
import com.sylavel.api.content.model.newscontent.ContentResponse
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.MedalliaConstants
import com.sylavel.nca.common.UiEffect
import com.sylavel.nca.common.manger.FirebaseCustomLog
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.utils.ContentUtil
import app.fenvira.BylineComposables
import app.fenvira.ColorScheme
import app.fenvira.SelriTiaFontSizes
import app.fenvira.SelriTiaScreenPadding
import design.LocalComposableGeneratorToken
import design.LocalLiveBlogDesignToken
import design.LocalLiveBlogFontSizes
import design.LocalLiveBlogScreenPadding
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class ArticleViewModel(
    val context: Application,
    private val newsRepo: ContentApiClient,
    private val savedStateHandle: SavedStateHandle,
    private val stringDecoder: StringTransformer,
    private val localConfigDataStorage: LocalConfigStorage,
    private val authRepo: AuthRepository,
    private val selriTiaPriroVan: ColorScheme,
    private val selriTiaFontSizes: SelriTiaFontSizes,
    private val selriTiaScreenPadding: SelriTiaScreenPadding,
    private val localComposableGeneratorToken: BylineComposables,
    private val renderPreferenceManager: RenderPreferenceManager,
    private val firebaseCustomLog: FirebaseCustomLog
) : BaseViewModel<CoverageEvent, ArticleUiState, UiEffect>() {
    /**
     * The saved arguments pass through stringDecoder and are then parsed by Gson into ArticleArgs;
     * a malformed JSON string makes Gson throw here, so the view model is never built.
     */
    private val argsProvider = ArticleLoaderArgs(savedStateHandle, stringDecoder)
    private val articleArgs: ArticleArgs = Gson().fromJson(argsProvider.articleLoaderArgs, ArticleArgs::class.java)

    /**
     * selectedIndex becomes Loaded's initialPosition, and itemLimit caps route results, where 0
     * means no cap (see loadArticleByRoute).
     */
    private var selectedIndex: Int = 0
    private var itemLimit: Int = 0

    /**
     * This is the story to select once a route or id list is loaded, matched against each story's
     * id.
     */
    private var articleId: String? = null
    /**
     * It holds the latest articleSwipeAdFrequency from FirebaseConfig and is null while the config
     * is absent.
     */
    private var swipeAdFrequency: Int? = null
    /**
     * Keys are routes with "app/" removed (see loadRouteColorMap); routeColorMap exposes this same
     * state object rather than a copy.
     */
    private val mutableRouteColorMap: MutableState<Map<String, String>> = mutableStateOf(emptyMap())
    val routeColorMap: MutableState<Map<String, String>> = mutableRouteColorMap

    /**
     * It is seeded from the navigation arguments, and nothing in this class assigns it again, so
     * collectArticleState reacts to this one value.
     */
    private val mutableArticleState: MutableStateFlow<ArticlesLoaderMetadata> =
        MutableStateFlow(ArticleDetailNavigation.toArticleRequest(articleArgs))
    val articleState: StateFlow<ArticlesLoaderMetadata> = mutableArticleState.asStateFlow()

    /**
     * It starts as the argument route and is updated only in the id-list branch of
     * collectArticleState.
     */
    private val mutableSwipeAdState = MutableStateFlow(mutableArticleState.value.route)
    val swipeAdState: StateFlow<String?> = mutableSwipeAdState.asStateFlow()

    /**
     * All three loaders launch in viewModelScope and run concurrently, so the article load can
     * start before either config value arrives; the text size multiplier is pushed into the shared
     * TextSizePreferences instance from stored render preferences.
     */
    init {
        loadSwipeAdFrequency()
        loadRouteColorMap()
        collectArticleState()
        TextSizePreferences.instance.setTextSizeMultiplier(context, renderPreferenceManager.getTextSizeMultiplier())
    }

    private fun loadSwipeAdFrequency() {
        viewModelScope.launch {
            try {
                val firebaseConfigFlow =
                    localConfigDataStorage.getConfig(FirebaseConfig::class.java)
                // Each config emission overwrites the frequency, and a null config resets it to
                // null; any exception from reading or collecting is only logged.
                firebaseConfigFlow.collect() {
                    swipeAdFrequency = it?.articleSwipeAdFrequency
                }
            } catch (e: Exception) {
                Timber.d("Error retrieve config values : ${e.message}", e)
            }
        }
    }

    fun loadRouteColorMap() {
        viewModelScope.launch {
            try {
                val routeColorMapFlow = localConfigDataStorage.getConfig(RouteToColorMap::class.java)
                // Every emission rebuilds the map from scratch, and a null config or null map
                // publishes an empty map.
                routeColorMapFlow.collect { colorMap ->
                    val processedMap = mutableMapOf<String, String>()
                    colorMap?.map?.forEach { (route, color) ->
                        val key = route.replace("app/", "")
                        processedMap[key] = color
                    }
                    mutableRouteColorMap.value = processedMap
                }
            } catch (e: Exception) {
                Timber.d("Error retrieve getConfig for color map : ${e.message}", e)
            }
        }
    }

    fun collectArticleState() {
        viewModelScope.launch {
            // The branches are checked in order and only the first match runs. For example,
            // articleIds ["a","b"] with route "news" takes the id-list branch, not the route
            // branch.
            articleState.collect { metaData ->
                when {
                    // This is the only branch that updates swipeAdState; it posts Retry, which
                    // handleEvent answers by loading every id in articleIds.
                    metaData.articleIds?.isNotEmpty() == true -> {
                        mutableSwipeAdState.value = metaData.route
                        articleId = metaData.articleId
                        setEvent(CoverageEvent.Retry)
                    }

                    // With a route and an article id, the route is fetched (Dismiss) and
                    // selectedIndex is found later by matching articleId in the results, so
                    // currentPosition is ignored.
                    !metaData.route.isNullOrEmpty() && !metaData.articleId.isNullOrEmpty() -> {
                        articleId = metaData.articleId
                        itemLimit = metaData.itemCount
                        setEvent(CoverageEvent.Dismiss)
                    }

                    !metaData.articleId.isNullOrEmpty() -> {
                        // Fetches a single article by its id
                        setEvent(CoverageEvent.Loading)
                    }

                    // With a route only, the starting page comes from currentPosition and no id
                    // match is attempted beyond what loadArticleByRoute does with a null
                    // articleId.
                    !metaData.route.isNullOrEmpty() -> {
                        selectedIndex = metaData.currentPosition
                        itemLimit = metaData.itemCount
                        // Fetches the articles listed under the route
                        setEvent(CoverageEvent.Dismiss)
                    }

                    else -> {
                        // With neither a route nor an article id, Refresh only clears the loading
                        // flag and nothing is fetched.
                        setEvent(CoverageEvent.Refresh)
                    }
                }
            }
        }
    }

    /** The app's screen tracker (AppComponent sets it as it makes this view model): the page's article views go to it. */
    var trackingContext: analytics4.ScopedAnalyticsTracker? = null

    /**
     * A null story or a null trackingContext makes this a no-op; otherwise one ARTICLE_PAGE_VIEWED
     * event is sent with the story's tracking metadata.
     */
    fun onStorySelected(story: NewsStory?) { story?.let { trackingContext?.trackScreen(analytics.PageViewType.ARTICLE_PAGE_VIEWED, app.news.tracking.StoryTrackingKt.toTrackingMetaData(it)) } }

    /**
     * Only the first emission of fetchArticle is used; error results are logged and give null, and
     * any exception, including a failed cast, also gives null, so a failed promo lookup leaves the
     * teaser in place.
     */
    suspend fun fetchStoryById(id: String): NewsStory? {
        return try {
            newsRepo.fetchArticle(id).first().let { result ->
                when (result) {
                    is Result.Success -> result.value as NewsStory
                    is Result.GenericError -> {
                        firebaseCustomLog.setCustomLog("Error Fetching Promo Article by Id, $id, ${result.error}")
                        null
                    }

                    is Result.NetworkError -> {
                        firebaseCustomLog.setCustomLog("Error Fetching Promo Article by Id, $id, ${result.error}")
                        null
                    }
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Loading, Retry and Dismiss start the single-id, id-list and route loaders respectively;
     * Loaded and Error write the results into state.
     */
    override fun handleEvent(event: CoverageEvent) {
        when (event) {
            is CoverageEvent.Refresh -> {
                // Only isLoading is cleared; the stories and the error message are left as they
                // were.
                setState { copy(isLoading = false) }
            }

            is CoverageEvent.Loaded -> {
                // initialPosition is read from selectedIndex at this moment, so each loader sets
                // selectedIndex before posting Loaded; isLoading is not changed here.
                setState {
                    copy(
                        newsStory = event.newsStory,
                        initialPosition = selectedIndex,
                        isSettlePage = true,
                        errorMessage = "",
                        pageNameFrom = articleState.value.pageName
                    )
                }
            }

            is CoverageEvent.Error -> {
                // An error empties the story list, so the screen never shows stale stories beside
                // a message.
                setState {
                    copy(
                        isLoading = false,
                        newsStory = emptyList(),
                        errorMessage = event.message,
                        pageNameFrom = articleState.value.pageName
                    )
                }
            }

            CoverageEvent.Loading -> {
                // The id is taken from articleState, not from the articleId field, and an empty id
                // starts no load.
                articleState.value.articleId?.let {
                    if (it.isNotEmpty()) {
                        loadArticleById(it)
                    }

                }
            }

            is CoverageEvent.Retry -> {
                articleState.value.articleIds?.let {
                    if (it.isNotEmpty()) {
                        // filterIsInstance keeps only String elements, so non-string entries in
                        // articleIds are dropped before fetching.
                        loadArticlesByIds(it.filterIsInstance<String>())
                    }
                }
            }

            is CoverageEvent.FetchLiveCoverage -> {
                onStorySelected(event.newsStory)
            }

            CoverageEvent.Dismiss -> {
                articleState.value.route?.let {
                    if (it.isNotEmpty()) {
                        loadArticleByRoute(it)
                    }
                }
            }

            is CoverageEvent.Clear -> {
                // Clear re-runs the start-up choice, but without the id-list branch that
                // collectArticleState has.
                resolveInitialEvent()
            }
        }
    }

    fun loadArticleById(id: String) {
        viewModelScope.launch {
            try {
                // Every emission of the flow posts its own Loaded or Error event, so later
                // emissions replace earlier results.
                newsRepo.fetchArticle(id).collect { result ->
                    when (result) {
                        is Result.Success -> {
                            (result.value as NewsStory).id?.let {
                                // A successful result whose story has a null id is treated as a
                                // failure and posts "Error loading content".
                                setEvent(CoverageEvent.Loaded(listOf(result.value as NewsStory)))
                            } ?: run {
                                setEvent(CoverageEvent.Error("Error loading content"))
                            }
                        }

                        is Result.GenericError -> {
                            val errorMessage =
                                context.getString(app.article.R.string.generic_article_load_error)
                            setEvent(CoverageEvent.Error(errorMessage))
                            firebaseCustomLog.setCustomLog("Error Fetching Article by Id, $id, ${result.error}")
                        }

                        is Result.NetworkError -> {
                            setEvent(CoverageEvent.Error("Network error"))
                            firebaseCustomLog.setCustomLog("Error Fetching Article by Id, $id, ${result.error}")
                        }
                    }
                }
            } catch (exception: Exception) {
                // An exception with a null localizedMessage posts no event, so the UI state stays
                // as it was.
                exception.localizedMessage?.let {
                    setEvent(CoverageEvent.Error(it))
                }
            }
        }
    }

    fun loadArticleByRoute(route: String) {
        viewModelScope.launch {
            try {
                // As with loading by id, each emission rebuilds the whole list and posts a fresh
                // event.
                newsRepo.fetchStories(route, true).collect { result ->
                    when (result) {
                        is Result.Success -> {
                            // With 30 results and an itemLimit of 10, only the first 10 are kept;
                            // with an itemLimit of 0, all 30 are kept.
                            val stories =
                                (result.value as ContentResponse).results?.let { contentResults ->
                                    if (itemLimit > 0) contentResults.take(itemLimit) else contentResults
                                }?.toMutableList()
                            stories?.let {
                                // Every match overwrites selectedIndex, so the last story whose id
                                // equals articleId wins; matching runs against the teaser ids
                                // before promo replacement.
                                it.forEachIndexed { index, s ->

                                    if (s.id == articleId) {
                                        selectedIndex = index
                                    }
                                }

                                // Promo teasers are replaced by the full stories they link to
                                it
                                    .mapIndexed { idx, story ->
                                        val promoHash = if (story.contentType == "PROMO") {
                                            val promoUrl = story.link
                                            promoUrl?.let { url -> with(ContentUtil) { url.getHash() } }
                                        } else {
                                            null
                                        }
                                        promoHash?.let { promoId ->
                                            idx to promoId
                                        }
                                    }
                                    .filterNotNull()
                                    .map { (index, promoId) ->
                                        async { index to fetchStoryById(promoId) }
                                    }
                                    .awaitAll()
                                    .forEach { (index, newStory) ->
                                        newStory?.let { _ -> it[index] = newStory }
                                    }
                            }
                            // Null results produce Loaded with an empty list rather than an error.
                            setEvent(CoverageEvent.Loaded(stories?.toList() ?: listOf()))
                        }

                        is Result.GenericError -> {
                            val errorMessage =
                                context.getString(app.article.R.string.generic_article_load_error)
                            setEvent(CoverageEvent.Error(errorMessage))
                            firebaseCustomLog.setCustomLog("Error Fetching Article by route, $route, ${result.error}")
                        }

                        is Result.NetworkError -> {
                            setEvent(CoverageEvent.Error("Network error"))
                            firebaseCustomLog.setCustomLog("Error Fetching Article by route, $route, ${result.error}")
                        }
                    }
                }
            } catch (exception: Exception) {
                // Unlike loadArticleById, this posts the generic localized message, not the
                // exception text, but still posts nothing if the exception has no message.
                exception.localizedMessage?.let {
                    val errorMessage =
                        context.getString(app.article.R.string.generic_article_load_error)
                    setEvent(CoverageEvent.Error(errorMessage))
                }
            }
        }
    }

    fun loadArticlesByIds(ids: List<String>) {
        viewModelScope.launch {
            try {
                // Each id is fetched in parallel and only its first emission is used; ids that
                // fail are logged and become null.
                val deferredStories = ids.map { id ->
                    async {
                        newsRepo.fetchArticle(id).first().let { result ->
                            when (result) {
                                is Result.Success -> result.value as NewsStory
                                is Result.GenericError -> {
                                    firebaseCustomLog.setCustomLog("Error Fetching Article by Id, $id, ${result.error}")
                                    null
                                }

                                is Result.NetworkError -> {
                                    firebaseCustomLog.setCustomLog("Error Fetching Article by Id, $id, ${result.error}")
                                    null
                                }
                            }
                        }
                    }
                }

                // Failed fetches are dropped, and duplicate ids keep their first story. For
                // example, ids [x, y, x] with y failing give [x].
                val stories = deferredStories.awaitAll().filterNotNull().distinctBy { it.id }
                // If articleId is null or not found, the first page is selected. In the example
                // above, an articleId of y gives index -1, so page 0 is used.
                selectedIndex = articleId?.let { id ->
                    val index = stories.indexOfFirst { it.id == id }
                    if (index < 0) 0 else index
                } ?: 0

                setEvent(CoverageEvent.Loaded(stories))
            } catch (e: Exception) {
                // Any exception escaping a fetch lands here, replacing the whole result with the
                // generic error message.
                val errorMessage =
                    context.getString(app.article.R.string.generic_article_load_error)
                setEvent(CoverageEvent.Error(errorMessage))
                firebaseCustomLog.setCustomLog("Error fetching articles by IDs: ${e.message}")
            }
        }
    }

    /**
     * Same precedence as the later branches of collectArticleState: a route plus an id, then the
     * id alone, then the route alone, else Refresh.
     */
    fun resolveInitialEvent() {
        when {
            // Route together with an article id takes precedence
            !articleState.value.route.isNullOrEmpty() && !articleState.value.articleId.isNullOrEmpty() -> {
                articleId = articleState.value.articleId
                itemLimit = articleState.value.itemCount
                setEvent(CoverageEvent.Dismiss)
            }

            !(articleState.value.articleId.isNullOrEmpty()) ->
                // Fetches a single article by its id
                setEvent(CoverageEvent.Loading)

            !(articleState.value.route.isNullOrEmpty()) -> {
                selectedIndex = articleState.value.currentPosition
                itemLimit = articleState.value.itemCount
                // Fetches the articles listed under the route
                setEvent(CoverageEvent.Dismiss)
            }

            else ->
                setEvent(CoverageEvent.Refresh)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    override fun createInitialState() = ArticleUiState()

    fun sendMedalliaPageParams() {
        // The think id is set only when a profile with a non-null thinkId exists; the page name
        // "Article" is always set.
        authRepo.getProfile()?.thinkId?.let {
            MedalliaConstants.setCustomParamThinkId(it) // Setting User Id
        }
        Timber.d("MedalliaDigital: Set PageName: Article")
        MedalliaConstants.setCustomParamPageName("Article")
    }

    /**
     * Each getter builds a new composition-local pair from the injected token, for the screen to
     * pass to a CompositionLocalProvider; the same applies to priroVan, fontSizes and
     * screenPadding below.
     */
    val composableGeneratorToken: ProvidedValue<BylineComposables>
        get() = LocalComposableGeneratorToken provides localComposableGeneratorToken

    val priroVan: ProvidedValue<ColorScheme>
        get() = LocalLiveBlogDesignToken provides selriTiaPriroVan

    val fontSizes: ProvidedValue<SelriTiaFontSizes>
        get() = LocalLiveBlogFontSizes provides selriTiaFontSizes

    val screenPadding: ProvidedValue<SelriTiaScreenPadding>
        get() = LocalLiveBlogScreenPadding provides selriTiaScreenPadding

    companion object
}
