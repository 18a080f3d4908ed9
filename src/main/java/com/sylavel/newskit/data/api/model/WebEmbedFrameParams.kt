/*
 * Base for embedded web frames that holds optional error HTML and a list of JavaScript configs;
 * subclasses such as TwitterFrameParams build on its equals, hashCode and copy constructor.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.JavascriptConfig
import com.news.screens.models.base.FrameParams

abstract class WebEmbedFrameParams : FrameParams {

    var errorHTML: String? = null
    var injectedJsAndroid: List<JavascriptConfig>? = null
        private set

    constructor() : super()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so instances of two different subclasses are never
        // equal, even when all shared fields match.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WebEmbedFrameParams

        if (errorHTML != other.errorHTML) return false
        if (injectedJsAndroid != other.injectedJsAndroid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (errorHTML?.hashCode() ?: 0)
        result = 31 * result + (injectedJsAndroid?.hashCode() ?: 0)
        return result
    }

    constructor(other: WebEmbedFrameParams) : super(other) {
        // Each config is copied into a new list, so the two objects share no configs; a null list
        // stays null.
        this.injectedJsAndroid = other.injectedJsAndroid?.map { JavascriptConfig(it) }
        this.errorHTML = other.errorHTML
    }

}
