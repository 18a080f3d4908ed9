/*
 * Loads two bundled font resources into one family and builds a Material 3 Typography from the
 * size, spacing and line-height objects in this package. LegacyTheme passes the result to
 * MaterialTheme, so any text that reads MaterialTheme.typography picks up these styles. Styles not
 * set here, such as displayLarge or bodySmall, keep Material 3's default TextStyle values.
 */
package com.sylavel.enterprise.core.ui.theme.theme.legacy

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.sylavel.enterprise.core.ui.theme.R

/**
 * Only the Normal and Bold weights have a font file. Any other requested weight, such as the
 * Medium used by headlineLarge, is matched to one of these two.
 */
val SourceSansPro = FontFamily(
    Font(R.font.source_sans_pro_regular, FontWeight.Normal),
    Font(R.font.source_sans_pro_bold, FontWeight.Bold),
)

/**
 * Only headlineLarge sets letterSpacing, and only headlineLarge and titleMedium set lineHeight.
 * The others take line height from the font. titleSmall and bodyLarge are identical 16.sp Bold
 * styles.
 */
val typography = Typography(
    headlineLarge = TextStyle(
        fontSize = FontSize.S_32,
        fontWeight = FontWeight.Medium,
        fontFamily = com.sylavel.enterprise.core.ui.theme.theme.legacy.SourceSansPro,
        letterSpacing = LetterSpaces.S_0_64,
        lineHeight = LineHeight.S_32,
    ),
    titleMedium = TextStyle(
        fontSize = FontSize.S_24,
        fontWeight = FontWeight.Bold,
        fontFamily = com.sylavel.enterprise.core.ui.theme.theme.legacy.SourceSansPro,
        lineHeight = LineHeight.S_27,
    ),
    titleSmall = TextStyle(
        fontSize = FontSize.S_16,
        fontWeight = FontWeight.Bold,
        fontFamily = com.sylavel.enterprise.core.ui.theme.theme.legacy.SourceSansPro,
    ),
    bodyLarge = TextStyle(
        fontSize = FontSize.S_16,
        fontWeight = FontWeight.Bold,
        fontFamily = com.sylavel.enterprise.core.ui.theme.theme.legacy.SourceSansPro,
    ),
    bodyMedium = TextStyle(
        fontSize = FontSize.S_16,
        fontWeight = FontWeight.Normal,
        fontFamily = com.sylavel.enterprise.core.ui.theme.theme.legacy.SourceSansPro,
    ),
    labelMedium = TextStyle(
        fontSize = FontSize.S_14,
        fontWeight = FontWeight.Bold,
        fontFamily = com.sylavel.enterprise.core.ui.theme.theme.legacy.SourceSansPro,
    ),
    labelSmall = TextStyle(
        fontSize = FontSize.S_14,
        fontWeight = FontWeight.Normal,
        fontFamily = com.sylavel.enterprise.core.ui.theme.theme.legacy.SourceSansPro,
    ),
)
