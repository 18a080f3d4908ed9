package com.news.screens.util.styles

import android.widget.TextView
import com.news.screens.models.LinkAddition
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle

/** Applies ScreenKit text models and styles to TextViews. */
interface TextStyleHelper {
    fun applyToTextView(textView: TextView, text: Text, scale: Float, colorStyles: Map<String, ColorStyle>)
    fun applyToTextView(textView: TextView, addition: LinkAddition, style: TextStyle?, scale: Float, colorStyles: Map<String, ColorStyle>)
    fun applyToTextView(textView: TextView, style: TextStyle, scale: Float, colorStyles: Map<String, ColorStyle>)
    fun applyToTextView(textView: TextView, style: TextStyle, scale: Float, start: Int, length: Int, colorStyles: Map<String, ColorStyle>)
}
