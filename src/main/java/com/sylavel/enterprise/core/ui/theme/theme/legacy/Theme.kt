/*
 * Wraps composable content in MaterialTheme with this package's color scheme and typography, so
 * its descendants resolve colors and text styles through MaterialTheme.
 */
package com.sylavel.enterprise.core.ui.theme.theme.legacy

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun LegacyTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // DarkColorScheme is a copy of LightColorScheme, so light and dark system modes render the
    // same colors.
    MaterialTheme(
        colorScheme = DarkColorScheme,
        typography = typography,
        content = content
    )
}
