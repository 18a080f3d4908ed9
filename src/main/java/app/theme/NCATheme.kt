@file:JvmName("NcaThemeComposable")

package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dimens.WindowSize
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode

/**
 * Kotlin door to the app theme: the screens written in Kotlin call `NCATheme(windowSize) { ... }`; the theme itself is the
 * decompiled NcaThemeKt.NCATheme, which takes its composer explicitly. Same defaults as its `$default` bits.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NCATheme(
    windowSize: WindowSize = WindowSize.Compact,
    themeMode: ThemeMode = ThemeMode.System,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) = NcaThemeKt.NCATheme(windowSize, themeMode, darkTheme, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
