package com.news.screens.util.styles

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle

class GradientStyleHelperImpl(
    val colorStyleHelper: ColorStyleHelper
) : GradientStyleHelper {

    /**
     * Create a GradientDrawable using the provided [gradientStyles] and [colorStyles] as a resource map.
     *
     * @param gradientID The id of the gradient to retrieve.
     * @return null if gradient is not available
     */
    override fun obtainGradientDrawable(
        gradientID: String?,
        gradientStyles: Map<String, GradientStyle>,
        colorStyles: Map<String, ColorStyle>
    ): Drawable? {
        // A null or unknown ID finds no style, so null is returned.
        val gradientStyle = gradientStyles[gradientID]
        return gradientStyle?.let {
            // Each color ID resolves through the color style map, following dark mode. IDs that do
            // not resolve become null.
            val colors = it.colors.map { colorID ->
                colorStyleHelper.obtainColor(
                    colorStyleID = colorID,
                    colorStyles = colorStyles
                )
            }

            // Without a corner radius the corners stay square.
            val cornerRadius = it.cornerRadius?.toFloat() ?: 0F

            // Colors that cannot be resolved are left out of the gradient.
            GradientDrawable(
                it.getDrawableOrientation(),
                colors.filterNotNull().toIntArray()
            ).apply {
                setCornerRadius(cornerRadius)
            }
        }
    }
}
