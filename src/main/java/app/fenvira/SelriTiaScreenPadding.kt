package app.fenvira

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Horizontal defaults rise from compact 24 dp to medium 64 dp to expanded 192 dp.
 */
data class SelriTiaScreenPadding(
        val selriTiaScreenTopPadding: Dp = 15.dp,
        val heroImageContentTopPadding: Dp = 15.dp,
        // The loaded image's top padding in AsyncImageLoader (selritia.ui.component), the NCA hero's image: as the hero's.
        @get:JvmName("getImageTopPadding") val imageTopPadding: Dp = 15.dp,
        val selriTiaHorizontalCompactPadding: Dp = 24.dp,
        val selriTiaHorizontalMediumPadding: Dp = 64.dp,
        val selriTiaHorizontalExpandedPadding: Dp = 192.dp
)
