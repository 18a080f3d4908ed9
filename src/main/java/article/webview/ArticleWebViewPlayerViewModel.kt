/*
 * Keeps one WebView-hosting FrameLayout per item key, built by WebViewManager and reused across
 * calls. Events arriving through handleEvent or dispatchEvent open, pause or release these
 * layouts. Each layout lives in an LRU cache of up to 20 that outlasts release, and also in a
 * state-flow map of active layouts that the UI observes. Releasing a layout only detaches it and
 * drops it from the map, so opening the same key again returns the cached instance.
 */
package article.webview

import timber.log.Timber
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.UiEvent
import com.sylavel.nca.common.UiEffect
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import app.config3.LocalConfigStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.article.ui2.PageLoadingState
import app.article.ui2.WebViewPlayerEvent

class ArticleWebViewPlayerViewModel(
    private val webViewManager: WebViewManager,
    private val abTestRepository: ABTestRepository,
    private val configDataStorage: LocalConfigStorage,
) : BaseViewModel<UiEvent, PageLoadingState, UiEffect>() {

    /**
     * Active layouts by key. Each change replaces the whole map, so collectors of layoutsState
     * receive a new value.
     */
    private val playersState = MutableStateFlow<Map<String, FrameLayout>>(emptyMap())
    val layoutsState: StateFlow<Map<String, FrameLayout>> = playersState

    /**
     * Holds up to 20 layouts by key, even after release; once an entry is pushed out, the cache no
     * longer returns it.
     */
    private val layoutCache = androidx.collection.LruCache<String, FrameLayout>(20)
    
    private var videoAdsUrls: List<String> = emptyList()

    /**
     * The latest config wins, and a null config or a missing list clears the URLs; the change
     * reaches only layouts created afterwards.
     */
    init {
        viewModelScope.launch {
            configDataStorage.observe(FirebaseConfig::class.java).collect { config ->
                videoAdsUrls = config?.videoAdsUrlsCta ?: emptyList()
            }
        }
    }

    override fun createInitialState(): PageLoadingState {
        return PageLoadingState()
    }

    /**
     * Any UiEvent that is not a WebViewPlayerEvent throws ClassCastException here.
     */
    override fun handleEvent(event: UiEvent) {
        dispatchEvent(event as WebViewPlayerEvent)
    }

    fun dispatchEvent(event: WebViewPlayerEvent) {
        when (event) {
            is WebViewPlayerEvent.PrepareOrChangeBodyMediaItem -> {
                openPlayer(event.context,event.itemId, event.content, event.aspectRatio, event.analyticsData, event.isTablet)
            }

            is WebViewPlayerEvent.ReleaseBodyPlayer -> releasePlayer(event.key)
            is WebViewPlayerEvent.ReleaseWebViewPlayers    -> releasePlayers(event.playerKeys)
            is WebViewPlayerEvent.PauseWebViewPlayer       -> pauseVideo(event.key)
        }
    }

    fun getOrCreateLayout(
        key: String,
        context: android.content.Context,
        content: String,
        aspectRatio: String,
        analyticsData: String,
        isTablet: Boolean,
    ): ViewGroup {
        // A cache hit skips WebViewManager entirely and only marks the layout active again, for
        // example after releasePlayer has removed it from the map.
        val cached = layoutCache.get(key)

        if (cached != null) {
            playersState.value = playersState.value.toMutableMap().also { it[key] = cached }
            return cached
        }

        // Null values are passed on as empty strings.
        val newsKey    = abTestRepository.getNewsKeyValue() ?: ""
        val adsConsent = abTestRepository.getAppTrackingConsent() ?: ""

        val layout = webViewManager.createLayout(
            context       = context,
            content       = content,
            aspectRatio   = aspectRatio,
            newsKey       = newsKey,
            adsConsent    = adsConsent,
            analyticsData = analyticsData,
            isTablet      = isTablet,
            videoAdsUrls  = videoAdsUrls
        )

        layoutCache.put(key, layout)
        playersState.value = playersState.value.toMutableMap().also { it[key] = layout }

        return layout
    }

    /**
     * Looks the key up only in the active map, takes the first WebView child and pauses the first
     * video element in its page; an unknown key, or a layout with no WebView, does nothing.
     */
    fun pauseVideo(key: String) {
        playersState.value[key]
            ?.let { layout ->
                val webView = (0 until layout.childCount)
                    .map { layout.getChildAt(it) }
                    .firstOrNull { it is WebView } as? WebView
                webView
            }
            ?.evaluateJavascript("document.querySelector('video')?.pause()", null)
    }

    fun openPlayer(
        context: android.content.Context,
        itemId: String,
        content: String,
        aspectRatio: String,
        analyticsData: String,
        isTablet: Boolean,
    ) {
        getOrCreateLayout(itemId, context, content, aspectRatio, analyticsData, isTablet)
    }

    fun releasePlayer(key: String) {
        // Detaching a view touches the view tree, so that step switches to Main; the map change
        // uses update, which is atomic on MutableStateFlow.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val layout = playersState.value[key] ?: return@launch
                withContext(Dispatchers.Main) {
                    (layout.parent as? ViewGroup)?.removeView(layout)
                }
                // The cache entry is kept, so opening this key again reuses the layout without
                // rebuilding it.
                playersState.update { it - key }
            } catch (e: Exception) {
                Timber.tag("ArticleWebViewPlayerViewModel").e(e, "ReleaseWebPlayer: error releasing $key")
            }
        }
    }

    fun releasePlayers(keys: List<String>) {
        keys.forEach { releasePlayer(it) }
    }

    override fun onCleared() {
        // The layouts' WebViews are destroyed with the view model and the cache emptied, so none
        // outlives it holding the activity it was built in.
        (layoutCache.snapshot().values + playersState.value.values).toSet().forEach { layout ->
            val webViews = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<WebView>()
            // The children were listed first because this call empties the layout; each WebView is
            // destroyed only after it is detached.
            layout.removeAllViews()
            webViews.forEach { it.destroy() }
        }
        layoutCache.evictAll()
        super.onCleared()
    }

}
