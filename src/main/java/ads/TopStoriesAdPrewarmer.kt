/*
 * Builds medium rectangle ad views ahead of display for the top story sections tied to a route,
 * and keeps them in one cache keyed by ad unit id. collectPrewarmTargets turns the config and the
 * test-user flag into (ad unit id, position) pairs. prewarm creates a view for each pair that is
 * not yet cached. getCachedAd reads the cache and cacheAdView adds to it, and neither writer
 * replaces an entry that already exists.
 */
package ads

import android.content.Context
import app.cache.LruCache
import app.embed.AdManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

/**
 * Prewarms medium rectangle ad views for the top story sections linked to a route
 * (topStoryContent and topStoryCarousel) and caches them by ad unit id.
 */
class TopStoriesAdPrewarmer(
    private val googleAdsManager: AdManager,
    private val abTestRepository: ABTestRepository,
) {
    companion object {
        private const val DEFAULT_CAPACITY = 10
    }
    private val adCache = LruCache<String, AdView>(DEFAULT_CAPACITY)
    fun getCachedAd(adUnitId: String): AdView? = adCache[adUnitId]

    /** Collect adUnitIds from config and return (adUnitId, position) pairs for prewarming. */
    fun collectPrewarmTargets(route: String, config: FirebaseConfig): List<Pair<String, String>> {
        // The test-user flag is read once per call. Test users get the pilot base id, all others
        // get the regular one, and a null id becomes empty.
        val baseUnitId = if (abTestRepository.isTestUser.value) {
            config.pilot_mrecAdsUnitId.orEmpty()
        } else {
            config.mrecAdsUnitId.orEmpty()
        }
        // Without a base id there are no targets, so prewarm returns before it switches to the
        // main thread.
        if (baseUnitId.isBlank()) return emptyList()

        val targetSections = buildList {
            config.homeConfig?.topStoryContent?.find { it.route == route }?.let { add(it) }
            config.homeConfig?.topStoryCarousel
                ?.filter { it.linkedRoute?.contains(route) == true }
                ?.let { addAll(it) }
        }

        // Each id is the base id with the section route appended, so base abc and route world give
        // abcworld. Sections without a route are dropped, and distinctBy keeps only the first
        // position for each id.
        return targetSections
            .mapNotNull { section ->
                val sectionKey = section.route ?: return@mapNotNull null
                section.sectionAds
                    ?.orEmpty()
                    ?.filter { it.type == "merc_ad" }
                    ?.map { ad -> "$baseUnitId$sectionKey" to ad.position.toString() }
            }
            .flatten()
            .distinctBy { (adUnitId, _) -> adUnitId }
    }

    suspend fun prewarm(
        context: Context,
        route: String,
        config: FirebaseConfig,
    ) {
        val targets = collectPrewarmTargets(route, config)
        if (targets.isEmpty()) return

        // Views are built on the main thread, and immediate runs the block at once if the caller
        // is already there.
        withContext(Dispatchers.Main.immediate) {
            targets.forEach { (adUnitId, position) ->
                if (adCache[adUnitId] == null) {
                    try {
                        val adView = googleAdsManager.createBannerView(
                            context,
                            adUnitId,
                            AdSize.MEDIUM_RECTANGLE,
                            position,
                            "story",
                            emptyMap(),
                        )
                        adCache.put(adUnitId, adView)
                        AppLogger.logger.info("TopStoriesAdPrewarmer prewarmed adUnitId=$adUnitId pos=$position")
                    } catch (e: Exception) {
                        AppLogger.logger.error(e, "TopStoriesAdPrewarmer failed to prewarm $adUnitId")
                    }
                }
            }
        }
    }

    /** Caches an ad view under its ad unit id unless one is already cached. */
    fun cacheAdView(adUnitId: String, adView: AdView) {
        if (adCache[adUnitId] == null) {
            adCache.put(adUnitId, adView)
        }
    }
}
