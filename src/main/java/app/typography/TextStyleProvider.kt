package app.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.theme.R

/** The app's text styles for MaterialTheme (NCATheme): Material's type scale set in the app font. */
object TextStyleProvider {
    /** Helvetica Neue, regular and bold (the faces TypographyTokens lists). */
    @JvmStatic
    val fontFamily: FontFamily = FontFamily(
        Font(R.font.helvetica_neue_regular, FontWeight.Normal),
        Font(R.font.helvetica_neue_bold, FontWeight.Bold),
    )

    private fun TextStyle.inAppFont() = copy(fontFamily = fontFamily)

    @JvmStatic
    val typography: Typography = Typography().run {
        Typography(
            displayLarge.inAppFont(), displayMedium.inAppFont(), displaySmall.inAppFont(),
            headlineLarge.inAppFont(), headlineMedium.inAppFont(), headlineSmall.inAppFont(),
            titleLarge.inAppFont(), titleMedium.inAppFont(), titleSmall.inAppFont(),
            bodyLarge.inAppFont(), bodyMedium.inAppFont(), bodySmall.inAppFont(),
            labelLarge.inAppFont(), labelMedium.inAppFont(), labelSmall.inAppFont(),
        )
    }
}
