/*
 * The view model behind an article page, holding the remote config values that steer ads, comments
 * and personalisation, plus the state flows the page observes for ad type, ad visibility, saved
 * state, comment counts and the comment-system config. Config arrives through ConfigCollector,
 * which writes the ad unit ids, breach limits, Outbrain placement, settings and long-form values,
 * and picks a comment repository. Until it has run with a non-null config, fetchCommentCount and
 * the comment links see only empty defaults. Tracking goes through analyticsTracker, either from
 * the private track helper or from the nested coroutine classes, which take the view model and
 * read its private members. The saved, recent and auth repositories are lateinit and must be set
 * before their pass-through methods are called.
 */
package app.ads

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.articles.CommentMap
import app.comments.RepositoryFactory
import app.comments.CommentRepository
import com.sylavel.api.content.model.newscontent.NewsStory
import app.experiment.ExperimentTracking
import app.experiment.ExperimentTrackingInfo
import app.logging.AppLogger
import app.recommendations.AnalyticsRequest
import com.sylavel.coraltalk.model.CommentMetaData
import com.sylavel.nca.common.ads.AdsType
import com.sylavel.nca.common.models.config.CoralUpgradeConfig
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.OutbrainPlacementConfig
import com.sylavel.nca.common.models.config.PersonalisationConfig
import com.sylavel.nca.common.models.config.SettingsConfig
import content.SectionHeader
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.comments.CommentRepository2
import app.auth.AuthRepository
import app.quatato.SavedArticlesRepository
import app.comments5.fetchCommentCounts
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.sylavel.nca.common.manger.ABTestRepository

/**
 * The constructor arguments come from getFactory. initialVisibleCommentsCount is both the starting
 * page size and the step that showMoreComments adds.
 */
