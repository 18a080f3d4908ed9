/*
 * Builds a fresh LineHeight for the sun theme on each call, with heights falling from 76 sp at h7
 * to 16 sp at b6.
 */
package com.sylavel.enterprise.core.ui.theme.sunTheme.primitive.font.lineHeight

import androidx.compose.ui.unit.sp
import com.sylavel.enterprise.core.ui.theme.primitive.font.lineHeight.LineHeight

fun sunThemeLineHeight() =
    LineHeight(
        h7 = 76.sp,
        h6 = 56.sp,
        h5 = 48.sp,
        h4 = 44.sp,
        h3 = 40.sp,
        h2 = 36.sp,
        h1 = 32.sp,
        h0 = 28.sp,
        b4 = 24.sp,
        b5 = 20.sp,
        b6 = 16.sp,
    )
