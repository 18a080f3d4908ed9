@file:JvmName("ComposeInterop")

package interop

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.selection.selectable

// Java-callable doors to library members whose JVM names are mangled (value classes such as Dp
// and Updater make Kotlin name them like `set-impl` or `linkTo-VpY3zN4$default`, which Java
// source cannot spell). Each function only forwards to the real member; the `mask` arguments
// keep the `$default` calling convention of the decompiled call sites (bit set = use the default).

/** Updater.constructor-impl: an Updater is its Composer. */
fun updater(composer: Composer): Composer = composer

/** Updater.set-impl: stores [value] and runs [block] on the node when inserting or changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value) { block.invoke(this, it) }
}

/** SkippableUpdater.box-impl(constructor-impl(composer)). */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** HorizontalAnchorable.linkTo-VpY3zN4$default. */
fun linkTo(
    anchorable: HorizontalAnchorable,
    anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    margin: Float,
    goneMargin: Float,
    mask: Int,
    marker: Any?,
) = anchorable.linkTo(
    anchor,
    if (mask and 2 != 0) 0.dp else Dp(margin),
    if (mask and 4 != 0) 0.dp else Dp(goneMargin),
)

/** VerticalAnchorable.linkTo-VpY3zN4$default. */
fun linkTo(
    anchorable: VerticalAnchorable,
    anchor: ConstraintLayoutBaseScope.VerticalAnchor,
    margin: Float,
    goneMargin: Float,
    mask: Int,
    marker: Any?,
) = anchorable.linkTo(
    anchor,
    if (mask and 2 != 0) 0.dp else Dp(margin),
    if (mask and 4 != 0) 0.dp else Dp(goneMargin),
)

