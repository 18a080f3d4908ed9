@file:JvmName("ArticleRowsInterop")

package interop

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Forwards for the article page's rows (app/article/ui), whose decompiled Java calls
// mangled library members that Java can't name.

/** BorderKt.border-xT4_qwU(modifier, width, color, shape): the Dp as float, the Color as long (decompiled `c0.h_2.f`). */
fun border(m: Modifier, width: Float, color: Long, shape: Shape) = m.border(Dp(width), Color(color.toULong()), shape)

/**
 * accompanist-flowlayout's FlowRow-07r0xoM (the library is not on the class path; decompiled `qi.b_2.b`): modifier,
 * main-axis size, alignment and spacing, cross-axis alignment and spacing, last-line alignment, then the content.
 * The related topics call it with every setting at its default (mask 127), so the alignments stay Start; the
 * spacings map to foundation FlowRow's arrangements, which lays the children out in wrapped rows the same way.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("flowRow")
fun flowRow(
    modifier: Modifier = Modifier,
    mainAxisSize: Any? = null,
    mainAxisAlignment: Any? = null,
    mainAxisSpacing: Dp = Dp(0f),
    crossAxisAlignment: Any? = null,
    crossAxisSpacing: Dp = Dp(0f),
    lastLineMainAxisAlignment: Any? = null,
    content: @Composable () -> Unit,
) = FlowRow(modifier, Arrangement.spacedBy(mainAxisSpacing), Arrangement.spacedBy(crossAxisSpacing)) { content() }

/** RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4(topStart, topEnd, bottomEnd, bottomStart), the Dps as floats (decompiled `RoundedCornerShapeKt.d`). */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
    androidx.compose.foundation.shape.RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

/**
 * coil SingletonAsyncImagePainterKt.rememberAsyncImagePainter-MqR-F_0 (decompiled `SingletonAsyncImagePainterKt.b`): model,
 * placeholder, error, fallback, the three state listeners, contentScale and filterQuality, with the library's defaults, so
 * the callers' `$default` masks keep their meaning.
 */
@Composable
@JvmName("rememberAsyncImagePainter")
fun rememberAsyncImagePainter(
    model: Any?,
    placeholder: androidx.compose.ui.graphics.painter.Painter? = null,
    error: androidx.compose.ui.graphics.painter.Painter? = null,
    fallback: androidx.compose.ui.graphics.painter.Painter? = error,
    onLoading: ((coil.compose.AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((coil.compose.AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((coil.compose.AsyncImagePainter.State.Error) -> Unit)? = null,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
    filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality,
): coil.compose.AsyncImagePainter =
    coil.compose.rememberAsyncImagePainter(model, placeholder, error, fallback, onLoading, onSuccess, onError, contentScale, filterQuality)

/** DrawScope.getSize-NH-jbRc's height (decompiled `Size.g(scope.l())`, Size.getHeight-impl of the packed size). */
fun drawScopeHeight(s: androidx.compose.ui.graphics.drawscope.DrawScope): Float = s.size.height

/** Brush.Companion.verticalGradient-8A-3gB4$default(colors, startY, endY, tileMode, mask, marker) as the gallery scrim calls it: bit 8 = tile mode left at Clamp. */
fun verticalGradient(c: androidx.compose.ui.graphics.Brush.Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int, x: Any?): androidx.compose.ui.graphics.Brush {
    require(mask and 8 != 0) { "only the default tile mode is supported" }
    return c.verticalGradient(colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}

/**
 * DrawScope.drawRect-AsUm42w$default(brush, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker) as the gallery
 * scrim calls it (mask 118): the whole draw area, given alpha, Fill, no colour filter, the default blend mode.
 */
fun drawRect(s: androidx.compose.ui.graphics.drawscope.DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int, mask: Int, x: Any?) {
    require(mask and 0x66 == 0x66) { "only the default topLeft, size, colour filter and blend mode are supported" }
    s.drawRect(brush, alpha = if (mask and 8 != 0) 1f else alpha, style = if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)
}

/** RoundedCornerShape-a9UjIt4$default: bit n of [mask] = corner n (topStart, topEnd, bottomEnd, bottomStart) left at 0.dp. */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, x: Any?) =
    roundedCornerShape(if (mask and 1 != 0) 0f else topStart, if (mask and 2 != 0) 0f else topEnd, if (mask and 4 != 0) 0f else bottomEnd, if (mask and 8 != 0) 0f else bottomStart)

// Forwards for the article body rows' text (ArticleTitleBlockKt's kicker, valsara BulletList).

/**
 * TextStyle.copy-p1EtxEg$default (decompiled `TextStyle.c`): the receiver, the 24 properties of that copy, the mask and the
 * marker. The callers replace the colour, font size or weight (mask bits 1, 2, 4) and leave every other property as it is.
 */
@JvmName("textStyleCopy")
fun textStyleCopy(
    s: androidx.compose.ui.text.TextStyle, color: Color, fontSize: androidx.compose.ui.unit.TextUnit,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
    textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
): androidx.compose.ui.text.TextStyle {
    require((mask or 7) == 0xFFFFFF) { "only the colour, font size and weight are supported" }
    return s.copy(
        color = if (mask and 1 != 0) s.color else color,
        fontSize = if (mask and 2 != 0) s.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight,
    )
}

/** foundation ClickableText-4YKlhWE (decompiled `ClickableTextKt.a`): same 8 parameters and defaults, so the callers' `$default` bits keep their meaning. */
@Suppress("DEPRECATION")
@Composable
@JvmName("clickableText")
fun clickableText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    style: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default,
    softWrap: Boolean = true,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = androidx.compose.foundation.text.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
