/*
 * Lists font sizes in sp, each named after its value, for Typography to use.
 */
package com.sylavel.enterprise.core.ui.theme.theme.legacy

import androidx.compose.ui.unit.sp

object FontSize {
    val S_14 = 14.sp
    val S_16 = 16.sp
    val S_18 = 18.sp
    val S_20 = 20.sp
    val S_24 = 24.sp
    val S_32 = 32.sp
}
