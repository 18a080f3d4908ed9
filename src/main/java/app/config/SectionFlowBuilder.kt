/*
 * Fetches stories for every enabled section with a non-blank route concurrently and waits for all
 * of them. It returns a flow that emits the collected section data once.
 */
package app.config

import app.home.model.ConfigSectionNews
import com.sylavel.nca.common.models.config.ConfigSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SectionFlowBuilder(
    private val sections: List<ConfigSection>,
    private val viewModel: TopStoriesViewModel
) {
    /**
     * The fetching runs when build is called, not when the returned flow is collected.
     */
    suspend fun build(scope: CoroutineScope): Flow<List<ConfigSectionNews>> {
        val collected = ArrayList<ConfigSectionNews>()
        sections
            .filter { !it.route.isNullOrBlank() && it.isEnabled == true }
            .map { section ->
                scope.async {
                    // Results that toSectionData maps to null are skipped, so the list can hold
                    // fewer entries than there are sections.
                    viewModel.newsRepositoryOf
                        .fetchStories(section.route!!)
                        .collect { result ->
                            viewModel.toSectionData(result, section)?.let(collected::add)
                        }
                }
            }
            .awaitAll()

        // Restore the configured section order, which concurrent loading does not keep
        val positions = LinkedHashMap<ConfigSection, Int>().also { m ->
            sections.forEachIndexed { i, s -> m[s] = i }
        }
        if (collected.size > 1) {
            // For sections A, B, C whose results arrive as C then A, the sort yields A, C.
            collected.sortWith { a, b ->
                compareValues(positions[a.section], positions[b.section])
            }
        }
        return flow { emit(collected.toList()) }
    }
}
