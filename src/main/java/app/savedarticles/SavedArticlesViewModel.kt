package app.savedarticles

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.quatato.ContentApiClient
import app.quatato.SavedArticlesRepository
import app.comments.CommentRepository
import app.comments.RepositoryFactory
import app.config3.ConfigPreferenceStore
import app.prirovan.color.ColorTokens
import app.auth.AuthRepository
import app.network.Result
import app.newsstate.NewsListState
import app.newsstate.PlayerEvent2
import com.sylavel.api.config.model.sitemap.RouteToColorMap
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.models.config.FirebaseConfig
import timber.log.Timber
import com.sylavel.coraltalk.model.BulkCommentsCountResponseData
import app.prirovan.color.ColorTokens2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SavedArticlesViewModel(
    private val savedArticleRepo: SavedArticlesRepository, // Repository to handle saved articles
    private val newsRepo: ContentApiClient, // Repository to fetch article content
    private val authRepository: AuthRepository,
    private val localConfig: ConfigPreferenceStore,
    private val repositoryFactory: RepositoryFactory
) : BaseViewModel<PlayerEvent2, NewsListState, Nothing>() {

    lateinit var preferencesManager: SharedPreferencesManager

    private var repository: CommentRepository? = null

    // Mutable state to store route colors
    private val routeColorsState = mutableStateOf<Map<String, String>>(emptyMap())
    val routeColors: MutableState<Map<String, String>> = routeColorsState

    init {
        // Load the route colours, then pick the comment backend from the remote config
        viewModelScope.launch {
            // loadColorMap only launches its own collector and returns at once. The config
            // collection below therefore starts without waiting for colour updates, which never
            // finish.
            loadColorMap()

            localConfig.observe(FirebaseConfig::class.java).filterNotNull().collect {
                // The backend is chosen again on every config emission, so the repository always
                // follows the latest flag.
                repository = if (it.coralUpgradeConfig?.isCoralV9Enabled == true) {
                    repositoryFactory.create(RepositoryFactory.Type.RETROFIT)
                } else {
                    repositoryFactory.create(RepositoryFactory.Type.APOLLO)
                }
            }
        }
    }

    /**
     * Keeps the route colours in sync with the route-to-colour config.
     */
    private suspend fun loadColorMap() {
        try {
            viewModelScope.launch {
                localConfig.observe(RouteToColorMap::class.java).collect {
                    val colorMap = mutableMapOf<String, String>()
                    // A null map becomes an empty one, so every route falls back to the default
                    // colour.
                    colorMap.putAll(it?.map ?: emptyMap())
                    routeColorsState.value = colorMap
                }
            }
        } catch (e: NullPointerException) {
            Timber.d("Error retrieve getConfig for color map : ${e.message}", e)
        }
    }

    /**
     * Fetches comment counts for articles and updates their states.
     *
     * @param articles List of NewsStory objects to fetch comment counts for.
     */
    private suspend fun fetchCommentCounts(articles: MutableList<NewsStory>) {
        // Until the config has emitted, repository is null and counts are left as they are. Only
        // articles that allow comments and have both an id and a link are sent. Each count is
        // matched back by assetId, and counts with no matching article are ignored.
        (repository?.uploadPendingComments(
            articles.filter {
                it.commentsAllowed && it.id != null && it.link != null
            }.map { it.id!! to it.link!! }
        ) as List<BulkCommentsCountResponseData>?)?.forEach { count ->
            val article = articles.find { it.id == count.assetId }
            article?.commentsCount = count.count
        }
    }

    /**
     * Handles UI events; each of them reloads the saved articles.
     *
     * @param event The event to handle.
     */
    override fun handleEvent(event: PlayerEvent2) {
        // Only the play event asks for the loader. Events other than these three do nothing.
        if (event == PlayerEvent2.PlayerPauseEvent.instance) {
            reloadArticles()
        } else if (event == PlayerEvent2.PlayerPlayEvent.instance) {
            reloadArticles(showLoader = true)
        } else if (event == PlayerEvent2.PlayerSeekEvent.instance) {
            reloadArticles()
        }
    }

    /**
     * Creates the initial state with an empty article list.
     *
     * @return The initial NewsListState
     */
    override fun createInitialState(): NewsListState {
        return NewsListState(mutableListOf())
    }

    fun getRouteColor(route: String): Color {
        val colorCode = routeColors.value[route]
        return if (colorCode != null) {
            // parseColor throws on a string it cannot read as a colour.
            Color(android.graphics.Color.parseColor(colorCode))
        } else {
            Color(ColorTokens2.getColorSlot09().toULong())
        }
    }

    /**
     * Reloads saved articles by fetching the list again.
     *
     * @param showLoader Not used.
     */
    fun reloadArticles(showLoader: Boolean = false) {
        // showLoader has no effect, because loadSavedArticles always sets isLoading itself.
        launchReload()
    }

    /**
     * Launches a coroutine that reloads the saved articles.
     */
    private fun launchReload() {
        viewModelScope.launch {
            loadSavedArticles()
        }
    }

    /**
     * Loads the saved articles by their IDs and updates the state accordingly.
     * If there are no saved article IDs, a specific flag is set to indicate that saved articles are empty.
     */
    suspend fun loadSavedArticles() {
        coroutineScope {
            setState { copy(isLoading = true) } // Show loader
            val articles = mutableListOf<Result<*>>() // List to hold fetched articles

            val articleIds = savedArticleRepo.getSavedArticles()?.toList() // Fetch saved article IDs
            // No saved article list at all
            if (articleIds == null) {
                setState {
                    copy(
                        newsList = mutableListOf(),
                        isLoading = false,
                        isError = false,
                        isSavedEmpty = true
                    )
                }
                return@coroutineScope
            }
            // Saved article list is empty
            if (articleIds.isEmpty()) {
                Timber.d("saved empty articles")
                setState {
                    copy(
                        newsList = mutableListOf(),
                        isLoading = false,
                        isError = false,
                        isSavedEmpty = true
                    )
                }
                return@coroutineScope // Exit if no valid saved articles
            }
            // Fetch all articles concurrently and wait for completion
            articleIds.map { articleId ->
                async {
                    newsRepo.fetchArticle(articleId) // Fetch article content
                        .collect { result ->
                            when (result) {
                                is Result.Success -> {
                                    articles.add(result) // Add successfully fetched article
                                }

                                is Result.GenericError -> {
                                    when (result.code) {
                                        // A 404 drops the id from the saved list, so later reloads
                                        // stop requesting it. Other error codes keep it saved, and
                                        // the article is just left out this time.
                                        404 -> savedArticleRepo.removeSavedArticle(articleId)
                                    }
                                }

                                else -> {
                                    // No action for other statuses
                                }
                            }
                        }
                }
            }.awaitAll()

            Timber.tag("result::").d(articles.toString())

            articles.toList()

            // Only successful fetches reach the screen.
            val list = articles.filterIsInstance<Result.Success<NewsStory>>().map { it.value }.toMutableList()
            withContext(Dispatchers.IO) {
                // The counts are written into the articles in place before they are sorted and
                // published.
                fetchCommentCounts(list)
            }
            // The fetches finish in any order, so this maps each saved id to its position to
            // restore the saved order. For example, ids [a, b, c] give {a=0, b=1, c=2}. An article
            // whose id is not in the map gets a null key and sorts first.
            val orderMap = articleIds.withIndex().associate { (index, id) -> id to index }

            // Sort the articles by their position in articleIds
            if (list.size > 1) {
                list.sortWith(
                    compareBy { orderMap[it.id] }
                )
            }
            setState {
                copy(
                    newsList = list,
                    isLoading = false,
                    isError = false,
                    isSavedEmpty = false
                )
            } // Update state with fetched articles
        }
    }

    fun isAuthenticated(): Boolean {
        return authRepository.isLoggedIn()
    }
}
