package com.sylavel.nca.common.ads.truskin

import android.webkit.WebView
import android.widget.FrameLayout
import java.lang.ref.WeakReference
import androidx.lifecycle.viewModelScope
import app.cache.LruCache
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.AdsType
import com.sylavel.nca.common.ads.AdsWebViewManager
import com.sylavel.nca.common.ads.uistate.TruSkinAdsView
import com.sylavel.nca.common.manger.ABTestRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLogger

class TruSkinAdViewModel(
    private val adsWebViewManager: AdsWebViewManager,
    private val abTestRepository: ABTestRepository,
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val adBaseUrl: String,
) : BaseViewModel<TruSkinAdsView.UIEvent, TruSkinAdsView.UIState, TruSkinAdsView.UIEffect>() {
    companion object {
        private const val TAG = "TruSkinAdViewModel"
        const val AD_RESOLVER_DNA_UNIT = "?news_dna_ad_unit=mrec"
        const val AD_IMPRESSION_RESOLVER = "&ad_resolver=1"
        const val TRUSKIN_AD_DNA_UNIT = "?news_dna_ad_unit=m-banner"
        const val AD_UNIT_POS_1 = "&ad_unit_pos=1"
        const val TEST_AD_TEST_NET = "&ad_test_net=58961527"
        const val PROD_AD_TEST_NET = "&ad_test_net=5129"
        const val BONZAI_AD_TEST_ENV = "&ad_test_env=MTS_Bonzai_TEST"
        const val FORWARD_SLASH = "/"
    }

    // Caches TruSkin ad views by a key of contentUrl, newsKeyValue, app tracking consent and matchId,
    // so the WebView is only recreated when one of these changes.
    private val truSkinAdInstanceMap = LruCache<String, FrameLayout>(4)

    // The activity whose context built the cached ad views, held weakly.
    private var truSkinAdActivityRef: WeakReference<*>? = null

    override fun createInitialState(): TruSkinAdsView.UIState =
        TruSkinAdsView.UIState()

    private val _adUiState = MutableStateFlow(TruSkinAdsView.UIState())
    val adUiState: StateFlow<TruSkinAdsView.UIState> = _adUiState

    private val _isAdTypeTruSkin = MutableStateFlow(false)
    var isAdTypeTruSkin = _isAdTypeTruSkin.asStateFlow()

    private val _adReloadTriggerFlow = MutableStateFlow(0)
    val adReloadTriggerFlow: MutableStateFlow<Int> = _adReloadTriggerFlow

    // Tracks the last processed reload trigger value so that a recreated ad composable
    // does not reload the ad again for the same trigger.
    private var lastProcessedReloadKey = -1

    override fun handleEvent(event: TruSkinAdsView.UIEvent) {
        when (event) {
            is TruSkinAdsView.UIEvent.PrepareTruSkinAd -> {
                // A null from any of the three repository values is written as "null" in the key,
                // which still gives a stable key per combination.
                val cacheKey = "${event.contentUrl}|${abTestRepository.getNewsKeyValue()}|${abTestRepository.getAppTrackingConsent()}|${abTestRepository.getMatchId()}"
                // Ad views built with another activity's context are disposed, not reused.
                if (truSkinAdActivityRef?.get() !== event.activity) {
                    clearTruSkinAdCacheMap(truSkinAdInstanceMap)
                    truSkinAdActivityRef = WeakReference(event.activity)
                }
                // On a cache hit the existing layout is reused without creating a new WebView. On
                // a miss the new layout is stored under the key before it is published.
                val layout = truSkinAdInstanceMap[cacheKey] ?: run {
                    adsWebViewManager.createAdsWebView(
                        context = event.activity,
                        contentUrl = event.contentUrl,
                        adsType = AdsType.TruSkin,
                        maxHeight = 0f,
                        adResolverNewsDnaKeyValue = abTestRepository.getNewsKeyValue().orEmpty(),
                        appTrackingConsent = when (abTestRepository.getAppTrackingConsent()) { "2" -> false; "0" -> true; else -> null },
                        analyticsData = event.analyticsData,
                        matchId = abTestRepository.getMatchId(),
                        scrollState = event.scrollState,
                        webViewCoroutineScope = event.coroutineScope,
                        onAdWebResourceError = { /**do Nothing Here as such*/ },
                        onWebViewClosed = { updateStickyState(it) },
                    ).also { truSkinAdInstanceMap[cacheKey] = it }
                }
                _adUiState.value = _adUiState.value.copy(adContainer = layout)
            }

            is TruSkinAdsView.UIEvent.TriggerAdLoad -> {
                // Dispose all cached ad views before reloading.
                clearTruSkinAdCacheMap(truSkinAdInstanceMap)

                // The layout is set to null so the UI drops the just-destroyed view. isClosed is
                // reset so the reloaded ad is shown again.
                _adUiState.value = _adUiState.value.copy(
                    adContainer = null,
                    isStickyClosed = false
                )

                // Incrementing the trigger gives shouldProcessReload a key it has not seen yet, so
                // the next collector reloads exactly once per TriggerAdLoad.
                _adReloadTriggerFlow.update { it + 1 }
            }

            is TruSkinAdsView.UIEvent.UpdateStickyState -> {
                _adUiState.value = _adUiState.value.copy(isStickyClosed = event.isClosed)
            }

            is TruSkinAdsView.UIEvent.ResetStickyState -> {
                _adUiState.value = _adUiState.value.copy(isStickyClosed = false)
            }

        }
    }

    private fun <K, V> clearTruSkinAdCacheMap(currentClearCache: LruCache<K, V>) {
        // This locks on the cache instance itself, so TriggerAdLoad and onCleared cannot dispose
        // the same entries at once.
        synchronized(currentClearCache) {
            // The keys are copied first because the loop removes entries from the same cache it is
            // walking.
            val visitedStoreKeys = currentClearCache.keys.toList()
            visitedStoreKeys.forEach { disposedTruSkinAdView ->
                AppLogger.tag(TAG).log("truSkinAdInstanceMap disposal of ad webview:: $disposedTruSkinAdView")
                val adWebView = currentClearCache[disposedTruSkinAdView]
                (adWebView as? FrameLayout)?.getChildAt(0)?.let {
                    (it as? WebView)?.destroy()
                }
                currentClearCache.remove(disposedTruSkinAdView)
            }
        }
    }

    private fun getEnvironment(): String {
        return when (sharedPreferencesManager.getEnvMode()) {
            0 -> "PROD"
            1 -> "SIT"
            2 -> "UAT"
            else -> "PROD"
        }
    }

    private fun isNotProd() = getEnvironment() != "PROD"

    private fun updateStickyState(isClosed: Boolean) {
        viewModelScope.launch {
            // The WebView close callback is routed through handleEvent, so it changes state the
            // same way a UI event does.
            handleEvent(TruSkinAdsView.UIEvent.UpdateStickyState(isClosed))
        }
    }

    /**
     * Builds and returns the ad resolver URL (`?news_dna_ad_unit=mrec`) for a given page/screen.
     *
     * Example output:
     *   ".../news-dna/Page?news_dna_ad_unit=mrec&ad_test_net=58961527&ad_unit_pos=1&ad_resolver=1"
     *
     * The test network parameter is only added outside the production environment.
     *
     * @param indexTitle Optional identifier appended to the base URL to target specific ad inventory
     * @return A formatted URL string that can be loaded in a webView
     */
    fun getAdResolverUrl(indexTitle: String? = null): String {
        val truSkinUrlBuilder = StringBuilder()
        truSkinUrlBuilder.append(adBaseUrl)
        truSkinUrlBuilder.append(FORWARD_SLASH)

        // A null or blank title is skipped, leaving the query right after the slash, e.g.
        // "base/?news_dna_ad_unit=mrec...".
        indexTitle?.takeIf { it.isNotBlank() }?.let { truSkinUrlBuilder.append(it) }

        truSkinUrlBuilder.append(AD_RESOLVER_DNA_UNIT)

        // Test network for non-production environments
        truSkinUrlBuilder.apply {
            if (isNotProd()) {
                append(TEST_AD_TEST_NET)
            }
            append(AD_UNIT_POS_1)
            append(AD_IMPRESSION_RESOLVER)
        }
        return truSkinUrlBuilder.toString()
    }

    /**
     * Builds the TruSkin URL. Outside PROD it becomes
     * "base/Page?news_dna_ad_unit=m-banner&ad_test_net=58961527&ad_test_env=MTS_Bonzai_TEST". In
     * PROD it stops after m-banner. Unlike the resolver URL, it never adds ad_unit_pos or
     * ad_resolver.
     */
    fun getTruSkinAdUrl(indexTitle: String? = null): String {
        val truSkinUrlBuilder = StringBuilder()
        truSkinUrlBuilder.append(adBaseUrl)
        truSkinUrlBuilder.append(FORWARD_SLASH)

        indexTitle?.takeIf { it.isNotBlank() }?.let { truSkinUrlBuilder.append(it) }

        truSkinUrlBuilder.append(TRUSKIN_AD_DNA_UNIT)
        // For Bonzai or other testing environments
        if (isNotProd()) {
            truSkinUrlBuilder.apply {
                append(TEST_AD_TEST_NET)
                append(BONZAI_AD_TEST_ENV)
            }
        }
        return truSkinUrlBuilder.toString()
    }

    override fun onCleared() {
        // Cached WebViews are destroyed before the base class clears, so none outlive the
        // ViewModel.
        clearTruSkinAdCacheMap(truSkinAdInstanceMap)
        super.onCleared()
    }

    /**
     * Sets the ad type state based on the provided [adsType].
     *
     * This determines whether the current ad should be treated as a TruSkin ad.
     * If [adsType] is [AdsType.TruSkin], [_isAdTypeTruSkin] will be set to `true`,
     * otherwise it will be `false`.
     *
     * @param adsType The type of ad being loaded.
     */
    fun setIfAdTypeIsTruSkin(adsType: AdsType) {
        _isAdTypeTruSkin.value = adsType == AdsType.TruSkin
    }

    /**
     * Determines whether the given ad should trigger a reload based on a change
     * in the provided [currentKey] (e.g., a trigger ID or counter).
     *
     * This prevents redundant ad loads when a composable is recreated but the
     * reload key has not changed (e.g., recomposition due to state updates).
     * If the key has changed, the ad should reload and the new key is stored.
     *
     * @param currentKey An integer used to track whether a reload should be triggered.
     * @return `true` if this key is different from the last processed one, indicating a reload should occur.
     */
    fun shouldProcessReload(currentKey: Int): Boolean {
        val shouldReload = currentKey != lastProcessedReloadKey
        // The field starts at -1 and the trigger flow starts at 0, so the first call with 0
        // returns true. A second call with 0 returns false until TriggerAdLoad bumps the flow to
        // 1.
        if (shouldReload) lastProcessedReloadKey = currentKey
        return shouldReload
    }

}
