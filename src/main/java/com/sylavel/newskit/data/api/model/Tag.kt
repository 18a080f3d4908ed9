package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.Text
import java.io.Serializable

/**
 * One tag of a tag cloud or tagged article frame: its text (and highlighted text), the theater and
 * screen a tap opens, and its pill's corner radius and colours (colour strings or colour style ids).
 */
open class Tag : Serializable {
    var text: Text? = null
    var highlightedText: Text? = null
    var theaterId: String? = null
    var screenId: String? = null
    var cornerRadius: Float = 0f
    var backgroundColor: String? = null
    var backgroundColorID: String? = null
    var borderColor: String? = null
    var borderColorID: String? = null
    var highlightedBackgroundColor: String? = null
    var highlightedBackgroundColorID: String? = null
    var highlightedBorderColor: String? = null
    var highlightedBorderColorID: String? = null
    var isHighlighted: Boolean = false
}
