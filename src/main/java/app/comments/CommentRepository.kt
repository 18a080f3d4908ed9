package app.comments

import com.sylavel.coraltalk.model.BulkCommentsCountResponseData
import com.sylavel.coraltalk.model.Comment
import app.comment.input.CommentSort
import app.comment.input.PageRequest
import comment.api.CommentScope

/**
 * The comment repository both backends implement (CommentRepository2 on Apollo, CommentsRepository on
 * Retrofit). The suspending calls report back through their callbacks; the names are those the callers use.
 */
interface CommentRepository {
    suspend fun fetchCommentsPage(threadId: String, parentId: String?, callback: (Any?) -> Unit)

    suspend fun postComment(content: String, callback: (com.sylavel.coraltalk.model.CommentsPage?, Throwable?) -> Unit)

    suspend fun replyToComment(commentId: String, content: String, callback: (com.sylavel.coraltalk.model.CommentMetaData?, Throwable?) -> Unit)

    suspend fun fetchCommentsSorted(page: Int, pageRequest: PageRequest, cursor: Any?, sort: CommentSort, scope: CommentScope, callback: (com.sylavel.coraltalk.model.CommentsPage?, Throwable?) -> Unit)

    fun hideComment(comment: Comment)

    suspend fun reportComment(commentId: String, threadId: String?, reason: String?, userId: String, callback: (Any?) -> Unit)

    fun clearCache()

    suspend fun uploadPendingComments(comments: List<Pair<String, String>>): List<BulkCommentsCountResponseData>

    suspend fun loadMoreComments(threadId: String, parentId: String, page: Int, cursor: Any?, pageRequest: PageRequest, sort: CommentSort, scope: CommentScope, callback: (com.sylavel.coraltalk.model.CommentsPage?, Throwable?) -> Unit)

    fun deleteComment(comment: Comment)

    suspend fun likeComment(commentId: String, threadId: String?, callback: (Any?) -> Unit)

    suspend fun refreshComments(page: Int, pageRequest: PageRequest, sort: CommentSort, scope: CommentScope, callback: (com.sylavel.coraltalk.model.CommentsPage?, Throwable?) -> Unit)

    fun getReactionCounts(): HashMap<String, Comment>

    fun getDraftComments(): HashMap<String, Comment>

    suspend fun editComment(content: String, callback: (Any?, String?) -> Unit)

    suspend fun createComment(threadId: String, parentId: String, content: String, callback: (Any?) -> Unit)

    suspend fun searchComments(query: String, page: Int, pageRequest: PageRequest, sort: CommentSort, scope: CommentScope, callback: (com.sylavel.coraltalk.model.CommentsPage?, Throwable?) -> Unit)
}
