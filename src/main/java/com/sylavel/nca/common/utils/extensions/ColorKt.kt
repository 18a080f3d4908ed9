package com.sylavel.nca.common.utils.extensions

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * Parses a hex string such as "#1691DB" into Compose's packed colour value. Null or blank input
 * gives black.
 */
val String?.color: Long
    get() {
        return if (this.isNullOrBlank().not()) {
            ComposeColor(Color.parseColor(this)).value.toLong()
        } else {
            ComposeColor.Black.value.toLong()
        }
    }
