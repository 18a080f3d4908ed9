/*
 * Carries a horizontal scroll view together with an x and y position.
 */
package com.sylavel.newscomau.app.sports.model

import android.widget.HorizontalScrollView

class PlayerStatsEvent(
    val view: HorizontalScrollView,
    val x: Int,
    val y: Int,
)
