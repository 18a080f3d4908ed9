/*
 * Defines the app's type scale from three token sets: a Helvetica Neue font family, font sizes and
 * line heights. createTypography combines them into the theme's Typography.
 */
package app.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily
import androidx.compose.ui.unit.sp
import app.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.Typography
import com.sylavel.enterprise.core.ui.theme.primitive.font.family.FontFamily
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.LineHeight
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.FontSize
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight

object TypographyTokens {
    /**
     * Primary and secondary use the same two files, with regular mapped to weight token
     * fontWeight40 and bold to fontWeight70.
     */
    private val fontFamily = FontFamily(
        primary =
            ComposeFontFamily(
                Font(R.font.helvetica_neue_regular, FontWeight.fontWeight40),
                Font(R.font.helvetica_neue_bold, FontWeight.fontWeight70),
            ),
        secondary =
            ComposeFontFamily(
                Font(R.font.helvetica_neue_regular, FontWeight.fontWeight40),
                Font(R.font.helvetica_neue_bold, FontWeight.fontWeight70),
            ),
    )

    /**
     * Each token's suffix equals its size in sp, for example font104 = 104.sp; sp values scale
     * with the user's font size setting.
     */
    private val fontSize =
        FontSize(

            font12 = 12.sp,
            font14 = 14.sp,
            font16 = 16.sp,
            font18 = 18.sp,
            font20 = 20.sp,
            font24 = 24.sp,
            font28 = 28.sp,
            font32 = 32.sp,
            font36 = 36.sp,
            font40 = 40.sp,
            font44 = 44.sp,
            font104 = 104.sp,
            font120 = 120.sp,
        )

    /**
     * Line heights follow the same suffix-equals-sp rule, for example lineHeight76 = 76.sp.
     */
    private val lineHeight =
        LineHeight(

            lineHeight16 = 16.sp,
            lineHeight20 = 20.sp,
            lineHeight24 = 24.sp,
            lineHeight28 = 28.sp,
            lineHeight32 = 32.sp,
            lineHeight36 = 36.sp,
            lineHeight40 = 40.sp,
            lineHeight44 = 44.sp,
            lineHeight48 = 48.sp,
            lineHeight56 = 56.sp,
            lineHeight76 = 76.sp,
        )

    /**
     * Passes the font size, line height and font family tokens to Typography.create by name.
     */
    fun createTypography(): Typography =
        Typography.create(
            fontSize = fontSize,
            lineHeight = lineHeight,
            fontFamily = fontFamily,
        )
}
