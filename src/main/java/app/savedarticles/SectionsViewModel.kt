/*
 * Builds the explore screen's state from the stored remote config. Each event waits for the first
 * non-null FirebaseConfig and splits its explore entries by route. It turns the route-less entries
 * into the bottom menu, fetches stories for the routed ones concurrently, loads their comment
 * counts and publishes everything in one setState. currentSections and currentMenu keep the last
 * result, so onResume can reload counts without refetching. Inside the launched coroutine,
 * currentMenu must be assigned before processSections reads it.
 */
package app.savedarticles

import analytics.AnalyticsEvent
import analytics.CustomEventType
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsKeyFactory
import app.analytics.event.NewsNCAExplorePageStoryClickEvent
import app.comments.CommentRepository
import app.config3.LocalConfigStorage
import app.imagegallery.viewmodel.ImageViewModel
import app.menu.MenuUiState
import app.menu.SavedEvent
import app.network.Result
import app.quatato.ContentApiClient
import com.sylavel.api.content.model.newscontent.ContentResponse
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.explore.model.ExploreSectionType
import com.sylavel.nca.explore.model.ExploreTopSection
import explore.ExploreMenuItem
import explore.ExploreMenuItemImpl
import explore.ExploreSectionParser
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import solsavia.loadCommentCounts
import solsavia.toStoryItem

/**
 * The explore screen's view model: the config's explore sections (an entry with a route is a section of
 * that route's stories, the others are the static menu, typed by ExploreSectionParser).
 */
