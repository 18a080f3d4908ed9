package services

import kotlinx.coroutines.flow.Flow

/**
 * The article text size the user chose (a multiplier of the normal size, 1.0 = normal).
 * Written by the text size screen ([textsize.TextSizeViewModel]); read by the article renderer
 * and the comments.
 */
interface RenderPreferenceManager {
    fun getTextSize(): Float

    fun setTextSize(textSize: Float)

    /** The same value as [getTextSize], under the name the article view model reads. */
    fun getTextSizeMultiplier(): Float = getTextSize()

    /** The text size now and after every change. */
    fun getFontScale(): Flow<Float>
}
