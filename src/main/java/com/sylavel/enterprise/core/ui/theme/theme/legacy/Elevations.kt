/*
 * Holds elevation values in dp, each named after its size.
 */
package com.sylavel.enterprise.core.ui.theme.theme.legacy

import androidx.compose.ui.unit.dp

object Elevations {
    val S_4 = 4.dp
}
