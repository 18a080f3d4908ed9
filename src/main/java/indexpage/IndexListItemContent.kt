/*
 * Renders one row of a lazy index list, picking the composable from the section type of the item
 * at the given index. Article types map article fields onto a vertical layout (hero and small
 * hero) or a horizontal one (thumbnail). Ad rows take an MREC view from the ads view model,
 * view-more rows show a filled button, and promo rows show an image or a text block. Clicks are
 * handled by small action objects built from the item and the injected callbacks. The shared
 * adLoadedFlags map decides whether each ad is shown, and section types not listed produce no
 * content.
 */
package indexpage

import ads.ui.MrecAdsViewModel
import adview.GoogleMrecAdvertiserView
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.AdSize
import com.sylavel.nca.common.utils.date.DateFormat
import designsystem.components.ButtonDefaults
import components.FilledButton
import designsystem.components.TextBlockComposable
import image.Image
import model.IndexAdsItem
import model.IndexBannerItem
import model.IndexTextBlockItem
import model.SectionIndexNewItem
import app.index.SectionItem
import app.index.SectionType
import valsara.HorizontalValsaRaItem
import valsara.VerticalValsaRaItem
import typography.promoTextStyle

/**
 * Implemented as a LazyItemScope extension that takes the item index; the scope receiver itself is
 * never used in the body.
 */
