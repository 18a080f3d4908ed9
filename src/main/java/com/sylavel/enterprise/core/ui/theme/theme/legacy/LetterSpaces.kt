/*
 * Holds the letter spacing in sp that only headlineLarge in Typography applies.
 */
package com.sylavel.enterprise.core.ui.theme.theme.legacy

import androidx.compose.ui.unit.sp

object LetterSpaces {
    val S_0_64 = 0.64.sp
}
