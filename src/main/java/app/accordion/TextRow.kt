/*
 * Renders an HTML-formatted row of text in Compose by hosting a styled, selectable TextView and
 * routing taps on its links. toSpannedHtml rewrites the markup and converts it with HtmlCompat
 * into the spanned text that AndroidView's update block sets on each recomposition. A custom
 * LinkMovementMethod checks finger-up events on link spans. Article URLs whose host passes
 * matchNCAHostPattern go to onArticleClicked, topic URLs on such a host go to onTopicClicked, and
 * every other link opens through the Compose UriHandler.
 */
package app.accordion

import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.sylavel.nca.common.utils.extensions.findActivity
import com.sylavel.nca.common.utils.extensions.matchNCAArticleUrlPattern
import com.sylavel.nca.common.utils.extensions.matchNCAHostPattern
import logging.AppLogger
import ui.indication.AppTheme
import app.prirovan.color.ColorTokens2
import androidx.compose.ui.graphics.Color
import app.dimens.FontIds

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Suppress("LongMethod", "CyclomaticComplexMethod", "ComplexCondition", "BlankLine", "ForbiddenComment")
@Composable
fun TextRow(
    rowText: String,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .background(AppTheme.colors.background),
    onNavigationUpClicked: () -> Unit,
    onArticleClicked: (String) -> Unit,
    onWebViewPreferenceClicked: (String) -> Unit,
    onTopicClicked: ((String?, String) -> Unit)? = null
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current

    val font = ResourcesCompat.getFont(context, FontIds.helvetica_neue)

    val textColor = AppTheme.colors.text
    val linkColor = Color(ColorTokens2.colorSlot09.toULong())

    // the width size class is evaluated but not used for the layout
    val windowWidthSizeClass =
        calculateWindowSizeClass(LocalContext.current.findActivity()).widthSizeClass
    when (windowWidthSizeClass) {
        WindowWidthSizeClass.Compact -> Unit
        WindowWidthSizeClass.Medium -> Unit
    }

    // The TextView gets a fixed look here: full width with wrapped height, selectable text, an
    // 18sp size and the theme's text and link colours.
    val tv = ScaledTextView(context).also {
        it.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        it.setTextIsSelectable(true)
        it.typeface = font
        it.setTextColor(textColor.toArgb())
        it.movementMethod = LinkMovementMethod()
        it.setLinkTextColor(linkColor.toArgb())
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // The first argument adds 28 pixels of spacing to each line, and the multiplier of 1
        // leaves the font's own line height unchanged.
        it.setLineSpacing(28f, 1f)
        // listen single touch event of link span in TextView
        it.movementMethod = object : LinkMovementMethod() {
            // Returning true consumes the event, so links handled here never reach the default
            // click handling.
            override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
                var ret = false
                try {
                    // handle a link tap when the finger is lifted
                    if (event.action == MotionEvent.ACTION_UP) {
                        // find pressed text index
                        val x = event.x.toInt()
                        val y = event.y.toInt()

                        val layout = widget.layout
                        // Converts the touch point into a character offset by finding the line at
                        // y and then the closest character to x on that line.
                        val line = layout.getLineForVertical(y)
                        val off = layout.getOffsetForHorizontal(line, x.toFloat())

                        // Finds the URL spans that cover the tapped offset; if spans are nested,
                        // only the first one returned is used.
                        val links = buffer.getSpans(off, off, URLSpan::class.java)

                        if (links.isNotEmpty()) {
                            val link = links[0].url
                            if (!link.isNullOrBlank()) {
                                val uri = Uri.parse(link)
                                if (// match domain pattern
                                    uri.host?.matchNCAHostPattern() == true &&
                                    (
                                        // match article pattern
                                        uri.path?.matchNCAArticleUrlPattern("news-story") == true ||
                                            // match photo article pattern
                                            uri.path?.matchNCAArticleUrlPattern("image-gallery") == true ||
                                            // match video article pattern
                                            uri.path?.matchNCAArticleUrlPattern("video") == true
                                        )
                                ) {
                                    // The last path segment is used as the article id, so
                                    // "/news-story/abc" yields "abc", and a path ending in "/"
                                    // yields an empty string.
                                    val capiId = uri.path?.split("/")?.last()
                                    AppLogger.logger.debug(
                                        "match taus article pattern, direct to article page with capiId = $capiId"
                                    )
                                    capiId?.let(onArticleClicked)
                                    return true
                                } else if (// match domain pattern
                                    uri.host?.matchNCAHostPattern() == true &&
                                    (
                                        // match topic pattern
                                        uri.path?.matches(Regex("/topics/.*")) == true
                                        )
                                ) {
                                    AppLogger.logger.debug("Topic page")
                                    // Example: the path "/topics/economy" splits into ["",
                                    // "topics", "economy"], which gives topicWholeId "topics" and
                                    // topicName "Economy", so the second argument is
                                    // "topics/Economy". If the name segment is empty, segment[0]
                                    // throws, and the catch below returns false.
                                    val pathSegments = uri.path?.split("/")
                                    val topicWholeId = pathSegments?.getOrNull(1) ?: ""
                                    val topicId = topicWholeId
                                    val topicName = pathSegments?.getOrNull(2)?.let { segment ->
                                        segment[0].uppercase() + segment.substring(1)
                                    }
                                    onTopicClicked?.invoke(topicName, "$topicId/$topicName")
                                    return true
                                } else {
                                    AppLogger.logger.debug("mismatch taus host and article pattern, open external browser with url = $link")
                                    // This branch does not return early, so it falls through to
                                    // the return true below. A blank URL also ends there and is
                                    // consumed without opening anything.
                                    uriHandler.openUri(link)
                                }
                            }
                            return true
                        }
                    }
                    // Down and move events, and finger-up taps that hit no link, fall back to the
                    // default behaviour, which keeps text selection working.
                    ret = super.onTouchEvent(widget, buffer, event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return ret
            }
        }
    }

    Box(
        modifier = modifier
            .padding(
                horizontal = AppTheme.dimens.large,
            )
            .padding(
                bottom = AppTheme.dimens.small,
            ),
    ) {
        // The caller's modifier is applied to both the Box and the view, but only the Box gets the
        // padding.
        AndroidView(
            factory = { tv },
            modifier = modifier,
            update = {
                it.text = toSpannedHtml(rowText)
            }
        )
    }
}

/**
 * The span tags are renamed to a tag name that fromHtml does not recognise, and no tag handler is
 * passed in. As a result, those tags do not affect the result.
 */
fun toSpannedHtml(content: String): CharSequence {
    // mask <span> tags as <span-tag-handler> tags
    @Suppress("CharArrayRepresentation")
    var html = content.replace(Regex("<span"), "<span-tag-handler")
    @Suppress("CharArrayRepresentation")
    html = html.replace(Regex("</span>"), "</span-tag-handler>")

    // remove <br> tags, turn new lines into <br> tags and remove <p> tags
    html = html.replace("<br>", "").replace("\n", "<br>")
    // The <p> tags are removed, and each </p> below becomes <br>, so every paragraph ends in one
    // line break; for example, "<p>a</p><p>b</p>" becomes "a<br>b<br>".
    html = html.replace(Regex("<p>"), "")
    // replace all tags "</p>" with "<br>"
    html = html.replace(Regex("</p>"), "<br>")

    // expand tabs into non-breaking spaces
    html = html.replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;")

    // Flag 0 selects legacy mode. When the result ends in two newlines, the earlier one is cut;
    // for example, "x\n\n" becomes "x\n". Results that end in a single newline are left as they
    // are.
    return HtmlCompat.fromHtml(html, 0).let {
        // Remove one of two trailing new line characters.
        if (it.length > 1 && it[it.length - 1] == '\n' && it[it.length - 2] == '\n') {
            (it as SpannableStringBuilder).replace(it.length - 2, it.length - 1, "")
        }
        // The returned object is the converted text, which is edited in place when it is trimmed.
        it
    }
}
