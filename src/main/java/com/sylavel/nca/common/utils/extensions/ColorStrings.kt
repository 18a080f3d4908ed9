package com.sylavel.nca.common.utils.extensions

import androidx.compose.ui.graphics.Color

/** A "#RRGGBB" config colour (a topic's or section's) as a Compose Color, through [color]: blank gives black, bad text throws. */
fun String?.getColor(): Color = Color(color.toULong())
