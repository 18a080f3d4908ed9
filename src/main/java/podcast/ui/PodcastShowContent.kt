/*
 * Composable icon button whose clicks go through the throttler before the action runs, with the
 * shared back icon as its content.
 */
package podcast.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.util.Throttler

@Composable
fun PodcastShowContent(throttler: Throttler, action: () -> Unit) {
    IconButton(onClick = EpisodeListContent(throttler, action), content = PodcastShowComposables.backIconLambda as @Composable () -> Unit)
}
