@file:JvmName("VideoPreviewKt")

package video

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.sylavel.nca.common.utils.date.DateTimeUtil

/**
 * The video preview of a story row (missing from the tree; written for its caller,
 * valsara/HorizontalValsaRaItemImageToRightKt.render, with what it passes): the video at [url] shown through the
 * given [exoPlayer] in a media3 PlayerView (no controls), its [duration] (milliseconds) as m:ss in the corner.
 * A tap hands the url, [title] and duration to [onVideoClicked].
 */
@Composable
fun VideoPreview(
    onVideoClicked: (String, String, String?) -> Unit,
    url: String?,
    exoPlayer: ExoPlayer?,
    title: String,
    duration: Int?,
) {
    Box(Modifier.fillMaxSize().semantics { contentDescription = title }) {
        if (exoPlayer != null && !url.isNullOrEmpty()) {
            LaunchedEffect(exoPlayer, url) {
                if (exoPlayer.currentMediaItem?.localConfiguration?.uri?.toString() != url) {
                    exoPlayer.setMediaItem(MediaItem.fromUri(url))
                    exoPlayer.prepare()
                }
            }
            AndroidView(
                factory = { context -> PlayerView(context).apply { useController = false; player = exoPlayer } },
                update = { view -> view.player = exoPlayer },
                modifier = Modifier.matchParentSize(),
            )
        }
        if (duration != null) {
            Text(
                text = DateTimeUtil.convertMillisToDurationString(duration.toLong()),
                modifier = Modifier.align(Alignment.BottomEnd).background(Color.Black.copy(alpha = 0.6f)).padding(horizontal = 4.dp, vertical = 2.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Box(Modifier.matchParentSize().clickable { onVideoClicked(url.orEmpty(), title, duration?.toString()) })
    }
}
