@file:JvmName("ValsaRaComposables")

package app.topstories.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.home.model.BaseValsaRaData
import valsara.HorizontalValsaRaItemImageToLeft as ImageToLeftRow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.feed.events.BodyPlayerEvent
import app.flags.MediaPlayerViewModel
import app.home.model.HomeItemUIModel
import coil.compose.AsyncImage
import typography.TextStyleProvider
import valsara.video.VideoSnippetBlockKt

/**
 * A card section's story row as topstories/CompositeValsaRaKt.java calls it (the section's tracking callback, the
 * story's player, the click, the modifier): the story handed to the design system's row,
 * valsara/HorizontalValsaRaItemImageToLeft (its picture at the start; kicker, headline, standfirst and the
 * comment-count/time row beside it), the whole row calling [onClick]. A story with an animation plays it there
 * when the caller gives a [player]; [trackingCallback] gets the row's video events. The row's other values are its
 * defaults.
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
) = ImageToLeftRow.HorizontalValsaRaItemImageToLeft(
    modifier.clickable(onClick = onClick), imageUrl ?: "", headline, isVideoContent, false, color.value.toLong(),
    0, 0, 0L, headline ?: "", kicker ?: category ?: "", standFirst, commentsCount.toString(), time,
    MaterialTheme.typography.titleMedium, 0L, null, null, null, 0L, null, null, null, 0L, null, null, null, 0L, null, null,
    null, 0L, null, null, 0f, 0f, null, hasAnimation && player != null, trackingCallback, headline, player, animationLink,
    null, showStandFirstLabel, commentsAllowed, currentComposer, 0, 0, 0, 0, 0,
    // defaults: the icons and their background (6-8), every style, colour and font but the headline's (15-30);
    // the date colour and font, image share, corner, padding (31-36) and the video index (42)
    0x7fff81c0, 0x83f,
)

/**
 * A story cell of a compact grid as LazyGridScopeExtensionsKt.asValsaRaGrid/asValsaRaRow call it (written from those
 * calls): a story with an animation shows it as a video snippet (valsara/video VideoSnippetBlock: its screen's lifecycle
 * sends [handleEvent] prepare, pause and release under [uiModelId] with the animation's link; the player is drawn once
 * [player] is there, 16:9), any other story its picture; then its kicker and headline. A tap calls [onClick].
 */
@Composable
@JvmName("asVerticalValsaRa")
fun BaseValsaRaData.asVerticalValsaRa(
    textStyle: TextStyle = TextStyleProvider.getRegularStyle(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    spacing: Dp,
    onClick: () -> Unit,
    handleEvent: (String, String, String) -> Unit,
    uiModelId: String,
    player: ExoPlayer?,
    trackNews: ((Any?, Any?) -> Unit)? = null,
) = Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(contentPadding), Arrangement.spacedBy(spacing)) {
    if (hasAnimation) {
        VideoSnippetBlockKt.VideoSnippetBlock(animationLink, uiModelId, player, 0f, handleEvent, currentComposer, 0, 8)
    } else if (!imageUrl.isNullOrBlank()) {
        AsyncImage(model = imageUrl, contentDescription = headline, modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            contentScale = ContentScale.Crop)
    }
    kicker?.takeIf { it.isNotBlank() }?.let { Text(it, style = textStyle, color = MaterialTheme.colorScheme.primary) }
    Text(headline ?: "", style = textStyle)
}

/**
 * A row of story cells (SectionBuilder.addGridRows) as LazyGridScopeExtensionsKt.asValsaRaRow draws it: each
 * StorySectionNameUIModel an equal share of the width, compact text in rows of more than two, on the player that
 * [mediaPlayerViewModel] keeps under its uiModelId; the cells' player events are that view model's BodyPlayerEvents.
 */
@Composable
fun ValsaRaRow(
    model: HomeItemUIModel.ValsaRaRowUIModel,
    horizontalPadding: Dp,
    onNewsStoryClick: (BaseValsaRaData, String?) -> Unit,
    mediaPlayerViewModel: MediaPlayerViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val players by mediaPlayerViewModel.players.collectAsState()
    val handleEvent: (String, String, String) -> Unit = { event, key, link ->
        when (event) {
            "PrepareOrChangeBodyMediaItem" -> BodyPlayerEvent.PrepareOrChangeBodyMediaItem(link, context, key)
            "PauseBodyPlayer" -> BodyPlayerEvent.PauseBodyPlayer(key)
            "ReleaseBodyPlayer" -> BodyPlayerEvent.ReleaseBodyPlayer(key)
            else -> null
        }?.let(mediaPlayerViewModel::handleMediaEvent)
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding)) {
        model.models.forEach { valsaRa ->
            Box(Modifier.weight(1f / model.models.size)) {
                if (valsaRa is HomeItemUIModel.ValsaRaUIModel.StorySectionNameUIModel) {
                    val style = if (model.models.size > 2) TextStyleProvider.getCompactStyle() else TextStyleProvider.getRegularStyle()
                    valsaRa.baseValsaRaData.asVerticalValsaRa(style, spacing = 4.dp, onClick = { RowStoryClickAction(onNewsStoryClick, valsaRa).invoke() },
                        handleEvent = handleEvent, uiModelId = valsaRa.uiModelId, player = players[valsaRa.uiModelId])
                }
            }
        }
    }
}
