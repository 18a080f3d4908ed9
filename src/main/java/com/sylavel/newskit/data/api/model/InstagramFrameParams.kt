/*
 * Extends web-embed frame parameters with an optional url, which the copy constructor, equals and
 * hashCode each add to the superclass state; a null url adds 0 to the hash.
 */
package com.sylavel.newskit.data.api.model

open class InstagramFrameParams : WebEmbedFrameParams {

    var url: String? = null

    constructor() : super()
    constructor(from: InstagramFrameParams) : super(from) {
        url = from.url
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstagramFrameParams) return false
        if (!super.equals(other)) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int = super.hashCode() * 31 + (url?.hashCode() ?: 0)

}
