package fonts

import androidx.compose.ui.text.font.FontFamily
import typography.TextStyleProvider

// The font families the Kotlin screens name from `fonts` (MyTopicItem, ViewMyTopicsScreen, MyNewsScreen, StoriesScreen):
// the app has one family (TextStyleProvider.fontFamily, Helvetica Neue regular and bold), so each role is that family.
val BodyFontFamily: FontFamily get() = TextStyleProvider.fontFamily
val HeadingFontFamily: FontFamily get() = TextStyleProvider.fontFamily
val HeadlineFontFamily: FontFamily get() = TextStyleProvider.fontFamily
val primaryFontFamily: FontFamily get() = TextStyleProvider.fontFamily
val secondaryFontFamily: FontFamily get() = TextStyleProvider.fontFamily
val titleFontFamily: FontFamily get() = TextStyleProvider.fontFamily