// Forwards for the shared UI (value classes travel as their JVM form: Color/TextUnit = long, TextOverflow = int).
/** kotlin.Result.constructor-impl: a Result is its value (success value or the createFailure object). */
fun resultOf(value: Any?): Any? = value
/** kotlin.Result.exceptionOrNull-impl: the Result parameter takes the raw value, as the mangled member does. */
@JvmName("resultExceptionOrNull") fun resultExceptionOrNull(result: Result<Any?>): Throwable? = result.exceptionOrNull()
/** material3 TextKt.Text--4IGK_g (the decompiled `TextBlockComposable.Text/TextBlock/...`): same 17 parameters and defaults, so the callers' $changed/$default masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("text") fun text(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle: androidx.compose.ui.text.font.FontStyle? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null, fontFamily: androidx.compose.ui.text.font.FontFamily? = null, letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration: androidx.compose.ui.text.style.TextDecoration? = null, textAlign: androidx.compose.ui.text.style.TextAlign? = null, lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null, style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
/** CompositionLocalKt.compositionLocalOf$default (synthetic): bit 1 of [mask] = policy left at structuralEqualityPolicy(). */
fun <T> compositionLocalOf(policy: androidx.compose.runtime.SnapshotMutationPolicy<T>?, defaultFactory: () -> T, mask: Int, marker: Any?) = androidx.compose.runtime.compositionLocalOf(if (mask and 1 != 0 || policy == null) androidx.compose.runtime.structuralEqualityPolicy() else policy, defaultFactory)
/** material3 lightColorScheme-C-Xl9yA$default / darkColorScheme-C-Xl9yA$default (synthetic): 36 colours, bit n of mask0 (n < 32) or mask1 = colour n keeps the scheme's default. */
fun lightColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int, marker: Any?) = colorSchemeOf(androidx.compose.material3.lightColorScheme(), longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), mask0, mask1)
fun darkColorScheme(primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long, mask0: Int, mask1: Int, marker: Any?) = colorSchemeOf(androidx.compose.material3.darkColorScheme(), longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), mask0, mask1)
private fun colorSchemeOf(d: androidx.compose.material3.ColorScheme, v: LongArray, mask0: Int, mask1: Int): androidx.compose.material3.ColorScheme {
    fun pick(i: Int, value: Long, default: androidx.compose.ui.graphics.Color) = if ((if (i < 32) mask0 shr i else mask1 shr (i - 32)) and 1 != 0) default else androidx.compose.ui.graphics.Color(value.toULong())
    return d.copy(primary = pick(0, v[0], d.primary), onPrimary = pick(1, v[1], d.onPrimary), primaryContainer = pick(2, v[2], d.primaryContainer), onPrimaryContainer = pick(3, v[3], d.onPrimaryContainer), inversePrimary = pick(4, v[4], d.inversePrimary), secondary = pick(5, v[5], d.secondary), onSecondary = pick(6, v[6], d.onSecondary), secondaryContainer = pick(7, v[7], d.secondaryContainer), onSecondaryContainer = pick(8, v[8], d.onSecondaryContainer), tertiary = pick(9, v[9], d.tertiary), onTertiary = pick(10, v[10], d.onTertiary), tertiaryContainer = pick(11, v[11], d.tertiaryContainer), onTertiaryContainer = pick(12, v[12], d.onTertiaryContainer), background = pick(13, v[13], d.background), onBackground = pick(14, v[14], d.onBackground), surface = pick(15, v[15], d.surface), onSurface = pick(16, v[16], d.onSurface), surfaceVariant = pick(17, v[17], d.surfaceVariant), onSurfaceVariant = pick(18, v[18], d.onSurfaceVariant), surfaceTint = pick(19, v[19], d.surfaceTint), inverseSurface = pick(20, v[20], d.inverseSurface), inverseOnSurface = pick(21, v[21], d.inverseOnSurface), error = pick(22, v[22], d.error), onError = pick(23, v[23], d.onError), errorContainer = pick(24, v[24], d.errorContainer), onErrorContainer = pick(25, v[25], d.onErrorContainer), outline = pick(26, v[26], d.outline), outlineVariant = pick(27, v[27], d.outlineVariant), scrim = pick(28, v[28], d.scrim), surfaceBright = pick(29, v[29], d.surfaceBright), surfaceContainer = pick(30, v[30], d.surfaceContainer), surfaceContainerHigh = pick(31, v[31], d.surfaceContainerHigh), surfaceContainerHighest = pick(32, v[32], d.surfaceContainerHighest), surfaceContainerLow = pick(33, v[33], d.surfaceContainerLow), surfaceContainerLowest = pick(34, v[34], d.surfaceContainerLowest), surfaceDim = pick(35, v[35], d.surfaceDim))
}
/** material3 TextKt.Text-IbK3jfQ (AnnotatedString with inline content): same 18 parameters and defaults as the real member. */
@androidx.compose.runtime.Composable @JvmName("text") fun text(text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle: androidx.compose.ui.text.font.FontStyle? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null, fontFamily: androidx.compose.ui.text.font.FontFamily? = null, letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration: androidx.compose.ui.text.style.TextDecoration? = null, textAlign: androidx.compose.ui.text.style.TextAlign? = null, lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(), onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {}, style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
/** BackgroundKt.background-bw27NRU$default: bit 2 of [mask] = shape left at RectangleShape. */
fun background(m: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape?, mask: Int, marker: Any?) = m.background(androidx.compose.ui.graphics.Color(color.toULong()), if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)
/** material3 CircularProgressIndicator-LxG7B9w (indeterminate): same 5 parameters and defaults. */
@androidx.compose.runtime.Composable @JvmName("circularProgressIndicator") fun circularProgressIndicator(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor, strokeWidth: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor, strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
/** material3 ColorScheme colour getters (get<Name>-0d7_KjU), one per colour. */
fun colorSchemeBackground(scheme: androidx.compose.material3.ColorScheme): Long = scheme.background.value.toLong()
fun colorSchemeError(scheme: androidx.compose.material3.ColorScheme): Long = scheme.error.value.toLong()
fun colorSchemeErrorContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.errorContainer.value.toLong()
fun colorSchemeInverseOnSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.inverseOnSurface.value.toLong()
fun colorSchemeInversePrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.inversePrimary.value.toLong()
fun colorSchemeInverseSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.inverseSurface.value.toLong()
fun colorSchemeOnBackground(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onBackground.value.toLong()
fun colorSchemeOnError(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onError.value.toLong()
fun colorSchemeOnErrorContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onErrorContainer.value.toLong()
fun colorSchemeOnPrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onPrimary.value.toLong()
fun colorSchemeOnPrimaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
fun colorSchemeOnSecondary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSecondary.value.toLong()
fun colorSchemeOnSecondaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
fun colorSchemeOnSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurface.value.toLong()
fun colorSchemeOnSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
fun colorSchemeOnTertiary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onTertiary.value.toLong()
fun colorSchemeOnTertiaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()
fun colorSchemeOutline(scheme: androidx.compose.material3.ColorScheme): Long = scheme.outline.value.toLong()
fun colorSchemeOutlineVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.outlineVariant.value.toLong()
fun colorSchemePrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primary.value.toLong()
fun colorSchemePrimaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primaryContainer.value.toLong()
fun colorSchemeScrim(scheme: androidx.compose.material3.ColorScheme): Long = scheme.scrim.value.toLong()
fun colorSchemeSecondary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.secondary.value.toLong()
fun colorSchemeSecondaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.secondaryContainer.value.toLong()
fun colorSchemeSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.value.toLong()
fun colorSchemeTertiary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.tertiary.value.toLong()
/** BorderStrokeKt.BorderStroke-cXLIe8U(width, color). */
fun borderStroke(width: Float, color: Long) = androidx.compose.foundation.BorderStroke(Dp(width), androidx.compose.ui.graphics.Color(color.toULong()))
/** RoundedCornerShapeKt.RoundedCornerShape-0680j_4(size): all four corners. */
fun roundedCornerShape(size: Float) = androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))
/** BackgroundKt.background-bw27NRU(modifier, color, shape). */
fun background(m: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) = m.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
/** Dp.box-impl / unbox-impl: a Dp object for generic slots (State<Dp>, animateValue) and its value back. */
@JvmName("boxDp") fun boxDp(value: Float): Dp? = Dp(value)
fun dpValue(dp: Any?): Float = (dp as Dp).value

/** Color.unbox-impl: the packed value of a boxed Color (a State<Color> read from Java). */
fun colorValue(color: Any?): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()
/** AnimationSpecKt.tween$default (synthetic): bit 2 of [mask] = delay 0, bit 4 = FastOutSlowInEasing. */
fun <T> tween(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int, marker: Any?) = androidx.compose.animation.core.tween<T>(if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)
/** AnimationSpecKt.infiniteRepeatable-9IiC70o$default with the start offset defaulted (bit 4 of [mask], the only form the callers use). */
fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>, repeatMode: androidx.compose.animation.core.RepeatMode?, startOffset: Long, mask: Int, marker: Any?): androidx.compose.animation.core.InfiniteRepeatableSpec<T> { require(mask and 4 != 0) { "only the default start offset is supported" }; return androidx.compose.animation.core.infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) androidx.compose.animation.core.RepeatMode.Restart else repeatMode) }
/** Color.Companion.getRed-0d7_KjU. */
fun colorRed(): Long = androidx.compose.ui.graphics.Color.Red.value.toLong()
/** material3 ButtonDefaults.buttonColors-ro_MJ88: same 4 colours and defaults (the caller's receiver slot bits are ignored). */
@androidx.compose.runtime.Composable @JvmName("buttonColors") fun buttonColors(containerColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, contentColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, disabledContainerColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, disabledContentColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

// Forwards, one line each. Value classes travel as their JVM form (Dp = float, Color = long).
/** GridItemSpan.box-impl: the span lambda returns the boxed span; the packed long holds the line span. */
fun boxGridItemSpan(packed: Long): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(packed.toInt())
/** SizeKt `$default` bridges (synthetic): bit 1 of [mask] = fraction left at 1f. */
fun fillMaxWidth(m: androidx.compose.ui.Modifier, f: Float, mask: Int, x: Any?) = m.fillMaxWidth(if (mask and 1 != 0) 1f else f)
fun fillMaxHeight(m: androidx.compose.ui.Modifier, f: Float, mask: Int, x: Any?) = m.fillMaxHeight(if (mask and 1 != 0) 1f else f)
fun fillMaxSize(m: androidx.compose.ui.Modifier, f: Float, mask: Int, x: Any?) = m.fillMaxSize(if (mask and 1 != 0) 1f else f)
/** SizeKt mangled members (Dp arguments as float). */
fun height(m: androidx.compose.ui.Modifier, h: Float) = m.height(Dp(h))
fun heightIn(m: androidx.compose.ui.Modifier, min: Float, max: Float) = m.heightIn(Dp(min), Dp(max))
fun width(m: androidx.compose.ui.Modifier, w: Float) = m.width(Dp(w))
fun size(m: androidx.compose.ui.Modifier, s: Float) = m.size(Dp(s))
fun size(m: androidx.compose.ui.Modifier, w: Float, h: Float) = m.size(Dp(w), Dp(h))
/** wrapContent* `$default`: bit 1 = alignment default, bit 2 = unbounded default (false). */
fun wrapContentHeight(m: androidx.compose.ui.Modifier, a: androidx.compose.ui.Alignment.Vertical?, u: Boolean, mask: Int, x: Any?) = m.wrapContentHeight(if (mask and 1 != 0 || a == null) androidx.compose.ui.Alignment.CenterVertically else a, if (mask and 2 != 0) false else u)
fun wrapContentWidth(m: androidx.compose.ui.Modifier, a: androidx.compose.ui.Alignment.Horizontal?, u: Boolean, mask: Int, x: Any?) = m.wrapContentWidth(if (mask and 1 != 0 || a == null) androidx.compose.ui.Alignment.CenterHorizontally else a, if (mask and 2 != 0) false else u)
fun wrapContentSize(m: androidx.compose.ui.Modifier, a: androidx.compose.ui.Alignment?, u: Boolean, mask: Int, x: Any?) = m.wrapContentSize(if (mask and 1 != 0 || a == null) androidx.compose.ui.Alignment.Center else a, if (mask and 2 != 0) false else u)
/** Arrangement.spacedBy-0680j_4. */
fun spacedBy(a: androidx.compose.foundation.layout.Arrangement, space: Float) = a.spacedBy(Dp(space))
/** PaddingKt PaddingValues-* and padding-* (and their `$default` forms: bit n = argument n left at 0.dp). */
fun paddingValues(all: Float) = androidx.compose.foundation.layout.PaddingValues(Dp(all))
fun paddingValues(h: Float, v: Float) = androidx.compose.foundation.layout.PaddingValues(Dp(h), Dp(v))
fun paddingValues(s: Float, t: Float, e: Float, b: Float) = androidx.compose.foundation.layout.PaddingValues(Dp(s), Dp(t), Dp(e), Dp(b))
fun paddingValues(s: Float, t: Float, e: Float, b: Float, mask: Int, x: Any?) = paddingValues(if (mask and 1 != 0) 0f else s, if (mask and 2 != 0) 0f else t, if (mask and 4 != 0) 0f else e, if (mask and 8 != 0) 0f else b)
fun padding(m: androidx.compose.ui.Modifier, all: Float) = m.padding(Dp(all))
fun padding(m: androidx.compose.ui.Modifier, h: Float, v: Float) = m.padding(Dp(h), Dp(v))
fun padding(m: androidx.compose.ui.Modifier, h: Float, v: Float, mask: Int, x: Any?) = padding(m, if (mask and 1 != 0) 0f else h, if (mask and 2 != 0) 0f else v)
fun padding(m: androidx.compose.ui.Modifier, s: Float, t: Float, e: Float, b: Float) = m.padding(Dp(s), Dp(t), Dp(e), Dp(b))
fun padding(m: androidx.compose.ui.Modifier, s: Float, t: Float, e: Float, b: Float, mask: Int, x: Any?) = padding(m, if (mask and 1 != 0) 0f else s, if (mask and 2 != 0) 0f else t, if (mask and 4 != 0) 0f else e, if (mask and 8 != 0) 0f else b)
/** Color (value class, a long in Java): Companion getters, box-impl, copy `$default`, equals-impl0. */
fun colorBlack(): Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
fun colorTransparent(): Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
fun colorUnspecified(): Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
fun colorWhite(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
fun boxColor(v: Long): Any = androidx.compose.ui.graphics.Color(v.toULong())
fun colorCopy(v: Long, a: Float, r: Float, g: Float, b: Float, mask: Int, x: Any?): Long = androidx.compose.ui.graphics.Color(v.toULong()).let { it.copy(if (mask and 1 != 0) it.alpha else a, if (mask and 2 != 0) it.red else r, if (mask and 4 != 0) it.green else g, if (mask and 8 != 0) it.blue else b) }.value.toLong()
fun colorEquals(a: Long, b: Long): Boolean = a == b
// Forwards for synthetic and mangled members (the `$default` forms and value-class getters).
/** RowScope.weight$default (synthetic): bit 2 of [mask] = fill left at its default, true. */
fun rowWeight(s: androidx.compose.foundation.layout.RowScope, m: androidx.compose.ui.Modifier, w: Float, fill: Boolean, mask: Int, x: Any?) = with(s) { m.weight(w, if (mask and 2 != 0) true else fill) }
/** SemanticsModifierKt.semantics$default (synthetic): bit 1 of [mask] = mergeDescendants left at false. */
fun semantics(m: androidx.compose.ui.Modifier, merge: Boolean, block: Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>, mask: Int, x: Any?) = m.semantics(if (mask and 1 != 0) false else merge, block)
/** TextOverflow.Companion.getEllipsis-gIe3tQ8: the unboxed int (an Int value class hashes to its value). */
fun textOverflowEllipsis(): Int = androidx.compose.ui.text.style.TextOverflow.Ellipsis.hashCode()
// Forwards for the delete-account screens (app/compose/deleteaccount).
/** FontStyle.Normal, boxed as the decompiled Text calls pass it (`FontStyle.c(FontStyle.Companion.b())`; getters sorted Italic, Normal). */
@JvmName("fontStyleNormal") fun fontStyleNormal(): androidx.compose.ui.text.font.FontStyle? = androidx.compose.ui.text.font.FontStyle.Normal
/** ColorKt.toArgb-8_81llA(long): the colour as an Android ARGB int (ScaledTextView.setTextColor). */
fun colorToArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
// Forwards for the A/B testing variants screen (app/abtesting/ui).
/** TextAlign.Start and TextAlign.End, boxed as the decompiled Text calls pass them (`TextAlign.h(TextAlign.Companion.f())`/`b()`: sorted a Center, b End, .. f Start). */
fun textAlignStart(): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.Start
fun textAlignEnd(): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.End
/** material (M2) DividerKt.Divider-oMI9zvI: same 4 parameters and defaults (Color as long, Dps as floats), so the caller's masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("dividerM2") fun dividerM2(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color = androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f), thickness: Float = 1f, startIndent: Float = 0f) = androidx.compose.material.Divider(modifier, color, Dp(thickness), Dp(startIndent))
// Forwards for the notification switch rows (unnamed/NotificationViewKt, settings/ads/ui/ToggleSwitchDefaults).
/** TextUnit.Unspecified as the long Java passes for a TextUnit (TextUnit.Companion.getUnspecified-XSAIIZE). */
@JvmName("textUnitUnspecified") fun textUnitUnspecified(): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified
/** material3 DividerKt.HorizontalDivider-9IZ8Weo: (modifier, thickness, color), the Dp as float and the Color as long, same defaults. */
@androidx.compose.runtime.Composable @JvmName("dividerM3") fun dividerM3(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value, color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong()) = androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), androidx.compose.ui.graphics.Color(color.toULong()))
/** material (M2) SwitchDefaults.colors-SQMK_m0 with its ten values and defaults (Colors as long); the disabled colours keep M2's own defaults unless all four are given. */
@androidx.compose.runtime.Composable @JvmName("switchColorsM2") fun switchColorsM2(checkedThumbColor: Long = androidx.compose.material.MaterialTheme.colors.secondaryVariant.value.toLong(), checkedTrackColor: Long = checkedThumbColor, checkedTrackAlpha: Float = 0.54f, uncheckedThumbColor: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(), uncheckedTrackColor: Long = androidx.compose.material.MaterialTheme.colors.onSurface.value.toLong(), uncheckedTrackAlpha: Float = 0.38f, disabledCheckedThumbColor: Long = 0L, disabledCheckedTrackColor: Long = 0L, disabledUncheckedThumbColor: Long = 0L, disabledUncheckedTrackColor: Long = 0L): androidx.compose.material.SwitchColors = listOf(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor).map { androidx.compose.ui.graphics.Color(it.toULong()) }.let { c -> if (disabledCheckedThumbColor == 0L && disabledCheckedTrackColor == 0L && disabledUncheckedThumbColor == 0L && disabledUncheckedTrackColor == 0L) androidx.compose.material.SwitchDefaults.colors(c[0], c[1], checkedTrackAlpha, c[2], c[3], uncheckedTrackAlpha) else androidx.compose.material.SwitchDefaults.colors(c[0], c[1], checkedTrackAlpha, c[2], c[3], uncheckedTrackAlpha, c[4], c[5], c[6], c[7]) }
/** ScrollKt.verticalScroll$default (synthetic): bits 1/2/3 = enabled, flingBehavior, reverseScrolling left at their defaults. */
fun verticalScroll(m: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean, fling: androidx.compose.foundation.gestures.FlingBehavior?, reverse: Boolean, mask: Int, marker: Any?) = m.verticalScroll(state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else fling, if (mask and 8 != 0) false else reverse)
/** NavGraphBuilderKt.composable$default (synthetic), the four-transition form: mask bits 2..64 = arguments, deepLinks, enter, exit, popEnter, popExit left at their defaults (the receiver has no bit). */
@Suppress("UNCHECKED_CAST") fun composable(b: androidx.navigation.NavGraphBuilder, route: String, args: List<androidx.navigation.NamedNavArgument>?, links: List<androidx.navigation.NavDeepLink>?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any, mask: Int, x: Any?) = b.composable(route, if (mask and 2 != 0 || args == null) emptyList() else args, if (mask and 4 != 0 || links == null) emptyList() else links, (if (mask and 8 != 0) null else enter) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)?, (if (mask and 16 != 0) null else exit) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)?, (if (mask and 32 != 0) null else popEnter) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)?, (if (mask and 64 != 0) null else popExit) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)?, null, content.unchecked<@androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit>())
/** NavGraphBuilderKt.composable$default, the hidden form with `@Composable (NavBackStackEntry) -> Unit` content (Function3): bits 2/4 = arguments/deepLinks left empty. */
fun composable(b: androidx.navigation.NavGraphBuilder, route: String, args: List<androidx.navigation.NamedNavArgument>?, links: List<androidx.navigation.NavDeepLink>?, content: Any, mask: Int, x: Any?) = b.composable(route, if (mask and 2 != 0 || args == null) emptyList() else args, if (mask and 4 != 0 || links == null) emptyList() else links) { content.unchecked<@androidx.compose.runtime.Composable (androidx.navigation.NavBackStackEntry) -> Unit>()(it) }
/** The decompiled composable lambdas (ComposableLambdaImpl) implement Function2..Function21 at once; an `as` to a function type checks the arity by the first of them and fails, so their casts are unchecked. */
@Suppress("UNCHECKED_CAST") private fun <T> Any.unchecked(): T = this as T
/** NavController.navigate$default(route, navOptions, extras, mask, marker) (synthetic): bits 2/4 = options/extras left null. */
fun navigate(c: androidx.navigation.NavController, route: String, o: androidx.navigation.NavOptions?, e: androidx.navigation.Navigator.Extras?, mask: Int, x: Any?) = c.navigate(route, if (mask and 2 != 0) null else o, if (mask and 4 != 0) null else e)
// Composable forwards: @JvmName keeps the Java name plain while the value-class parameters keep their JVM form, so the
// decompiled call sites (17 values + composer, $changed, $changed1, $default) call them unchanged but for the name.
/** material (M2) Text--4IGK_g(String, ...). */
@JvmName("textM2") @androidx.compose.runtime.Composable fun textMaterial2(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, fontStyle: androidx.compose.ui.text.font.FontStyle? = null, fontWeight: androidx.compose.ui.text.font.FontWeight? = null, fontFamily: androidx.compose.ui.text.font.FontFamily? = null, letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, textDecoration: androidx.compose.ui.text.style.TextDecoration? = null, textAlign: androidx.compose.ui.text.style.TextAlign? = null, lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified, overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null, style: androidx.compose.ui.text.TextStyle = androidx.compose.material.LocalTextStyle.current) = androidx.compose.material.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style)
/** material3 Icon-ww6aTOc(Painter | ImageVector, contentDescription, modifier, tint). */
@JvmName("icon") @androidx.compose.runtime.Composable fun iconM3(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color = androidx.compose.material3.LocalContentColor.current) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
@JvmName("icon") @androidx.compose.runtime.Composable fun iconM3(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color = androidx.compose.material3.LocalContentColor.current) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
/** material (M2) Icon-ww6aTOc(Painter | ImageVector, ...); M2's default tint is LocalContentColor with LocalContentAlpha. */
@JvmName("iconM2") @androidx.compose.runtime.Composable fun iconMaterial2(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color = androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
@JvmName("iconM2") @androidx.compose.runtime.Composable fun iconMaterial2(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, tint: androidx.compose.ui.graphics.Color = androidx.compose.material.LocalContentColor.current.copy(alpha = androidx.compose.material.LocalContentAlpha.current)) = androidx.compose.material.Icon(imageVector, contentDescription, modifier, tint)

// Forwards for app/util/HtmlUtils.
/** coil SingletonAsyncImageKt.AsyncImage-3HmZ8SU: same 10 parameters and defaults, so the caller's $changed/$default masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("asyncImage") fun asyncImage(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, transform: (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State = coil.compose.AsyncImagePainter.DefaultTransform, onState: ((coil.compose.AsyncImagePainter.State) -> Unit)? = null, alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center, contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit, alpha: Float = androidx.compose.ui.graphics.DefaultAlpha, colorFilter: androidx.compose.ui.graphics.ColorFilter? = null, filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality) = coil.compose.AsyncImage(model, contentDescription, modifier, transform = transform, onState = onState, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter, filterQuality = filterQuality)
/** coil SingletonAsyncImageKt.AsyncImage-ylYTKUw (placeholder / error / fallback painters): same 14 parameters and defaults, so the caller's masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("asyncImage") fun asyncImage(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, placeholder: androidx.compose.ui.graphics.painter.Painter? = null, error: androidx.compose.ui.graphics.painter.Painter? = null, fallback: androidx.compose.ui.graphics.painter.Painter? = error, onLoading: ((coil.compose.AsyncImagePainter.State.Loading) -> Unit)? = null, onSuccess: ((coil.compose.AsyncImagePainter.State.Success) -> Unit)? = null, onError: ((coil.compose.AsyncImagePainter.State.Error) -> Unit)? = null, alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center, contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit, alpha: Float = androidx.compose.ui.graphics.DefaultAlpha, colorFilter: androidx.compose.ui.graphics.ColorFilter? = null, filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality) = coil.compose.AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality)
/** PaddingValues.calculateTopPadding-D9Ej5fM / calculateBottomPadding-D9Ej5fM (decompiled `padding.d()` / `padding.a()`), as Dp floats. */
fun paddingTop(p: androidx.compose.foundation.layout.PaddingValues): Float = p.calculateTopPadding().value
fun paddingBottom(p: androidx.compose.foundation.layout.PaddingValues): Float = p.calculateBottomPadding().value
/** SpanStyle's synthetic default constructor: 16 values, bit n of [mask] = value n left at its default; Color and TextUnit travel as long, FontStyle, FontSynthesis and BaselineShift boxed. */
fun spanStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?, localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, platformStyle: androidx.compose.ui.text.PlatformSpanStyle?, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int, marker: Any?) = androidx.compose.ui.text.SpanStyle(if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()), if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(fontSize), fontWeight, fontStyle as androidx.compose.ui.text.font.FontStyle?, fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?, fontFamily, fontFeatureSettings, if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnitOf(letterSpacing), baselineShift as androidx.compose.ui.text.style.BaselineShift?, textGeometricTransform, localeList, if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle)
/** A TextUnit from its packed long: unit type in the high 32 bits (1 sp, 2 em), the value's float bits in the low 32. */
private fun textUnitOf(packed: Long) = when (packed ushr 32) { 1L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp); 2L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em); else -> androidx.compose.ui.unit.TextUnit.Unspecified }
/** FontStyle.Italic and BaselineShift.Superscript/Subscript boxed (Java can't name their mangled getters). */
fun fontStyleItalic(): Any = androidx.compose.ui.text.font.FontStyle.Italic
fun baselineShiftSuperscript(): Any = androidx.compose.ui.text.style.BaselineShift.Superscript
fun baselineShiftSubscript(): Any = androidx.compose.ui.text.style.BaselineShift.Subscript

