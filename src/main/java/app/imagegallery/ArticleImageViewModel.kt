package app.imagegallery

import analytics.PageViewType
import analytics4.ScopedAnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.gallery.ImageDetailMetaData
import app.imagedetail.nav.ImageDetailArgs
import app.imagedetail.nav.ImageDetailNavigation
import app.webview2.StringTransformer
import com.google.gson.Gson
import com.sylavel.nca.common.models.ArticleImageArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the full-screen image (ImageDetailsScreen, imageDetail_route) shows: the image's address and
 * caption, or nothing when the route carried no image.
 */
data class ImageMetaData(private val imageDetail: ImageDetailMetaData? = null) {
    fun getImageViewMetaData(): ImageDetailMetaData? = imageDetail
}

/**
 * The full-screen image's view model (ImageDetailsScreenRoute): the tapped image that
 * navigateToImageDetail put in the route as JSON ("imageDetailArg", an ArticleImageArgs), as the
 * screen's state, and the full-screen image page view with the article's tracking data.
 */
class ArticleImageViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringTransformer,
    private val trackingContext: ScopedAnalyticsTracker,
) : ViewModel() {
    private val args: ArticleImageArgs =
        Gson().fromJson(ImageDetailArgs(savedStateHandle, stringDecoder).imageArgs, ArticleImageArgs::class.java)

    private val _state = MutableStateFlow(ImageMetaData(ImageDetailNavigation.toImageDetailModel(args)))
    val state: StateFlow<ImageMetaData> = _state.asStateFlow()

    fun sendFullScreenPageView() {
        trackingContext.trackScreen(PageViewType.FULL_SCREEN_IMAGE_PAGE_VIEWED, args.trackingMetaData)
    }
}
