package com.sylavel.enterprise.core.ui.theme.primitive.size

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The default dp scale, with no custom tokens. */
val defaultSizing: Sizing = Sizing()

/** The sizing in scope; Theme provides it. */
val LocalSizing: ProvidableCompositionLocal<Sizing> = staticCompositionLocalOf { defaultSizing }
