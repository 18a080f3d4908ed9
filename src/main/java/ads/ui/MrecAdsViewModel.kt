/*
 * Holds the ad unit ids and swipe frequency taken from the stored Firebase config, plus a cache of
 * banner ad views that lasts as long as the ViewModel. On construction it starts collecting the
 * config, and ConfigCollector writes each emitted value into the observable state fields.
 * getOrCreateAdView reuses a cached view for a unit id and position pair, or builds one through
 * the ad manager; every view it builds is also kept in a list. When the ViewModel is cleared, all
 * cached and listed views are destroyed.
 */
package ads.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.LruCache
import app.config3.LocalConfigStorage
import app.embed.AdManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import logging.AppLogger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MrecAdsViewModel(
    private val localConfigDataStorage: LocalConfigStorage,
    private val googleAdsManager: AdManager,
    private val abTestRepository: ABTestRepository
) : ViewModel() {
    /**
     * Empty until the first config arrives; test users get the pilot ids instead of the regular
     * ones.
     */
    private val mrecAdsUnitId = mutableStateOf("")
    val interstitialAdUnitId = mutableStateOf("")
    /**
     * Starts at 5 and falls back to 5 whenever the config or its articleSwipeAdFrequency is null.
     */
    val swipeAdFrequency = mutableStateOf(5)
    private val adViewCache = LruCache<String, AdView>(10)
    /**
     * Tracks every view this ViewModel created, so views no longer held by the cache can still be
     * destroyed when it is cleared.
     */
    private val createdAdViews = mutableListOf<AdView>()
    init {
        loadRemoteConfig()
    }
    class ConfigCollector(
        private val viewModel: MrecAdsViewModel
    ) : FlowCollector<FirebaseConfig?> {
        override suspend fun emit(value: FirebaseConfig?) =
            applyConfig(value)
        /**
         * isTestUser is read on every emit, so the choice between pilot and regular ids follows
         * its value at the moment each config arrives; a null config resets both ids to empty.
         */
        suspend fun applyConfig(config: FirebaseConfig?) {
            viewModel.mrecAdsUnitId.value =
                if (viewModel.abTestRepository.isTestUser.value) {
                    config?.pilot_mrecAdsUnitId ?: ""
                } else {
                    config?.mrecAdsUnitId ?: ""
                }
            viewModel.interstitialAdUnitId.value =
                (
                    if (viewModel.abTestRepository.isTestUser.value) {
                        config?.pilot_interstitialAdUnitId
                    } else {
                        config?.interstitialAdUnitId
                    }
                ) ?: ""
            viewModel.swipeAdFrequency.value =
                config?.articleSwipeAdFrequency ?: 5
        }
    }
    private fun loadRemoteConfig() {
        // Collection runs until viewModelScope is cancelled; an exception from the flow ends
        // collection and is only logged, so later config changes are not applied.
        viewModelScope.launch {
            try {
                localConfigDataStorage
                    .observeConfig(FirebaseConfig::class.java)
                    .collect(ConfigCollector(this@MrecAdsViewModel))
            } catch (e: Exception) {
                AppLogger.e(e, "Error retrieving config values: ${e.message}")
            }
        }
    }
    /**
     * The cache key joins unit id and position, so unit "u1" at position "top" is stored under
     * "u1top"; a second call with the same pair returns the same view, whatever adsSize and
     * pagetype it passes.
     */
    fun getOrCreateAdView(activity: Context, adUnitId: String, adsSize: AdSize, adPosition: String,pagetype:String): AdView {
        var adView = adViewCache[adUnitId+adPosition]
        if (adView == null) {
            adView = googleAdsManager.createBannerView(activity,adUnitId,adsSize,adPosition,pagetype, emptyMap())
            adViewCache.put(adUnitId+adPosition,adView)
            createdAdViews.add(adView)
        }
        return adView
    }
    override fun onCleared() {
        destroyAdViews()
        super.onCleared()
    }

    private fun destroyAdViews() {
        // Snapshot of the keys, so entries can be removed while looping over them.
        val copy = adViewCache.keys.toSet()
        synchronized(adViewCache) {
            for (key in copy) {
                AppLogger.log("IndexScreenMrecAdsViewModel disposal adview: $key")
                val adView = adViewCache[key]
                adView?.destroy()
                // Dropping the view from the list here keeps the final pass from calling destroy a
                // second time on it.
                if (adView != null) createdAdViews.remove(adView)
                adViewCache.remove(key)
            }
            // Destroys views that were created but are no longer reachable through the cache.
            createdAdViews.forEach { it.destroy() }
            createdAdViews.clear()
        }

    }
}
