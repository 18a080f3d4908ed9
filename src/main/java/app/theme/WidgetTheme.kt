package app.theme

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme
import androidx.glance.unit.ColorProvider

/**
 * Written from its callers (the widget header, story rows and error columns): the text colours of
 * the home-screen widgets, taken from the Glance theme that WidgetScaffold sets.
 */
object WidgetTheme {
    val colors: WidgetColors
        @Composable get() = GlanceTheme.colors.let {
            WidgetColors(
                titleColor = it.onSurface,
                descriptionColor = it.onSurface,
                messageTextColor = it.onSurfaceVariant,
                actionTextColor = it.primary,
            )
        }
}

class WidgetColors(
    val titleColor: ColorProvider,
    val descriptionColor: ColorProvider,
    val messageTextColor: ColorProvider,
    val actionTextColor: ColorProvider,
)
