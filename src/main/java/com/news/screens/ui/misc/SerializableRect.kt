package com.news.screens.ui.misc

import android.graphics.Rect
import java.io.Serializable

/**
 * The four edges of a [Rect], in a form Java serialization can write (Rect itself is not Serializable).
 */
class SerializableRect(val left: Int, val top: Int, val right: Int, val bottom: Int) : Serializable {

    fun toRect(): Rect = Rect(left, top, right, bottom)

    companion object {
        private const val serialVersionUID = 1L

        @JvmStatic
        fun from(rect: Rect?): SerializableRect? =
            rect?.let { SerializableRect(it.left, it.top, it.right, it.bottom) }
    }
}
