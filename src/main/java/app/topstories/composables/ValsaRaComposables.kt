@file:JvmName("ValsaRaComposables")

package app.topstories.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.home.model.BaseValsaRaData
import valsara.HorizontalCarouselItem

/**
 * A card section's story row as topstories/CompositeValsaRaKt.java calls it: the story's picture at the start, its
 * kicker and headline beside it, the whole row calling [onClick]. Written from that call (the section's tracking
 * callback, the story's player, the click, the modifier); the other values are the caller's defaults.
 */
@Composable
@JvmName("HorizontalValsaRaItemImageToLeft")
fun BaseValsaRaData.HorizontalValsaRaItemImageToLeft(
    trackingCallback: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    player: ExoPlayer?,
    onClick: () -> Unit,
    uiModelId: String? = null,
    isEnabled: Boolean?,
    trackNews: Any? = null,
) = HorizontalCarouselItem(
    title = headline ?: "",
    onClick = onClick,
    modifier = modifier.padding(vertical = 8.dp),
    imageUrl = imageUrl ?: "",
    hasOverlay = isVideoContent,
    category = kicker ?: "",
    titleStyle = MaterialTheme.typography.titleMedium,
)