// Forwards for the splash UI (app/splash).
/** OffsetKt.offset-VpY3zN4: Modifier.offset(x, y), the Dps as floats. */
fun offset(m: androidx.compose.ui.Modifier, x: Float, y: Float) = m.offset(Dp(x), Dp(y))
/** material3 DividerKt.HorizontalDivider-9IZ8Weo as the splash calls it: (modifier, color, thickness, two unused values); the Color travels as long. */
@androidx.compose.runtime.Composable @JvmName("horizontalDivider") fun horizontalDivider(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(), thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value, unused1: Long = 0L, unused2: Int = 0) = androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), androidx.compose.ui.graphics.Color(color.toULong()))
/** material3 SurfaceKt.Surface-T9BRK9s: same 8 parameters and defaults (Color as long, Dp as float), so the caller's masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("surface") fun surface(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape? = androidx.compose.ui.graphics.RectangleShape, color: Long = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong(), contentColor: Long = androidx.compose.material3.contentColorFor(androidx.compose.ui.graphics.Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: androidx.compose.foundation.BorderStroke? = null, content: @androidx.compose.runtime.Composable () -> Unit) = androidx.compose.material3.Surface(modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, content)
/** EnterExitTransitionKt.fadeIn$default(spec, initialAlpha, mask, marker). */
@Suppress("UNCHECKED_CAST") fun fadeIn(spec: Any?, initialAlpha: Float, mask: Int, marker: Any?) = androidx.compose.animation.fadeIn((if (mask and 1 != 0 || spec == null) androidx.compose.animation.core.spring<Float>(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else spec) as androidx.compose.animation.core.FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else initialAlpha)
/** EnterExitTransitionKt.fadeOut$default(spec, targetAlpha, mask, marker). */
@Suppress("UNCHECKED_CAST") fun fadeOut(spec: Any?, targetAlpha: Float, mask: Int, marker: Any?) = androidx.compose.animation.fadeOut((if (mask and 1 != 0 || spec == null) androidx.compose.animation.core.spring<Float>(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else spec) as androidx.compose.animation.core.FiniteAnimationSpec<Float>, if (mask and 2 != 0) 0f else targetAlpha)
// Forwards for the What's New screen (ui/whatsnew).
/** TopAppBarColors.copy-t635Npw$default: bit n of [mask] keeps colour n (container, scrolled container, navigation icon, title, action icon). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) fun topAppBarColorsCopy(c: androidx.compose.material3.TopAppBarColors, container: Long, scrolled: Long, nav: Long, title: Long, action: Long, mask: Int, marker: Any?) = c.copy(if (mask and 1 != 0) c.containerColor else androidx.compose.ui.graphics.Color(container.toULong()), if (mask and 2 != 0) c.scrolledContainerColor else androidx.compose.ui.graphics.Color(scrolled.toULong()), if (mask and 4 != 0) c.navigationIconContentColor else androidx.compose.ui.graphics.Color(nav.toULong()), if (mask and 8 != 0) c.titleContentColor else androidx.compose.ui.graphics.Color(title.toULong()), if (mask and 16 != 0) c.actionIconContentColor else androidx.compose.ui.graphics.Color(action.toULong()))
/** material3 AppBarKt.TopAppBar-GHTll3U: same 8 parameters and defaults (expandedHeight as float). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) @androidx.compose.runtime.Composable @JvmName("topAppBar") fun topAppBar(title: @androidx.compose.runtime.Composable () -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, navigationIcon: @androidx.compose.runtime.Composable () -> Unit = {}, actions: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {}, expandedHeight: Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value, windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets, colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(), scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, Dp(expandedHeight), windowInsets, colors, scrollBehavior)
/** material3 ScaffoldKt.Scaffold-TvnljyQ: same 10 parameters and defaults (FabPosition as int, colours as long). */
@androidx.compose.runtime.Composable @JvmName("scaffold") fun scaffold(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, topBar: @androidx.compose.runtime.Composable () -> Unit = {}, bottomBar: @androidx.compose.runtime.Composable () -> Unit = {}, snackbarHost: @androidx.compose.runtime.Composable () -> Unit = {}, floatingActionButton: @androidx.compose.runtime.Composable () -> Unit = {}, floatingActionButtonPosition: Int = 2, containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong(), contentColor: Long = androidx.compose.material3.contentColorFor(androidx.compose.ui.graphics.Color(containerColor.toULong())).value.toLong(), contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets, content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) = androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, if (floatingActionButtonPosition == 0) androidx.compose.material3.FabPosition.Start else if (floatingActionButtonPosition == 1) androidx.compose.material3.FabPosition.Center else if (floatingActionButtonPosition == 3) androidx.compose.material3.FabPosition.EndOverlay else androidx.compose.material3.FabPosition.End, androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()), contentWindowInsets, content)
/** ColumnScope.weight$default (synthetic). */
fun columnWeight(s: androidx.compose.foundation.layout.ColumnScope, m: androidx.compose.ui.Modifier, w: Float, fill: Boolean, mask: Int, x: Any?) = with(s) { m.weight(w, if (mask and 2 != 0) true else fill) }
/** ColorFilter.Companion.tint-xETnrds$default(companion, color, blendMode, mask, marker) as the app calls it (blend mode left at its default, SrcIn). */
fun colorFilterTint(companion: androidx.compose.ui.graphics.ColorFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?) = companion.tint(androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.graphics.BlendMode.SrcIn)
fun colorDarkGray(): Long = androidx.compose.ui.graphics.Color.DarkGray.value.toLong()
/** TextAlign.Center, boxed as the decompiled Text calls pass it (`TextAlign.h(TextAlign.Companion.a())`). */
fun textAlignCenter(): androidx.compose.ui.text.style.TextAlign? = androidx.compose.ui.text.style.TextAlign.Center
/** ClickableKt.clickable-XHw0xAI$default (decompiled `ClickableKt.f(modifier, enabled, onClickLabel, role, onClick, mask, null)`): bits 1/2/4 = enabled/label/role left at their defaults. */
@JvmName("clickable") fun clickable(m: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int, x: Any?) = m.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick)
/** SendChannel.trySend-JP2dKIU (decompiled `channel.l(element)`): the ChannelResult, boxed. */
fun trySend(c: kotlinx.coroutines.channels.SendChannel<Any?>, e: Any?): Any = c.trySend(e)

