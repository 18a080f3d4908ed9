/*
 * Implements Router so that each overridden navigation call throws UnsupportedOperationException.
 * The Nothing return types record that these calls never return normally.
 */
package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle

class StubRouter : Router {

    /**
     * Nothing may replace the declared Boolean return type because Nothing is a subtype of every
     * type.
     */
    override fun goToTheater(context: Context,
                             theaterId: String,
                             colorStyles: Map<String, ColorStyle>,
                             type: String,
                             title: String?,
                             extras: Bundle?): Nothing {

        throw UnsupportedOperationException()
    }

    /**
     * Because goToArticle and goToCollection default to goToScreen, calling either of them on this
     * class also throws.
     */
    override fun goToScreen(context: Context,
                            screenIds: List<String>,
                            colorStyles: Map<String, ColorStyle>,
                            screenId: String,
                            theaterId: String,
                            type: String,
                            title: String?,
                            extras: Bundle?): Nothing {

        throw UnsupportedOperationException()
    }

    override fun goToLinkedArticle(articleId: String,
                                   currentActivity: Context,
                                   colorStyles: Map<String, ColorStyle>): Nothing {

        throw UnsupportedOperationException()
    }
}
