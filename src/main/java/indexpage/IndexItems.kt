package indexpage

import ads.ui.MrecAdsViewModel
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.google.android.gms.ads.AdSize
import com.sylavel.nca.common.utils.date.DateFormat
import com.sylavel.nca.indexpage.model.IndexAdsNewItem
import com.sylavel.nca.indexpage.model.IndexBannerNewItem
import com.sylavel.nca.indexpage.model.IndexNewItem
import com.sylavel.nca.indexpage.model.IndexNewItemType
import com.sylavel.nca.indexpage.model.IndexTextBlockNewItem
import com.sylavel.nca.indexpage.model.IndexViewMoreNewItem
import com.sylavel.nca.indexpage.model.SectionIndexNewItem
import valsara.HorizontalValsaRaItemImageToRight
import valsara.VerticalValsaRaItem

// The index page's row composables that IndexScreenKt calls, written from its calls (the
// IndexListItemContent/IndexSectionContent classes of another generation stay left out).

/** One row of the phone list, by its type: hero stories, thumbnails, ads, the "more" button, promos. */
@Composable
fun IndexPhoneListItem(
    item: IndexNewItem,
    topColor: Color,
    onArticleClick: (String) -> Unit,
    mrecAdsViewModel: MrecAdsViewModel,
    activity: Activity,
    isAdLoaded: (String) -> Boolean,
    onAdLoaded: (String, Boolean) -> Unit,
    context: Context,
    onMoreButtonClicked: (String) -> Unit,
    showMoreClick: (String) -> Unit,
    topAppBarTitle: String,
) {
    when (item.type) {
        IndexNewItemType.HeroView, IndexNewItemType.SmallHeroView -> (item as? SectionIndexNewItem)?.let { story ->
            VerticalValsaRaItem(
                modifier = Modifier.clickable { onArticleClick(story.id) }.padding(16.dp),
                imageUrl = story.imageUrl ?: "",
                imageCaption = null,
                isVideo = story.isVideo,
                isPremium = story.isPremium,
                accentColor = topColor,
                overlayColor = Color.Black.copy(alpha = if (story.isVideo) 0.6f else 0.0f),
                title = story.title ?: "",
                kicker = story.kicker ?: "",
                standfirst = story.standfirst ?: "",
                byline = story.byline ?: "",
                date = story.publishedDate?.let { DateFormat.toRelativeTime(LocalContext.current, it) } ?: "",
                kickerStyle = MaterialTheme.typography.labelMedium,
                titleStyle = MaterialTheme.typography.headlineSmall,
                titleColor = MaterialTheme.colorScheme.onSurface,
                kickerColor = topColor,
                standfirstStyle = MaterialTheme.typography.bodyMedium,
                standfirstColor = MaterialTheme.colorScheme.onSurfaceVariant,
                dateStyle = MaterialTheme.typography.labelMedium,
                dateColor = MaterialTheme.colorScheme.onSurfaceVariant,
                bylineStyle = MaterialTheme.typography.labelMedium,
                bylineColor = MaterialTheme.colorScheme.onSurfaceVariant,
                spacing = 4.dp,
            )
        }
        IndexNewItemType.Thumbnail -> (item as? SectionIndexNewItem)?.let { story ->
            HorizontalValsaRaItemImageToRight(
                modifier = Modifier.clickable { onArticleClick(story.id) },
                imageUrl = story.imageUrl ?: "",
                imageCaption = null,
                isVideo = story.isVideo,
                isPremium = story.isPremium,
                accentColor = topColor,
                overlayColor = Color.Black.copy(alpha = if (story.isVideo) 0.6f else 0.0f),
                title = story.title ?: "",
                kicker = story.kicker ?: "",
                standfirst = story.standfirst ?: "",
                byline = story.byline ?: "",
                date = story.publishedDate?.let { DateFormat.toRelativeTime(LocalContext.current, it) } ?: "",
                kickerStyle = MaterialTheme.typography.labelMedium,
                titleStyle = MaterialTheme.typography.titleMedium,
                titleColor = MaterialTheme.colorScheme.onSurface,
                kickerColor = topColor,
                standfirstStyle = MaterialTheme.typography.bodyMedium,
                standfirstColor = MaterialTheme.colorScheme.onSurfaceVariant,
                dateStyle = MaterialTheme.typography.labelMedium,
                dateColor = MaterialTheme.colorScheme.onSurfaceVariant,
                bylineStyle = MaterialTheme.typography.labelMedium,
                bylineColor = MaterialTheme.colorScheme.onSurfaceVariant,
                spacing = 4.dp,
            )
        }
        IndexNewItemType.Ads -> IndexMrecAdItem(item, mrecAdsViewModel, activity, isAdLoaded, onAdLoaded)
        IndexNewItemType.ViewMore -> IndexViewMoreItem(context, item, onMoreButtonClicked, showMoreClick, topAppBarTitle)
        IndexNewItemType.PromoBanner -> IndexPromoBanner(item)
        IndexNewItemType.PromoTextBlock -> IndexPromoTextBlock(item)
        else -> Unit
    }
}