// The article loader.
/** accompanist SystemUiController.setStatusBarColor-ek8zF_U$default as ChangeStatusBarColor calls it (colour only; darkIcons, the navigation-bar flag and the transform at their defaults). */
fun setStatusBarColor(c: com.google.accompanist.systemuicontroller.SystemUiController, color: Long, darkIcons: Boolean, x: Boolean, transform: Any?, mask: Int, marker: Any?) = c.setStatusBarColor(androidx.compose.ui.graphics.Color(color.toULong()))
// The mini player's progress line and scrolling subtitle.
/** material (M2) LinearProgressIndicator-_5eSR_E(progress, modifier, color, backgroundColor, strokeCap): same parameters and defaults. */
@androidx.compose.runtime.Composable @JvmName("linearProgressIndicatorM2") fun linearProgressIndicatorM2(progress: Float, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color = androidx.compose.material.MaterialTheme.colors.primary, backgroundColor: androidx.compose.ui.graphics.Color = color.copy(alpha = androidx.compose.material.ProgressIndicatorDefaults.IndicatorBackgroundOpacity), strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt) = androidx.compose.material.LinearProgressIndicator(progress, modifier, color, backgroundColor, strokeCap)
/** foundation basicMarquee-1Mj1MLw$default as the mini player calls it (mask 63: every argument at its default; iterations kept when given). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class) fun basicMarquee(m: androidx.compose.ui.Modifier, iterations: Int, animationMode: Int, repeatDelayMillis: Int, initialDelayMillis: Int, spacing: Any?, velocity: Float, mask: Int, x: Any?) = if (mask and 1 != 0) m.basicMarquee() else m.basicMarquee(iterations)
/** material3 AlertDialog-Oix01E0 (AndroidAlertDialog.android.kt): same 14 parameters and defaults, so the caller's $changed/$default masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("alertDialog") fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @androidx.compose.runtime.Composable () -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, dismissButton: @androidx.compose.runtime.Composable (() -> Unit)? = null, icon: @androidx.compose.runtime.Composable (() -> Unit)? = null, title: @androidx.compose.runtime.Composable (() -> Unit)? = null, text: @androidx.compose.runtime.Composable (() -> Unit)? = null, shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.AlertDialogDefaults.shape, containerColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.containerColor, iconContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor, titleContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor, textContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.textContentColor, tonalElevation: Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation, properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties()) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
// The expanded player's title style, slider colours and its dialog's enter/exit.
fun textStyleCenter(): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(textAlign = androidx.compose.ui.text.style.TextAlign.Center)
/** material (M2) SliderDefaults.colors-q0g_0yA with the thumb, active track and inactive track given (the rest at their defaults, mask 1010). */
@androidx.compose.runtime.Composable @JvmName("sliderColorsM2") fun sliderColorsM2(thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long): androidx.compose.material.SliderColors = androidx.compose.material.SliderDefaults.colors(thumbColor = androidx.compose.ui.graphics.Color(thumbColor.toULong()), activeTrackColor = androidx.compose.ui.graphics.Color(activeTrackColor.toULong()), inactiveTrackColor = androidx.compose.ui.graphics.Color(inactiveTrackColor.toULong()))
/** EnterExitTransitionKt.expandVertically$default / shrinkVertically$default as called with mask 13: only the alignment given. */
fun expandVertically(spec: Any?, expandFrom: androidx.compose.ui.Alignment.Vertical, clip: Boolean, initialHeight: Any?, mask: Int, x: Any?) = androidx.compose.animation.expandVertically(expandFrom = expandFrom)
fun shrinkVertically(spec: Any?, shrinkTowards: androidx.compose.ui.Alignment.Vertical, clip: Boolean, targetHeight: Any?, mask: Int, x: Any?) = androidx.compose.animation.shrinkVertically(shrinkTowards = shrinkTowards)
/** ui ShadowKt.shadow-s4CzXII$default: elevation in dp, colours as packed longs (mask 6: shape and clip at their defaults). */
fun shadow(m: androidx.compose.ui.Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, x: Any?) = m.shadow(Dp(elevation), if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape, if (mask and 4 != 0) elevation > 0f else clip, androidx.compose.ui.graphics.Color(ambientColor.toULong()), androidx.compose.ui.graphics.Color(spotColor.toULong()))
// Forwards for app/ui/AppState (window size class, a value class, boxed for Java).
/** WindowSizeClass.getWidthSizeClass-Y0FxcvE, boxed (decompiled `windowSizeClass.a()`). */
fun widthSizeClass(c: androidx.compose.material3.windowsizeclass.WindowSizeClass): Any = c.widthSizeClass
/** WindowWidthSizeClass.Companion getCompact/getMedium/getExpanded-Y0FxcvE, boxed, in that order (decompiled `d()`, `g()`, `f()`). */
fun widthSizeClasses(): Array<Any> = androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.run { arrayOf(Compact, Medium, Expanded) }
/** BoxWithConstraintsScope.getMaxHeight-D9Ej5fM, as a Dp value (the image pager's column height). */
fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value
/** coil's rememberAsyncImagePainter-19ie5dc with its defaults (transform, onState, contentScale Fit, filterQuality). */
@androidx.compose.runtime.Composable @JvmName("rememberAsyncImagePainter") fun rememberAsyncImagePainter(model: Any?): coil.compose.AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)
/** HorizontalPager-oI3XNZo with every setting but the state, modifier and page content at its default. */
@androidx.compose.runtime.Composable @JvmName("horizontalPager") fun horizontalPager(state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier, pageContent: @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit) = androidx.compose.foundation.pager.HorizontalPager(state, modifier, pageContent = pageContent)

