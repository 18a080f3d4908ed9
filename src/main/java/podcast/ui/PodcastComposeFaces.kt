@file:JvmName("PodcastComposeFaces")

package podcast.ui

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import ix.PodcastEpisode
import playback.PlayContent
import androidx.core.text.HtmlCompat
import app.accordion.ScaledTextView
import app.prirovan.color.ColorTokens2

// Kotlin faces of composables that the tree holds only in their compiled (Java) form, under the
// names and parameter names that the Kotlin screens call (Kotlin can't pass named arguments to Java).

/**
 * HTML text with tappable links, in the accordion's ScaledTextView, as app/accordion/HyperLinkTextViewKt.java
 * draws it (that compiled copy is not in the build: its Compose names are not mapped yet).
 */
@Composable
fun HyperLinkTextView(textSize: Float, typeface: Typeface?, textColor: Color, text: String, modifier: Modifier, lineSpacing: Float = 28f) =
    AndroidView(
        factory = { context ->
            ScaledTextView(context).apply {
                movementMethod = LinkMovementMethod()
                setLinkTextColor(Color(ColorTokens2.colorSlot09.toULong()).toArgb())
                maxLines = 10
            }
        },
        modifier = modifier,
        update = {
            it.setTypeface(typeface)
            it.setTextColor(textColor.toArgb())
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            it.setLineSpacing(lineSpacing, 0.7f)
            it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        },
    )

@Composable
fun CustomAlertDialog(
    message: String,
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
    title: String? = null,
    confirmButtonText: String? = null,
    dismissButtonText: String? = null,
) = CustomAlertDialogKt.CustomAlertDialog(title, message, onDismissRequest, onConfirmClick, confirmButtonText, dismissButtonText, currentComposer, 0, 0)

/** The index screen's error dialog: the message and one button that dismisses it. */
@Composable
fun GenericErrorDialog(message: String, onDismiss: () -> Unit) =
    CustomAlertDialog(message = message, onDismissRequest = onDismiss, onConfirmClick = onDismiss)

@Composable
fun ErrorScreen(errorMessage: String, tryAgainCallBack: () -> Unit) =
    ErrorScreenKt.ErrorScreen(errorMessage, tryAgainCallBack, currentComposer, 0)

/**
 * The mini player (PodcastMiniPlayerKt) under the names the main screen calls it by: [uiState] is
 * what plays, [onClickAction] asks for the expanded player, [iconColor] tints the close icon and
 * [playbackState] "BUFFERING" turns the play button into a spinner. The play button keeps its own
 * colours; [trackColor] and [dividerColor] have no part in this player (the track is the progress
 * colour at 30 %).
 */
@Composable
fun PodcastMiniPlayer(
    modifier: Modifier = Modifier,
    onPlayPause: () -> Unit,
    onClose: () -> Unit,
    playPauseIcon: () -> Int,
    progress: Float,
    progressColor: Color,
    uiState: PlayContent,
    onClickAction: (Boolean) -> Unit,
    backgroundColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    iconColor: Color,
    trackColor: Color = Color.Unspecified,
    dividerColor: Color = Color.Unspecified,
    playbackState: String,
) = PodcastMiniPlayerKt.PodcastMiniPlayer(
    modifier, onPlayPause, onClose, playPauseIcon, progress, backgroundColor.value.toLong(), uiState, onClickAction,
    progressColor.value.toLong(), 0L, 0L, titleColor.value.toLong(), subtitleColor.value.toLong(), iconColor.value.toLong(),
    playbackState, currentComposer, 0, 0, 512 or 1024,
)

/**
 * The expanded player (PodcastExpandedPlayerKt) under the names the main screen calls it by: a
 * dialog over the screen while [isVisible], its close button calling [onMinimizeClick] with false,
 * the slider [onSeek], [status] (the position reached) and [duration] under it. Its ±15 s buttons
 * call [onBackward]/[onForward]. [onDismiss] and [onSharedClick] have no control in this player.
 */
@Composable
fun PodcastExpandedPlayer(
    isVisible: Boolean,
    onMinimizeClick: (Boolean) -> Unit,
    playPauseIcon: () -> Int,
    onPlayPause: () -> Unit,
    uiState: PlayContent,
    progress: Float,
    onSeek: (Float) -> Unit,
    onDismiss: () -> Unit = {},
    onSharedClick: () -> Unit = {},
    duration: String,
    status: String,
    onForward: () -> Unit = {},
    onBackward: () -> Unit = {},
) = PodcastExpandedPlayerKt.PodcastExpandedPlayer(
    isVisible, onMinimizeClick, playPauseIcon, onPlayPause,
    PodcastEpisode(uiState.audioUrl, uiState.imageUrl, uiState.subtitle, uiState.title, uiState.title, uiState.episodeId, omnyRssUrl = null),
    progress, onSeek, onForward, onBackward, duration, status, currentComposer, 0, 0,
)