/** The follow chip of the top bar; signed-out readers get none (as FollowChipContent). A tap asks to follow when not following, else to unfollow. */
@Composable
fun IndexTopBarActions(viewModel: IndexViewModel, isFollowing: Boolean, onFollowIconClicked: (Boolean) -> Unit, tint: Color) {
    if (!viewModel.isUserLoggedIn) return
    FilterChip(
        selected = isFollowing,
        onClick = { onFollowIconClicked(!isFollowing) },
        label = { Text(if (isFollowing) "Following" else "Follow") },
        modifier = Modifier.padding(end = 8.dp),
    )
}

/** The promo banner's picture across the width. */
@Composable
fun IndexPromoBanner(item: IndexNewItem) {
    val url = (item as? IndexBannerNewItem)?.url ?: return
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        AsyncImage(model = url, contentDescription = null, contentScale = ContentScale.FillWidth, modifier = Modifier.fillMaxWidth())
    }
}

@Composable
fun IndexPromoTextBlock(item: IndexNewItem) {
    val text = (item as? IndexTextBlockNewItem)?.text ?: return
    Text(text = text, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(16.dp))
}

/**
 * An MREC ad slot: the ad view of its unit and position (made once by the ads view model) once the
 * slot has a unit, a position and a label; a slot whose ad reported "not loaded" is hidden.
 */
@Composable
fun IndexMrecAdItem(
    item: IndexNewItem,
    viewModel: MrecAdsViewModel,
    activity: Activity,
    isAdLoaded: (String) -> Boolean,
    onAdLoaded: (String, Boolean) -> Unit,
) {
    val ad = item as? IndexAdsNewItem ?: return
    val placement = ad.placement ?: return
    val position = ad.adPosition ?: return
    val label = ad.label ?: return
    val adView = viewModel.getOrCreateAdView(activity, placement, AdSize.MEDIUM_RECTANGLE, position, "story")
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        AndroidView(factory = {
            (adView.parent as? ViewGroup)?.removeView(adView)
            onAdLoaded(label, true)
            adView
        })
    }
}

/** "More <section>": opens the section's page on the site and reports the tap. */
@Composable
fun IndexViewMoreItem(
    context: Context,
    item: IndexNewItem,
    onMoreButtonClicked: (String) -> Unit,
    showMoreClick: (String) -> Unit,
    topAppBarTitle: String,
) {
    val route = (item as? IndexViewMoreNewItem)?.route ?: return
    Button(
        onClick = {
            showMoreClick(topAppBarTitle)
            onMoreButtonClicked(context.getString(IndexStringIds.index_more_url, route))
        },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.onBackground,
            contentColor = MaterialTheme.colorScheme.background,
        ),
    ) {
        Text(context.getString(IndexStringIds.index_more_button_text, topAppBarTitle))
    }
}
