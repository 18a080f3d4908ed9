/*
 * Keeps the story groups for each route of a top-stories screen and, when remote config allows,
 * fills the recommended-for-you entry with personalised articles from the recommendation
 * repository. getPersonalisedRecommendations runs a chain of config checks and builds a request
 * from the login or guest id. It sends the route's current story ids as a baseline, then rewrites
 * the matching entry in the working group and publishes it to routeItems. The class also preloads
 * and fetches articles, and sends experiment impression and click events to the analytics tracker.
 * Impressions are deduplicated under a mutex.
 */
package app.config

import app.optimizely.AnalyticsParams
import app.optimizely.AnalyticsTracker
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.content.AppPreferencesDataSource
import app.api.content.AuthRepository
import articles.ArticleRepository
import com.sylavel.nca.common.extentions.resolvePersonalizationUserStatus
import com.sylavel.nca.common.extentions.resolveServingConfigIdForEnv
import app.experiment.ExperimentTracking
import app.experiment.ExperimentTrackingInfo
import home.ArticleModel
import app.home.model.BaseValsaRaData
import app.home.model.StoryGroup
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapping.preloadArticles
import mapping.toArticleModels
import mapping.withPersonalisation
import recommendation.AnalyticsRequest
import recommendation.RecommendationRepository
import timber.log.Timber
import webview.ui.WebViewManager

