/*
 * Frame parameters that may carry a web view, an image and a body frame, any of which can be null.
 * The copy constructor builds each present sub-frame anew through its own copy constructor, and
 * equality requires the parent fields and all three sub-frames to be equal, with hashCode
 * combining the same values.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams
import com.news.screens.models.frames.BodyFrameParams

import java.util.Objects

open class DynamicInsetFrameParams : FrameParams {

    var webview : WebViewFrameParams? = null
    var image : ImageFrameParams? = null
    var body : BodyFrameParams? = null

    constructor()

    constructor(from: DynamicInsetFrameParams) : super(from) {
        // A missing sub-frame stays null in the copy, and equals counts two nulls as a match.
        this.webview = if (from.webview != null) WebViewFrameParams(from.webview!!) else null
        this.image = if (from.image != null) ImageFrameParams(from.image!!) else null
        this.body = if (from.body != null) BodyFrameParams(from.body!!) else null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DynamicInsetFrameParams) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        if (webview != other.webview) {
            return false
        }
        if (image != other.image) {
            return false
        }
        if (body != other.body) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 +
                Objects.hash(webview, image, body)
    }
}
