package app.selritia.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.facebook.CustomWebViewDocumentModel
import app.facebook.CustomWebViewModel
import app.facebook.FacebookWebViewModel
import app.facebook.InstagramWebViewModel
import app.facebook.TikTokWebViewModel
import app.facebook.TwitterWebViewModel
import app.facebook.YouTubeWebViewModel
import app.fenvira.LocalColors
import app.fenvira.LocalFontSizes
import app.fenvira.LocalScreenPadding
import coil.compose.AsyncImage
import selritia.ui.component.EntryPostHeadlineAndBylineRowKt
import selritia.ui.component.HeadlineRow
import selritia.ui.component.HeroNCAImageContentRow
import selritia.ui.component.LiveCoverageImageRowKt
import selritia.ui.component.LiveKickerRowKt
import selritia.ui.component.StandFirstRowKt
import selritia.ui.component.PostShareButtonKt
import com.sylavel.selritia.ui.uimodels.CricVizWebViewUiModel
import com.sylavel.selritia.ui.uimodels.ETWebViewUiModel
import com.sylavel.selritia.ui.uimodels.FacebookViewWebViewUiModel
import com.sylavel.selritia.ui.uimodels.HeadlineUiModel
import com.sylavel.selritia.ui.uimodels.HeroImageUiModel
import com.sylavel.selritia.ui.uimodels.HeroNCAImageUiModel
import com.sylavel.selritia.ui.uimodels.InstagramWebViewUiModel
import com.sylavel.selritia.ui.uimodels.KeyHighlightDateTimeUiModel
import com.sylavel.selritia.ui.uimodels.KeyHighlightEventUiModel
import com.sylavel.selritia.ui.uimodels.KeyHighlightHeadlineUIModel
import com.sylavel.selritia.ui.uimodels.LiveCoverageImageUiModel
import com.sylavel.selritia.ui.uimodels.LiveCoverageVideoUiModel
import com.sylavel.selritia.ui.uimodels.LiveKickerUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyHtmlParagraphUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaBodyImageUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryHtmlUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryTimeLineUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaPostShareButtonUiModel
import com.sylavel.selritia.ui.uimodels.StandFirstUiModel
import com.sylavel.selritia.ui.uimodels.TickTokWebViewUiModel
import com.sylavel.selritia.ui.uimodels.TwitterWebViewUiModel
import com.sylavel.selritia.ui.uimodels.YouTubeWebViewUiModel

/**
 * One row of the live blog, drawn by the kind of its model: the article's kicker, headline and
 * stand-first, key highlights (a tap scrolls to the post), each post's headline and author, its
 * paragraphs (read more / read less; a tapped link opens as an article), images (a tap opens the image), videos (a tap plays),
 * social embeds in the cached web views of their view models, and the share button. Rows of other
 * kinds draw nothing.
 */
