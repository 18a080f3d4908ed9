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
