package com.news.screens.models.styles

import java.io.Serializable

/** Margins in dp. JSON: `{"top":8,"left":0,...}` or a bare number (top and bottom, see MarginTypeAdapterFactory). */
open class Margin : Serializable {
    var top: Int = 0
    var right: Int = 0
    var bottom: Int = 0
    var left: Int = 0

    constructor()

    constructor(top: Int, right: Int, bottom: Int, left: Int) {
        this.top = top
        this.right = right
        this.bottom = bottom
        this.left = left
    }

    constructor(from: Margin) : this(from.top, from.right, from.bottom, from.left)

    override fun equals(other: Any?): Boolean =
        other is Margin && top == other.top && right == other.right && bottom == other.bottom && left == other.left

    override fun hashCode(): Int = ((top * 31 + right) * 31 + bottom) * 31 + left
}
