@file:JvmName("GlanceInterop")

package interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// Java-callable doors to Glance members whose JVM names are mangled because they take or return
// value classes (Dp = float, TextUnit = long, Alignment.Vertical/Horizontal, ContentScale,
// FontWeight and TextAlign = int). Each one only forwards to the named Glance member; @JvmName
// gives it a name Java can spell. Used by the decompiled widget UI (appwidget/topstories,
// app/appwidget/ui, app/widget/AppWidgetLayouts).

/** Alignment.Companion.getTop-mnfRV0w. */
@JvmName("alignTop") fun alignTop(): Alignment.Vertical = Alignment.Top
/** Alignment.Companion.getCenterVertically-mnfRV0w. */
@JvmName("alignCenterVertically") fun alignCenterVertically(): Alignment.Vertical = Alignment.CenterVertically
/** Alignment.Companion.getStart-PGIyAqw. */
@JvmName("alignStart") fun alignStart(): Alignment.Horizontal = Alignment.Start
/** ContentScale.Companion.getCrop-Ae3V0ko. */
@JvmName("contentScaleCrop") fun contentScaleCrop(): ContentScale = ContentScale.Crop
/** FontWeight.Companion.getBold-WjrlUT0. */
@JvmName("fontWeightBold") fun fontWeightBold(): FontWeight = FontWeight.Bold
/** TextAlign.Companion.getStart-ROrN78o. */
@JvmName("glanceTextAlignStart") fun glanceTextAlignStart(): TextAlign = TextAlign.Start
/** TextStyle's constructor (value-class parameters); [mask] and [marker] keep the `$default` call shape (bit set = parameter left out). */
@JvmName("textStyle") fun textStyle(color: ColorProvider, fontSize: TextUnit, fontWeight: FontWeight, fontStyle: FontStyle?, textAlign: TextAlign, textDecoration: TextDecoration?, mask: Int, marker: Any?) = TextStyle(color, fontSize, fontWeight, if (mask and 8 != 0) null else fontStyle, textAlign, if (mask and 32 != 0) null else textDecoration)
/** PaddingKt.padding-3ABfNKs. */
@JvmName("padding") fun padding(modifier: GlanceModifier, all: Dp) = modifier.padding(all)
/** PaddingKt.padding-qDBjuR0$default: bit set in [mask] = that side left at 0. */
@JvmName("padding") fun padding(modifier: GlanceModifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?) = modifier.padding(start, top, end, bottom)
/** SizeModifiersKt.height-3ABfNKs. */
@JvmName("height") fun height(modifier: GlanceModifier, height: Dp) = modifier.height(height)
/** SizeModifiersKt.size-VpY3zN4. */
@JvmName("size") fun size(modifier: GlanceModifier, width: Dp, height: Dp) = modifier.size(width, height)
/** CornerRadiusKt.cornerRadius-3ABfNKs. */
@JvmName("cornerRadius") fun cornerRadius(modifier: GlanceModifier, radius: Dp) = modifier.cornerRadius(radius)
/** ImageKt.Image-GCr5PR4 (no colour filter). */
@Composable @JvmName("image") fun image(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier = GlanceModifier, contentScale: ContentScale = ContentScale.Fit) = Image(provider, contentDescription, modifier, contentScale)
/** ColumnKt.Column-K4GKKTE. */
@Composable @JvmName("column") fun column(modifier: GlanceModifier = GlanceModifier, verticalAlignment: Alignment.Vertical = Alignment.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) = Column(modifier, verticalAlignment, horizontalAlignment, content)
/** RowKt.Row-lMAjyxE. */
@Composable @JvmName("row") fun row(modifier: GlanceModifier = GlanceModifier, horizontalAlignment: Alignment.Horizontal = Alignment.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) = Row(modifier, horizontalAlignment, verticalAlignment, content)
/** The Int that a Vertical/Horizontal alignment is on the JVM (its unbox-impl), for the Java layouts that take it as an int. */
fun alignmentValue(alignment: Any): Int = alignment.javaClass.getMethod("unbox-impl").invoke(alignment) as Int
