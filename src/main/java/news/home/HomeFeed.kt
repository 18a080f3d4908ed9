/*
 * Builds widget-ready top-story lists from the remote home configuration and the site map. The
 * init block keeps a TopStoriesConfig in sync with local storage. loadHomeFeed and loadFeedState
 * read that config, pick the "home_primary" sections, fetch each section's stories in parallel,
 * restore the config order, and map the first section's stories into widget data. Until both
 * config values have arrived, both calls return Available with an empty list.
 */
package news.home

import android.app.Application
import com.sylavel.api.config.model.sitemap.SiteMap
import com.sylavel.api.content.model.newscontent.ContentResponse
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.models.config.FirebaseConfig
import app.config.TopStoriesConfig
import app.config3.LocalConfigStorage
import app.home.model.ConfigSectionNews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import logging.AppLogger
import app.mapping.NewsStoryExtensionsKt
import app.network.Result
import app.quatato.ContentApiClient
import app.appwidget.state.TopStoriesFInfo
import app.appwidget.state.TopStoriesFInfoData
import app.appwidget.state.TopStoriesTInfo
import app.appwidget.state.TopStoriesTInfoData

class HomeFeed(
    private val localConfigStorage: LocalConfigStorage,
    private val newsRepository: ContentApiClient,
    private val app: Application
) {
    /**
     * Holds a value only while both stored objects are non-null, and goes back to null if either
     * becomes null; the collector writes it and the load methods read it.
     */
    private var config: TopStoriesConfig? = null

    init {
        GlobalScope.launch {
            // combine emits only after both flows have produced a value, then again on every
            // change to either one.
            combine(
                localConfigStorage.observe(FirebaseConfig::class.java),
                localConfigStorage.observe(SiteMap::class.java)
            ) { firebaseConfig, siteMap ->
                if (firebaseConfig != null && siteMap != null) {
                    TopStoriesConfig(firebaseConfig, siteMap)
                } else {
                    null
                }
            }.collect {
                config = it
            }
        }
    }

    /**
     * Turns one fetch result into a section, or logs the error and returns null. Stories are
     * de-duplicated by id before the count limit is applied: ids a,a,b,c with articleCounts 2 give
     * a,b. A null articleCounts keeps every distinct story, and null results give a section with
     * null news.
     */
    private fun buildSection(result: Result<ContentResponse>, section: ConfigSection): ConfigSectionNews? {
        when (result) {
            is Result.Success -> {
                val news = result.value.results
                    ?.distinctBy { it.id }
                    ?.let { stories -> section.articleCounts?.let { stories.take(it.toInt()) } ?: stories }
                return ConfigSectionNews(section, news?.let { NewsStoryExtensionsKt.toArticleModels(it, app) as List<app.home.model.BaseValsaRaData> })
            }
            is Result.GenericError -> {
                AppLogger.logger.error("Error fetching news stories: ${result.error}")
            }
            is Result.NetworkError -> {
                AppLogger.logger.error("Error fetching news stories: ${result.error}")
            }
        }
        return null
    }

    /**
     * The flow from loadSections emits once, so the result is the first successfully fetched
     * section in config order. If config is unset, an empty list is returned.
     */
    suspend fun loadHomeFeed(): TopStoriesFInfo {
        val firebaseConfig = config?.firebaseConfig

        var result: List<TopStoriesFInfoData> = emptyList()

        if (firebaseConfig != null) {
            CoroutineScope(Dispatchers.IO).async {
                val sections = extractHomeSectionList(firebaseConfig)
                val flow = loadSections(sections = sections)
                flow.collect { sections ->
                    // Only the first loaded section feeds the widget
                    result = sections.firstOrNull()?.news?.map {
                        // The widget id falls back from promoId to id to an empty string; a
                        // missing image or headline also becomes an empty string.
                        TopStoriesFInfoData(it.promoId ?: it.id ?: "", it.imageUrl ?: "", it.headline ?: "")
                    } ?: emptyList()
                }
            }.await()
        }

        return toResult(result)
    }

    /**
     * Follows the same path as loadHomeFeed, but produces TopStoriesTInfoData and wraps it
     * directly in Available.
     */
    suspend fun loadFeedState(): TopStoriesTInfo {
        val firebaseConfig = config?.firebaseConfig

        var result: List<TopStoriesTInfoData> = emptyList()

        if (firebaseConfig != null) {
            CoroutineScope(Dispatchers.IO).async {
                val sections = extractHomeSectionList(firebaseConfig)
                val flow = loadSections(sections = sections)
                flow.collect { sections ->
                    // Only the first loaded section feeds the widget
                    result = sections.firstOrNull()?.news?.map {
                        TopStoriesTInfoData(it.promoId ?: it.id ?: "", it.imageUrl ?: "", it.headline ?: "")
                    } ?: emptyList()
                }
            }.await()
        }

        return TopStoriesTInfo.Available(result)
    }

    /**
     * Sections with a blank or null route are skipped. A failed section adds nothing, and a fetch
     * flow that emits more than once adds one entry per successful emission.
     */
    private suspend fun loadSections(sections: List<ConfigSection>): Flow<List<ConfigSectionNews>> = coroutineScope {
        val homeSectionsItems = mutableListOf<ConfigSectionNews>()

        // Filter sections with non-blank routes and fetch stories from the news repository
        sections
            .filter { !it.route.isNullOrBlank() }
            .map { section ->
                async {
                    newsRepository.fetchStories(section.route!!).collect { result ->
                        // Transform the result from the news repository into a ConfigSectionNews object
                        buildSection(result as Result<ContentResponse>, section)?.let { view ->
                            homeSectionsItems.add(view)
                        }
                    }
                }
            }
            .awaitAll()
        // Maps each section to its config position; for duplicate sections, associate keeps the
        // later index.
        val sectionOrder = sections.withIndex().associate { it.value to it.index }

        if (homeSectionsItems.size > 1) {
            // Restores config order regardless of fetch completion order: with config [A,B,C] and
            // completions C then A, the list becomes A,C.
            homeSectionsItems.sortBy { sectionOrder[it.section] }
        }

        // Wraps the already complete list in a flow that emits it exactly once.
        flow {
            emit(homeSectionsItems)
        }
    }

    /**
     * Keeps "home_primary" entries in config order; a missing homeConfig or homeContent yields an
     * empty list, and the widgets then come out empty.
     */
    private fun extractHomeSectionList(config: FirebaseConfig): List<ConfigSection> {
        val sections = mutableListOf<ConfigSection>()
        config.homeConfig?.homeContent?.let { homeContent ->
            sections.addAll(homeContent.filter { it.type == "home_primary" })
        }
        return sections
    }

    private fun toResult(list: List<TopStoriesFInfoData>): TopStoriesFInfo = TopStoriesFInfo.Available(list)
}
