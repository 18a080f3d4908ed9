package app.font

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/*
 * "Default" of the label style values that app.navigation.Destinations names (FontStyleValue,
 * FontWeightValue, TextAlignValue: Compose's FontStyle, FontWeight, TextAlign): the value a Text
 * takes when it is given none (normal style, normal weight, the style's own alignment).
 */

val FontStyle.Companion.Default: FontStyle
    get() = FontStyle.Normal

val FontWeight.Companion.Default: FontWeight
    get() = FontWeight.Normal

val TextAlign.Companion.Default: TextAlign
    get() = TextAlign.Unspecified
