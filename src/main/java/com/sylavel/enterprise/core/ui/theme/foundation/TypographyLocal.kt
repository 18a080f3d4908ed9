/*
 * Creates one default Typography when the file loads and provides it as the fallback for a static
 * composition local.
 */
@file:JvmName("TypographyKt")

package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val defaultTypography: Typography = Typography.create()

val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf {
    defaultTypography
}