// The index's "Show more" button content.
/** material3 ButtonDefaults.getIconSpacing-D9Ej5fM / getIconSize-D9Ej5fM (sorted getters: l IconSize, m IconSpacing). */
fun buttonIconSpacing(d: androidx.compose.material3.ButtonDefaults): Float = d.IconSpacing.value
fun buttonIconSize(d: androidx.compose.material3.ButtonDefaults): Float = d.IconSize.value

// M2 Colors getters (mangled).
fun colorsSurfaceM2(colors: androidx.compose.material.Colors): Long = colors.surface.value.toLong()
fun colorsPrimaryM2(colors: androidx.compose.material.Colors): Long = colors.primary.value.toLong()

// PaddingValues.calculateTopPadding (mangled).
fun calculateTopPadding(p: androidx.compose.foundation.layout.PaddingValues): Float = p.calculateTopPadding().value
// TextStyle(fontWeight, fontFamily) as ThemeKt2 builds it (the defaults constructor is synthetic).
fun textStyle(fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(fontWeight = fontWeight, fontFamily = fontFamily)
@JvmName("textStyle") fun textStyleSized(fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
@JvmName("textStyle") fun textStyleLined(fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, lineHeight: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, lineHeight = lineHeight)
// material3 DropdownMenu-IlH_yew (mangled: DpOffset, Color, Dp) as SortingDropDownKt calls it.
@androidx.compose.runtime.Composable @JvmName("dropdownMenu") fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, offset: Long = 0L, scrollState: androidx.compose.foundation.ScrollState? = null, properties: androidx.compose.ui.window.PopupProperties? = null, shape: androidx.compose.ui.graphics.Shape? = null, containerColor: Long = androidx.compose.material3.MenuDefaults.containerColor.value.toLong(), tonalElevation: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value, shadowElevation: Float = androidx.compose.material3.MenuDefaults.ShadowElevation.value, border: androidx.compose.foundation.BorderStroke? = null, content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) = androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, androidx.compose.ui.unit.DpOffset(Dp(0f), Dp(0f)), scrollState ?: androidx.compose.foundation.rememberScrollState(), properties ?: androidx.compose.ui.window.PopupProperties(focusable = true), shape ?: androidx.compose.material3.MenuDefaults.shape, androidx.compose.ui.graphics.Color(containerColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, content)

// The lazy list/grid `items$default` (synthetic, which javac does not see): mask bits name the
// defaulted arguments, key null and contentType `{ null }` as in LazyListScope/LazyGridScope.
fun lazyItems(s: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: Any?, contentType: Any?, itemContent: Any, mask: Int, x: Any?) = s.items(count, if (mask and 2 != 0) null else key?.unchecked<(Int) -> Any>(), if (mask and 4 != 0 || contentType == null) { _: Int -> null } else contentType.unchecked<(Int) -> Any?>(), itemContent.unchecked<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>())
fun lazyGridItems(s: androidx.compose.foundation.lazy.grid.LazyGridScope, count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any, mask: Int, x: Any?) = s.items(count, if (mask and 2 != 0) null else key?.unchecked<(Int) -> Any>(), if (mask and 4 != 0) null else span?.unchecked<androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Int) -> androidx.compose.foundation.lazy.grid.GridItemSpan>(), if (mask and 8 != 0 || contentType == null) { _: Int -> null } else contentType.unchecked<(Int) -> Any?>(), itemContent.unchecked<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit>())

