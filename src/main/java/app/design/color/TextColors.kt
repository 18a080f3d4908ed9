package app.design.color

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The text colours TopStoriesTypography reads (`TextColors.getPrimary($composer, 0)`, `getSecondary`), written from
 * that caller: the theme's colours for text on a surface, and for its secondary (variant) text. Colours as the
 * packed long the Java callers take.
 */
object TextColors {
    @JvmStatic
    @Composable
    fun getPrimary(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic
    @Composable
    fun getSecondary(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
}
