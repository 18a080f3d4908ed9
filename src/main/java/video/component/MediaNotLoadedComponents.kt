@file:JvmName("MediaNotLoadedComponents")

package video.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import app.brightcove.ui.PlayButtonComponent
import coil.compose.AsyncImage
import video.AspectRatios
import video.BrightcoveMediaParams

/**
 * A video that is being looked up: its poster (when the request has one) in a 16:9 frame, with
 * [playButton] over it, or the loading indicator when there is none.
 */
@Composable
fun MediaNotLoadedComponent(params: BrightcoveMediaParams, playButton: (@Composable () -> Unit)?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(AspectRatios.sixteenNine.toFloat())
            .background(Color.Black),
        contentAlignment = Alignment.Center
    ) {
        if (params.posterUrl.isNotEmpty()) {
            AsyncImage(
                model = params.posterUrl,
                contentDescription = params.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        if (playButton != null) playButton() else PlayButtonComponent()
    }
}
