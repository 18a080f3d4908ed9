/*
 * Exposes icon sizes to composables through a CompositionLocal.
 */
@file:JvmName("IconSizeKt")

package com.sylavel.enterprise.core.ui.theme.foundation.icon.size

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Fallback is an IconSize built from defaultSizing.
 */
val LocalIconSize = staticCompositionLocalOf { IconSize() }
