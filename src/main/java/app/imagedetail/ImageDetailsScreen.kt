/*
 * Shows one image full screen, with a close button, pinch-to-zoom and a caption along the bottom.
 * ImageDetailsScreenRoute gets an ArticleImageViewModel from Hilt, collects its state with the
 * lifecycle, calls sendFullScreenPageView once when it enters composition, and hands each state to
 * ImageDetailsScreen. ImageDetailsScreen reads the image details from that state and loads the
 * picture through Coil by its url. It keeps the zoom factor in remembered state, which the gesture
 * handler writes and the image's graphics layer reads.
 */
package app.imagedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.imagegallery.ArticleImageViewModel
import app.imagegallery.ImageMetaData

import app.gallery.ImageDetailMetaData

import coil.compose.rememberAsyncImagePainter

@Composable
internal fun ImageDetailsScreen(
    onNavigationUpClicked: () -> Unit,
    imageState: ImageMetaData,
) {
    // When this is null, the painter gets a null model and the caption falls back to an empty
    // string.
    val imageDetail: ImageDetailMetaData? = imageState.getImageViewMetaData()
    // Remembered so the zoom survives recomposition, where 1 means unzoomed. It is not keyed on
    // the image, so new state arriving does not reset it.
    val scaleState = remember { mutableStateOf(1F) }
    // Loads the image asynchronously; a different url gives the painter a new model to load.
    val painter =
            rememberAsyncImagePainter(model = imageDetail?.url)

    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        Column {
            // End arrangement puts the close button at the right edge of the top bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface),
                horizontalArrangement = Arrangement.End,
            ) {
                // Closing only calls the caller's callback, so the caller decides what navigation
                // happens.
                IconButton(
                    onClick = { onNavigationUpClicked() },
                    modifier = Modifier.padding(16.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = null,
                    )
                }
            }

            // Zoomable image area taking up the rest of the screen
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RectangleShape)
                    .background(Color.Black)
                    .pointerInput(Unit) {
                        // Only the zoom factor is used; pan and rotation are ignored. The stored
                        // scale is multiplied on every gesture event (for example 1.0 × 1.5 × 2.0
                        // = 3.0) and is kept between 1x and 3x.
                        detectTransformGestures { _, pan, zoom, _ ->
                            scaleState.value = maxOf(1F, minOf(3F, scaleState.value * zoom))
                        }
                    },
            ) {
                // Fit keeps the whole image visible at its own aspect ratio. The graphics layer
                // then enlarges it, and the parent's clip stops a zoomed image from drawing
                // outside the black area.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier =
                    Modifier
                        // The displayed scale is kept between 1x and 3x
                        .graphicsLayer(
                            scaleX = maxOf(1F, minOf(3F, scaleState.value)),
                            scaleY = maxOf(1F, minOf(3F, scaleState.value)),
                        )
                        .fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
                // Declared after the image so it draws on top of it, in a 60 dp strip at the
                // bottom of the zoom area.
                Text(
                    text = imageDetail?.caption ?: "",
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxWidth()
                        .height(60.dp)
                        .align(Alignment.BottomCenter),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
internal fun ImageDetailsScreenRoute(
    onNavigationUpClicked: () -> Unit,
    articleImageViewModel: ArticleImageViewModel = hiltViewModel(),
) {
    // Collected only while the lifecycle is at least started, and every new state recomposes the
    // screen.
    val imageState by articleImageViewModel.state.collectAsStateWithLifecycle()
    // Keyed on Unit, so the page view is sent once each time the route enters composition and not
    // on recomposition. There is nothing to release on dispose.
    DisposableEffect(Unit) {
        articleImageViewModel.sendFullScreenPageView()
        onDispose { }
    }

    ImageDetailsScreen(
        onNavigationUpClicked = onNavigationUpClicked,
        imageState = imageState,
    )
}
