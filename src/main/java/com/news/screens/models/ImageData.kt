/*
 * Image model with an optional caption, credit and accessibility settings.
 */
package com.news.screens.models

import com.news.screens.models.base.AccessibilityItem
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class ImageData: Serializable, Verifiable {
    lateinit var image: Image
    var caption: String? = null
    var credit: String? = null
    var accessibilityConfig: List<AccessibilityItem>? = null

    constructor() {
    }

    /**
     * The image is copied through Image's copy constructor, but the accessibility list reference
     * is shared with the source.
     */
    constructor(from: ImageData) {
         this.image = Image(from.image)
         this.caption = from.caption
         this.credit = from.credit
         this.accessibilityConfig = from.accessibilityConfig
    }

    constructor(image: Image) {
        this.image = image
    }
}
