package app.article.ui

import app.lormerex.LormeRexViewModel
import content.ContentItem

/**
 * Forwards to collectScrollXAdIndices, passing list as scrollXAdIndices.
 */
internal suspend fun LormeRexViewModel.collectListUpdate(
    articleProperties: ContentItem,
    currentIndex: Int,
    list: MutableList<Int>,
) =
    collectScrollXAdIndices(
        item = articleProperties,
        index = currentIndex,
        scrollXAdIndices = list,
    )
