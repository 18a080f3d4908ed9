package app.config

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.environment.AppEnvironmentConfig
import com.sylavel.nca.common.personalization.Constants
import app.config3.LocalConfigStorage
import app.feed.events.FeedEvent
import app.feed.events.TopStorySectionUiModel
import app.feed.events.TopStoryUiState
import app.format.date.DateFormatKt
import app.di.ErrorHandlerProvider
import app.home.model.BaseValsaRaData
import app.home.model.ConfigSectionNews
import app.home.model.HomeItemUIModel
import app.home.model.StoryGroup
import app.network.Result
import app.quatato.ContentApiClient
import com.medallia.digital.mobilesdk.MedalliaDigital
import com.sylavel.api.content.model.newscontent.ContentResponse
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.NoEffect
import com.sylavel.nca.common.extentions.getHeadLine
import com.sylavel.nca.common.extentions.getKicker
import com.sylavel.nca.common.models.config.ConfigSection
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.utils.extensions.getColor
import com.sylavel.nca.common.utils.extensions.isVideoContent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The top-stories view model of TopStoryContent's generation (BaseViewModel of FeedEvent /
 * TopStoryUiState), written from TopStoryContent's calls: setEvent(LoadData / PullToRefresh /
 * Track*), uiState.sectionUIModels, journoConfig, shouldRefetch, trackHomeView, configureMedallia.
 * The first-commit app/config/TopStoriesViewModel.kt is the personalisation generation of the same
 * class (routeItems, recommendations) and stays out of the build (see left-out.txt).
 *
 * A route's page is the config's home sections (homeConfig.topStoryContent, or homeContent when
 * that is empty); each section's stories come from the content server by the section's route. After them come the
 * route's carousels (home_config.top_story_carousel entries linked to the route, HomeSectionLoader / SectionFlowBuilder).
 */
