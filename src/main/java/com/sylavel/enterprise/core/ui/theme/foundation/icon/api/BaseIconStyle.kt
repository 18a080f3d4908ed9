package com.sylavel.enterprise.core.ui.theme.foundation.icon.api

import androidx.compose.runtime.Composable

/**
 * Base implementation of ThemeIconStyle.
 */
data class BaseIconStyle(
    override val filledIconProvider: @Composable () -> ThemeIcon = { ThemeIconFactory.empty() },
    override val outlineIconProvider: @Composable () -> ThemeIcon = { ThemeIconFactory.empty() }
) : ThemeIconStyle