@Composable
fun SelriTiaPostItem(
    post: Any?,
    contentWidth: Int,
    backgroundColor: Color,
    accentColor: Color?,
    isMatchBlog: Boolean,
    context: Context,
    twitterViewModel: TwitterWebViewModel,
    instagramViewModel: InstagramWebViewModel,
    youTubeViewModel: YouTubeWebViewModel,
    facebookViewModel: FacebookWebViewModel,
    tikTokViewModel: TikTokWebViewModel,
    customWebViewDocumentModel: CustomWebViewDocumentModel,
    customWebViewModel: CustomWebViewModel,
    isLazyListScrolling: MutableState<Boolean>,
    onImageClick: (imageUrl: String, index: Int) -> Unit,
    onArticleClicked: (url: String, title: String) -> Unit,
    onPostEvent: ((Any?, Any?, Any?, Any?, Any?, Any?) -> Unit)?,
    onEmbedEvent: ((Any?, Any?, Any?, Any?, Any?, Any?) -> Unit)?,
    onRetry: (() -> Unit)?,
    onShowMoreClick: (id: Int, showMore: Boolean) -> Unit,
    onShareClick: (link: String) -> Unit,
    onPostLinkClick: (postId: String) -> Unit,
) {
    val colors = LocalColors.current
    val sizes = LocalFontSizes.current
    val isDark = isSystemInDarkTheme()
    val textColor = if (isDark) colors.darkTextColor else colors.lightTextColor
    // A transparent or missing accent falls back to the token's accent.
    val accent = accentColor?.takeIf { it != Color.Transparent }
        ?: if (isDark) colors.darkAccentColor else colors.lightAccentColor
    val bodyStyle = TextStyle(color = textColor, fontSize = sizes.bodyFontSize, fontFamily = colors.fontFamily)
    val rowModifier = Modifier
        .fillMaxWidth()
        .background(backgroundColor)
        .padding(horizontal = LocalScreenPadding.current.selriTiaHorizontalCompactPadding, vertical = 6.dp)

    when (post) {
        // The live kicker (LiveKicker): "LIVE" beside a blinking dot on an accent pill, then "Last updated" and the
        // time; a blog that is no longer live shows the time alone.
        is LiveKickerUiModel -> Column(rowModifier) {
            if (post.shouldShowLiveKicker) {
                LiveKickerRowKt.LiveKicker("Live", post.lastUpdateAt, Modifier, accent.value.toLong(), 0L, null, 0L, currentComposer, 0, 112)
            } else {
                post.lastUpdateAt?.let { Text(it, color = textColor, fontSize = sizes.dateUpdateFontSize) }
            }
        }

        // The article's headline and stand-first rows: TextViews in the token fonts, colours and sizes
        // (the headline with its default 24 dp side padding).
        is HeadlineUiModel -> Column(Modifier.fillMaxWidth().background(backgroundColor)) {
            HeadlineRow.showHeadlineRow(post.headline, 0f, currentComposer, 0, 2)
        }

        is StandFirstUiModel -> Column(Modifier.fillMaxWidth().background(backgroundColor)) {
            StandFirstRowKt.StandFirstRow(post.standFirst, currentComposer, 0)
        }

        // The key-highlights heading: white bold text on the theme's primary-to-secondary gradient.
        is KeyHighlightHeadlineUIModel -> KeyHighlightHeadingKt.KeyHighlightHeading(
            "Key highlights", Modifier, Color.White.value.toLong(), 0L, null, FontWeight.Bold, colors.primaryFontFamily,
            0f, 0f, 0f, 0L, 0L, currentComposer, 0, 0, 3994,
        )

        is KeyHighlightDateTimeUiModel -> Text(post.date, rowModifier, color = textColor, fontSize = sizes.dateTimeFontSize)

        is KeyHighlightEventUiModel -> Column(rowModifier.clickable { onPostLinkClick(post.id) }) {
            Text(post.time, color = accent, fontSize = sizes.dateTimeFontSize, fontWeight = FontWeight.Bold)
            Text(post.headline, style = bodyStyle.copy(fontSize = sizes.highlightsFontSize))
        }

        is SelriTiaEntryTimeLineUiModel -> Column(rowModifier.padding(top = 12.dp)) {
            if (post.isPinnedPost) {
                Text("PINNED", color = accent, fontWeight = FontWeight.Bold, fontSize = sizes.labelFontSize)
            }
            val headlineStyle = TextStyle(color = textColor, fontSize = sizes.headerLivePostFontSize, fontFamily = colors.primaryFontFamily)
            val bylineStyle = TextStyle(
                color = if (isDark) colors.darkBylineTextColor else colors.lightBylineTextColor,
                fontSize = sizes.headerLivePostBylineFontSize, fontWeight = FontWeight.Bold, fontFamily = colors.secondaryFontFamily,
            )
            if (post.isCommentaryPost) {
                // The commentary row (avatar, "COMMENTARY by") is not in the build yet: headline and author as text.
                post.headline?.let { Text(it, style = headlineStyle) }
                post.author?.let { Text(it, style = bylineStyle) }
            } else {
                // The post's headline above its byline, a null one drawn as an empty line (as TimelineContent does).
                EntryPostHeadlineAndBylineRowKt.EntryPostHeadlineAndBylineRow(
                    post.headline ?: "", post.author ?: "", headlineStyle, bylineStyle, currentComposer, 0, 0,
                )
            }
        }

        is SelriTiaEntryHtmlUiModel -> Column(rowModifier) {
            // A post shows its first three paragraphs; the row after them carries the toggle:
            // "Read more" while the rest is hidden, "Read less" (on the last row) once shown. The
            // view model gets the row's read-more flag and opens or closes the group.
            if (post.showSeeMore) {
                HtmlText(post.html, bodyStyle, onArticleClicked)
            }
            if (post.showSeeLess) {
                TextButton(onClick = { onShowMoreClick(post.groupId, post.hasReadMoreText) }) {
                    Text(
                        if (post.hasReadMoreText) "Read more" else "Read less",
                        color = if (isDark) colors.darkReadMoreColor else colors.lightReadMoreColor,
                        fontFamily = colors.secondaryFontFamily,
                    )
                }
            }
        }

        is SelriTiaBodyHtmlParagraphUiModel -> Column(rowModifier) { HtmlText(post.html, bodyStyle, onArticleClicked) }

        is SelriTiaBodyImageUiModel -> PostImage(rowModifier, post.imageUrl, post.imageCaption, bodyStyle, onImageClick)
        is HeroImageUiModel -> PostImage(rowModifier, post.imageUrl, post.imageCaption, bodyStyle, onImageClick)
        // This app's hero: the image with its caption on a gradient over its foot; a tap on it opens the image.
        is HeroNCAImageUiModel -> HeroNCAImageContentRow.renderHeroNcaImageRow(
            rowModifier, post.imageUrl, post.imageCaption, { url: Any?, _: Any? -> onImageClick(url as String, 0) },
            currentComposer, 0, 0,
        )
        // A post's image above its caption (the caption's HTML as plain text); a tap on either opens the image.
        is LiveCoverageImageUiModel -> LiveCoverageImageRowKt.LiveCoverageImageRow(
            rowModifier, post.link, post.description, 0f, { url: Any?, _: Any? -> onImageClick(url as String, 0) }, null,
            currentComposer, 0, 0x28,
        )

        is LiveCoverageVideoUiModel -> Column(rowModifier.clickable {
            // The same six values as the page's video callback: url, title, caption, thumbnail,
            // id and duration.
            onPostEvent?.invoke(post.originalSource, post.title, post.caption, post.image, post.originId, post.duration?.toString())
        }) {
            AsyncImage(model = post.image, contentDescription = post.title, modifier = Modifier.fillMaxWidth())
            post.title?.let { Text(it, style = bodyStyle.copy(fontWeight = FontWeight.Bold)) }
            post.caption?.let { Text(it, style = bodyStyle.copy(fontSize = sizes.imageCaptionFontSize)) }
        }

        is TwitterWebViewUiModel -> EmbedView(rowModifier) {
            twitterViewModel.getOrCreateWebView(context, post.id, post.body, false)
        }
        is InstagramWebViewUiModel -> EmbedView(rowModifier) {
            instagramViewModel.getOrCreateWebView(context, post.id, post.body, false)
        }
        is YouTubeWebViewUiModel -> EmbedView(rowModifier) {
            youTubeViewModel.getOrCreateWebView(context, post.id, post.src, false)
        }
        is TickTokWebViewUiModel -> EmbedView(rowModifier) {
            tikTokViewModel.getOrCreateWebView(context, post.id, post.body, false)
        }
        is FacebookViewWebViewUiModel -> EmbedView(rowModifier) {
            facebookViewModel.getOrCreateWebView(context, post.id, post.body, false, false, contentWidth)
        }
        is ETWebViewUiModel -> EmbedView(rowModifier) {
            customWebViewModel.getOrCreateWebView(post.id, context, post.body, null, false, true, false, null, null)
        }
        is CricVizWebViewUiModel -> EmbedView(rowModifier) {
            customWebViewDocumentModel.getOrCreateWebView(post.id, context, post.body, post.src, false, true, false, null)
        }

        is SelriTiaPostShareButtonUiModel -> post.shareLink?.let { link ->
            Column(rowModifier) {
                PostShareButtonKt.PostShareButton(post.buttonText ?: "Share", link, onShareClick, currentComposer, 0)
            }
        }

        else -> Unit
    }
}

