@file:JvmName("LiveBlogDimensions")

package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import design.LocalLiveBlogScreenPadding

/**
 * The byline row's horizontal padding: the live blog's screen padding for the window's width class
 * (compact below 600 dp, medium below 840 dp, expanded from there).
 */
@Composable
@JvmName("bylineDimension")
fun bylineDimension(): Dp {
    val padding = LocalLiveBlogScreenPadding.current
    val width = LocalConfiguration.current.screenWidthDp
    return when {
        width < 600 -> padding.selriTiaHorizontalCompactPadding
        width < 840 -> padding.selriTiaHorizontalMediumPadding
        else -> padding.selriTiaHorizontalExpandedPadding
    }
}
