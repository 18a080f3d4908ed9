@file:JvmName("CardInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package interop

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3 CardDefaults.cardColors-ro_MJ88 and cardElevation-aqJV_2Y (mangled, not callable from
 * Java) with the same parameters and defaults, so the decompiled callers' `$default` masks keep
 * their meaning (`cardDefaults.b(color, 0L, 0L, 0L, composer, ..., 14)`,
 * `cardDefaults.c(10dp, 0f, 0f, 0f, 0f, 0f, composer, ..., 62)`); the receiver's `$changed` slot
 * is ignored. Callers: app/accordion/VideoDurationCardKt, app/article/ui/VideoRowKt and
 * ImageGalleryComponentKt.
 */
@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
): CardColors = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@Composable
@JvmName("cardElevation")
fun cardElevation(
    defaultElevation: Dp = FilledCardTokens.ContainerElevation,
    pressedElevation: Dp = FilledCardTokens.PressedContainerElevation,
    focusedElevation: Dp = FilledCardTokens.FocusContainerElevation,
    hoveredElevation: Dp = FilledCardTokens.HoverContainerElevation,
    draggedElevation: Dp = FilledCardTokens.DraggedContainerElevation,
    disabledElevation: Dp = FilledCardTokens.DisabledContainerElevation,
): CardElevation = CardDefaults.cardElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation)