class SectionsViewModel(
    private val contentApiClient: ContentApiClient,
    private val commentRepository: CommentRepository?,
    private val localConfig: LocalConfigStorage,
    private val trackingContextV2: ImageViewModel,
    private val context: Context,
) : BaseViewModel<SavedEvent, MenuUiState, Nothing>() {
    /**
     * Replaced wholesale by replaceList and passed on only as a toList snapshot.
     */
    private val currentSections = mutableListOf<ExploreTopSection>()
    private var currentMenu: List<ExploreMenuItem> = emptyList()

    override fun createInitialState() = MenuUiState()

    /** Clear (the screen opens) and TryAgain load with the loader; Open (pull to refresh) reloads in place. */
    override fun handleEvent(event: SavedEvent) {
        // Both helpers set isRefreshing, but only withLoading clears isError, so a pull to refresh
        // keeps an earlier error shown until processSections recomputes it.
        if (event is SavedEvent.Open) withRefreshing() else withLoading()
        viewModelScope.launch {
            // first() suspends until a non-null config is stored; a missing exploreSections gives
            // an empty list, which ends as no sections and isError false.
            val entries = localConfig.observe(FirebaseConfig::class.java).filterNotNull().first().exploreSections.orEmpty()
            // A null or blank route puts the entry in static.
            val (remote, static) = entries.partition { !it.route.isNullOrBlank() }
            // The flow from mapSections emits once, so collect returns right after the assignment.
            mapSections(static).collect { currentMenu = it }
            replaceList(remote)
            processSections(currentSections.toList())
        }
    }

    /** Back on the screen: the comment counts of the sections shown are loaded again. */
    fun onResume() {
        // Skipped until a load has stored at least one section.
        if (currentSections.isNotEmpty()) viewModelScope.launch { processSections(currentSections.toList()) }
    }

    /** A story of an index section was opened: its position (from 1) in the section goes to analytics. */
    fun onIndexItemClicked(index: Int, sectionTitle: String) {
        // Locale.ROOT keeps the id independent of the device language; index 0 is sent as position
        // "1".
        val pageKey = AnalyticsKeyFactory.buildPageKey("newscomau", "explore", "index")
        trackingContextV2.dispatchAction(
            NewsNCAExplorePageStoryClickEvent(
                AnalyticsEvent(
                    eventType = CustomEventType.MOBILE_CUSTOM_EVENT.value,
                    eventAction = "featureclick",
                    pageName = pageKey,
                    pageKey = pageKey,
                    section = "explore",
                    id = sectionTitle.lowercase(Locale.ROOT),
                    extra = mapOf("position" to (index + 1).toString()),
                )
            )
        )
    }

    /**
     * Starts one async child per routed section, and each child collects its fetchStories flow to
     * completion. Every emission appends one section, so two emissions for a route add two
     * sections.
     */
    private suspend fun loadSections(
        apiMenu: List<ConfigSection>,
    ) = coroutineScope {
        val sections = mutableListOf<ExploreTopSection>()
        apiMenu
            .filter { !it.route.isNullOrBlank() }
            .map { menu ->
                async {
                    contentApiClient
                        .fetchStories(menu.route!!)
                        .collect { response ->
                            sections.add(mapMenuResponse(menu, response))
                        }
                }
            }
            .awaitAll()

        // Sections load concurrently, so restore the configured order by title
        val order = apiMenu
            .withIndex()
            .associate { (index, apiSection) -> apiSection.title to index }

        // Keys come from the config index, e.g. config [News, Sport] with Sport loaded first gives
        // keys 1, 0 and the result [News, Sport]. A title missing from the map sorts first, and a
        // repeated title keeps its last index.
        sections.sortBy { order[it.title] }

        // A cold flow that emits one copy of the sorted list.
        flow { emit(sections.toList()) }
    }

    private suspend fun replaceList(
        apiMenu: List<ConfigSection>?,
    ) = coroutineScope {
        // A null apiMenu leaves currentSections untouched; otherwise the list is cleared and
        // refilled even when the result is empty.
        apiMenu
            ?.let { loadSections(it) }
            ?.collect { finalMenu ->
                currentSections.clear()
                currentSections.addAll(finalMenu)
            }
    }

    private suspend fun processSections(sections: List<ExploreTopSection>) {
        coroutineScope {
            // Only sections with non-empty stories get a job, and awaitAll holds the state update
            // until every count load has finished.
            sections.mapNotNull { section ->
                section.stories
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { items ->
                        async { items.loadCommentCounts(commentRepository) }
                    }
            }.awaitAll()
            // isError needs at least one section, so an empty config is not shown as an error.
            setState {
                copy(
                    isRefreshing = false,
                    // every configured route failed
                    isError = sections.isNotEmpty() && sections.all { it.stories == null },
                    sections = sections,
                    bottomMenu = currentMenu,
                )
            }
        }
    }

    private fun withLoading() {
        setState {
            copy(isRefreshing = true, isError = false)
        }
    }

    private fun withRefreshing() {
        setState {
            copy(isRefreshing = true)
        }
    }

    /**
     * stories becomes null when the response is not a Success, holds no ContentResponse or has
     * null results; empty results give an empty list, which is not a failure.
     */
    private fun mapMenuResponse(
        apiSection: ConfigSection,
        response: Result<*>,
    ) = ExploreTopSection(
        type = ExploreSectionType.from(apiSection.sectionType),
        title = apiSection.title,
        route = apiSection.route,
        color = apiSection.color,
        url = apiSection.url,
        // a failed route gives a section without stories
        stories = ((response as? Result.Success<*>)?.value as? ContentResponse)?.results?.map { it.toStoryItem(context) },
    )

    /**
     * Keeps the config order; a null sectionType gives a menu item with a null type.
     */
    private suspend fun mapSections(apiSections: List<ConfigSection>): Flow<List<ExploreMenuItem>> = coroutineScope {
        val items = mutableListOf<ExploreMenuItem>()
        apiSections
            .map { section ->
                items.add(
                    ExploreMenuItemImpl(
                        section.title,
                        section.url,
                        section.color,
                        section.sectionType?.let { ExploreSectionParser.parseSectionType(it) },
                    ),
                )
            }
        flow { emit(items) }
    }
}
