/*
 * Pairs a Side with a colour Style; empty() gives all-zero sides and #FFFFFF.
 */
package com.sylavel.newscomau.app.frames.sports.model

import java.io.Serializable

class Border(
        val side: Side,
        val style: Style): Serializable {
    companion object {
        fun empty(): Border {
            return Border(Side(0,0,0, 0), Style("#FFFFFF"))
        }
    }
}
