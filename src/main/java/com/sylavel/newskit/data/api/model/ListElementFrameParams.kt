/*
 * Frame parameters for one list element, holding body text and bullet text. The copy constructor
 * passes each non-null Text through Text's copy constructor, and equals and hashCode combine the
 * superclass state with both fields, so a new field has to be added to both to keep them
 * consistent.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class ListElementFrameParams : FrameParams {

    var body: Text? = null
    var bullet: Text? = null

    constructor() : super()
    constructor(from: ListElementFrameParams) : super(from) {
        body = from.body
            ?.let(::Text)
        bullet = from.bullet
            ?.let(::Text)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListElementFrameParams) return false
        if (!super.equals(other)) return false

        if (body != other.body) return false
        if (bullet != other.bullet) return false

        return true
    }

    override fun hashCode(): Int = super.hashCode() * 31 + Objects.hash(body, bullet)

}
