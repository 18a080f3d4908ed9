package app.widget

import androidx.compose.runtime.Composable
import androidx.glance.GlanceTheme

/**
 * Written from its callers (the two Glance widgets): the frame every widget layout is drawn in,
 * the Glance theme whose colours AppWidgetLayouts and WidgetTheme read.
 */
@Composable
fun WidgetScaffold(content: @Composable () -> Unit) {
    GlanceTheme { content() }
}