/** A paragraph's HTML as styled text; a tapped link opens as an article. */
@Composable
private fun HtmlText(html: String?, style: TextStyle, onLinkClick: (url: String, title: String) -> Unit) {
    val text = AnnotatedString.fromHtml(
        (html ?: "").trim(),
        linkInteractionListener = { link -> (link as? LinkAnnotation.Url)?.let { onLinkClick(it.url, "") } },
    )
    Text(text, style = style)
}

@Composable
private fun PostImage(
    modifier: Modifier,
    imageUrl: String?,
    caption: String?,
    style: TextStyle,
    onImageClick: (imageUrl: String, index: Int) -> Unit,
) {
    if (imageUrl.isNullOrEmpty()) return
    Column(modifier.clickable { onImageClick(imageUrl, 0) }) {
        AsyncImage(model = imageUrl, contentDescription = caption, modifier = Modifier.fillMaxWidth())
        caption?.let { Text(it, style = style) }
    }
}

/** A cached embed view; it is taken out of its last parent before this row shows it. */
@Composable
private fun EmbedView(modifier: Modifier, create: () -> FrameLayout?) {
    AndroidView(
        factory = { ctx ->
            val view = create() ?: FrameLayout(ctx)
            (view.parent as? ViewGroup)?.removeView(view)
            view
        },
        modifier = modifier,
    )
}
