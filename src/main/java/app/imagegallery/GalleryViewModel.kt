/*
 * Loads a news story for an image gallery screen and exposes it as ImageGalleryState. The
 * navigation arguments are decoded from the saved state and parsed from JSON with Gson. The last
 * path segment of the article link becomes the id passed to the content client's fetchFeed.
 * GalleryCollector handles each emitted Result and moves the state from Idle to Success, while
 * screen events are forwarded to onEvent.
 */
package app.imagegallery

import android.content.Context
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.quatato.ContentApiClient
import app.gallery.ImageGalleryArgs
import app.imagedetail.nav.ImageDetailArgs
import app.network.Result
import app.webview2.StringTransformer
import com.google.gson.Gson
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uistate.ImageGalleryState
import uistate.ScreenEvent

class GalleryViewModel(
    private val newsRepo: ContentApiClient,
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringTransformer,
    private val context: Context
) :BaseViewModel<UiEvent, ImageGalleryState, Nothing>() {
    private val argsDecoder = ImageDetailArgs(savedStateHandle, stringDecoder)
    /**
     * This runs during construction, before init, because property initializers and init blocks
     * run in declaration order.
     */
    private val imageDetailArgs = Gson().fromJson(argsDecoder.imageArgs,
        ImageGalleryArgs::class.java)
    init {

            // For a link such as "news/world/12345", split gives ["news", "world", "12345"] and
            // last yields "12345"; a null link gives a null id, and no load starts.
            val articleId = imageDetailArgs.articleLink?.split("/")?.last()
            viewModelScope.launch {
            articleId?.let {
                loadStory(articleId)
            }
        }
    }
    override fun createInitialState(): ImageGalleryState {
        return ImageGalleryState.Idle
    }
    open fun onEvent(event: ScreenEvent){

    }
    suspend fun loadStory(articleId: String)
    {
        newsRepo.fetchFeed(articleId).collect(GalleryCollector())
    }

    override fun handleEvent(event: UiEvent) {
        onEvent(event as ScreenEvent)
    }

    inner class GalleryCollector : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {

            // Only Success changes the state, so errors and any other results leave the previous
            // state in place.
            when (value) {
                is Result.Success -> {
                    Log.d("image gallery Data", value.value.toString())
                    // The payload is cast to NewsStory; any other type throws ClassCastException
                    // inside the collecting coroutine.
                    val story = value.value as NewsStory
                    setState { ImageGalleryState.Success(story) }
                }
                else -> {}
            }
        }
    }
}
