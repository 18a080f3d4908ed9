package podcast.util

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.util.HtmlUtils

/** Helpers of the podcast screens (missing from the tree; written for their callers). */
object PodcastUtils {
    /** The image at [url], loaded as the other screens load theirs ([HtmlUtils.loadImage]). */
    @Composable
    fun NetworkImage(url: String, modifier: Modifier) = HtmlUtils.INSTANCE.loadImage(url, modifier, currentComposer, 0)

    /** The same, under the name the show page calls it by. */
    @Composable
    fun LoadImage(url: String, modifier: Modifier) = NetworkImage(url, modifier)

    /** The screen's width in pixels and a pixel size in dp (for the following row's tiles). */
    fun screenWidthPx(): Float = HtmlUtils.INSTANCE.screenWidthPx().toFloat()
    fun pxToDp(px: Float): Float = HtmlUtils.INSTANCE.pxToDp(px)

    /** Encodes a URL so that it fits one segment of a navigation route (its slashes included). */
    fun encodeUrl(url: String): String = Uri.encode(url)
}