class TopStoriesViewModel(
    private val localConfigStorage: LocalConfigStorage,
    private val newsRepo: ContentApiClient,
    private val clock: () -> Long = System::currentTimeMillis,
) : BaseViewModel<FeedEvent, TopStoryUiState, NoEffect>() {

    /** Hosts whose article links open natively: the publication's site and the content server's; other links go to the web view. */
    var journoConfig: List<String> = emptyList()
        private set

    private val lastLoaded = mutableMapOf<String, Long>()

    /** The sections' colours by route (without "app/"), as RouteMapCollector stores the site map's. */
    var colorMap: Map<String, String>? = null

    private val sectionBuilder = ErrorHandlerProvider.provideErrorHandler()

    override fun createInitialState(): TopStoryUiState = TopStoryUiState()

    override fun handleEvent(event: FeedEvent) {
        when (event) {
            is FeedEvent.LoadData -> load(event.route, refreshing = false)
            is FeedEvent.PullToRefresh -> load(event.route, refreshing = true)
            is FeedEvent.TrackArticlePageViewed -> Timber.d("article page viewed %s %s", event.news.id, event.route)
            is FeedEvent.TrackPersonalizationEvents -> Timber.d("personalisation events %s", event.experimentTracking)
        }
    }

    /** A route is fetched again when it never loaded, its last load failed, or it is older than ten minutes. */
    fun shouldRefetch(route: String): Boolean {
        val section = currentState.sectionUIModels.firstOrNull { it.route == route } ?: return true
        if (section.isError) return true
        val last = lastLoaded[route] ?: return true
        return clock() - last > REFETCH_AFTER_MS
    }

    fun trackHomeView() {
        Timber.d("home page view")
    }

    /** A carousel card's tap (my/CarousalItemClick): its place in the carousel and the carousel's title. */
    fun trackCarouselClick(index: Int, title: String) {
        Timber.d("carousel click %d %s", index, title)
    }

    /**
     * The address a story of CompositeValsaRa's "app-route/REA" card section opens at in the browser (it passes it as
     * the section's url, which TopStoryContent opens outside the app), as the index page's REA stories open: the
     * listing sites' links with their campaignPlacement set to "app" (IndexViewModel.appendCampaignParams), any other
     * link as it is. Written from that one caller.
     */
    fun resolveLink(link: String): String {
        val uri = Uri.parse(link)
        val host = uri.host.orEmpty()
        if (!host.contains("www.homelistings.example") && !host.contains("www.officelistings.example")) return link
        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames.forEach { name ->
            builder.appendQueryParameter(name, if (name == "campaignPlacement") "app" else uri.getQueryParameter(name))
        }
        return builder.build().toString()
    }

    /** The content client SectionFlowBuilder fetches each carousel section's stories with. */
    val newsRepositoryOf: ContentApiClient get() = newsRepo

    private val storyGroups = mutableMapOf<String, StoryGroup>()

    /** The route's story group (HomeSectionLoader keeps the route's carousel sections in it), made on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T> findSectionOf(route: String): T = storyGroups.getOrPut(route) { StoryGroup(route) } as T

    /** The recommended-for-you carousel is filled by recommendations, not fetched by its route (HomeSectionLoader). */
    fun isPersonalizedOf(section: ConfigSection): Boolean = section.route == RECOMMENDED_FOR_YOU

    /** The sections' stories by route, in the sections' order (SectionFlowBuilder), for HomeSectionLoader. */
    suspend fun fetchSections(sections: List<ConfigSection>): Flow<List<ConfigSectionNews>> =
        coroutineScope { SectionFlowBuilder(sections, this@TopStoriesViewModel).build(this) }

    /** A section's fetched stories (as many as its articleCounts), or null when the server failed (the section is left out). */
    fun toSectionData(result: Result<*>, section: ConfigSection): ConfigSectionNews? =
        (result as? Result.Success<*>)?.let { ConfigSectionNews(section, (it.value as ContentResponse).toValsaRa(section)) }

    /** A carousel section's stories take its colour (BaseValsaRaData.color, the card's accent). */
    fun applyColorsOf(sections: List<ConfigSectionNews>) {
        sections.forEach { s ->
            val color = s.section.color?.takeIf { it.isNotBlank() }?.getColor() ?: return@forEach
            s.news?.forEach { it.color = color }
        }
    }

    fun configureMedallia() {
        MedalliaDigital.setCustomParameter("pageName", "home")
    }

    private fun putSection(model: TopStorySectionUiModel) {
        setState {
            val others = sectionUIModels.filter { it.route != model.route }
            copy(sectionUIModels = others + model)
        }
    }

    private fun load(route: String, refreshing: Boolean) {
        val previous = currentState.sectionUIModels.firstOrNull { it.route == route }
        if (refreshing || previous != null) {
            putSection(TopStorySectionUiModel(route, previous?.displayModels ?: emptyList(), isRefreshing = true))
        }
        viewModelScope.launch {
            val config = localConfigStorage.observe(FirebaseConfig::class.java).firstOrNull()
            val sections = (config?.homeConfig?.topStoryContent?.takeIf { it.isNotEmpty() }
                ?: config?.homeConfig?.homeContent.orEmpty())
                .filter { it.isEnabled != false && !it.route.isNullOrBlank() }
            journoConfig = listOfNotNull(Constants.PUBLICATION, runCatching { Uri.parse(AppEnvironmentConfig.serverUrl()).host }.getOrNull())
            val models = mutableListOf<Any>()
            var failed = sections.isEmpty()
            for (section in sections) {
                val stories = fetchSection(section)
                if (stories == null) {
                    failed = true
                    break
                }
                models.addAll(sectionModels(section, stories))
            }
            if (!failed && config != null) {
                // the route's carousels (home_config.top_story_carousel linked to it), after its sections
                HomeSectionLoader(config, this@TopStoriesViewModel, route).load()
                findSectionOf<StoryGroup>(route).carouselNews.filterIsInstance<ConfigSectionNews>().forEach { models.addAll(carouselModels(it)) }
            }
            if (failed) {
                putSection(TopStorySectionUiModel(route, emptyList(), isRefreshing = false, isError = true))
            } else {
                lastLoaded[route] = clock()
                putSection(TopStorySectionUiModel(route, models, isRefreshing = false, isError = false))
            }
        }
    }

    /** The section's stories, or null when the server failed. */
    private suspend fun fetchSection(section: ConfigSection): List<BaseValsaRaData>? {
        var stories: List<BaseValsaRaData>? = null
        newsRepo.fetchStories(section.route!!).collect { result ->
            stories = when (result) {
                is Result.Success -> (result.value as ContentResponse).toValsaRa(section)
                else -> null
            }
        }
        return stories
    }

    /** The section's items as SectionBuilder builds its section type (header, lead, rows, spacers, footer, ad): the section list the screens draw. */
    private fun sectionModels(section: ConfigSection, stories: List<BaseValsaRaData>): List<Any> {
        if (stories.isEmpty()) return emptyList()
        val models = mutableListOf<Any>()
        sectionBuilder.buildNewsSection(ConfigSectionNews(section, stories), false, null, models)
        return models
    }

    /**
     * A carousel section's items: the two types SectionBuilder.buildCardNewsSection names are built by it ("motoring" a
     * card section, "personalized" the compact grid); any other is a carousel (CarousalNewsUIModel). A section without
     * stories (recommended-for-you before its recommendations) shows nothing.
     */
    private fun carouselModels(sectionNews: ConfigSectionNews): List<Any> = when {
        sectionNews.news.isNullOrEmpty() -> emptyList()
        sectionNews.section.sectionType == "motoring" || sectionNews.section.sectionType == "personalized" ->
            mutableListOf<Any>().also { sectionBuilder.buildCardNewsSection(sectionNews, false, null, it) }
        else -> listOf(HomeItemUIModel.CarousalNewsUIModel(sectionNews))
    }

    private fun ContentResponse.toValsaRa(section: ConfigSection) =
        results.orEmpty().take(section.articleCounts ?: Int.MAX_VALUE).map { it.toValsaRa(section) }

    private fun NewsStory.toValsaRa(section: ConfigSection) = BaseValsaRaData(
        id = id,
        collectionId = collectionId,
        promoId = null,
        headline = getHeadLine(),
        standFirst = standFirst,
        category = primarySection?.caption,
        route = section.route,
        kicker = getKicker(),
        imageUrl = (images?.large ?: images?.mid ?: images?.primary ?: images?.wide ?: images?.thumb
            ?: images?.square ?: images?.portrait)?.getLink(),
        commentsCount = commentsCount,
        commentsAllowed = commentsAllowed,
        time = (dateCustom ?: dateUpdated ?: dateLive)?.let(DateFormatKt::formatDate) ?: "",
        isVideoContent = isVideoContent(),
        contentType = contentType,
        // the story's animation (a muted looping video snippet in its card), as NewsStoryExtensionsKt.toArticleModel maps it
        hasAnimation = app.mapping.NewsStoryExtensionsKt.hasAnimationSlideImage(this),
        animationLink = app.mapping.NewsStoryExtensionsKt.findAnimationSlideImage(this)?.link ?: "",
        animationHeight = app.mapping.NewsStoryExtensionsKt.findAnimationSlideImage(this)?.height,
        link = link,
        primarySection = primarySection,
        dateLive = dateLive,
        canonicalUrl = canonicalUrl,
    )

    companion object {
        const val REFETCH_AFTER_MS = 10 * 60 * 1000L
        const val RECOMMENDED_FOR_YOU = "app/recommended-for-you"
    }
}