// The 29-colour `darkColorScheme/lightColorScheme$default` of the live-blog theme (mask bits name the
// defaulted colours, primary..scrim; the 7 newer surface colours stay default), and the Typography the theme builds
// (its TextStyles go through the comments' textStyle above).
fun darkColorScheme(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, mask: Int, marker: Any?) = darkColorScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, 0L, 0L, 0L, 0L, 0L, 0L, 0L, mask or (7 shl 29), 0xF, marker)
fun lightColorScheme(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, mask: Int, marker: Any?) = lightColorScheme(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, 0L, 0L, 0L, 0L, 0L, 0L, 0L, mask or (7 shl 29), 0xF, marker)
fun typography(headlineLarge: androidx.compose.ui.text.TextStyle, bodyLarge: androidx.compose.ui.text.TextStyle) = androidx.compose.material3.Typography(headlineLarge = headlineLarge, bodyLarge = bodyLarge)
fun font(resId: Int, weight: androidx.compose.ui.text.font.FontWeight) = androidx.compose.ui.text.font.Font(resId, weight)
// The live blog's byline row.
/** TextUnit.getValue-impl(long): the number of a packed TextUnit (the byline row's sp sizes, passed to TextView.setTextSize). */
@JvmName("textUnitValue") fun textUnitValue(size: androidx.compose.ui.unit.TextUnit): Float = size.value
/** Color.Companion.getGray-0d7_KjU as the long Java passes for a Color (the byline row's divider). */
fun colorGray(): Long = androidx.compose.ui.graphics.Color.Gray.value.toLong()

