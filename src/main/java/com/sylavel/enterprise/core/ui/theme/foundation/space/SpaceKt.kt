package com.sylavel.enterprise.core.ui.theme.foundation.space

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The spaces in scope; Theme provides them. */
val LocalSpaces: ProvidableCompositionLocal<Space> = staticCompositionLocalOf { Space() }