class TopStoriesViewModel(
    private val topStoriesConfig: TopStoriesConfig?,
    private val authRepository: AuthRepository,
    private val preferences: AppPreferencesDataSource,
    private val articleRepository: ArticleRepository,
    private val recommendationRepository: RecommendationRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val isTablet: Boolean,
    val webViewManager: WebViewManager,
) : ViewModel() {

    /**
     * Observable per-route state read by Compose; written only through updateRouteState, after
     * routeGroups already holds the same items.
     */
    val routeItems = mutableStateMapOf<String, List<BaseValsaRaData>>()

    /**
     * Working copy of each route's group; findSectionOf adds an empty group the first time a route
     * is asked for.
     */
    private val routeGroups = mutableMapOf<String, StoryGroup>()

    /**
     * Emptied each time a non-empty recommendation response arrives, before the group is
     * rewritten.
     */
    val seenArticles: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()

    /**
     * Per-section-route counter that applyColorsOf rotates or resets on each recommendation
     * update.
     */
    private val colorIndexes = mutableMapOf<String, Int>()

    /**
     * Keys of impressions already sent; read and written only inside stateMutex.
     */
    private val trackedImpressions = mutableSetOf<String>()

    private val stateMutex = Mutex()

    /**
     * getOrPut stores the empty group, so even a read-only lookup leaves an entry behind for the
     * route.
     */
    private fun findSectionOf(route: String): StoryGroup {
        return routeGroups.getOrPut(route) { StoryGroup(emptyList()) }
    }

    private fun replaceRouteItems(route: String, group: StoryGroup): List<BaseValsaRaData> {
        routeGroups[route] = group
        return group.items
    }

    private fun updateRouteState(route: String, items: List<BaseValsaRaData>) {
        routeItems[route] = items
    }

    /**
     * Each missing or disabled config step logs a reason and ends the coroutine with no state
     * change; cycleId is used only in the logs.
     */
    fun getPersonalisedRecommendations(cycleId: String, route: String) {
        viewModelScope.launch {
            Timber.d("[RFY] getPersonalisedRecommendations called cycleId=%s route=%s", cycleId, route)

            val firebaseConfig = topStoriesConfig?.firebaseConfig
            if (firebaseConfig == null) {
                Timber.d("[TopStoriesTimer] getPersonalisedRecommendations SKIPPED route=%s reason=noConfig", route)
                return@launch
            }

            if (firebaseConfig.personalisationEnabled != true) {
                Timber.d("[RFY] Personalisation kill switch is OFF. Skipping recommendations.")
                return@launch
            }

            val config = firebaseConfig.homeConfig
            if (config == null) {
                Timber.d("[TopStoriesTimer] getPersonalisedRecommendations SKIPPED route=%s reason=noForYouSection", route)
                return@launch
            }

            val forYouSectionList = config.topStoryCarousel
            if (forYouSectionList == null) {
                Timber.d("[TopStoriesTimer] getPersonalisedRecommendations SKIPPED route=%s reason=noForYouSection", route)
                return@launch
            }

            // The section must have the exact recommended-for-you route, a linkedRoute containing
            // the requested route, and isEnabled true; a null flag counts as off.
            val forYouSection = forYouSectionList.firstOrNull {
                it.route == "app/recommended-for-you"
                    && it.linkedRoute?.contains(route) == true
                    && it.isEnabled == true
            }
            if (forYouSection == null) {
                Timber.d("[TopStoriesTimer] getPersonalisedRecommendations SKIPPED route=%s reason=noForYouSection", route)
                return@launch
            }

            val pConfigsList = firebaseConfig.personalisationConfigs
            if (pConfigsList == null) {
                Timber.d("[TopStoriesTimer] getPersonalisedRecommendations SKIPPED route=%s reason=noRfyConfig", route)
                return@launch
            }

            // The personalisation config is matched to the chosen section by route, and a null
            // enabled flag counts as off.
            val rfyConfig = pConfigsList.firstOrNull {
                it.enabled == true && it.route == forYouSection.route
            }
            if (rfyConfig == null) {
                Timber.d("[TopStoriesTimer] getPersonalisedRecommendations SKIPPED route=%s reason=noRfyConfig", route)
                return@launch
            }

            // Blank ids become null, so a blank login id falls back to the guest id; for example
            // getUserId "" and newsKeyValue "g1" give userId "g1" with isLoggedIn false.
            val loginId = authRepository.getUserId().ifNullOrBlank()
            val guestId = preferences.newsKeyValue.ifNullOrBlank()
            val userId = loginId ?: guestId
            val isLoggedIn = !loginId.isNullOrBlank()
            val env = preferences.environment
            val servingConfigId = rfyConfig.placement?.resolveServingConfigIdForEnv(env, false)
            val personalizationUserStatus = isLoggedIn.resolvePersonalizationUserStatus()
            // The request is abandoned when neither a login nor a guest id is present.
            if (userId.isNullOrBlank()) return@launch
            val recommendationRequest = AnalyticsRequest(
                loginId,
                guestId,
                isLoggedIn,
                false,
                env,
                "headlines.example",
                "news",
                rfyConfig.pageId,
                rfyConfig.pageType,
                rfyConfig.pageId,
                isTablet,
                rfyConfig.placement?.model,
                rfyConfig.placement?.name,
                servingConfigId ?: "",
                rfyConfig.placement?.contentType,
                rfyConfig.placement?.articleCounts
            )
            // A missing pageId or pageType becomes an empty string in the positional build
            // arguments, while the later pageId argument is passed through as it is.
            val analyticsParams = AnalyticsParams.build(
                userId,
                "app",
                rfyConfig.pageId ?: "",
                rfyConfig.pageType ?: "",
                "news",
                personalizationUserStatus,
                rfyConfig.pageId,
                rfyConfig.placement?.name,
                rfyConfig.placement?.model
            )

            // Baseline ids are every story id in every section of the route's current group, taken
            // before the request is sent.
            val immediateRecommendationBaseline = getLatestRouteStoryIds(route)
            // The call runs on the IO dispatcher; a thrown exception is logged and aborts, and a
            // null result aborts silently through the elvis.
            val personalisedResponse = try {
                withContext(Dispatchers.IO) {
                    recommendationRepository.getRecommendations(
                        recommendationRequest,
                        analyticsParams,
                        immediateRecommendationBaseline
                    )
                }
            } catch (e: Exception) {
                Timber.e(e, "fetchRecommendedForYou failed for route=%s", route)
                return@launch
            } ?: return@launch

            Timber.d("[RFY] API response received cycleId=%s route=%s storiesCount=%d", cycleId, route, personalisedResponse.items.size)
            // An empty response leaves the existing recommended-for-you entry as it was.
            if (personalisedResponse.items.isEmpty()) return@launch

            seenArticles.clear()
            val group = findSectionOf(route)
            // A route whose group has no recommended-for-you section, such as a freshly created
            // empty group, discards the response.
            val rfyIndex = group.items.indexOfFirst { it.section.route == "app/recommended-for-you" }
            if (rfyIndex < 0) return@launch

            // Only non-blank ids are kept, and duplicates are dropped before they are passed to
            // withPersonalisation.
            val itemIds = personalisedResponse.items.mapNotNull { it.id.ifNullOrBlank() }.distinct()
            val personalisedArticles = personalisedResponse.items.toArticleModels(webViewManager).withPersonalisation(
                itemIds,
                "app/recommended-for-you",
                personalisedResponse.personalisation
            )

            // The list is copied and only the recommended-for-you entry is replaced by a copy with
            // the new news; all other entries keep their instances.
            val newItems = group.items.toMutableList().apply {
                this[rfyIndex] = this[rfyIndex].copy(news = personalisedArticles)
            }
            group.items = newItems
            // Colors are advanced after the replacement, so the recommended-for-you counter wraps
            // on the new article count.
            applyColorsOf(group.items)
            val finalGroup = replaceRouteItems(route, group)

            updateRouteState(route, finalGroup)

            Timber.d("[RFY] UI updated with recommendations cycleId=%s route=%s", cycleId, route)
        }
    }

    /**
     * One async job is started per group that has news, and the jobs run together; coroutineScope
     * returns only when all finish, and a failure in one cancels the others.
     */
    suspend fun preloadGroups(groups: List<BaseValsaRaData>) = coroutineScope {
        groups
            .filter { !it.news.isNullOrEmpty() }
            .map { group ->
                async { preloadArticles(group.news!!, articleRepository) }
            }
            .awaitAll()
    }

    /**
     * The fetch runs on viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun loadArticle(article: ArticleModel) {
        viewModelScope.launch {
            fetchArticle(article.id!!, article)
        }
    }

    private suspend fun fetchArticle(id: String, article: ArticleModel) {
        articleRepository.fetchArticle(id, article)
    }

    /**
     * Nothing is sent unless info, tracking, events and a non-blank impression key exist and
     * tracking is enabled.
     */
    fun trackExperimentImpression(info: ExperimentTrackingInfo?) {
        viewModelScope.launch {
            if (info == null) return@launch
            val tracking = info.tracking ?: return@launch
            if (tracking.enabled != true) return@launch
            val events = tracking.events ?: return@launch
            val eventKey = events.impression.ifNullOrBlank() ?: return@launch

            // An impression is tracked only once per item, experiment data and event
            val impressionKey = listOfNotNull(
                info.id.ifNullOrBlank(),
                runCatching { tracking.userContext.experimentKey }.getOrNull().ifNullOrBlank(),
                runCatching { tracking.userContext.variationKey }.getOrNull().ifNullOrBlank(),
                eventKey
            ).joinToString("|")
            // Set.add returns false for a key already present, and the mutex stops two concurrent
            // launches from both seeing a new key.
            val isNewImpression = stateMutex.withLock {
                trackedImpressions.add(impressionKey)
            }
            if (!isNewImpression) return@launch

            val attributes = tracking.userContext.attributes
            val userId = tracking.userContext.userId
            analyticsTracker.trackEvent(
                userId,
                attributes,
                eventKey,
                mapOf("\$opt_event_properties" to tracking.userContext)
            )
        }
    }

    /**
     * Every call with a non-blank click key sends an event; unlike impressions, clicks have no
     * enabled check or deduplication set.
     */
    fun trackExperimentClick(tracking: ExperimentTracking?) {
        viewModelScope.launch {
            if (tracking == null) return@launch
            val events = tracking.events ?: return@launch
            val eventKey = events.click.ifNullOrBlank() ?: return@launch

            val userContext = tracking.userContext
            val attributes = tracking.userContext.attributes
            val userId = tracking.userContext.userId
            analyticsTracker.trackEvent(
                userId,
                attributes,
                eventKey,
                mapOf("\$opt_event_properties" to userContext)
            )
        }
    }

    /**
     * Returns ids in section order and then story order; blank or null ids are skipped, and an
     * unknown route yields an empty list.
     */
    private fun getLatestRouteStoryIds(route: String): List<String> {
        return findSectionOf(route).items
            .flatMap { it.news.orEmpty() }
            .mapNotNull { it.id.ifNullOrBlank() }
    }

    /**
     * Sections with a null route are skipped, and rotating sections with no news keep their
     * current counter.
     */
    private fun applyColorsOf(items: List<BaseValsaRaData>) {
        items.forEach { group ->
            val key = group.section.route ?: return@forEach
            when (key) {
                "Weekly Find", "Comments", "app/recommended-for-you" -> {
                    val news = group.news
                    if (news.isNullOrEmpty()) return@forEach
                    val index = colorIndexes[key] ?: 0
                    // The counter wraps at the article count; for example, index 2 with 3 articles
                    // becomes 0, and index 0 becomes 1.
                    colorIndexes[key] = (index + 1) % news.size
                }

                else -> {
                    // Every non-rotating section is reset to the first color on each pass.
                    colorIndexes[key] = 0
                }
            }
        }
    }

}

/**
 * Returns the receiver unchanged or null, so "  " and "" both become null and can be chained with
 * the elvis operator.
 */
internal fun String?.ifNullOrBlank(): String? = this.takeIf { !it.isNullOrBlank() }
