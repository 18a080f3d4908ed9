/*
 * Keeps one ad placement feed per article ID in a cache sized 15. New feeds are built through the
 * ad manager using a placement config that is collected from the manager's config flow, starting
 * at construction. Callers fetch or create feeds with getFeed or getOrCreateFeed. The current
 * article ID is published separately as a StateFlow, and all cached feeds are removed when the
 * ViewModel is cleared.
 */
package app.ads

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sylavel.nca.common.models.config.OutbrainPlacementConfig
import timber.log.Timber
import app.cache.LruCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed

class OutbrainArticleViewModel(
    private val outbrainAdManager: OutbrainAdManager,
) : ViewModel() {
    private val feeds = LruCache<String, MelsadexAdPlacementFeed>(15)
    /**
     * True only when the selected config has isEnabled == true.
     */
    private var isOutbrainEnabled: Boolean = false
    private var outbrainPlacementConfig: OutbrainPlacementConfig? = null

    // To track the current article ID
    private val articleIdFlow = MutableStateFlow("")
    /**
     * An empty string stands for no current article.
     */
    val articleIdState = articleIdFlow.asStateFlow()


    init {
        fetchOutbrainConfig()
    }

    private fun clearFeeds() {
        // The keys are copied into a set first so the loop does not iterate the collection it
        // removes from.
        val feedKeys = feeds.keys.toSet()
        synchronized(feeds) {
            feedKeys.forEach { articleId ->
                Timber.d("ArticleOutbrainFeedViewModel disposal: $articleId")
                feeds.remove(articleId)
            }
        }
    }

    // Method to reset the articleId
    fun resetArticleId() {
        articleIdFlow.value = ""
    }

    override fun onCleared() {
        super.onCleared()
        Timber.d("OutbrainArticleViewModel Cleared")
        clearFeeds()
    }



    fun getOrCreateFeed(
        context: Context, articleId: String, shouldCollapseBodyFeed: Boolean, shouldCollapseMultiFeed: Boolean,
        onOutbrainAdClicked: (relatedUrl: String) -> Unit,
    ): MelsadexAdPlacementFeed? {
        // A null result from the manager is not cached, so the next call tries again. The config
        // passed in may still be null if the flow has not emitted yet.
        return feeds[articleId] ?: run {
            val newFeed = outbrainAdManager.createPlacementFeed(
                context,
                outbrainPlacementConfig,
                shouldCollapseBodyFeed,
                shouldCollapseMultiFeed,
                onOutbrainAdClicked,
            )
            if (newFeed != null) {
                feeds.put(articleId, newFeed)
            } else {
                Timber.tag("MelsadexAds")
                    .w("Outbrain placement creation returned null for articleId=%s", articleId)
            }
            newFeed
        }
    }


    fun getFeed(
        placementContext: Context, articleId: String, shouldCollapseBodyFeed: Boolean,
        shouldCollapseMultiFeed: Boolean,
        onOutbrainAdClicked: (relatedUrl: String) -> Unit,
    ): MelsadexAdPlacementFeed? {
        // Returns the cached feed directly, or falls through to getOrCreateFeed, which checks the
        // cache again before creating one.
        return (feeds[articleId] ?: getOrCreateFeed(
            placementContext,
            articleId,
            shouldCollapseBodyFeed,
            shouldCollapseMultiFeed,
            onOutbrainAdClicked,
        ))
    }

    private fun fetchOutbrainConfig() {
        try {
            if (outbrainPlacementConfig == null) {
                // The collection lasts as long as viewModelScope, and each emission replaces the
                // selected config.
                viewModelScope.launch {
                    outbrainAdManager.configFlow().collect {
                        // Prefers an enabled "article" entry, otherwise the first "article" entry,
                        // otherwise null. For example, [article disabled A, article enabled B]
                        // gives B; [article disabled A] gives A with isOutbrainEnabled false.
                        outbrainPlacementConfig =
                            it?.outbrainConfig?.filter { it.pageType == "article" }
                                ?.filter { it.isEnabled == true }?.firstOrNull()
                                ?: it?.outbrainConfig?.filter { it.pageType == "article" }
                                    ?.firstOrNull()
                        isOutbrainEnabled = outbrainPlacementConfig?.isEnabled == true
                    }
                }
            }
        } catch (e: Exception) {
            // This catch only covers launching the coroutine; errors thrown while collecting are
            // not handled here.
            Timber.d("Error retrieve config values : ${e.message}", e)
        }
    }


// Method to set the current articleId
    fun setArticleId(articleId: String) {
        // Emits only when the ID differs from the current value.
        articleIdFlow.value = articleId
    }
}
