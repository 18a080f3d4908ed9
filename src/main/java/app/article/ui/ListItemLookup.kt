/*
 * Maps a list index to the key of the content item at that position; the index must lie within the
 * list.
 */
package app.article.ui

import content.ContentItem

internal class ListItemLookup(private val items: List<ContentItem>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? =
        items[index].key
}
