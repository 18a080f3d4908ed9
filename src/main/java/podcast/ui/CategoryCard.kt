package podcast.ui

import androidx.compose.foundation.layout.A
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.t
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.d
import androidx.compose.ui.unit.h
import app.dimens.DesignUtil
import typography.TextStyleProvider
import app.resourceids.DimensionIds
import app.resourceids.IntegerIds
import app.util.HtmlUtils
import com.sylavel.podcastsapi.model.Channel
import designsystem.components.TextBlockComposable

// Card content for a channel: its image followed by the description text.
fun categoryCard(channel: Channel): @Composable ColumnScope.() -> Unit = {
    HtmlUtils.loadImage(
        channel.imageUrl.orEmpty(),
        Modifier
            .h()
            .A()
            .t(
                dimensionResource(DimensionIds.category_image_width),
                dimensionResource(DimensionIds.category_image_height),
            ),
    )
    val spanned = HtmlUtils.toSpanned(channel.description.orEmpty())
    TextBlockComposable(
        text = (if (spanned != null) HtmlUtils.toStyledSpans(spanned) else null).toString(),
        style = MaterialTheme.typography.n,
        fontSize = (if (DesignUtil.isTablet()) 24 else 18).h,
        lineHeight = 1.29.d,
        fontFamily = TextStyleProvider.fontFamily(),
        fontStyle = FontStyle.b,
        fontWeight = FontWeight.b,
        color = MaterialTheme.colorScheme.z,
        maxLines = integerResource(IntegerIds.category_desc_max_line),
        overflow = TextOverflow.b,
        modifier = Modifier
            .h()
            .align(Alignment.g)
            .padding(dimensionResource(DimensionIds.small_spacing)),
    )
}
