/*
 * Keeps the ad unit ids and swipe frequency read from stored config, plus a cache of ad views for
 * the article screen. Construction starts collecting the config in viewModelScope. Each emission
 * picks the pilot or the regular ids, depending on whether the user is a test user, and publishes
 * them as Compose state. getOrCreateAdView asks the ad manager for a view only the first time an
 * article and placement pair is requested, then reuses it. Clearing the view model destroys every
 * cached view.
 */
package app.ads

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads3.AdsPlacement
import app.cache.LruCache
import app.config3.LocalConfigStorage
import app.embed.AdManager
import app.logging.AppLogger
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.launch

class ArticleMrecAdsViewModel(
    private val localConfigDataStorage: LocalConfigStorage,
    private val googleAdsManager: AdManager,
    private val abTestRepository: ABTestRepository
) : ViewModel() {

    /**
     * Prefix of every MREC unit id built in getOrCreateAdView; it stays empty until the first
     * config emission is applied.
     */
    private val mrecAdUnitId = mutableStateOf("")
    val bannerAdUnitId = mutableStateOf("")
    val interstitialAdUnitId = mutableStateOf("")
    /**
     * Defaults to 5, the same fallback applyAdConfig uses when the config has no value.
     */
    val articleSwipeAdFrequency = mutableStateOf(5)
    /**
     * Holds at most 10 views, keyed by article id plus placement.
     */
    private val adViewCache = LruCache<String, AdView>(10)

    init {
        loadRemoteConfig()
    }

    private fun clearAdViews() {
        // Create a snapshot of the keys to iterate over
        val keysToClear = adViewCache.keys.toSet()

        // Iterate over the snapshot
        synchronized(adViewCache) {
            keysToClear.forEach { cacheKey ->
                AppLogger.DEFAULT.log("ArticleMrecAdsViewModel disposal adview: $cacheKey")
                val adView = adViewCache.get(cacheKey)
                adView?.destroy()
                adViewCache.remove(cacheKey)
            }
        }
    }

    /**
     * Views are destroyed before super.onCleared so their resources are released while the view
     * model still owns them.
     */
    override fun onCleared() {
        clearAdViews()
        super.onCleared()
    }

    //Keeps track of all the adViews per article and placement
    //When the view model gets cleared() then all the ads are destroyed
    fun getOrCreateAdView(
        activity: Context,
        placement: AdsPlacement,
        adUnitId: String?,
        articleId: String,
        adsSize: AdSize,
        adPosition: String,
        pagetype: String
    ): AdView {
        // Plain string concatenation, so article "42" with a placement whose string form is "TOP"
        // gives "42TOP".
        val cacheKey = articleId + placement
        var adView = adViewCache[cacheKey]

        // If adView doesn't exist in cache, create a new one and add it to the cache
        if (adView == null) {
            adView = googleAdsManager.createBannerView(
                activity,
                mrecAdUnitId.value + (adUnitId ?: ""),
                adsSize,
                adPosition,
                pagetype,
                emptyMap()
            )
            // When the cache already holds capacity entries, the view at the head of its order
            // queue is destroyed before the new view is added.
            if (adViewCache.size >= adViewCache.capacity) {
                adViewCache[adViewCache.order.peek()]?.destroy()
            }
            adViewCache.put(cacheKey, adView)
        }

        return adView
    }

    fun loadRemoteConfig() {
        // The collect runs for the whole viewModelScope lifetime and reapplies the config on every
        // emission. An exception is logged and ends collection, so later config changes are not
        // applied.
        viewModelScope.launch {
            try {
                localConfigDataStorage.observeConfig(FirebaseConfig::class.java)
                    .collect { config ->
                        applyAdConfig(config)
                    }
            } catch (e: Exception) {
                AppLogger.e("Error retrieving config values: ${e.message}", e)
            }
        }
    }

    /**
     * isTestUser is read at each emission, so a change in test status takes effect on the next
     * config. A null config or a missing field gives "" for ids and 5 for the frequency.
     */
    private suspend fun applyAdConfig(remoteConfig: FirebaseConfig?) {
        mrecAdUnitId.value =
            if (abTestRepository.isTestUser.value) remoteConfig?.pilot_mrecAdsUnitId ?: ""
            else remoteConfig?.mrecAdsUnitId ?: ""

        bannerAdUnitId.value =
            if (abTestRepository.isTestUser.value) remoteConfig?.pilot_bannerAdUnitId ?: ""
            else remoteConfig?.bannerAdUnitId ?: ""

        interstitialAdUnitId.value =
            if (abTestRepository.isTestUser.value) remoteConfig?.pilot_interstitialAdUnitId ?: ""
            else remoteConfig?.interstitialAdUnitId ?: ""

        articleSwipeAdFrequency.value = remoteConfig?.articleSwipeAdFrequency ?: 5
    }


}
