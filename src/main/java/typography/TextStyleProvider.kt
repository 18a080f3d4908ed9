package typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import com.sylavel.newscomau.app.R

/**
 * The app's one font family (Helvetica Neue, regular and bold faces, as app.dimens.FontIds and
 * app.typography.TypographyTokens name them) and the text styles built on it. The styles are the
 * Material 3 defaults with this family; each name the screens use maps to one of them.
 */
object TextStyleProvider {

    /** Regular and bold faces; other weights fall back to the nearer of the two. */
    @JvmStatic
    val fontFamily: FontListFontFamily = FontFamily(
        Font(R.font.helvetica_neue_regular, FontWeight.Normal),
        Font(R.font.helvetica_neue_bold, FontWeight.Bold),
    ) as FontListFontFamily

    @JvmStatic
    val regularFont: FontFamily = fontFamily

    @JvmStatic
    val boldFont: FontFamily = fontFamily

    @JvmStatic
    val kickerFontFamily: FontFamily = fontFamily

    @JvmStatic
    val headlineFontFamily: FontFamily = fontFamily

    private val defaults = Typography()

    @JvmStatic
    fun fontFamily(): FontListFontFamily = fontFamily

    @JvmStatic fun font(): FontFamily = fontFamily
    @JvmStatic fun getPrimaryFontFamily(): FontFamily = fontFamily
    @JvmStatic fun getSecondaryFontFamily(): FontFamily = fontFamily
    @JvmStatic fun getMediumFontFamily(): FontFamily = fontFamily
    @JvmStatic fun getBrandFontFamily(): FontFamily = fontFamily
    @JvmStatic fun getDefaultFontFamily(): FontFamily = fontFamily
    @JvmStatic fun getTitleFontFamily(): FontFamily = fontFamily
    @JvmStatic fun getBodyFontFamily(): FontFamily = fontFamily
    @JvmStatic fun getBodyFont(): FontListFontFamily = fontFamily
    @JvmStatic fun getHeadlineFont(): FontListFontFamily = fontFamily
    @JvmStatic fun bodyFontFamily(): FontFamily = fontFamily
    @JvmStatic fun buttonFontFamily(): FontFamily = fontFamily
    @JvmStatic fun titleFontFamily(): FontFamily = fontFamily
    @JvmStatic fun subTitleFontFamily(): FontFamily = fontFamily
    @JvmStatic fun textFontFamily(): FontFamily = fontFamily
    @JvmStatic fun headlineFontFamily(): FontFamily = fontFamily
    @JvmStatic fun categoryFontFamily(): FontFamily = fontFamily

    private fun TextStyle.inFamily(): TextStyle = copy(fontFamily = TextStyleProvider.fontFamily)

    /** Material 3 Typography with every style in [fontFamily]; NcaTheme passes it to MaterialTheme. */
    @JvmStatic
    fun getTypography(): Typography = Typography(
        displayLarge = defaults.displayLarge.inFamily(),
        displayMedium = defaults.displayMedium.inFamily(),
        displaySmall = defaults.displaySmall.inFamily(),
        headlineLarge = defaults.headlineLarge.inFamily(),
        headlineMedium = defaults.headlineMedium.inFamily(),
        headlineSmall = defaults.headlineSmall.inFamily(),
        titleLarge = defaults.titleLarge.inFamily(),
        titleMedium = defaults.titleMedium.inFamily(),
        titleSmall = defaults.titleSmall.inFamily(),
        bodyLarge = defaults.bodyLarge.inFamily(),
        bodyMedium = defaults.bodyMedium.inFamily(),
        bodySmall = defaults.bodySmall.inFamily(),
        labelLarge = defaults.labelLarge.inFamily(),
        labelMedium = defaults.labelMedium.inFamily(),
        labelSmall = defaults.labelSmall.inFamily(),
    )

    @JvmStatic fun getHeadingStyle(): TextStyle = defaults.headlineSmall.inFamily()
    @JvmStatic fun getTitle(): TextStyle = defaults.titleLarge.inFamily()
    @JvmStatic fun getSubhead(): TextStyle = defaults.titleMedium.inFamily()
    @JvmStatic fun primaryStyle(): TextStyle = defaults.titleMedium.inFamily()
    @JvmStatic fun secondaryStyle(): TextStyle = defaults.bodyMedium.inFamily()
    @JvmStatic fun getBody(): TextStyle = defaults.bodyLarge.inFamily()
    @JvmStatic fun textStyle(): TextStyle = defaults.bodyLarge.inFamily()
    @JvmStatic fun defaultTextStyle(): TextStyle = defaults.bodyLarge.inFamily()
    @JvmStatic fun getRegularStyle(): TextStyle = defaults.bodyMedium.inFamily()
    @JvmStatic fun getCompactStyle(): TextStyle = defaults.bodySmall.inFamily()
    @JvmStatic fun getCaption(): TextStyle = defaults.bodySmall.inFamily()
}
