package app.article.ui

import app.lormerex.LormeRexViewModel
import content.ContentItem

/**
 * Forwards to collectScrollXAdIndices, passing list as listOfStories.
 */
private suspend fun LormeRexViewModel.collectListUpdate(
    articleProperties: ContentItem,
    currentIndex: Int,
    list: List<*>,
) =
    collectScrollXAdIndices(
        articleProperties = articleProperties,
        currentIndex = currentIndex,
        listOfStories = list,
    )
