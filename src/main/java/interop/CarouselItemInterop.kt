@file:JvmName("CarouselItemInterop")

package interop

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** DpKt.DpSize-YgX7TsA (decompiled `s3.i_2.b(width, height)`): the packed DpSize of the carousel item's default image size. */
@JvmName("dpSize") fun dpSize(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))

/** DpSize.getWidth-D9Ej5fM (decompiled `s3.k_2.j(size)`): the image width the carousel item sizes its picture with. */
@JvmName("dpSizeWidth") fun dpSizeWidth(size: DpSize): Float = size.width.value
