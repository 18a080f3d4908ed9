/*
 * Declares navigation to articles, collections, theaters and screens. The article and collection
 * calls have default bodies that pass their arguments to goToScreen, so an implementer must supply
 * goToTheater, goToScreen and goToLinkedArticle.
 */
package com.news.screens.ui

import android.content.Context
import android.os.Bundle
import com.news.screens.models.styles.ColorStyle

interface Router {

    fun goToArticle(articleId: String,
                    currentActivity: Context,
                    screenIds: List<String>,
                    colorStyles: Map<String, ColorStyle>,
                    screenName: String?,
                    theater: String,
                    domain: String?): Boolean {

        // The domain argument is ignored here. The article id becomes the screen id, screenIds and
        // theater pass through unchanged, and screenName becomes the title.
        return goToScreen(currentActivity, screenIds, colorStyles, articleId, theater, ARTICLE_TYPE,
                title = screenName)
    }

    fun goToCollection(collectionId: String,
                       currentActivity: Context,
                       colorStyles: Map<String, ColorStyle>): Boolean {

        // Opens the collection as a single screen inside the fixed collections theater, with no
        // sibling screen ids and no title.
        return goToScreen(currentActivity, emptyList(), colorStyles, collectionId, COLLECTIONS_ID,
                COLLECTION_TYPE)
    }

    fun goToTheater(context: Context,
                    theaterId: String,
                    colorStyles: Map<String, ColorStyle>,
                    type: String,
                    title: String? = null,
                    extras: Bundle? = null): Boolean

    fun goToScreen(context: Context,
                   screenIds: List<String>,
                   colorStyles: Map<String, ColorStyle>,
                   screenId: String,
                   theaterId: String,
                   type: String,
                   title: String? = null,
                   extras: Bundle? = null): Boolean

    fun goToLinkedArticle(articleId: String,
                          currentActivity: Context,
                          colorStyles: Map<String, ColorStyle>)

    companion object {

        const val COLLECTIONS_ID = "collections"

        // Type strings that the default methods pass as the type argument of goToScreen.
        const val ARTICLE_TYPE = "article"
        const val COLLECTION_TYPE = "collection"
    }
}
