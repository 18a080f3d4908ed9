/*
 * Sends each commentable item that has a promoId or id to the repository with its article link,
 * then writes each returned count onto the matching item.
 */
package app.mapping

import app.comments.CommentRepository
import app.home.model.BaseValsaRaData

public suspend fun applyCommentCounts(items: List<BaseValsaRaData>, repository: CommentRepository?) {
    val pendingItems = items.filter { it.commentsAllowed && (it.promoId != null || it.id != null) }
        .map { (it.promoId ?: it.id!!) to (it.articleLink ?: "") }
    val counts = repository?.uploadPendingComments(pendingItems)
    counts?.apply {
        forEach { cc ->
            items.find {
                it.promoId == cc.assetId || it.id == cc.assetId
            }?.apply {
                commentsCount = cc.count
            }
        }
    }
}
