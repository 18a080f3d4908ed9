/*
 * Loads the recently viewed articles as news stories, adds comment counts and publishes them as
 * screen state. Load events go through processEvent to launchCommentsLoad, which runs
 * loadStoriesWithComments: it fetches every article at once, drops failed fetches, fills counts on
 * the IO dispatcher and restores the recent-articles order. The comment repository is shared state
 * set by the config collector started in init, so a load that runs before the first config
 * emission skips the count step.
 */
package app.comments3

import androidx.lifecycle.viewModelScope
import app.quatato.ContentApiClient
import app.quatato.RecentArticlesRepository
import app.comments2.CommentsEvent
import app.comments2.CommentsState
import app.comments5.fetchCommentCounts
import app.comments5.fetchCommentCountsFromService
import app.config3.LocalConfigStorage
import app.network.Result
import com.sylavel.api.content.model.newscontent.NewsStory
import app.comments.CommentRepository as BaseCommentRepository
import app.comments.CommentRepository2 as CommentApolloRepository
import app.comments.CommentsRepository as CommentRepository
import app.comments.RepositoryFactory
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.UiEvent
import com.sylavel.nca.common.NoEffect
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommentsViewModel(
    private val recentArticleRepo: RecentArticlesRepository,
    private val newsRepo: ContentApiClient,
    private val repositoryFactory: RepositoryFactory,
    private val localConfigDataStorage: LocalConfigStorage

) : BaseViewModel<UiEvent, CommentsState, NoEffect>() {


    private var commentRepository: BaseCommentRepository? = null
    private var preferencesManager: SharedPreferencesManager? = null
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so each new config emission replaces the
            // repository used by later count fetches.
            localConfigDataStorage.observe(FirebaseConfig::class.java).collect(CoralUpgradeCollector())
        }
    }

    // Picks the comment repository implementation depending on the Coral upgrade flag
    private inner class CoralUpgradeCollector : FlowCollector<FirebaseConfig?> {
        override suspend fun emit(value: FirebaseConfig?) {
            // A missing config or upgrade section counts as false and picks APOLLO; only an
            // explicit true picks RETROFIT.
            commentRepository =
                if (value?.coralUpgradeConfig?.isCoralV9Enabled == true)
                    repositoryFactory.create(RepositoryFactory.Type.RETROFIT)
                else repositoryFactory.create(RepositoryFactory.Type.APOLLO)
        }
    }

    override fun handleEvent(event: UiEvent) {
        // Callers must pass only CommentsEvent values; any other UiEvent fails this cast with a
        // ClassCastException.
        processEvent(event as CommentsEvent)
    }

    override fun createInitialState(): CommentsState {
        return CommentsState(stories = emptyList())
    }

    // --- Data loading orchestrated via coroutines ---
    fun launchCommentsLoad() {
        // Cancelling the old job also cancels its async fetches, so a superseded load stops at its
        // next suspension point and cannot overwrite newer state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadStoriesWithComments() }
    }

    private fun reloadComments(force: Boolean = false) {
        launchCommentsLoad()
    }

    suspend fun loadStoriesWithComments(): Unit = coroutineScope {
            // Initialize state for a full load
            setState {LoadingStateReducer.applyLoading(this)
            }
            val results: MutableList<Result<NewsStory>> = ArrayList()
            val articleIds = recentArticleRepo.getRecentArticles()?.toList()

            // For each article id, collect the fetched story results concurrently
            if (articleIds != null) {
                // Every emission from every article flow, success or failure, goes into the shared
                // results list; a fetch that throws cancels the whole load.
                articleIds.map { id ->
                    async { newsRepo.fetchArticle(id).collect(CommentCollector(results)) }
                }.awaitAll()
            }
            // If nothing was fetched, stop the flow with an empty state
            if (results.none { it is Result.Success<*> }) {
                // This triggers when no fetch produced a story, including a load where every
                // fetch failed.
                setState { EmptyStateReducer.applyEmpty(this) }
                // A null or empty article list leaves results empty, so that case also ends here
                // with the empty state.
                return@coroutineScope
            }

            // Stories are in arrival order from the concurrent fetches, which is why they are
            // sorted below.
            val stories = results.filterIsInstance<Result.Success<NewsStory>>().map { it.value }.toMutableList()
            // Populate comment counts off the main thread
            withContext(Dispatchers.IO) {
                // The field is read once into a local so a config change during this block cannot
                // switch implementations midway; a repository of neither type, including null,
                // skips both calls.
                val repo = commentRepository
                if (repo is CommentRepository) {
                    fetchCommentCountsFromService(repo, stories)
                } else if (repo is CommentApolloRepository) {
                    fetchCommentCounts(repo, stories)
                }
            }
            // Capture position map of recent articles
            val orderMap: Map<String, Int>? = articleIds?.withIndex()?.associate { it.value to it.index }
            // Order stories by recent articles order
            if (stories.size > 1) stories.sortWith(CommentCountComparator(orderMap))
            // Apply final state for this emission
            setState { StoriesStateReducer(stories).applyStories(this) }
    }

    // Event handling
    fun processEvent(event: CommentsEvent) {
        when (event) {
            CommentsEvent.LoadEvent -> reloadComments()
            CommentsEvent.RefreshEvent -> reloadComments(force = true)
            CommentsEvent.RetryEvent -> reloadComments()
        }
    }
    private object LoadingStateReducer {
        fun applyLoading(state: CommentsState): CommentsState {
            // Only the loading flag changes, so the previous stories stay in state while a reload
            // runs.
            return state.copy(
                isLoading = true
            )
        }
    }
    private object EmptyStateReducer {
        fun applyEmpty(state: CommentsState): CommentsState {
            // Clears the list and both progress flags so the screen shows the empty result rather
            // than a stale list.
            return state.copy(
                isLoading = false,
                isRefreshing = false,
                stories = emptyList(),
                isEmpty = true
            )
        }
    }

    private class StoriesStateReducer(private val stories: MutableList<NewsStory>) {
        fun applyStories(state: CommentsState): CommentsState {
            return state.copy(
                isLoading = false,
                isRefreshing = false,
                stories = stories,
                isEmpty = false
            )
        }
    }

    private class CommentCountComparator(private val orderMap: Map<String, Int>?) :
        Comparator<NewsStory> {
        override fun compare(a: NewsStory, b: NewsStory): Int {
            // compareValues puts null first, so a story whose id is missing from the map sorts
            // before mapped ones; ids [a, b] with stories fetched as b, a give a, b.
            return compareValues(orderMap?.get(a.id), orderMap?.get(b.id))
        }
    }

    private class CommentCollector(
        private val comments: MutableList<Result<NewsStory>>
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {
            // Values are stored as emitted; non-success values are removed later only by the
            // Success filter.
            @Suppress("UNCHECKED_CAST") comments.add(value as Result<NewsStory>)
        }

    }
}
