package app.widget.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import app.widget.AppWidgetLayouts
import interop.alignmentValue

// The widget layouts as the Kotlin widgets import them (app.widget.layout, the GlanceKtx.kt that
// the decompiled trace strings name). They forward to the decompiled bodies in
// app/widget/AppWidgetLayouts.java, passing the composer on as a Kotlin composable call would.

@Composable
fun AppWidgetBox(
    modifier: GlanceModifier = GlanceModifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit,
) = AppWidgetLayouts.AppWidgetBox(modifier, contentAlignment, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)

@Composable
fun AppWidgetColumn(
    modifier: GlanceModifier = GlanceModifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = AppWidgetLayouts.AppWidgetColumn(modifier, alignmentValue(verticalAlignment), alignmentValue(horizontalAlignment), content as Function3<ColumnScope, Composer, Int, Unit>, currentComposer, 0, 0)

fun GlanceModifier.applyBackgroundRadius(): GlanceModifier = AppWidgetLayouts.applyBackgroundRadius(this)
