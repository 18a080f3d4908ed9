package appwidget.topstories

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import app.appwidget.state.TopStoriesFInfoData
import app.appwidget.state.TopStoriesTInfoData
import app.theme.WidgetTheme
import app.widget.BitmapScaler
import com.sylavel.nca.common.DestinationDeepLink
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.newscomau.app.ui.MainActivity
import java.net.URL

// The widget rows as the Kotlin widgets import them: the header and the four-item row forward to
// their decompiled bodies (TopStoriesHeaderKt, TopStoriesFourItemKt); the two-item row, whose
// decompiled body is not in the tree, is written here after the four-item one.

@Composable
fun TopStoriesHeaderView() = TopStoriesHeaderKt.TopStoriesHeaderView(currentComposer, 0)

@Composable
fun TopStoriesFourItemView(item: TopStoriesFInfoData) = TopStoriesFourItemKt.TopStoriesFourItemView(item, currentComposer, 0)

/**
 * One story of the two-item widget, as TopStoriesFourItemView draws one: the thumbnail and the
 * headline, both opening the story in MainActivity through its deep link.
 */
@Composable
fun TopStoriesTwoItemView(item: TopStoriesTInfoData) {
    val context: Context = LocalContext.current
    val articleIntent = Intent(
        Intent.ACTION_VIEW,
        DestinationDeepLink.DestinationArticleDeepLink.getArticleDeepLinkUri(ArticleArgs(item.id)),
        context,
        MainActivity::class.java,
    ).putExtra("EXTRA_ARTICLE_ID", item.id)
    Row(
        modifier = GlanceModifier.fillMaxWidth().wrapContentHeight().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Offline, unreachable or not an image: a blank thumbnail keeps the row drawing.
        val bitmap = try {
            URL(item.icon).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
        } catch (iconFailure: java.io.IOException) {
            null
        } ?: Bitmap.createBitmap(90, 70, Bitmap.Config.ARGB_8888)
        Image(
            provider = ImageProvider(BitmapScaler.INSTANCE.scaleBitmap(bitmap, 90, 70)),
            contentDescription = "",
            modifier = GlanceModifier.size(77.dp, 51.dp).clickable(actionStartActivity(articleIntent)),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = item.description,
            modifier = GlanceModifier.wrapContentSize().padding(start = 8.dp).clickable(actionStartActivity(articleIntent)),
            style = TextStyle(
                color = WidgetTheme.colors.descriptionColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
            ),
            maxLines = 2,
        )
    }
}
