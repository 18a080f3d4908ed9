@file:JvmName("ChangeStatusBarColorComposable")

package app.accordion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Kotlin door to the decompiled ChangeStatusBarColorKt.ChangeStatusBarColor, which takes its composer explicitly:
 * the Kotlin screens (AbTestingVariantActivity, ArticlesLoaderActivity) call `ChangeStatusBarColor()`. An unspecified
 * colour sets bit 0 of the defaults, so the theme's background colour is used, as in the decompiled default.
 */
@Composable
fun ChangeStatusBarColor(color: Color = Color.Unspecified) =
    ChangeStatusBarColorKt.ChangeStatusBarColor(color.value.toLong(), currentComposer, 0, if (color == Color.Unspecified) 1 else 0)
