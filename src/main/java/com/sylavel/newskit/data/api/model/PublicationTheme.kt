/*
 * Serializable holder for a publication's list of bar styles.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.styles.BarStyle
import java.io.Serializable

open class PublicationTheme : Serializable {

    var barStyles: List<BarStyle>? = null

    constructor()

    constructor(barStyles: List<BarStyle>?) {
        // toList gives the theme its own list instance; null stays null.
        this.barStyles = barStyles?.toList()
    }

    constructor(from: PublicationTheme) {
        barStyles = from.barStyles?.toList()
    }
}
