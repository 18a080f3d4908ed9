@file:JvmName("ComposeInterop")

package interop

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
