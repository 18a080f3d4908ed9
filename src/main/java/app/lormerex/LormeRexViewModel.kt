/*
 * Caches WebViews and ad containers by key so the screens that show them get the same view back
 * instead of building a new one. The BaseViewModel event path sends PrepareArticleWebView into
 * loadArticleWebView. Article views are held weakly, per key, in articleWebViewMap. Ad containers
 * made through AdsWebViewManager are held strongly in three maps, one per kind of getter. An ad
 * type captured by getOrCreateWebView is published on adsTypeFlow. releaseWebPlayers and
 * clearWebViews empty one map each, while onCleared disposes all four.
 */
package app.lormerex

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import app.article.ui2.ArticleLoadingState
import app.article.ui2.WebViewEvent
import app.cache.LruCache
import app.outbrain.AdsWebViewUIData
import article.webview.WebViewArticleLoadManager
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.AdsType
import com.sylavel.nca.common.ads.AdsWebViewManager
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.utils.AdUtils
import logging.AppLogger
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.lazy.LazyListState as LayoutCache

/**
 * ViewModel for managing the article and ad WebViews
 */
class LormeRexViewModel(
    private val adsWebViewManager: AdsWebViewManager,
    private val webViewLoadManager: WebViewArticleLoadManager,
    private val abTestRepository: ABTestRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
) : BaseViewModel<WebViewEvent, ArticleLoadingState, Nothing>() {

    /**
     * Starts as null and holds the last type reported by updateAdTypeListener in
     * getOrCreateWebView; resetAdsType sets it to AdsType.NONE, not back to null.
     */
    private val _adsTypeState = MutableStateFlow<AdsType?>(null)
    val adsTypeFlow: StateFlow<AdsType?> = _adsTypeState.asStateFlow()
    /**
     * Written only by setVisibility; nothing else in this class reads it.
     */
    private val _visibilityState = MutableStateFlow(false)

    val visibilityFlow: StateFlow<Boolean> = _visibilityState

    /**
     * Containers made by getOrCreateWebView, keyed by itemId; this is the only map that
     * releaseWebPlayer removes entries from.
     */
    private var webViewInstanceMap = LruCache<String, FrameLayout>(20)
    /**
     * Each key maps to a list of weak references, so a WebView can still be collected once nothing
     * else holds it; lookups skip references that have already been cleared.
     */
    private var articleWebViewMap = LruCache<String, MutableList<WeakReference<WebView>>>(5)
    /**
     * Shared by all three getOrCreateAdsWebView overloads, keyed by the raw itemId, the composite
     * deep-link key, or adId; the same key returns the same view whichever overload asks.
     */
    private val leaderBoardAdsViewMap = LruCache<String, FrameLayout>(20)
    /**
     * Shared by both getOrCreateTruSkinAdsView overloads.
     */
    private val truSkinAdsWebViewMap = LruCache<String, FrameLayout>(20)

    override fun createInitialState(): ArticleLoadingState = ArticleLoadingState()

    /**
     * ReleaseWebView is accepted but ignored; releasing goes through releaseWebPlayers,
     * clearWebViews or onCleared instead.
     */
    override fun handleEvent(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.PrepareArticleWebView -> {
                // The event's webViewKey becomes the cache key and its activity the creation
                // context.
                loadArticleWebView(
                    event.activity,
                    event.webViewKey, event.content
                )
            }

            is WebViewEvent.ReleaseWebView -> {
                // No action for this event.
            }
        }
    }

    fun setVisibility(visible: Boolean) {
        _visibilityState.value = visible
    }

    /**
     * Only the updateAdTypeListener in getOrCreateWebView calls this, so ads made by the other
     * getters never change adsTypeFlow.
     */
    private fun setAdsType(adsType: AdsType) {
        _adsTypeState.value = adsType
    }

    /**
     * Does nothing unless ads debugging is enabled in preferences. The application context is
     * taken before launching, so the IO coroutine never holds the Activity passed in, and it runs
     * in viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    private fun writeDebugLog(context: Context, articleId: String, adsType: String, content: String) {
        if (sharedPreferencesManager.adsDebuggingEnabled) {
            val appContext = context.applicationContext
            viewModelScope.launch(Dispatchers.IO) {
                AdUtils.writeAdsDebugLogFile(
                    context = appContext,
                    capiId = articleId,
                    adType = adsType,
                    adUrl = content
                )
            }
        }
    }

    /**
     * Adds index only for AdsWebViewUIData items of type ScrollX or BRAND_STORY, and only once;
     * e.g. calling twice with a ScrollX ad at index 3 leaves the caller's list as [3]. Other items
     * leave the list untouched.
     */
    fun collectScrollXAdIndices(item: Any, index: Int, scrollXAdIndices: MutableList<Int>) {
        if (item is AdsWebViewUIData) {
            if ((item.adsType == AdsType.ScrollX || item.adsType == AdsType.BRAND_STORY)  && !scrollXAdIndices.contains(index)) {
                scrollXAdIndices.add(index)
            }
        }
    }

    /**
     * Returns the first still-live WebView under itemId. It returns null when there is no entry or
     * every reference has been cleared, and it never creates a view.
     */
    fun findCachedWebView(itemId: String): WebView? {
        return articleWebViewMap[itemId]?.firstOrNull { it.get() != null }?.get().also {
            if (it != null) AppLogger.log("Reusing cached WebView for $itemId")
        }
    }

    fun loadArticleWebView(
        activity: Context,
        itemId: String,
        content: String
    ) {
        // If a live view already exists nothing happens; the new content is not loaded into it.
        val cachedWebView = articleWebViewMap[itemId]?.firstOrNull { it.get() != null }?.get()
        if (cachedWebView == null) {
            val articleWebView = webViewLoadManager.createWebView(activity, content)
            // The new reference is appended to any existing list, so one key can hold cleared
            // references alongside the live one.
            articleWebViewMap.getOrPut(itemId) { mutableListOf() }
                .add(WeakReference(articleWebView))
        }
    }

    /**
     * Get or create AdsWebView using the creation/destroying key
     * This ensures we minimize WebView creation and destruction cycles
     */
    fun getOrCreateWebView(
        activity: Context,
        articleId: String,
        itemId: String,
        content: String,
        adsType: AdsType,
        aspectRatio: Float,
        analyticsData: String,
        layoutCache: LayoutCache?,
        coroutineScope: CoroutineScope,
        onScrollListener: ((adsType: AdsType) -> Unit),
    ): FrameLayout {

        // On a hit, the other arguments (content, aspectRatio, listeners) are ignored, because the
        // existing container is returned unchanged.
        var activeWebView = webViewInstanceMap[itemId]
        if (activeWebView == null) {
            // A/B test values are read only at creation time; a null news key value is passed as
            // an empty string.
            activeWebView = adsWebViewManager.createAdsWebView(
                activity,
                content,
                adsType,
                aspectRatio,
                abTestRepository.getNewsKeyValue().orEmpty(),
                abTestRepository.getAppTrackingConsent(),
                analyticsData,
                abTestRepository.getMatchId(),
                layoutCache,
                coroutineScope,
                onScrollListener,
                closeCallback = null,
                updateAdTypeListener = { type ->
                    AppLogger.tag("ArticleDetailsPage").log("onAdTypeCaptured")
                    this.setAdsType(type)
                    writeDebugLog(activity, articleId, type.toString(), content)
                }
            )

            webViewInstanceMap.put(itemId, activeWebView)
        }
        return activeWebView
    }

    fun getOrCreateAdsWebView(
        activity: Context,
        articleId: String? = null,
        itemId: String,
        content: String,
        adsType: AdsType,
        aspectRatio: Float,
        analyticsData: String,
        layoutCache: LayoutCache?,
        coroutineScope: CoroutineScope,
        onScrollListener: ((adsType: AdsType) -> Unit),
    ): FrameLayout {

        // Unlike getOrCreateWebView, no updateAdTypeListener is passed here, so the debug log is
        // written once, before creation, with a null articleId logged as an empty string.
        var activeWebView = leaderBoardAdsViewMap[itemId]
        if (activeWebView == null) {
            writeDebugLog(
                activity,
                articleId ?: "",
                adsType.toString(),
                content
            )
            activeWebView = adsWebViewManager.createAdsWebView(
                activity,
                content,
                adsType,
                aspectRatio,
                abTestRepository.getNewsKeyValue().orEmpty(),
                abTestRepository.getAppTrackingConsent(),
                analyticsData,
                abTestRepository.getMatchId(),
                layoutCache,
                coroutineScope,
                onScrollListener,
                closeCallback = null,
            )
            leaderBoardAdsViewMap.put(itemId, activeWebView)
        }
        return activeWebView
    }

    /**
     * The sticky leaderboard of the main screen (NCAMainScreen): one view per page, list and ad
     * address, made the first time and kept in the leaderboard cache. A tap on the ad that opens
     * another page goes to [onNavigation].
     */
    fun getOrCreateAdsWebView(
        context: Context,
        deepLinkUrl: String,
        ad: String,
        adsType: AdsType,
        sizeClass: Float,
        listArticleId: String,
        articleArguments: ArticleArgs?,
        coroutineScope: CoroutineScope,
        onNavigation: (String) -> Unit,
    ): FrameLayout {
        // E.g. deepLinkUrl "a", listArticleId "b" and ad "c" give the key "a|b|c"; a change in any
        // part creates a new view.
        val itemId = "$deepLinkUrl|$listArticleId|$ad"
        var activeWebView = leaderBoardAdsViewMap[itemId]
        if (activeWebView == null) {
            // The article id from articleArguments is preferred for the log; the list article id
            // is the fallback.
            writeDebugLog(context, articleArguments?.id ?: listArticleId, adsType.toString(), ad)
            // This path passes empty analytics data, no layout state and a no-op scroll listener,
            // and it is the only one that forwards onNavigation.
            activeWebView = adsWebViewManager.createAdsWebView(
                context,
                ad,
                adsType,
                sizeClass,
                abTestRepository.getNewsKeyValue().orEmpty(),
                abTestRepository.getAppTrackingConsent(),
                "",
                abTestRepository.getMatchId(),
                null,
                coroutineScope,
                onScrollListener = { },
                closeCallback = null,
                onNavigation = onNavigation,
            )
            leaderBoardAdsViewMap.put(itemId, activeWebView)
        }
        return activeWebView
    }

    fun getOrCreateTruSkinAdsView(
        activity: Context,
        articleId: String,
        itemId: String,
        content: String,
        adsType: AdsType,
        aspectRatio: Float,
        analyticsData: String,
        layoutCache: LayoutCache?,
        coroutineScope: CoroutineScope,
        onScrollListener: ((adsType: AdsType) -> Unit),
        onTruSkinStickyClosed: (adsType: AdsType) -> Unit,
    ): FrameLayout {

        // Only this getter passes a closeCallback, so the caller's onTruSkinStickyClosed is the
        // only way it learns that the sticky part was closed.
        var activeWebView = truSkinAdsWebViewMap[itemId]
        if (activeWebView == null) {
            writeDebugLog(
                activity,
                articleId,
                adsType.toString(),
                content
            )
            activeWebView = adsWebViewManager.createAdsWebView(
                activity,
                content,
                adsType,
                aspectRatio,
                abTestRepository.getNewsKeyValue().orEmpty(),
                abTestRepository.getAppTrackingConsent(),
                analyticsData,
                abTestRepository.getMatchId(),
                layoutCache,
                coroutineScope,
                onScrollListener,
                closeCallback = onTruSkinStickyClosed,
            )
            truSkinAdsWebViewMap.put(itemId, activeWebView)
        }
        return activeWebView
    }

    /**
     * The article page's leaderboard (AdsWebViewComponents.LeaderboardAdSection): the view is kept
     * under [adId] in the leaderboard cache, [targetViewId] is the article it belongs to, and the
     * article's [adKeywords] go with the ad request as its analytics data.
     */
    fun getOrCreateAdsWebView(
        context: Context,
        targetViewId: String,
        adId: String,
        adUrl: String,
        adsType: AdsType,
        aspectRatio: Float,
        adKeywords: String,
        bannerSizes: List<String>?,
        coroutineScope: CoroutineScope,
        onLoadError: () -> Unit,
    ): FrameLayout = getOrCreateAdsWebView(
        activity = context, articleId = targetViewId, itemId = adId, content = adUrl, adsType = adsType,
        aspectRatio = aspectRatio, analyticsData = adKeywords, layoutCache = null,
        coroutineScope = coroutineScope, onScrollListener = { },
    )

    /**
     * The article page's TruSkin (AdsWebViewComponents.TruSkinAdSection): kept under [adId], it
     * follows the article list's [scrollState]; [startScroll] hears true when the skin reports its
     * scrolling and false when its sticky part is closed.
     */
    fun getOrCreateTruSkinAdsView(
        context: Context,
        newsId: String,
        adId: String,
        adUrl: String,
        adsType: AdsType,
        aspectRatio: Float,
        adKeywords: String,
        scrollState: LayoutCache?,
        coroutineScope: CoroutineScope,
        onLoadError: () -> Unit,
        startScroll: (Boolean) -> Unit,
    ): FrameLayout = getOrCreateTruSkinAdsView(
        activity = context, articleId = newsId, itemId = adId, content = adUrl, adsType = adsType,
        aspectRatio = aspectRatio, analyticsData = adKeywords, layoutCache = scrollState,
        coroutineScope = coroutineScope, onScrollListener = { startScroll(true) },
        onTruSkinStickyClosed = { startScroll(false) },
    )

    /**
     * Uses AdsType.NONE rather than null, so observers can tell a reset apart from "never set".
     */
    fun resetAdsType() {
        _adsTypeState.value = AdsType.NONE
    }

    /**
     * Releases the web players stored under the given keys
     */
    fun releaseWebPlayers(playerKeys: List<String>) {
        // Each key launches its own coroutine, so this returns before any view is detached or any
        // entry is removed.
        playerKeys.forEach { releaseWebPlayer(it) }
    }

    /** Disposes the cached article web views (the article page leaving the screen). */
    fun clearWebViews() = disposeWebViews(articleWebViewMap, "articleWebView")

    /**
     * Detaches the children of the cached player view and removes it from the cache
     */
    private fun releaseWebPlayer(instanceId: String) {
        // The map is read on the IO dispatcher; only the view work below is moved to Main.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val view = webViewInstanceMap[instanceId] ?: return@launch

                // View operations run on the main thread
                withContext(Dispatchers.Main) {
                    // Walks backwards so removing a child does not shift the indices still to be
                    // visited. Children are detached only; unlike destroyWebViews, no WebView is
                    // destroyed here.
                    for (i in view.childCount - 1 downTo 0) {
                        val child = view.getChildAt(i)
                        child?.parent?.let { parent ->
                            if (parent is ViewGroup) {
                                parent.removeView(child)
                            }
                        }
                    }
                }
                // The entry is removed only after its children are detached.
                synchronized(webViewInstanceMap) {
                    webViewInstanceMap.remove(instanceId)
                }
            } catch (e: Exception) {
                // Any exception is logged and swallowed; if it is thrown before the removal, the
                // entry stays in the map.
                Log.e("ReleaseWebPlayer", "Error releasing web player: ${e.message}", e)
            }
        }
    }

    /**
     * For each key, every still-live WebView has its child views removed, then the entry is
     * dropped. Cleared references are skipped, and destroy() is not called on these WebViews.
     */
    private fun disposeWebViews(src: MutableMap<String, MutableList<WeakReference<WebView>>>, tag: String) {
        val keys = src.keys.toSet() // Take snapshot to avoid ConcurrentModificationException
        // Removal happens inside the loop, which is why it iterates over the key snapshot rather
        // than the live key set.
        synchronized(src) {
            keys.forEach { key ->
                AppLogger.log("LormeRexWebViewModel disposal $tag: $key")
                src[key]?.forEach {
                    val webView = it.get()
                    webView?.let { view ->
                        view.removeAllViews()
                    }
                }
                src.remove(key)
            }
        }
    }

    /**
     * Destroys every WebView found inside each cached container, then removes the entry, so the
     * maps are empty once this returns.
     */
    private fun disposeAdViews(src: MutableMap<String, FrameLayout>, tag: String) {
        synchronized(src) { // Thread-safe access to WebView map
            val keysToRemove = src.keys.toSet() // Take snapshot of keys to avoid ConcurrentModificationException

            keysToRemove.forEach { key ->
                AppLogger.tag("ArticlePagerScreen").log("$tag disposal adview: $key")
                // Destroys the WebViews inside each view, then removes the map entry.
                src[key]?.let { destroyWebViews(it) }
                src.remove(key)
            }
        }
    }

    /**
     * Recursive. Direct WebView children are removed and destroyed; nested ViewGroups are searched
     * but stay attached; any other views are left alone. Iterating from the last index keeps the
     * removals from skipping siblings.
     */
    private fun destroyWebViews(view: ViewGroup) {
        for (i in view.childCount - 1 downTo 0) {
            when (val child = view.getChildAt(i)) {
                is WebView -> {
                    view.removeView(child)
                    // The WebView is detached before destroy() is called, since Android expects a
                    // WebView to be out of the view hierarchy when it is destroyed.
                    child.destroy()
                }
                is ViewGroup -> destroyWebViews(child)
            }
        }
    }

    /**
     * Disposes all four caches before the base class clears; the second log line shows the
     * instance map's size after disposal.
     */
    override fun onCleared() {
        AppLogger.tag("ArticlePagerScreen").log("clear webview map: ${webViewInstanceMap.size}")

        disposeAdViews(webViewInstanceMap, "webViewInstanceMap")
        disposeWebViews(articleWebViewMap, "articleWebView")
        disposeAdViews(leaderBoardAdsViewMap, "leaderBoardAdsViewMap")
        disposeAdViews(truSkinAdsWebViewMap, "truSkinAdsWebViewMap")

        AppLogger.tag("ArticlePagerScreen").log("clear webview map: ${webViewInstanceMap.size}")

        super.onCleared()
    }
}
