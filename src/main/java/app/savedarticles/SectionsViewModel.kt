package app.savedarticles

import com.sylavel.nca.common.models.config.ConfigSection
import explore.ExploreMenuItem
import explore.ExploreMenuItemImpl
import explore.ExploreSection
import explore.ExploreSectionParser
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import solsavia.StoryItemMapper

internal class SectionsViewModel(
    private val contentApiClient: ContentApiClient,
    private val commentRepository: CommentRepository,
) {
    private val currentSections = mutableListOf<ExploreSection>()

    private suspend fun loadSections(
        apiMenu: List<ConfigSection>,
    ) = coroutineScope {
        val sections = mutableListOf<ExploreSection>()
        // Null or blank routes are dropped first, so the route!! below cannot throw. Each response
        // a route emits becomes its own section.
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

        // Keys come from configured titles, but sections carry the response's section name. A name
        // with no match gets a null key and sorts ahead of all matched ones. Duplicate titles keep
        // their last index.
        sections.sortBy { order[it.title] }

        // Emits a copy, so later changes to the working list don't reach collectors.
        flow { emit(sections.toList()) }
    }

    private suspend fun replaceList(
        apiMenu: List<ConfigSection>?,
    ) = coroutineScope {
        // A null menu leaves currentSections untouched.
        apiMenu
            ?.let { loadSections(it) }
            ?.collect { finalMenu ->
                currentSections.clear()
                currentSections.addAll(finalMenu)
            }
    }

    private suspend fun processSections(sections: List<ExploreSection>) {
        coroutineScope {
            // Sections with null or empty items start no comment-count load.
            sections.mapNotNull { section ->
                section.items
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { items ->
                        async { StoryItemMapper.loadCommentCounts(items, commentRepository) }
                    }
            }.awaitAll()
            // State is set only after every count load finishes. A failing load throws before this
            // point.
            setState {
                copy(
                    isLoading = false,
                    news = sections,
                    staticMenus = currentSections,
                )
            }
        }
    }

    private fun withLoading() {
        setState {
            copy(isLoading = true)
        }
    }

    private fun withRefreshing() {
        setState {
            copy(isLoading = true)
        }
    }

    private fun mapMenuResponse(
        apiSection: ConfigSection,
        response: StoryItem,
    ) = ExploreSection(
        type = ExploreSectionParser.parseSectionType(apiSection.sectionType.orEmpty()),
        title = response.sectionName,
        items = mutableListOf(response),
    )

    private suspend fun mapSections(apiSections: List<ConfigSection>): Flow<List<ExploreMenuItem>> = coroutineScope {
        val items = mutableListOf<ExploreMenuItem>()
        // map is used only to fill items. A null sectionType gives a null type.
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
