/*
 * Enumerates the theme modes; Theme.themeMode reads the current one from LocalThemeMode.
 */
package com.sylavel.enterprise.core.ui.theme.theme

enum class ThemeMode {
    Light,
    Dark,
    System
}
