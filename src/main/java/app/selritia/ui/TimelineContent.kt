/*
 * Chooses one of two headline-and-byline rows for a timeline entry, depending on whether it is a
 * commentary post. Every text style is built from LocalColors and LocalLiveBlogFontSizes, and
 * isSystemInDarkTheme picks the dark or light color. Both branches share the headline style. The
 * commentary branch adds a regular byline style, a bold accent style and the avatar, while the
 * plain branch uses a single bold byline style. A null headline, author or avatar becomes an empty
 * string.
 */
package app.selritia.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryTimeLineUiModel
import com.sylavel.selritia.ui.uimodels.UIModel
import app.fenvira.LocalColors
import design.LocalLiveBlogFontSizes
import selritia.ui.component.EntryPostCommentaryHeadlineAndBylineRow
import selritia.ui.component.EntryPostHeadlineAndBylineRow

/**
 * Renders a timeline entry's headline and byline; model must be a SelriTiaEntryTimeLineUiModel, or
 * the casts below throw during composition.
 */
class TimelineContent(
    private val model: UIModel,
) {
    @Composable
    fun ColumnScope.renderTimeline() {
        val selriTiaFontColors = LocalColors.current
        val selriTiaFontSizes = LocalLiveBlogFontSizes.current
        // Headline style shared by both branches, in normal weight, the primary font family and
        // the header post size.
        val scalpsT100TextStyle = TextStyle(
            color = if (isSystemInDarkTheme()) selriTiaFontColors.darkTextColor else selriTiaFontColors.lightTextColor,
            fontSize = selriTiaFontSizes.headerLivePostFontSize,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = selriTiaFontColors.primaryFontFamily
        )

        // Commentary posts get the avatar and two byline styles; every other post gets the plain
        // row without an avatar.
        if ((model as SelriTiaEntryTimeLineUiModel).isCommentaryPost) {
            // Regular-weight byline text in the body text color, using the secondary font at the
            // byline size.
            val scalpsT25TextStyle = TextStyle(
                color = if (isSystemInDarkTheme()) selriTiaFontColors.darkTextColor else selriTiaFontColors.lightTextColor,
                fontSize = selriTiaFontSizes.headerLivePostBylineFontSize,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = selriTiaFontColors.secondaryFontFamily
            )

            // Same size and font as the style above, but bold and in the accent color.
            val scalpsT25SpecialTextStyle = TextStyle(
                color = if (isSystemInDarkTheme()) selriTiaFontColors.darkAccentColor else selriTiaFontColors.lightAccentColor,
                fontSize = selriTiaFontSizes.headerLivePostBylineFontSize,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = selriTiaFontColors.secondaryFontFamily
            )
            // The three styles follow the named strings in this order: headline, regular byline,
            // accent.
            EntryPostCommentaryHeadlineAndBylineRow(
                headline = (model as SelriTiaEntryTimeLineUiModel).headline ?: "",
                authorName = (model as SelriTiaEntryTimeLineUiModel).author ?: "",
                authorAvatar = (model as SelriTiaEntryTimeLineUiModel).avatar ?: "",
                scalpsT100TextStyle,
                scalpsT25TextStyle,
                scalpsT25SpecialTextStyle
            )
        } else {
            // Bold byline text in the dedicated byline colors at the byline size.
            val scalpsT25BylineTextStyle = TextStyle(
                color = if (isSystemInDarkTheme()) selriTiaFontColors.darkBylineTextColor else selriTiaFontColors.lightBylineTextColor,
                fontSize = selriTiaFontSizes.headerLivePostBylineFontSize,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = selriTiaFontColors.secondaryFontFamily
            )
            // Only the headline style and the bold byline style are passed here, and no avatar.
            EntryPostHeadlineAndBylineRow(
                headline = (model as SelriTiaEntryTimeLineUiModel).headline ?: "",
                authorName = (model as SelriTiaEntryTimeLineUiModel).author ?: "",
                scalpsT100TextStyle,
                scalpsT25BylineTextStyle,
            )
        }
    }
}
