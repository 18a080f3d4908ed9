/*
 * Frame parameters carrying one optional location text; the copy constructor rebuilds it through
 * Text's copy constructor, and equals and hashCode extend the superclass versions with that field.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text

open class LocationFrameParams : FrameParams {

    var location: Text? = null

    constructor() : super()
    constructor(from: LocationFrameParams) : super(from) {
        location = from.location
            ?.let(::Text)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationFrameParams) return false
        if (!super.equals(other)) return false

        if (location != other.location) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null location adds 0, so the result is then 31 times the superclass hash.
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

}
