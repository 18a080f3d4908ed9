package app.imagegallery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.imagedetail.nav.ImageDetailArgs
import app.webview2.StringTransformer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylavel.api.content.model.newscontent.Image

/**
 * The image pager's view model (ImageGalleryPagerScreen, image_detail_route): the article's
 * images that navigateToImagePager put in the route as JSON ("imageDetailArg"), in their order.
 */
class ImageGalleryViewModel(
    savedStateHandle: SavedStateHandle,
    stringDecoder: StringTransformer,
) : ViewModel() {
    private val args = ImageDetailArgs(savedStateHandle, stringDecoder)

    val images: List<Image> =
        Gson().fromJson<List<Image>>(args.imageArgs, object : TypeToken<List<Image>>() {}.type).orEmpty()
}
