/*
 * Holds one fixed icon size, in dp, for full-screen card layouts.
 */
package com.sylavel.enterprise.core.ui.theme.theme.legacy

import androidx.compose.ui.unit.dp

object CardFullScreenDimensions{
    val full_screen_icon_size = 36.dp
}
