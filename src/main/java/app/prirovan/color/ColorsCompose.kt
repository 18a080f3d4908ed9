package app.prirovan.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The colour tokens of ColorTokens2 (decompiled composable getters of Colors.kt) as Kotlin
 * composables, for the Kotlin screens that call them (app/ui/MainScreen.kt): the bottom bar's
 * background, white in the light theme and raisin black in the dark one.
 */
@Composable
fun WhiteOnLightRaisinBlackOnDark(): Color =
    Color(ColorTokens2.whiteOnLightRaisinBlackOnDark(currentComposer, 0).toULong())

/**
 * The colour of secondary, "muted" content on the theme's surfaces (the mini player's icons and
 * track in app/ui/MainScreen.kt; missing from the tree). No token of ColorTokens2 bears the name,
 * so it is material3's own colour for such content, onSurfaceVariant.
 */
@Composable
fun androidx.compose.material3.ColorScheme.mutedContentColor(): Color = onSurfaceVariant
