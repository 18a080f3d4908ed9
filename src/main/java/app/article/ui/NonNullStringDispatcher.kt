/*
 * On invoke, reads the item's article link as CollectionImageUiData and passes it to the callback,
 * doing nothing when the link is null.
 */
package app.article.ui

import app.outbrain.CollectionImageUiData
import content.ContentItem

internal class NonNullStringDispatcher(
    private val item: ContentItem,
    private val callback: (String) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        (item as CollectionImageUiData).articleLink?.let(callback)
    }
}
