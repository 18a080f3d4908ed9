/*
 * Frame parameters adding an optional URL and an inline flag to the base FrameParams state; the
 * copy constructor, equals and hashCode all cover both fields along with the superclass.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class HuluFrameParams : FrameParams {

    var url: String? = null
    var inline = false

    constructor() : super()
    /**
     * The superclass copy runs first, then both fields are assigned; the url string is shared
     * rather than duplicated.
     */
    constructor(from: HuluFrameParams) : super(from) {
        url = from.url
        inline = from.inline
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HuluFrameParams) return false
        if (!super.equals(other)) return false

        if (url != other.url) return false
        return inline == other.inline
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + inline.hashCode()
        return result
    }

}
