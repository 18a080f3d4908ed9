package interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontStyle
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.fenvira.SelriTiaFontSizes

/**
 * Forwards for the live blog's decompiled rows (selritia.ui.component): the value classes that the rows
 * pass as plain ints and longs (FontStyle, TextAlign, TextUnit), whose boxing and mangled getters Java can't call,
 * and coil's image painter with an image loader (its name is mangled).
 */
object LiveBlogInterop {
    fun fontStyleNormalValue(): Int = FontStyle.Normal.value

    @JvmStatic @JvmName("fontStyle") fun fontStyle(value: Int): FontStyle? = FontStyle(value)

    @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

    /** coil's rememberAsyncImagePainter-5jETZwI(model, imageLoader) with its other settings at their defaults. */
    @Composable @JvmStatic @JvmName("rememberAsyncImagePainter")
    fun rememberAsyncImagePainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter =
        coil.compose.rememberAsyncImagePainter(model, imageLoader)

    /** The kicker's token size (SelriTiaFontSizes.kickerFontSize), packed as the rows pass text sizes. */
    @JvmStatic @JvmName("kickerFontSize") fun kickerFontSize(sizes: SelriTiaFontSizes): TextUnit = sizes.kickerFontSize
}
