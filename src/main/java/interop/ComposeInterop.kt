@file:JvmName("ComposeInterop")

package interop

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.semantics.semantics
import androidx.navigation.compose.composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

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

// Round 2 forwards, one line each. Value classes travel as their JVM form (Dp = float, Color = long).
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
// Round 3 forwards (libnames3).
/** RowScope.weight$default (synthetic): bit 2 of [mask] = fill left at its default, true. */
fun rowWeight(s: androidx.compose.foundation.layout.RowScope, m: androidx.compose.ui.Modifier, w: Float, fill: Boolean, mask: Int, x: Any?) = with(s) { m.weight(w, if (mask and 2 != 0) true else fill) }
/** SemanticsModifierKt.semantics$default (synthetic): bit 1 of [mask] = mergeDescendants left at false. */
fun semantics(m: androidx.compose.ui.Modifier, merge: Boolean, block: Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>, mask: Int, x: Any?) = m.semantics(if (mask and 1 != 0) false else merge, block)
/** TextOverflow.Companion.getEllipsis-gIe3tQ8: the unboxed int (an Int value class hashes to its value). */
fun textOverflowEllipsis(): Int = androidx.compose.ui.text.style.TextOverflow.Ellipsis.hashCode()
/** NavGraphBuilderKt.composable$default (synthetic), the four-transition form: mask bits 2..64 = arguments, deepLinks, enter, exit, popEnter, popExit left at their defaults (the receiver has no bit). */
@Suppress("UNCHECKED_CAST") fun composable(b: androidx.navigation.NavGraphBuilder, route: String, args: List<androidx.navigation.NamedNavArgument>?, links: List<androidx.navigation.NavDeepLink>?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, content: Any, mask: Int, x: Any?) = b.composable(route, if (mask and 2 != 0 || args == null) emptyList() else args, if (mask and 4 != 0 || links == null) emptyList() else links, (if (mask and 8 != 0) null else enter) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)?, (if (mask and 16 != 0) null else exit) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)?, (if (mask and 32 != 0) null else popEnter) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition?)?, (if (mask and 64 != 0) null else popExit) as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition?)?, null, content as @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit)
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
