@file:JvmName("SelriTiaThemeDoor")

package liveblogtheme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.fenvira.Theme2

/**
 * Kotlin door to the live blog's theme (app.fenvira.Theme2.SelriTiaTheme, decompiled Java: material3 colours and
 * typography built from LocalColors' tokens, dark or light), under the name the article page imports.
 */
@Composable
fun SelriTiaTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    Theme2.SelriTiaTheme(darkTheme, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
