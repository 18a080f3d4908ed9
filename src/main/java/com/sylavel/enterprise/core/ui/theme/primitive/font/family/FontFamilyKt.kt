/*
 * Builds the Inter family from two font resources, regular at fontWeight40 and bold at
 * fontWeight70, and a default FontFamily that uses it for both primary and secondary.
 */
@file:JvmName("FontFamilyKt")

package com.sylavel.enterprise.core.ui.theme.primitive.font.family

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily
import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.primitive.font.weight.FontWeight

val InterFontFamily: ComposeFontFamily = ComposeFontFamily(
    Font(
        resId = R.font.inter_variable_font_regular,
        weight = FontWeight.fontWeight40,
    ),
    Font(
        resId = R.font.inter_variable_font_bold,
        weight = FontWeight.fontWeight70,
    ),
)

val defaultFontFamily: FontFamily = FontFamily()