class IndexListItemContent(
    private val items: List<SectionItem>,
    private val tintColor: Color,
    private val onItemClick: (SectionItem) -> Unit,
    private val mrecAdsViewModel: MrecAdsViewModel,
    private val activity: Activity,
    private val adLoadedFlags: Map<String, Boolean>,
    private val context: Context,
    private val onMoreClick: (SectionIndexNewItem) -> Unit,
    private val onTitleClick: (SectionIndexNewItem) -> Unit,
    private val moreLabel: String
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie in 0 until items.size, otherwise the list lookup throws
        // IndexOutOfBoundsException during composition.
        val item = items[index]
        when (item.type) {
            // Both hero sizes share the vertical layout; every item of these types must be a
            // SectionIndexNewItem, or the cast throws ClassCastException.
            SectionType.SmallHeroView, SectionType.HeroView -> {
                    val modifier = Modifier.clickable(onClick = PhoneNewItemClickFirst(item, onItemClick))
                    val article = item as SectionIndexNewItem
                    // A missing image URL, label, summary, comment count or headline is passed on
                    // as an empty string rather than null.
                    val mediaPath = article.imageUrl ?: ""
                    val hasVideo = article.hasVideoContent
                    val commentsAllowed = article.isAllowComments
                    // The video overlay background is 60% opaque for video articles and fully
                    // transparent (alpha 0) otherwise; the relative time is computed from
                    // dataTimeUpdate using the current composition context.
                    VerticalValsaRaItem(modifier = modifier, mediaPath = mediaPath, placeholder = null, isVideoContent = hasVideo, isCommentsAllowed = commentsAllowed, tintColor = tintColor, backgroundColorVideo = Color.a().copy(alpha = if (article.hasVideoContent) 0.6f else 0f), sectionLabel = article.label ?: "", articleTitle = article.summary ?: "", commentCount = article.commentCounts ?: "", articleSummary = article.headline ?: "", relativeTime = DateFormat.toRelativeTime(LocalContext.current, article.dataTimeUpdate), articleTitleStyle = MaterialTheme.typography.k(), sectionLabelStyle = MaterialTheme.typography.i(), sectionLabelColor = MaterialTheme.colorScheme.G(), articleTitleColor = tintColor, commentCountStyle = MaterialTheme.typography.b(), commentCountColor = MaterialTheme.colorScheme.w(), relativeTimeStyle = MaterialTheme.typography.k(), relativeTimeColor = MaterialTheme.colorScheme.w(), articleSummaryStyle = MaterialTheme.typography.k(), articleSummaryColor = MaterialTheme.colorScheme.w(), contentSpacing = 4.dp)
            }
            // Thumbnails use the horizontal layout with the same field mapping and fallbacks as
            // the hero case; they differ in section label style and pass no summary style, summary
            // color or spacing.
            SectionType.Thumbnail -> {
                        val modifier = Modifier.clickable(onClick = PhoneNewItemClickSecond(item, onItemClick))
                        val article = item as SectionIndexNewItem
                        val mediaPath = article.imageUrl ?: ""
                        val hasVideo = article.hasVideoContent
                        val commentsAllowed = article.isAllowComments
                        HorizontalValsaRaItem(modifier = modifier, mediaPath = mediaPath, placeholder = null, isVideoContent = hasVideo, isCommentsAllowed = commentsAllowed, tintColor = tintColor, backgroundColorVideo = Color.a().copy(alpha = if (article.hasVideoContent) 0.6f else 0f), sectionLabel = article.label ?: "", articleTitle = article.summary ?: "", commentCount = article.commentCounts ?: "", articleSummary = article.headline ?: "", dateText = DateFormat.toRelativeTime(LocalContext.current, article.dataTimeUpdate), articleTitleStyle = MaterialTheme.typography.k(), sectionLabelStyle = MaterialTheme.typography.n(), sectionLabelColor = MaterialTheme.colorScheme.G(), articleTitleColor = tintColor, commentCountStyle = MaterialTheme.typography.b(), commentCountColor = MaterialTheme.colorScheme.w(), dateTextStyle = MaterialTheme.typography.k(), dateTextColor = MaterialTheme.colorScheme.w())
            }
                    SectionType.Ads -> {
                            // Rows of type Ads must be IndexAdsItem instances, or the cast throws.
                            val adSection = item as IndexAdsItem
                            val adUnitTwo = adSection.placement
                            // An ad view is requested only when both placement and adPosition are
                            // non-null, always at medium-rectangle size with the fixed string
                            // "story"; if either is null the row stays empty.
                            val adViewTwo = adUnitTwo?.let {
                                adSection.adPosition?.let { position ->
                                    mrecAdsViewModel.getOrCreateAdView(activity, it, AdSize.MEDIUM_RECTANGLE, position, "story")
                                }
                            }
                            if (adViewTwo != null) {
                                // The label serves both as the removeWith argument and as the key
                                // into adLoadedFlags; a null label also leaves the row empty, even
                                // when an ad view exists.
                                val removeWith = adSection.label
                                if (removeWith != null) {
                                    // A label with no entry in adLoadedFlags defaults to showing
                                    // the ad, so only an explicit false hides it.
                                    GoogleMrecAdvertiserView(removeWith = removeWith, adView = adViewTwo, backgroundColor = MaterialTheme.colorScheme.G(), shouldDisplay = adLoadedFlags[removeWith] ?: true, onAdLoaded = PhoneAdsFirstLoadedRef(adLoadedFlags))
                                }
                            }
                    }
                    SectionType.ViewMore -> {
                            // 16dp padding on every side, with the button stretched to the full
                            // row width.
                            val card = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp).fillMaxWidth()
                            // The click action gets the context, the item, both article callbacks
                            // and moreLabel together, and the button content reuses the same
                            // moreLabel.
                            FilledButton(modifier = card, onClick = PhoneMoreClickAction(context, item, onMoreClick, onTitleClick, moreLabel), cornerRadius = 24, colors = ButtonDefaults.filledButtonColors(containerColor = MaterialTheme.colorScheme.z(), contentColor = MaterialTheme.colorScheme.c()), content = PhoneMoreButtonLabel(moreLabel))
                    }
            SectionType.PromoBanner -> {
                        // Banner rows must be IndexBannerItem; the image fills the width of a
                        // full-size box padded by 16dp and uses the item's url as its link.
                        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.e()) {
                                Image(link = (item as IndexBannerItem).url, label = "My Local Image", modifier = Modifier.fillMaxWidth(), contentScale = ContentScale.b())
                        }
            }
            SectionType.PromoTextBlock -> {
                        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.o()) {
                                // Text block rows must be IndexTextBlockItem; a null route renders
                                // as empty text.
                                TextBlockComposable(text = (item as IndexTextBlockItem).route ?: "", style = promoTextStyle)
                        }
            }
            else -> {

            }
        }
    }
}
