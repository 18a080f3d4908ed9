/*
 * Loads one podcast category by slug, turns its optional featured channel and its channel list
 * into one list of PodcastsChannel, and publishes it through the base view model's state. Incoming
 * events drive the flow: LoadCategory fetches, Refresh resets state and then fetches, and Retry
 * only emits a UI effect. Each Success result from the use case's flow updates the state and then
 * records a page view with two trackers. Network and generic errors clear loading and set the
 * error flag.
 */
package app.feature.flags2

import androidx.lifecycle.viewModelScope

import analytics.PageViewType

import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.data.tracking.PodcastMetaData
import com.sylavel.podcastsapi.model.PodcastCategory

import usecase.PodcastUseCase

import app.imagegallery.viewmodel.ImageViewModel

import net.elrarix.NetworkResult

import app.analytics.AnalyticsKeyFactory

import app.base.AuthorMetaItem

import analytics.AnalyticsEvent
import analytics.CustomEventType as CustomEventAction
import analytics.CustomEventType

import kotlinx.coroutines.launch

import app.podcast.ui.CategoryUiEffect
import app.podcast.ui.UIState as CategoryUiState
import app.podcast.ui.PodcastCategoryEvent
import app.podcast.ui.PodcastsChannel

import analytics4.ScopedAnalyticsTracker

import java.util.ArrayList
import java.util.Locale

@Suppress("unused")
class PodcastCategoryViewModel(
    private val podcastApiContract: PodcastUseCase,
    private val  trackingContext: ScopedAnalyticsTracker,
    private val trackingContextV2: ImageViewModel) : BaseViewModel<PodcastCategoryEvent, CategoryUiState, CategoryUiEffect>()
{

    /**
     * Starts with an empty title and channel list; other fields keep the state class's defaults.
     */
    override fun createInitialState(): CategoryUiState {
        return CategoryUiState(categoryTitle = "", categoriesList = emptyList())
    }

    fun showErrorState() {
        // copy keeps any title and list already loaded, so an error shown after a reload still
        // sits over the old content.
        setState {
            copy(
                isLoading = false,
                isError = true
            )
        }
    }

    override fun handleEvent(event: PodcastCategoryEvent) {
        when (event){
            is PodcastCategoryEvent.LoadCategory -> {
                loadCategory(event.slug)
            }
            is PodcastCategoryEvent.Retry ->{
                // Retry does not call loadCategory; the UI decides what to do with the effect.
                setEffect { CategoryUiEffect.CategoryRetryEffect }
            }
            is PodcastCategoryEvent.Refresh ->{
                // The reset clears the stale title, list and error flag before loadCategory sets
                // isLoading to true again.
                setState { createInitialState() }
                loadCategory(event.slug)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
    @Suppress("unused")
    fun onCategoryReceived(category: PodcastCategory) {
        val categoriesList: ArrayList<PodcastsChannel> = ArrayList()
        // A featured channel, when present, goes first, ahead of the channels in their received
        // order; for example, one featured plus three channels gives four entries.
        category.featured?.let {
            categoriesList.add(
                PodcastsChannel(
                    it.description,
                    it.episodeCount,
                    it.id,
                    it.imageUrl,
                    it.latestMedia,
                    it.omnyRssUrl,
                    it.title
                )
            )
        }
        category.channels.forEach {
            categoriesList.add(
                PodcastsChannel(
                    it.description,
                    it.episodeCount,
                    it.id,
                    it.imageUrl,
                    it.latestMedia,
                    it.omnyRssUrl,
                    it.title
                )
            )
        }
        // A single setState changes the title, slug, list and loading flag together.
        setState {
            copy(
                categoryTitle = category.title,
                slug = category.slug,
                categoriesList = categoriesList,
                isLoading = false
            )
        }
        // Tracking runs only for a Success result, after the state is published.
        trackCategoryViewed(category)
   }

    @Suppress("unused")
    fun loadCategory (slug: String){
        // collect handles every emission, so a flow that emits Success twice re-renders and tracks
        // twice; results other than the three matched types leave the state as it is.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            podcastApiContract.getCategory(brand = "newscomau", slug).collect {
                when (it) {
                    is NetworkResult.Success ->
                        onCategoryReceived(it.value)
                    is NetworkResult.GenericError -> {
                        showErrorState()
                    }
                    is NetworkResult.NetworkError -> {
                        showErrorState()
                    }
                    else -> null
                }
            }
        }
    }

    @Suppress("LocalVariableName")
    fun trackCategoryViewed(category: PodcastCategory) {
        val brand = "newscomau"
        val type = "index"
        // Decodes "&amp;" and lowercases with Locale.ROOT so keys don't vary with device locale,
        // e.g. "News &amp; Politics" gives pn "audio/news & politics".
        val Title = category.title.replace("&amp;", "&").lowercase(Locale.ROOT)
        // The same key is sent both as pageKey and as the "pkid" extra.
        val pk = AnalyticsKeyFactory.buildAudioIndexKey(brand, Title)

        val staticEvent = AnalyticsEvent(
            eventType = CustomEventType.MOBILE_PAGE_VIEW.value,
            eventAction = CustomEventAction.CUSTOM_PAGE_VIEW.value,
            section = type,
            pageKey = pk,
            extra = mapOf("pkid" to pk),
            pageName = "audio/$Title"
        )
        // The custom page-view event goes through the image view model wrapped in AuthorMetaItem,
        // while the screen view goes through the scoped tracker keyed only by slug.
        trackingContextV2.sendEvent(
            AuthorMetaItem(
                staticEvent
            )
        )
        trackingContext.trackScreen(
            PageViewType.PODCAST_SECTION_PAGE_VIEWED,
            PodcastMetaData(
                slug = category.slug,
            )
        )


    }
}
