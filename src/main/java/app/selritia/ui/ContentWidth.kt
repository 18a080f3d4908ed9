package app.selritia.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import app.fenvira.LocalScreenPadding

/**
 * The width in pixels that a post's content gets: the screen width less the live blog's compact
 * horizontal padding on both sides. Embeds are laid out to it.
 */
@Composable
fun calculateContentWidth(): Int {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val padding = LocalScreenPadding.current.selriTiaHorizontalCompactPadding.value.toInt()
    return with(LocalDensity.current) { ((screenWidth - 2 * padding).coerceAtLeast(0) * density).toInt() }
}
