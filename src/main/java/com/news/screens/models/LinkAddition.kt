/*
 * Text addition of type "link" that adds a target, web settings and JavaScript configs to the base
 * range fields.
 */
package com.news.screens.models

import com.news.screens.models.base.Addition
import com.sylavel.newskit.data.api.model.TargetType

open class LinkAddition : Addition {
    companion object {
        const val TYPE = "link"
    }
    var target: TargetType? = null
    var webSettings: WebSettings? = null
    var injectedJsAndroid: List<JavascriptConfig> = emptyList()

    constructor() : super()

    constructor(from: LinkAddition) : super(from) {
        this.target = from.target
        this.webSettings = from.webSettings
        // The list reference is shared with the source, and so is webSettings above.
        this.injectedJsAndroid = from.injectedJsAndroid
    }
}
