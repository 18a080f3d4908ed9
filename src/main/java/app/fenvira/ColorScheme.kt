package app.fenvira

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.resources2.FontResources

/**
 * The live blog's colour and font tokens, provided through LocalColors (design.LocalLiveBlogDesignToken).
 * The theme builds its material colour scheme and typography from them; the byline and post rows read their
 * text colours here. Java callers read the colours as long values through the plain getter names.
 */
data class ColorScheme(
    @get:JvmName("getPrimary") val primary: Color = Color(ColorPalette.brandBlue.toULong()),
    @get:JvmName("getOnPrimaryContainer") val onPrimaryContainer: Color = Color(ColorPalette.white.toULong()),
    @get:JvmName("getDarkSurface") val darkSurface: Color = Color(ColorPalette.black.toULong()),
    @get:JvmName("getDarkOnSurface") val darkOnSurface: Color = Color(ColorPalette.white.toULong()),
    @get:JvmName("getLightSurface") val lightSurface: Color = Color(ColorPalette.white.toULong()),
    @get:JvmName("getLightOnSurface") val lightOnSurface: Color = Color(ColorPalette.inkDark.toULong()),
    @get:JvmName("getBylineColor") val bylineColor: Color = Color(ColorPalette.outline.toULong()),
    @get:JvmName("getBylineHighlightColor") val bylineHighlightColor: Color = Color(ColorPalette.brandBlue.toULong()),
    val darkTextColor: Color = Color(ColorPalette.white.toULong()),
    val lightTextColor: Color = Color(ColorPalette.inkDark.toULong()),
    val darkAccentColor: Color = Color(ColorPalette.accentRed.toULong()),
    val lightAccentColor: Color = Color(ColorPalette.accentRed.toULong()),
    @get:JvmName("getDarkBylineTextColor") val darkBylineTextColor: Color = Color(ColorPalette.softGrey.toULong()),
    @get:JvmName("getLightBylineTextColor") val lightBylineTextColor: Color = Color(ColorPalette.outline.toULong()),
    val darkReadMoreColor: Color = Color(ColorPalette.white.toULong()),
    val lightReadMoreColor: Color = Color(ColorPalette.brandBlue.toULong()),
    val fontFamily: FontFamily = Fonts.charterFont,
    val primaryFontFamily: FontFamily = Fonts.timesClassicTextFont,
    val secondaryFontFamily: FontFamily = Fonts.sourceSansProFont,
    // The byline row's TextViews take font resources: its author line in the semi-bold and its date line in the
    // regular cut of the secondary family (Source Sans Pro).
    val authorFont: Int = FontResources.source_sans_pro_semi_bold,
    val dateFont: Int = FontResources.source_sans_pro_regular,
    // The post share button (selritia.ui.component.PostShareButton): its border, icon and label.
    @get:JvmName("getOutlineColor") val outlineColor: Color = Color(ColorPalette.outline.toULong()),
    @get:JvmName("getIconTint") val iconTint: Color = Color(ColorPalette.inkDark.toULong()),
    @get:JvmName("getIconTintDark") val iconTintDark: Color = Color(ColorPalette.white.toULong()),
    @get:JvmName("getButtonTextColor") val buttonTextColor: Color = Color(ColorPalette.inkDark.toULong()),
    @get:JvmName("getButtonTextColorDark") val buttonTextColorDark: Color = Color(ColorPalette.white.toULong()),
    val buttonFontFamily: FontFamily = Fonts.sourceSansProFont,
    // The article's headline row (selritia.ui.component.HeadlineRow): its colour by theme and its TextView font.
    @get:JvmName("getHeadlineColorDark") val headlineColorDark: Color = Color(ColorPalette.white.toULong()),
    @get:JvmName("getHeadlineColorLight") val headlineColorLight: Color = Color(ColorPalette.inkDark.toULong()),
    val headlineResource: Int = FontResources.times_classic_text_bold,
    // The stand-first row (selritia.ui.component.StandFirstRow): its TextView font and colour.
    val standFirstFont: Int = FontResources.charter_roman,
    @get:JvmName("getStandFirstTextColor") val standFirstTextColor: Color = Color(ColorPalette.outline.toULong()),
    // The posts' image captions (selritia.ui.component.LiveCoverageImageRow).
    @get:JvmName("getCaptionColor") val captionColor: Color = Color(ColorPalette.outline.toULong()),
    @get:JvmName("getCaptionColorDark") val captionColorDark: Color = Color(ColorPalette.softGrey.toULong()),
    val captionFontFamily: FontFamily = Fonts.sourceSansProFont,
    // The live kicker (selritia.ui.component.LiveKicker): its label on the pill, and its last-updated text
    // (the primary text colour in the dark theme, the secondary one in the light theme).
    @get:JvmName("getKickerColor") val kickerColor: Color = Color(ColorPalette.white.toULong()),
    @get:JvmName("getPrimaryTextColor") val primaryTextColor: Color = Color(ColorPalette.white.toULong()),
    @get:JvmName("getSecondaryTextColor") val secondaryTextColor: Color = Color(ColorPalette.outline.toULong()),
    // The NCA hero's caption (selritia.ui.component.HeroNCAImageContentRow), a TextView: the regular cut of the secondary family.
    val fontRes: Int = FontResources.source_sans_pro_regular,
)
