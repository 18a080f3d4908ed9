/*
 * Renders a full-width breaking-news banner in two layouts: the mobile one stacks the kicker above
 * the headline in a column, and the tablet one puts them side by side in a row with wider padding.
 * Both use the background from breakingNewsColor(), show the "BREAKING" kicker only when
 * ContentUtil's containsListedKicker accepts it, and pass the banner data with the given route to
 * onClick on tap.
 */
package topstories

import typography.TextStyleProvider
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.model.BaseValsaRaData
import app.prirovan.color.ColorTokens2
import com.sylavel.nca.common.utils.ContentUtil
import designsystem.components.KickerText
import designsystem.components.TextBlockComposable

/**
 * Mobile layout; with onClick left null the banner still takes taps but does nothing with them.
 */
@Composable
fun BreakingNewsBannerMobile(
        breakingNews: BaseValsaRaData,
        onClick: ((BaseValsaRaData, String) -> Unit)? = null,
        route: String
) {
    Box(
            modifier =
                    Modifier.fillMaxWidth().background(breakingNewsColor()).clickable {
                        onClick?.invoke(breakingNews, route)
                    }
    ) {
        Column(
                modifier = Modifier.wrapContentSize().padding(16.dp, 12.dp, 16.dp, 12.dp),
                horizontalAlignment = Alignment.Start
        ) {

            // with(ContentUtil) brings the containsListedKicker extension into scope; the check
            // and the color lookup both use the same literal, so changing one means changing the
            // other.
            if (with(ContentUtil) { "BREAKING".uppercase().containsListedKicker() }) {
                KickerText(
                        kickerText = "BREAKING",
                        backgroundColor = breakingNewsColor(),
                        kickerStyle = TextStyle(fontWeight = FontWeight.Bold, fontFamily = TextStyleProvider.kickerFontFamily),
                        textColor = ContentUtil.getColorForKicker("BREAKING")
                )
            }
            // A null headline becomes an empty string, so the text block is still composed and
            // keeps its 8dp top gap under the kicker.
            TextBlockComposable(
                    text = breakingNews.headline ?: "",
                    modifier = Modifier.wrapContentSize().align(Alignment.Start).padding(top = 8.dp),
                    color = Color(ColorTokens2.colorSlot19.toULong()),
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Normal,
                    fontFamily = TextStyleProvider.headlineFontFamily
            )
        }
    }
}

/**
 * Tablet layout: same data, kicker and click handling as the mobile banner, with 32dp side and
 * 22dp vertical padding.
 */
@Composable
fun BreakingNewsBannerTablet(
        breakingNews: BaseValsaRaData,
        onClick: ((BaseValsaRaData, String) -> Unit)? = null,
        route: String
) {
    Box(
        modifier =
            Modifier.fillMaxWidth().background(breakingNewsColor()).clickable {
                onClick?.invoke(breakingNews, route)
            }
    ) {
        // Vertical centering keeps the kicker and headline centered against each other.
        Row(
            modifier =
                Modifier.wrapContentSize()
                    .padding(start = 32.dp, top = 22.dp, end = 32.dp, bottom = 22.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (with(ContentUtil) { "BREAKING".uppercase().containsListedKicker() }) {
                KickerText(
                    kickerText = "BREAKING",
                    backgroundColor = breakingNewsColor(),
                    kickerStyle =
                        TextStyle(
                            fontWeight = FontWeight.Bold,
                            fontFamily = TextStyleProvider.kickerFontFamily
                        ),
                    textColor = ContentUtil.getColorForKicker("BREAKING")
                )
            }
            // The 16dp start padding sets the headline apart from the kicker and applies even when
            // no kicker is drawn; the color token is turned into a ULong because Color(ULong)
            // takes Compose's packed color value.
            TextBlockComposable(
                text = breakingNews.headline ?: "",
                modifier = Modifier.padding(start = 16.dp).wrapContentSize(),
                color = Color(ColorTokens2.colorSlot19.toULong()),
                fontSize = 12.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                fontFamily = TextStyleProvider.headlineFontFamily
            )
        }
    }
}
