package com.news.screens.models.styles

import java.io.Serializable

/** Insets in dp, in the order Android's setPadding takes them. */
open class Padding : Serializable {
    var left: Int = 0
    var top: Int = 0
    var right: Int = 0
    var bottom: Int = 0

    constructor()

    constructor(left: Int, top: Int, right: Int, bottom: Int) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }

    constructor(from: Padding) : this(from.left, from.top, from.right, from.bottom)

    override fun equals(other: Any?): Boolean =
        other is Padding && top == other.top && right == other.right && bottom == other.bottom && left == other.left

    override fun hashCode(): Int = ((top * 31 + right) * 31 + bottom) * 31 + left
}