class ArticleDetailViewModel(
    private val analyticsTracker: AnalyticsTracker,
    val commentsActionLiveData: LiveData<CommentsAction>,
    private val recommendationsUseCase: RecommendationsUseCase,
    private val initialVisibleCommentsCount: Int,
    private val repositoryFactory: RepositoryFactory,
    private val userInfo: ABTestRepository,
) : RecommendationsViewModel(), CommentsBaseViewModel {

    /**
     * Rebuilt by CommentCountCallback from commentCounts after each successful fetch, so it always
     * mirrors every count gathered so far.
     */
    private val commentsLiveData: MutableLiveData<CommentMap> = MutableLiveData()
    /**
     * Keyed by the guid each CommentCountCallback was built with; a later count for the same guid
     * overwrites the earlier one.
     */
    private val commentCounts = mutableMapOf<String, Int>()
    /**
     * Null until showMoreComments first runs, which then treats null as
     * initialVisibleCommentsCount.
     */
    private val _visibleCommentsCount: MutableLiveData<Int> = MutableLiveData()

    var settingsConfig: SettingsConfig? = null
        private set

    var cmsArticle: CmsArticle? = null
        private set

    var longFormParam: String? = null
        private set

    var linkedKeywords: List<String>? = null
        private set

    /**
     * Written by ConfigCollector.applyConfig from the config's newsSdk section, and 0 when the
     * config or the value is missing.
     */
    var articleBreachCount: Int = 0
        private set

    var articleBreachResetInterval: Long = 0
        private set

    val schibstedDataLiveData: MutableLiveData<SchibstedData> = MutableLiveData()
    val adKeywordsHelper: AdKeywordsHelper = AdKeywordsHelper()

    val bbcInfoAction: LiveData<Boolean>
        get() = TODO("Not yet implemented")

    val visibleCommentsCount: LiveData<Int>
        get() = _visibleCommentsCount

    private var outbrainPlacement: OutbrainPlacementConfig? = null

    /**
     * Nullable, though applyConfig only ever stores true or false here.
     */
    private var outbrainEnabled: Boolean? = false

    private var coralUpgradeConfig: CoralUpgradeConfig? = null

    /**
     * Set together with coralUpgradeState, and only when the config carries a coral upgrade
     * config; a config without one leaves both as they were.
     */
    private val coralUpgradeLiveData: MutableLiveData<CoralUpgradeConfig> = MutableLiveData()
    /**
     * Null until applyConfig runs with a non-null config; fetchCommentCount returns early while it
     * is null or not a CommentRepository2.
     */
    var commentRepository: CommentRepository? = null
        private set

    var personalisationEnabled: Boolean = false
        private set

    private var othersYouMayLikeConfig: PersonalisationConfig? = null
    /**
     * Keys of pilot view events already sent; the mutex makes check-and-add one step across
     * coroutines. Nothing shown clears the set, so each key is sent at most once per view model.
     */
    private var trackedEvents: MutableSet<String> = mutableSetOf()
    private val trackingMutex: Mutex = Mutex()
    var isDebug = false
        private set

    var sessionIdProvider: SectionHeader? = null

    private val outbrainConfig: OutbrainConfig
        get() = TODO()

    val pilotStateFlow: MutableStateFlow<Boolean>
        get() = TODO()

    private var pilotIssueCount: Int = 0

    private var pilotIssueSent: Boolean = false

    var bestCommentsEnabled: Boolean = false

    /* ================= Ads ================= */

    fun onOutbrainEnabled(): Boolean {
        TODO("Not yet implemented")
    }

    fun onAdsTypeReceived(type: AdsType) {
        TODO("Not yet implemented")
    }

    fun onConfigReceived(config: FirebaseConfig?) {
        TODO("Not yet implemented")
    }

    private fun resolveOutbrainConfig(config: OutbrainConfig?): OutbrainPlacementConfig? {
        TODO("Not yet implemented")
    }

    /* ================= Comments ================= */

    fun onCommentsChanged(map: CommentMap) {
        TODO("Not yet implemented")
    }

    fun showMoreComments() {

        // Grows by one step per call, e.g. with a step of 10 the first call gives 20 and the next
        // 30; with a step of 0 the count never grows.
        val current = _visibleCommentsCount.value ?: initialVisibleCommentsCount
        _visibleCommentsCount.value = current + initialVisibleCommentsCount
    }

    /* ================= Experiments ================= */

    fun trackExperiment(
        tracking: ExperimentTracking?,
        safeContext: Context,
        userId: String
    ) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * create rejects, with IllegalArgumentException, any class that ArticleDetailViewModel
         * can't be assigned to, so the unchecked cast to T below always holds.
         */
        fun getFactory(
            analyticsTracker: AnalyticsTracker,
            recommendationsUseCase: RecommendationsUseCase,
            commentsActionLiveData: LiveData<CommentsAction>,
            repositoryFactory: RepositoryFactory,
            userInfo: ABTestRepository,
            initialVisibleCommentsCount: Int,
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    require(modelClass.isAssignableFrom(ArticleDetailViewModel::class.java)) {
                        "Unknown ViewModel class: $modelClass"
                    }

                    return ArticleDetailViewModel(
                        analyticsTracker = analyticsTracker,
                        recommendationsUseCase = recommendationsUseCase,
                        commentsActionLiveData = commentsActionLiveData,
                        repositoryFactory = repositoryFactory,
                        userInfo = userInfo,
                        initialVisibleCommentsCount = initialVisibleCommentsCount,
                    ) as T
                }
            }
        }
    }

    private fun setBestCommentsEnabled(
        bestCommentConfig: BestComment
    ) {
        TODO("Not yet implemented")
    }

    fun setConfig(config: FirebaseConfig?) {
        TODO("Not yet implemented")
    }

    fun requestRecommendations(article: CmsArticle) {
        TODO("Not yet implemented")
    }

    /**
     * Null when the article has no share or its share has no id.
     */
    private fun resolveGuid(article: CmsArticle): String? =
        article.share?.id

    /**
     * Turns an entry into "key:value", e.g. "a:1", in the shape joinToString takes as a transform.
     */
    object EntryFormatter : (Map.Entry<*, *>) -> CharSequence {
        override fun invoke(it: Map.Entry<*, *>): CharSequence =
            "${it.key}:${it.value}"
    }

    /**
     * Suspends for two seconds without blocking the thread it runs on.
     */
    class DelayCoroutine {
        suspend fun run() {
            delay(2000)
        }
    }

    /**
     * Returns without tracking when there is no tracking info, when enabled is false or null, or
     * when the view event name is missing or blank.
     */
    class TrackPilotEventCoroutine(
        private val vm: ArticleDetailViewModel,
        private val pilotInfo: ExperimentTrackingInfo?
    ) {
        suspend fun run() {
            val tracking = pilotInfo?.tracking ?: return
            if (tracking.enabled != true) return

            val eventName = tracking.events
                ?.view
                ?.takeIf { it.isNotBlank() }
                ?: return

            // Identifies the view event so that it is tracked only once
            val key = listOf(
                pilotInfo.panelId?.takeIf { it.isNotBlank() },
                runCatching { tracking.attributes.placementName }.getOrNull()?.takeIf { it.isNotBlank() },
                runCatching { tracking.attributes.placementModel }.getOrNull()?.takeIf { it.isNotBlank() },
                eventName
            ).joinToString("|")

            // add returns false when the key is already present, so a repeat stops here. Null key
            // parts join as "null", e.g. no panel id, placement "top", model "grid" and event
            // "view" give "null|top|grid|view". runCatching keeps a throwing placement getter from
            // stopping the event.
            val shouldTrack = vm.trackingMutex.withLock {
                vm.trackedEvents.add(key)
            }
            if (!shouldTrack) return

            val attributes = tracking.attributes

            // The whole attributes object also goes under the key "$opt_event_properties"; the
            // backslash only escapes the dollar sign, so the key begins with a literal $.
            vm.analyticsTracker.trackEvent(
                userId = attributes.userId,
                event = attributes.toMap(),
                originalEvent = eventName,
                userAttributes = mapOf("\$opt_event_properties" to attributes)
            )
        }
    }


    suspend fun checkIfFirstIssueAndSetStateMoreThan50Mb() {
        TODO("Not yet implemented")
    }

    fun downloadMoreThanFiftyMb() {
        TODO("Not yet implemented")
    }

    fun fetchPilotState() {
        TODO("Not yet implemented")
    }

    /**
     * Always asks for personalised results and wraps the user id snapshot in a one-element list;
     * run returns whatever execute returns.
     */
    class ConfigRequestCoroutine(
        private val vm: ArticleDetailViewModel,
        private val request: AnalyticsRequest,
        private val context: Map<String, Any?>,
        private val userIdSnapshot: String
    ) {
        suspend fun run() =
            vm.recommendationsUseCase.execute(
                request = request,
                isPersonalised = true,
                context = context,
                userId = listOf(userIdSnapshot)
            )
    }

    /**
     * Sends the click event of the tracking info. Unlike TrackPilotEventCoroutine, it checks no
     * enabled flag and no trackedEvents, so each run sends again.
     */
    class TrackEventCoroutine(
        private val vm: ArticleDetailViewModel,
        private val tracking: ExperimentTracking?
    ) {
        suspend fun run() {
            val event = tracking?.events
                ?.click
                ?.takeIf { it.isNotBlank() }
                ?: return

            val attributes = tracking.attributes

            vm.analyticsTracker.trackEvent(
                userId = attributes.userId,
                event = attributes.toMap(),
                originalEvent = event,
                userAttributes = mapOf("\$opt_event_properties" to attributes)
            )
        }
    }


    /**
     * Holds its guid from construction, so one instance serves one article; its (metaData, error)
     * shape lets it be passed directly as a callback.
     */
    class CommentCountCallback(
        private val vm: ArticleDetailViewModel,
        private val guid: String
    ) : (CommentMetaData, java.lang.Exception?) -> Unit {

        override fun invoke(
            metaData: CommentMetaData,
            error: java.lang.Exception?
        ) {
            if (error != null) return
            vm.commentCounts[guid] = metaData.commentsCount
            // Starts from an empty map when commentsLiveData holds none yet. A failed fetch
            // publishes nothing. Setting value must happen on the main thread.
            vm.commentsLiveData.value =
                (vm.commentsLiveData.value ?: CommentMap()).copy(vm.commentCounts.toMap<Any?, Any?>())
        }
    }

    /**
     * Empty until applyConfig runs; getAdUnit appends the article id to the banner unit.
     */
    var mrecAdsUnitId: String = ""

    var bannerAdUnitId: String = ""

    /** The article's ad keywords for its ad requests (the leaderboard and TruSkin of the page). */
    fun getAdKeywords(news: NewsStory): String = adKeywordsHelper.keywords(news)

    /**
     * The id is a random UUID drawn once, when the instance is built, so it stays fixed for that
     * instance and differs between instances.
     */
    class SessionIdProvider : SectionHeader {
        override val sessionId: String = UUID.randomUUID().toString()
    }

    fun getAdsType(articleForAds: CmsArticle?) {
        TODO("Not yet implemented")
    }



    /**
     * emit hands each config to applyConfig, so collecting a config flow applies each value in the
     * order it arrives.
     */
    class ConfigCollector(
        private val vm: ArticleDetailViewModel
    ) : FlowCollector<FirebaseConfig?> {

        override suspend fun emit(value: FirebaseConfig?) {
            applyConfig(value)
        }

        suspend fun applyConfig(conf: FirebaseConfig?) {

            vm.articleBreachCount = conf?.newsSdk?.articleBreachCount ?: 0
            vm.articleBreachResetInterval = conf?.newsSdk?.articleBreachResetInterval ?: 0L

            // isTestUser is read once per config, so test users get the pilot ad units; a later
            // change of test-user status takes effect only with the next config.
            vm.mrecAdsUnitId =
                if (vm.userInfo.isTestUser.value) {
                    conf?.pilot_mrecAdsUnitId.orEmpty()
                } else {
                    conf?.mrecAdsUnitId.orEmpty()
                }

            vm.bannerAdUnitId =
                if (vm.userInfo.isTestUser.value) {
                    conf?.pilot_bannerAdUnitId.orEmpty()
                } else {
                    conf?.bannerAdUnitId.orEmpty()
                }

            vm.outbrainPlacement = vm.resolveOutbrainConfig(conf?.outbrainConfig)
            // True only when a placement was resolved and its isEnabled is true; a null placement
            // gives false.
            vm.outbrainEnabled = vm.outbrainPlacement?.isEnabled == true

            // Logs the chosen placement id and flag, so the Outbrain choice for a given config can
            // be checked in the logs.
            AppLogger.instance
                .forTag("MelsadexAds")
                .log(
                    "Article Outbrain config selected id=%s enabled=%s",
                    vm.outbrainPlacement?.id,
                    vm.outbrainEnabled
                )

            // A null config clears settingsConfig and stops here. Past this line conf is known
            // non-null, so the lines below skip the safe calls.
            vm.settingsConfig = conf?.settingsConfig
            if (conf == null) return

            // A config without a long-form section sets both values back to null, overwriting
            // earlier ones.
            vm.linkedKeywords = conf.longFormArticleConfig?.linkedKeywords
            vm.longFormParam = conf.longFormArticleConfig?.longFormParam

            conf.coralUpgradeConfig?.let {
                vm.coralUpgradeLiveData.value = it
                vm.coralUpgradeState.value = it
            }

            vm.coralUpgradeConfig = conf.coralUpgradeConfig

            // Coral v9 enabled picks the RETROFIT repository; anything else, including no coral
            // config at all, picks APOLLO. A new repository is created for every non-null config.
            vm.commentRepository =
                if (vm.coralUpgradeConfig?.isCoralV9Enabled == true) {
                    vm.repositoryFactory.create(RepositoryFactory.Type.RETROFIT)
                } else {
                    vm.repositoryFactory.create(RepositoryFactory.Type.APOLLO)
                }

            // A null flag counts as false.
            vm.personalisationEnabled = conf.personalisationEnabled == true

            // Takes the first entry that is enabled and whose type matches "others_you_may_like"
            // ignoring case, e.g. "Others_You_May_Like"; null when none match.
            vm.othersYouMayLikeConfig = conf.personalisationConfigs
                ?.firstOrNull {
                    it.enabled == true && it.type.equals("others_you_may_like", true)
                }
        }
    }

    /* ================= Article page (app.article.ui.ArticleDetailsView) ================= */

    private var currentArticleId: String = ""
    private var currentNewsStory: NewsStory? = null
    private val adTypeState = MutableStateFlow<AdsType?>(null)
    private val truSkinState = MutableStateFlow(false)
    /**
     * Both ad slots start out visible until the page reports otherwise.
     */
    private val stickyAdVisibleState = MutableStateFlow(true)
    private val bannerAdVisibleState = MutableStateFlow(true)
    /**
     * Starts as true, and nothing shown changes it.
     */
    private val observeSavedStateFlow = MutableStateFlow(true)
    private val commentCountsState = MutableStateFlow(CommentMap())
    /** The saved articles (shared preferences) and sign-in, set by the injector that makes this view model. */
    lateinit var savedArticlesRepository: SavedArticlesRepository
    /**
     * Reading any of these lateinit repositories before it is set throws
     * UninitializedPropertyAccessException, so the pass-through methods below need them set first.
     */
    lateinit var authRepository: AuthRepository
    /** The recently viewed articles (shared preferences), set by the injector that makes this view model. */
    lateinit var recentArticlesRepository: app.quatato.RecentArticlesRepository
    /**
     * Holds a default CoralUpgradeConfig until a config supplies one.
     */
    private val coralUpgradeState = MutableStateFlow(CoralUpgradeConfig())

    fun setArticleId(articleId: String) { currentArticleId = articleId }

    fun setNewsStory(newsStory: NewsStory) { currentNewsStory = newsStory }

    fun isCurrentArticle(articleId: String): Boolean = articleId == currentArticleId

    /**
     * Keeps truSkinState in step with the ad type: TruSkin gives true, any other type false.
     */
    fun setAdType(adsType: AdsType) {
        adTypeState.value = adsType
        truSkinState.value = adsType == AdsType.TruSkin
    }

    fun isAdTypeTruSkin(): StateFlow<Boolean> = truSkinState.asStateFlow()

    fun setStickyAdVisible(visible: Boolean) { stickyAdVisibleState.value = visible }

    fun setBannerAdVisible(visible: Boolean) { bannerAdVisibleState.value = visible }

    /** Premium (ad-free) readers: the app sells no ad-free tier, so every reader sees the ads. */
    fun isPremiumUser(): Boolean = false

    /** The banner ad unit of the article (the configured unit, then the article id). */
    fun getAdUnit(articleId: String): String = bannerAdUnitId + articleId

    fun commentCounts(): StateFlow<CommentMap> = commentCountsState.asStateFlow()

    fun coralUpgradeConfig(): StateFlow<CoralUpgradeConfig> = coralUpgradeState.asStateFlow()

    /** Loads the comment count of the article into [commentCounts], keyed by article id. */
    fun fetchCommentCount(articleId: String, link: String) {
        // Fetches only when the repository is a CommentRepository2 and the story set by
        // setNewsStory matches both the id and the link; otherwise it does nothing.
        val repository = commentRepository as? CommentRepository2 ?: return
        val story = currentNewsStory?.takeIf { it.id == articleId && it.link == link } ?: return
        viewModelScope.launch {
            fetchCommentCounts(repository, listOf(story))
            // After the fetch, it reads story.commentsCount and adds it under articleId, replacing
            // any earlier count for that id. The map is built fresh, leaving the previous value
            // unchanged.
            commentCountsState.value = CommentMap(commentCountsState.value.countMap + (articleId to story.commentsCount))
        }
    }

    fun observeSavedState(): StateFlow<Boolean> = observeSavedStateFlow.asStateFlow()

    /** Only signed-in readers save articles; the others get the registration wall (breach sheet). */
    fun canSaveArticle(): Boolean = authRepository.isLoggedIn()

    /**
     * These calls pass straight through to the repositories set by the injector.
     */
    fun isArticleSaved(articleId: String): Boolean = savedArticlesRepository.isArticleSaved(articleId)

    fun saveArticle(articleId: String) = savedArticlesRepository.addSavedArticle(articleId)

    fun removeSavedArticle(articleId: String) = savedArticlesRepository.removeSavedArticle(articleId)

    fun addRecentArticle(articleId: String) = recentArticlesRepository.addRecentArticle(articleId)

    /** The video label of the article's tracking: its section route, then its content type. */
    fun getVideoTrackingLabel(newsStory: NewsStory): String =
        newsStory.primarySection?.route ?: newsStory.contentType ?: ""

    /**
     * The item's toString text becomes the event detail.
     */
    fun trackAdViewed(newsStory: NewsStory, item: Any) = track("ad_viewed", newsStory, item.toString())

    fun trackBackNavigation(newsStory: NewsStory, source: String) = track("back_navigation", newsStory, source)

    fun trackCommentsClicked(newsStory: NewsStory) = track("comments_clicked", newsStory, "")

    /**
     * Runs in viewModelScope, so pending sends are cancelled with the view model. It sends a blank
     * user id, and a null article id as "", e.g. trackCommentsClicked sends event
     * "comments_clicked" with detail "".
     */
    private fun track(name: String, newsStory: NewsStory, detail: String) {
        viewModelScope.launch {
            analyticsTracker.trackEvent("", mapOf("event" to name, "articleId" to (newsStory.id ?: ""), "detail" to detail), name, emptyMap())
        }
    }

    /** The terms-and-conditions page the comments screen links to (settings config), third argument of commentsClicked. */
    fun commentsSiteId(): String = settingsConfig?.termsConditions.orEmpty()

    /** The commenting-guidelines page the comments screen links to (settings config), fourth argument of commentsClicked. */
    fun commentsSection(): String = settingsConfig?.commentGuidelineUrl.orEmpty()

    /** The promo page of the article, shown in the app's web view. */
    fun buildPromoUrl(link: String): String = link

    /** Routes of the sections whose live coverage opens as a web page (none configured here). */
    fun liveCoverageSections(): List<String>? = null

    /**
     * Returns a fixed query string that includes its leading "?", so it can be appended to a URL
     * that has no query yet.
     */
    fun selriTiaQueryParams(): String = "?app_display=true"

    fun rampartToken(): String = ""

    /**
     * emit hands each ad type to handleAdsType.
     */
    object AdsTypeCollector : FlowCollector<AdsType> {

        override suspend fun emit(value: AdsType) {
            handleAdsType(value)
        }

        suspend fun handleAdsType(type: AdsType) {

        }
    }

}
