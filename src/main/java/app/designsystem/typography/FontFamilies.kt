package app.designsystem.typography

import androidx.compose.ui.text.font.FontFamily
import typography.TextStyleProvider

/** The app's two font families, as the Kotlin screens name them (the Java screens ask TextStyleProvider). */
val PrimaryFontFamily: FontFamily get() = TextStyleProvider.getPrimaryFontFamily()

val SecondaryFontFamily: FontFamily get() = TextStyleProvider.getSecondaryFontFamily()
