/*
 * Builds a fresh FontSize for the sun theme on each call, with sizes falling from 104 sp at h7 to
 * 12 sp at b7.
 */
package com.sylavel.enterprise.core.ui.theme.sunTheme.primitive.font.size

import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.primitive.font.size.FontSize

fun sunThemeFontSize() =
    FontSize(
        h7 = 104.sp,
        h6 = 44.sp,
        h5 = 40.sp,
        h4 = 36.sp,
        h3 = 32.sp,
        h2 = 28.sp,
        h1 = 24.sp,
        h0 = 20.sp,
        b4 = 18.sp,
        b5 = 16.sp,
        b6 = 14.sp,
        b7 = 12.sp,
    )