// Offset.unbox-impl and TextLayoutResult.getOffsetForPosition-k-4lQ0M (mangled) as the maintenance
// banner's link tap (MaintenanceLinkClickHandler) calls them; an Offset packs x in the high and y in the low 32 bits.
fun offsetValue(offset: Any?): Long = (offset as androidx.compose.ui.geometry.Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
fun offsetForPosition(layout: androidx.compose.ui.text.TextLayoutResult, position: Long): Int =
    layout.getOffsetForPosition(androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
/** Color.Companion.getBlue-0d7_KjU (the maintenance banner's link colour). */
fun colorBlue(): Long = androidx.compose.ui.graphics.Color.Blue.value.toLong()
/** TapGestureDetectorKt.detectTapGestures$default with only onTap given (mask 7), as CoralMaintenanceScreenKt calls it. */
suspend fun detectTaps(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: Any) =
    scope.detectTapGestures(onTap = onTap.unchecked<(androidx.compose.ui.geometry.Offset) -> Unit>())
/** TextStyle.copy-p1EtxEg$default with only the font size given (mask 16777213), as SuspendUserScreenKt calls it. */
fun textStyleFontSize(style: androidx.compose.ui.text.TextStyle, fontSize: Long): androidx.compose.ui.text.TextStyle = style.copy(fontSize = textUnitOf(fontSize))
/** ColorFilter.Companion.tint-xETnrds$default (blend mode left at SrcIn), as the like button's icon takes it. */
fun colorFilterTint(color: Long): androidx.compose.ui.graphics.ColorFilter = androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(color.toULong()))
/** RememberSaveableKt.rememberSaveable(inputs = none, saver = autoSaver, key = null, init) for a Java initializer that
 *  returns a MutableState (javac finds both overloads applicable to a raw Function0). */
@androidx.compose.runtime.Composable @JvmName("rememberSaveableState") fun rememberSaveableState(init: Any): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.saveable.rememberSaveable { init.unchecked<() -> androidx.compose.runtime.MutableState<Any?>>()() }
// TextStyle.copy for the settings screen's token text.
/** TextStyle.copy-p1EtxEg$default (synthetic): bit n of [mask] keeps the style's own value n; value classes come as their JVM form (Color/TextUnit long, TextAlign/TextDirection/LineBreak/Hyphens int, FontStyle/FontSynthesis/BaselineShift boxed). */
fun textStyleCopy(s: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?, localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: androidx.compose.ui.text.style.TextIndent?, platformStyle: androidx.compose.ui.text.PlatformTextStyle?, lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: androidx.compose.ui.text.style.TextMotion?, mask: Int, marker: Any?): androidx.compose.ui.text.TextStyle {
    val keep = { bit: Int -> mask and (1 shl bit) != 0 }
    return s.copy(
        color = if (keep(0)) s.color else androidx.compose.ui.graphics.Color(color.toULong()),
        fontSize = if (keep(1)) s.fontSize else textUnitOf(fontSize),
        fontWeight = if (keep(2)) s.fontWeight else fontWeight,
        fontStyle = if (keep(3)) s.fontStyle else fontStyle as androidx.compose.ui.text.font.FontStyle?,
        fontSynthesis = if (keep(4)) s.fontSynthesis else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
        fontFamily = if (keep(5)) s.fontFamily else fontFamily,
        fontFeatureSettings = if (keep(6)) s.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (keep(7)) s.letterSpacing else textUnitOf(letterSpacing),
        baselineShift = if (keep(8)) s.baselineShift else baselineShift as androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform = if (keep(9)) s.textGeometricTransform else textGeometricTransform,
        localeList = if (keep(10)) s.localeList else localeList,
        background = if (keep(11)) s.background else androidx.compose.ui.graphics.Color(background.toULong()),
        textDecoration = if (keep(12)) s.textDecoration else textDecoration,
        shadow = if (keep(13)) s.shadow else shadow,
        drawStyle = if (keep(14)) s.drawStyle else drawStyle,
        textAlign = if (keep(15)) s.textAlign else boxedValue(androidx.compose.ui.text.style.TextAlign::class.java, textAlign),
        textDirection = if (keep(16)) s.textDirection else boxedValue(androidx.compose.ui.text.style.TextDirection::class.java, textDirection),
        lineHeight = if (keep(17)) s.lineHeight else textUnitOf(lineHeight),
        textIndent = if (keep(18)) s.textIndent else textIndent,
        platformStyle = if (keep(19)) s.platformStyle else platformStyle,
        lineHeightStyle = if (keep(20)) s.lineHeightStyle else lineHeightStyle,
        lineBreak = if (keep(21)) s.lineBreak else boxedValue(androidx.compose.ui.text.style.LineBreak::class.java, lineBreak),
        hyphens = if (keep(22)) s.hyphens else boxedValue(androidx.compose.ui.text.style.Hyphens::class.java, hyphens),
        textMotion = if (keep(23)) s.textMotion else textMotion,
    )
}
/** A value class's box-impl(int), which Kotlin source cannot call. */
private fun <T> boxedValue(cls: Class<T>, value: Int): T = cls.cast(cls.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))
/** TextAlign.Companion.getCenter-e0LSkKk: the unboxed int of TextAlign.Center. */
fun textAlignCenterValue(): Int = androidx.compose.ui.text.style.TextAlign.Center.hashCode()
/** selectable-XHw0xAI$default (synthetic): bit 1 of [mask] = enabled left at true; [role] comes boxed (roleButton/roleRadioButton). */
@JvmName("selectable") fun selectable(m: androidx.compose.ui.Modifier, selected: Boolean, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int, x: Any?) = m.selectable(selected, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else role, onClick)
/** Role.box-impl(Role.Companion.getButton-o7Vup1c()). */
@JvmName("roleButton") fun roleButton(): androidx.compose.ui.semantics.Role? = androidx.compose.ui.semantics.Role.Button
/** Role.box-impl(Role.Companion.getRadioButton-o7Vup1c()). */
@JvmName("roleRadioButton") fun roleRadioButton(): androidx.compose.ui.semantics.Role? = androidx.compose.ui.semantics.Role.RadioButton
/** KeyboardOptions(imeAction = ImeAction.Search), the synthetic default constructor with only imeAction given (`new a0_2(0, null, 0, ImeAction.g, null, null, null, 119, null)`). */
fun keyboardOptionsImeSearch(): androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search)
/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend, mask, marker), the synthetic default constructor: bit n of [mask] leaves action n unset. */
fun keyboardActions(onDone: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?, onGo: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?, onNext: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?, onPrevious: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?, onSearch: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?, onSend: (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?, mask: Int, marker: Any?) = androidx.compose.foundation.text.KeyboardActions(onDone.takeIf { mask and 1 == 0 }, onGo.takeIf { mask and 2 == 0 }, onNext.takeIf { mask and 4 == 0 }, onPrevious.takeIf { mask and 8 == 0 }, onSearch.takeIf { mask and 16 == 0 }, onSend.takeIf { mask and 32 == 0 })
/** TextStyle(textDecoration = Underline): the synthetic constructor with only textDecoration given (mask 16773119). */
fun textStyleUnderline(): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(textDecoration = androidx.compose.ui.text.style.TextDecoration.Underline)
/** clickable-O2vRcR0$default(Modifier, interactionSource, indication, enabled, onClickLabel, Role, onClick, mask, marker): the search box's clear icon. */
@JvmName("clickable") fun clickable(m: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit, mask: Int, x: Any?) = m.clickable(interactionSource, indication, mask and 4 != 0 || enabled, if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick)

// The report dialogs (comments/component/ReportIssueComponents, ReportCommentDialogKt).
/** material3 RadioButtonDefaults.colors-ro_MJ88: same 4 colours and defaults (the caller's receiver slot bits are ignored). */
@androidx.compose.runtime.Composable @JvmName("radioButtonColors") fun radioButtonColors(selectedColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, unselectedColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, disabledSelectedColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified, disabledUnselectedColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified) = androidx.compose.material3.RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)
/** SizeKt.widthIn-VpY3zN4$default (synthetic): bits 1/2 of [mask] = min/max left at Dp.Unspecified. */
fun widthIn(m: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int, x: Any?) = m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
/** TextStyle's synthetic default constructor with only color, fontSize, fontWeight and fontFamily given (mask 16777176). */
@JvmName("textStyle") fun textStyleColored(color: Long, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
/** SizeKt.heightIn-VpY3zN4$default (synthetic): bits 1/2 of [mask] = min/max left at Dp.Unspecified. */
fun heightIn(m: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int, x: Any?) = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
/** TextFieldValue's synthetic default constructor with only the text given (mask 6: selection at TextRange.Zero, no composition). */
fun textFieldValue(text: String) = androidx.compose.ui.text.input.TextFieldValue(text)
/** material (M2) CardKt.Card-F-jzlyU: same 7 parameters and defaults (colours as long, elevation as float), so the caller's masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("cardM2") fun cardM2(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape = androidx.compose.material.MaterialTheme.shapes.medium, backgroundColor: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(), contentColor: Long = androidx.compose.material.contentColorFor(androidx.compose.ui.graphics.Color(backgroundColor.toULong())).value.toLong(), border: androidx.compose.foundation.BorderStroke? = null, elevation: Float = 1f, content: @androidx.compose.runtime.Composable () -> Unit) = androidx.compose.material.Card(modifier, shape, androidx.compose.ui.graphics.Color(backgroundColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()), border, Dp(elevation), content)
/** material3 TextFieldDefaults.colors-0hiis_0 with only the three container colours and the focused indicator colour given (defaults 2147481487, 4095), the rest at their defaults. */
@androidx.compose.runtime.Composable @JvmName("textFieldColors") fun textFieldColors(focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, focusedIndicatorColor: Long): androidx.compose.material3.TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors(focusedContainerColor = androidx.compose.ui.graphics.Color(focusedContainerColor.toULong()), unfocusedContainerColor = androidx.compose.ui.graphics.Color(unfocusedContainerColor.toULong()), disabledContainerColor = androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()), focusedIndicatorColor = androidx.compose.ui.graphics.Color(focusedIndicatorColor.toULong()))
/** KeyboardOptions' synthetic default constructor with capitalization, keyboard type and IME action given (mask 114); the three value classes boxed. */
fun keyboardOptions(capitalization: Any, keyboardType: Any, imeAction: Any) = androidx.compose.foundation.text.KeyboardOptions(capitalization = capitalization as androidx.compose.ui.text.input.KeyboardCapitalization, keyboardType = keyboardType as androidx.compose.ui.text.input.KeyboardType, imeAction = imeAction as androidx.compose.ui.text.input.ImeAction)
/** KeyboardType.Companion.getText, ImeAction.Companion.getDone, KeyboardCapitalization.Companion.getSentences (decompiled h(), b(), c(): getters sorted), boxed. */
fun keyboardTypeText(): Any = androidx.compose.ui.text.input.KeyboardType.Text
fun imeActionDone(): Any = androidx.compose.ui.text.input.ImeAction.Done
fun capitalizationSentences(): Any = androidx.compose.ui.text.input.KeyboardCapitalization.Sentences
/** material (M2) SurfaceKt.Surface-F-jzlyU: same 7 parameters and defaults (colours as long, elevation as float), so the caller's masks keep their meaning. */
@androidx.compose.runtime.Composable @JvmName("surfaceM2") fun surfaceM2(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape? = androidx.compose.ui.graphics.RectangleShape, color: Long = androidx.compose.material.MaterialTheme.colors.surface.value.toLong(), contentColor: Long = androidx.compose.material.contentColorFor(androidx.compose.ui.graphics.Color(color.toULong())).value.toLong(), border: androidx.compose.foundation.BorderStroke? = null, elevation: Float = 0f, content: @androidx.compose.runtime.Composable () -> Unit) = androidx.compose.material.Surface(modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()), border, Dp(elevation), content)
/** material3 DividerKt.VerticalDivider-9IZ8Weo: (modifier, thickness, color), the Dp as float and the Color as long, same defaults. */
@androidx.compose.runtime.Composable @JvmName("verticalDividerM3") fun verticalDividerM3(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value, color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong()) = androidx.compose.material3.VerticalDivider(modifier, Dp(thickness), androidx.compose.ui.graphics.Color(color.toULong()))
