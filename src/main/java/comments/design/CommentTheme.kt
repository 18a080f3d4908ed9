package comments.design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Kotlin door to the comments theme (ViewDiscussionActivity calls `CommentTheme(allowDark, isDark) { ... }`);
 * the theme itself is the decompiled ThemeKt2.CommentTheme, which takes its composer explicitly.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommentTheme(
    allowDarkTheme: Boolean = true,
    isDarkTheme: Boolean = false,
    content: @Composable () -> Unit,
) = ThemeKt2.CommentTheme(allowDarkTheme, isDarkTheme, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
