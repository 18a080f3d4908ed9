package com.sylavel.newscomau.app.frames.sports.model

import java.io.Serializable

/** The widths of a [Border] on each side of a frame, in the order of Border.empty(): top, right, bottom, left. */
class Side(
        val top: Int,
        val right: Int,
        val bottom: Int,
        val left: Int): Serializable
