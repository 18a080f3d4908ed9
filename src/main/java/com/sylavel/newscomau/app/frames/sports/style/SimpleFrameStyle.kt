/*
 * Describes a frame's basic style: an identifier, background and stroke color references, a
 * literal background color, and margins.
 */
package com.sylavel.newscomau.app.frames.sports.style

import com.news.screens.models.styles.Margin
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

open class SimpleFrameStyle : Serializable, Verifiable {
    lateinit var identifier: String

    /**
     * The ID used to reference the frame's background color
     */
    var backgroundColorID: String? = null
    var strokeColorID: String? = null

    @ColorString
    var backgroundColor: String? = null

    /**
     * Starts as a new Margin, so unlike the other optional fields it is never null.
     */
    var margins: Margin = Margin()
}
