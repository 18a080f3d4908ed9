/*
 * Enumerates two shadow modes, LIGHT and DARK.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.shadow

public enum class ShadowMode { LIGHT, DARK }
