package podcast.ui

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.dimens.DesignUtil
import typography.TextStyleProvider
import app.resourceids.DimensionIds
import app.resourceids.IntegerIds
import app.util.HtmlUtils
import podcast.util.PodcastUtils
import com.sylavel.podcastsapi.model.Channel
import designsystem.components.TextBlockComposable

// Card content for a channel: its image followed by the description text.
fun categoryCard(channel: Channel): @Composable ColumnScope.() -> Unit = {
    PodcastUtils.NetworkImage(
        channel.imageUrl.orEmpty(),
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .size(
                dimensionResource(DimensionIds.category_image_width),
                dimensionResource(DimensionIds.category_image_height),
            ),
    )
    val spanned = HtmlUtils.toSpanned(channel.description.orEmpty())
    TextBlockComposable(
        text = (if (spanned != null) HtmlUtils.toStyledSpans(spanned) else null).toString(),
        style = MaterialTheme.typography.titleMedium,
        fontSize = (if (DesignUtil.INSTANCE.isTablet(currentComposer, 0)) 24 else 18).sp,
        lineHeight = 1.29.em,
        fontFamily = TextStyleProvider.fontFamily(),
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Bold,
        color = MaterialTheme.colorScheme.onBackground,
        maxLines = integerResource(IntegerIds.category_desc_max_line),
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally)
            .padding(dimensionResource(DimensionIds.small_spacing)),
    )
}
