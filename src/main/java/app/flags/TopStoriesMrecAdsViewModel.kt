package app.flags

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ads.TopStoriesAdPrewarmer
import app.cache.LruCache
import app.config3.LocalConfigStorage
import app.embed.AdManager
import app.logging.AppLogger
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Exposes ad unit IDs and swipe frequency from config. Caches AdViews by ad unit ID and shares
 * them with adPrewarmer.
 */
class TopStoriesMrecAdsViewModel(
    private val localConfigDataStorage: LocalConfigStorage,
    private val googleAdsManager: AdManager,
    private val abTestRepository: ABTestRepository,
    private val adPrewarmer: TopStoriesAdPrewarmer,
) : ViewModel() {

    // mrec ads id
    private val mrecAdUnitIdState = mutableStateOf("")


    // interstitial ads id
    val interstitialAdUnitIdState = mutableStateOf("")

    //ads frequency
    val articleSwipeAdFrequencyState = mutableStateOf(5)


    /**
     * LRU cache for AdView instances.
     * Automatically evicts old ads when cache is full.
     */
    private val adViewCache = LruCache<String, AdView>(10)


    init {
        observeConfig()
    }

    private fun disposeAdViews() {

        // The keys are copied first, so removing entries inside the loop does not alter the set
        // being iterated.
        val keysSnapshot = adViewCache.keys.toSet()

        synchronized(adViewCache) {
            keysSnapshot.forEach { key ->

                AppLogger.info("TopStoriesMrecAdsViewModel disposal adview: ${key}")
                // Views the prewarmer still holds are not destroyed, because it may hand them out
                // again. They are only dropped from this cache.
                val isCachedOnPrewarmer = adPrewarmer.getCachedAd(key) != null
                if (isCachedOnPrewarmer.not()) {
                    adViewCache.get(key)?.destroy()
                }
                adViewCache.remove(key)
            }
        }

    }

    private fun observeConfig() {
        viewModelScope.launch {
            // If the config flow fails, the error is logged and observation stops. The last
            // applied values remain.
            try {
                localConfigDataStorage.observe(FirebaseConfig::class.java)
                    .collect(MrecAdsConfigCollector(this@TopStoriesMrecAdsViewModel))
            } catch (e: Exception) {
                AppLogger.error(e, "Error retrieving config values: ${e.message}")
            }
        }
    }

    // Collector class that handles emitting values
    class MrecAdsConfigCollector(private val viewModel: TopStoriesMrecAdsViewModel) :
        FlowCollector<FirebaseConfig?> {
        override suspend fun emit(value: FirebaseConfig?) {
            viewModel.applyConfig(value)
        }
    }


    private suspend fun applyConfig(config: FirebaseConfig?) {
        // Test users get the pilot IDs. A null config or a missing ID yields an empty string.
        mrecAdUnitIdState.value =
            if (abTestRepository.isTestUser.value) config?.pilot_mrecAdsUnitId
                .orEmpty() else config?.mrecAdsUnitId.orEmpty()

        interstitialAdUnitIdState.value =
            if (abTestRepository.isTestUser.value) config?.pilot_interstitialAdUnitId
                .orEmpty() else config?.interstitialAdUnitId.orEmpty()

        // Falls back to 5, matching the initial value.
        articleSwipeAdFrequencyState.value =
            config?.articleSwipeAdFrequency ?: 5
    }

    override fun onCleared() {
        // Views are disposed before super.onCleared cancels viewModelScope.
        disposeAdViews()

        super.onCleared()
    }

    /**
     * Gets or creates an AdView for the given ad unit ID.
     *
     * Caching behavior:
     * - First checks LRU cache
     * - Then checks the prewarmer
     * - If not found, creates new AdView
     * - Adds new AdView to cache and to the prewarmer
     * - Automatically evicts old ads when cache is full
     *
     * @param activity Context for creating AdView
     * @param adUnitId Google Ad unit ID
     * @param adsSize Size of the ad
     * @param adPosition Position identifier
     * @param pagetype Page type identifier
     * @return AdView instance (cached or newly created)
     */
    fun getOrCreateAdView(
        activity: Context,
        adUnitId: String,
        adsSize: AdSize,
        adPosition: String,
        pagetype: String,
    ): AdView {
        // Check if already in cache
        adViewCache.get(adUnitId)?.let {
            // Cache hit - LruCache automatically marks this as recently used
            return it
        }

        // Check if already in AdPrewarmer before creating new, then add to cache
        adPrewarmer.getCachedAd(adUnitId)?.let {
            // Lookups use adUnitId alone, so a later call with another size, position or page type
            // gets the earlier view. A prewarmed view is copied into the LRU cache, so the next
            // call hits it directly.
            adViewCache.put(adUnitId, it)
            return it
        }

        // Cache miss - create new AdView
        val newAdView = googleAdsManager.createBannerView(
            activity = activity,
            adUnitId = adUnitId,
            adSize = adsSize,
            position = adPosition,
            pageType = pagetype
        )



        // Add to cache (automatically evicts LRU ad if cache is full)
        adViewCache.put(adUnitId, newAdView)
        // Registering the view with the prewarmer keeps disposeAdViews from destroying it when
        // this ViewModel is cleared.
        adPrewarmer.cacheAdView(adUnitId, newAdView)

        return newAdView
    }
}
