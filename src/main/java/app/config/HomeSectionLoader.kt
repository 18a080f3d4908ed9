/*
 * Loads the carousel for one route. Enabled sections linked to the route are chosen and the
 * unpersonalized ones are fetched. Results are merged back in configured order, colors are
 * applied, and the list is set on the route's story group.
 */
package app.config

import app.home.model.ConfigSectionNews
import app.home.model.StoryGroupUIModel
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.flow.firstOrNull

class HomeSectionLoader(
    private val config: FirebaseConfig,
    private val viewModel: TopStoriesViewModel,
    private val route: String
) {
    suspend fun load() {
        val sectionList = config.homeConfig?.topStoryCarousel
            ?.filter { it.linkedRoute?.contains(route) == true && it.isEnabled == true }
            ?: emptyList()

        val unpersonalized = sectionList.filter { !viewModel.isPersonalizedOf(it) }
        // Only the first emission of fetchSections is used, and nothing is fetched when every
        // section is personalized.
        val loaded: List<ConfigSectionNews> =
            if (unpersonalized.isEmpty()) emptyList()
            else viewModel.fetchSections(unpersonalized).firstOrNull() ?: emptyList()

        // Sections without loaded stories are kept with an empty story list
        val byRoute = loaded.mapNotNull { item -> item.section.route?.let { it to item } }.toMap()
        // Sections without a route are dropped; if two loaded items share a route, toMap keeps the
        // later one.
        val sections = sectionList.mapNotNull { section ->
            val sectionRoute = section.route ?: return@mapNotNull null
            byRoute[sectionRoute] ?: ConfigSectionNews(section, emptyList())
        }

        val storyGroup = viewModel.findSectionOf<StoryGroupUIModel>(route)
        viewModel.applyColorsOf(sections)
        storyGroup.carouselNews = sections
    }
}
