/*
 * Shows a list of image URLs as a horizontally swipeable pager with rounded corners, loading each
 * image through Coil's AsyncImage with the given placeholder and error painters. A LaunchedEffect
 * keyed on the URL list advances the shared pager state one page per interval and wraps from the
 * last page back to the first. The same pager state drives a row of dots over the bottom of the
 * images, where the dot for the current page is larger and uses the active color. Manual swipes
 * and auto-scroll move that one state, so the dots follow either.
 */
package designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import ui.theme.palette.ColorPalette
import coil.compose.AsyncImage as b

@Composable
@JvmName("ImageSliderWithDots")
fun ImageSliderWithDots(
    imageUrls: List<String>,
    height: Dp,
    autoScrollIntervalMillis: Long = 3000, // default: 3 seconds
    contentScale: ContentScale,
    contentDescription: String? = null,
    placeholder: Painter,
    error: Painter,
    activeDotSize: Dp = 10.dp,
    inactiveDotSize: Dp = 8.dp,
    activeDotColor: Color = Color(ColorPalette.getWhiteColor().toULong()),
    inactiveDotColor: Color = Color(ColorPalette.getSurfaceColor().toULong())
) {
    // The page count is read through a lambda, so it tracks the current size of imageUrls.
    val pagerState = rememberPagerState(pageCount = { imageUrls.size })

    // Auto-scroll effect
    LaunchedEffect(imageUrls) {
        // An empty list stops the effect before the modulo below, which would otherwise divide by
        // zero. Because the effect is keyed on imageUrls, a new list cancels this loop and starts
        // a fresh one.
        if (imageUrls.isEmpty()) return@LaunchedEffect
        while (true) {
            delay(autoScrollIntervalMillis)
            // animateScrollToPage suspends until the animation ends, so each interval counts from
            // the end of the previous scroll. With 3 URLs on page 2, (2 + 1) % 3 = 0 wraps back to
            // the first image.
            val nextPage = (pagerState.currentPage + 1) % imageUrls.size
            pagerState.animateScrollToPage(nextPage)
        }
    }

    // height is used here only as the corner radius of the clip; it does not size the pager.
    Box(
        modifier = Modifier.clip(RoundedCornerShape(height))
    ) {
        // Each page loads the URL at its own index and fills the width, while its height follows
        // the loaded image.
        HorizontalPager(state = pagerState) { page ->
            b(
                model = imageUrls[page],
                contentDescription = contentDescription,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                contentScale = contentScale,
                placeholder = placeholder,
                error = error,
            )
        }

        // Dots indicator
        if (imageUrls.size > 1) {
            // This row is only reached with two or more images, so a single image shows no dots.
            Row(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // One dot per URL: the dot whose index equals currentPage gets the active size and
                // color, and every other dot gets the inactive size.
                repeat(imageUrls.size) { index ->
                    Box(
                        modifier =
                            Modifier
                                .align(Alignment.CenterVertically)
                                .size(if (index == pagerState.currentPage) activeDotSize else inactiveDotSize)
                                .clip(CircleShape)
                                .background(
                                    color =
                                        if (index ==
                                            pagerState.currentPage
                                        ) {
                                            activeDotColor
                                        } else {
                                            // Alpha is forced to 0.5, whatever alpha the passed
                                            // inactive color already had.
                                            inactiveDotColor.copy(
                                                alpha = 0.5f
                                            )
                                        },
                                )
                    )
                }
            }
        }
    }
}
