/*
 * Looks up bar styles by collection key with a default fallback; duplicate keys keep the last
 * style, and an empty list makes default throw.
 */
package com.news.screens.ui.misc

import com.news.screens.models.styles.BarStyle

open class BarStyleManager(val styles: List<BarStyle>) {

    protected open val barStyles by lazy {
        this.styles
            .associateByTo(mutableMapOf()) { style -> style.collectionKey }
    }

    open val default by lazy {
        this.styles.lastOrNull { it.isDefault } ?: this.styles.last()
    }

    open fun getBarStyle(id: String?) = barStyles[id] ?: default
}
