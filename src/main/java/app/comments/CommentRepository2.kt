/*
 * Sends comment reads and writes to a GraphQL backend through one ApolloClient and turns the
 * responses into the app's Comment and CommentsPage models. Most operations enqueue a query or
 * mutation and report back through a callback: either a (value, throwable) pair, or a single Any?
 * that holds an ApolloException, an error translation key, or the mapped result. Comment counts
 * are the exception: fetchCommentCount awaits its query and returns a Result, and
 * uploadPendingComments runs several of those at once. Paged responses go through toCommentsPage
 * or toThreadPage, which build reply trees up to level 3 by calling mapCommentWithParent, which in
 * turn calls mapComment for an embedded parent. Two in-memory maps keyed by comment id are filled
 * by hideComment and deleteComment, handed out by two getters, and emptied by clearCache.
 */
package app.comments

import android.util.Log
import com.sylavel.coraltalk.model.ActionSummary
import com.sylavel.coraltalk.model.Asset
import com.sylavel.coraltalk.model.BulkCommentsCountResponseData
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentMetaData
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.CurrentUser
import com.sylavel.coraltalk.model.Editing
import com.sylavel.coraltalk.model.LikeAction
import com.sylavel.coraltalk.model.Parent
import com.sylavel.coraltalk.model.User
import app.comment.input.ActionItemType
import app.comment.input.CommentSort
import app.comment.input.CreateLikeActionInput
import app.comment.input.EditCommentInput
import app.comment.input.FlagReason
import app.comment.input.PageRequest
import app.comments2.CommentConnection
import app.comments2.SingleComment
import comment.api.CommentScope
import comment.api.Result
import comments.CommentCountQuery
import comments.CommentsQuery
import comments.CreateCommentMutation
import comments.CreateLikeActionMutation
import comments.DeleteLikeActionMutation
import comments.DonotAgreeMutation
import comments.EditCommentMutation
import comments.LoadMoreCommentsQuery
import comments.LoadMoreMyCommentsQuery
import comments.MyCommentsQuery
import comments.PostFlagMutation
import comments.SingleCommentWithRepliesQuery
import kotlinx.coroutines.async
import com.apollographql.apollo.coroutines.await
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

/**
 * The suspend overrides that use enqueue return once the call is queued, so their callbacks run
 * later and not in the calling coroutine; fetchCommentCount is the only network method that
 * suspends until the response arrives.
 */
class CommentRepository2(private val client: ApolloClient) :
    CommentRepository {
    /**
     * Filled only by hideComment. A second comment with the same id replaces the first.
     */
    private val commentCache: HashMap<String, Comment> = hashMapOf()
    /**
     * Filled only by deleteComment and exposed through getDraftComments.
     */
    private val replyCache: HashMap<String, Comment> = hashMapOf()

    /**
     * Hands out the live map, not a copy, so whatever the caller changes is seen here and
     * clearCache also empties the caller's view.
     */
    override fun getReactionCounts(): HashMap<String, Comment> = commentCache
    override fun getDraftComments(): HashMap<String, Comment> = replyCache

    /**
     * Both maps are cleared in place, so references obtained earlier through the two getters
     * become empty as well.
     */
    override fun clearCache() {
        commentCache.clear()
        replyCache.clear()
    }

    /**
     * Sends DeleteLikeActionMutation built from storyId; cursor is not read. The callback gets the
     * ApolloException on transport failure, the first payload error's translationKey, or storyId
     * itself on success.
     */
    override suspend fun fetchCommentsPage(storyId: String, cursor: String?, callback: (Any?) -> Unit) {
        client.mutate(
            DeleteLikeActionMutation(storyId)
        ).enqueue(object : ApolloCall.Callback<DeleteLikeActionMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                callback(e)
            }

            override fun onResponse(response: Response<DeleteLikeActionMutation.Data>) {
                // If data or deleteLikeAction is null then errors is null, isNullOrEmpty is true,
                // and the call is reported as a success with storyId.
                val data = response.data as DeleteLikeActionMutation.Data?
                val errors = data?.deleteLikeAction?.errors
                if (!errors.isNullOrEmpty()) {
                    callback(errors.first().translationKey)
                } else {
                    callback(storyId)
                }
            }

        })
    }

    /**
     * Loads one comment with its nested replies through SingleCommentWithRepliesQuery and delivers
     * it as a CommentsPage built by toThreadPage, or (null, throwable) on failure.
     */
    override suspend fun postComment(
        commentId: String,
        callback: (CommentsPage?, Throwable?) -> Unit
    ) {
        Log.e("ParentCommentIddd", commentId)
        val query = SingleCommentWithRepliesQuery(commentId)
        client.query(query).enqueue(object : ApolloCall.Callback<SingleCommentWithRepliesQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Passes e.cause when present, otherwise e itself.
                callback(null, e.cause ?: e)
            }

            override fun onResponse(response: Response<SingleCommentWithRepliesQuery.Data>) {
                // Only the first GraphQL error's message goes into the ApolloException. Any
                // further errors are dropped.
                if (response.hasErrors()) {
                    val errors: List<com.apollographql.apollo.api.Error>? = response.errors
                    callback(null, ApolloException(errors?.first()?.message ?: ""))
                } else {
                    // A null data or a null comment still produces a page, with an empty comments
                    // list, because toThreadPage accepts a null receiver.
                    val data = response.data as SingleCommentWithRepliesQuery.Data?
                    callback(data?.comment.toThreadPage(), null)
                }
            }
        })
    }

    /**
     * Runs CommentCountQuery with assetId and rootId and reports the total count and closed flag.
     * CommentMetaData(-1, false) is sent on both failure paths, and it always comes with a
     * non-null throwable.
     */
    override suspend fun replyToComment(
        assetId: String,
        rootId: String,
        callback: (CommentMetaData?, Throwable?) -> Unit
    ) {
        val query = CommentCountQuery(assetId, rootId)
        client.query(query).enqueue(object : ApolloCall.Callback<CommentCountQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                callback(CommentMetaData(-1, false), e)
            }

            override fun onResponse(response: Response<CommentCountQuery.Data>) {
                // data is cast separately for count and isClosed. Both read the same asset.
                val count = (response.data as CommentCountQuery.Data?)?.asset?.totalCommentCount
                val isClosed = (response.data as CommentCountQuery.Data?)?.asset?.isClosed
                // Only a missing count leads to the -1 branch. A count of 0 is reported as a
                // normal success.
                if (count != null) {
                    callback(CommentMetaData(count, isClosed!!), null)
                } else {
                    callback(
                        CommentMetaData(-1, false),
                        ApolloException("null count")
                    )
                }
            }
        })
    }

    /**
     * Fetches a page of the current user's comments with LoadMoreMyCommentsQuery; scope is not
     * read. cursor must be a String or null, because the cast throws ClassCastException before any
     * request is made.
     */
    override suspend fun fetchCommentsSorted(
        currentUserId: Int,
        limit: PageRequest,
        cursor: Any?,
        sort: CommentSort,
        scope: CommentScope,
        callback: (CommentsPage?, Throwable?) -> Unit
    ) {
        val query = LoadMoreMyCommentsQuery(
            Input.optional(cursor as String?),
            Input.optional(currentUserId),
            Input.optional(limit),
            Input.optional(sort)
        )

        client.query(query).enqueue(object : ApolloCall.Callback<LoadMoreMyCommentsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Passes e.cause when present, otherwise e itself.
                callback(null, e.cause ?: e)
            }

            override fun onResponse(response: Response<LoadMoreMyCommentsQuery.Data>) {
                if (response.hasErrors()) {
                    val errors: List<com.apollographql.apollo.api.Error>? = response.errors
                    callback(null, ApolloException(errors?.first()?.message ?: ""))
                } else {
                    val data = response.data as LoadMoreMyCommentsQuery.Data?
                    val connection = data?.me?.comments?.fragments?.connection
                    callback(connection.toCommentsPage(), null)
                }
            }
        })
    }

    /**
     * Only records the comment in commentCache under its id. No request is sent.
     */
    override fun hideComment(comment: Comment) {
        commentCache[comment.id] = comment
    }

    /**
     * Sends CreateCommentMutation with message, an optional reason and assetId; id is not read.
     * The callback receives the exception, the first error's translation_key, or the new comment
     * mapped without a reply parent id.
     */
    override suspend fun reportComment(
        message: String,
        reason: String?,
        id: String?,
        assetId: String,
        callback: (Any?) -> Unit
    ) {
        val query = CreateCommentMutation(
            message, Input.optional(reason), assetId
        )
        client.mutate(query).enqueue(object : ApolloCall.Callback<CreateCommentMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                callback(e)
            }

            override fun onResponse(response: Response<CreateCommentMutation.Data>) {
                val data = response.data as CreateCommentMutation.Data?
                data?.createComment?.let {
                    if (!it.errors.isNullOrEmpty()) {
                        callback(it.errors.first().translation_key)
                    } else {
                        it.comment?.fragments?.let { fragments ->
                            callback(fragments.singleComment.mapCommentWithParent(null))
                        }
                    }
                }
            }
        })
    }

    /**
     * For each pair, reads the count with fetchCommentCount(first, second), running all of them at
     * once, and returns counts tagged with the pair's second element. Failed or countless entries
     * are logged or skipped, so the list can be shorter than posts. Example: for [(a1,u1),(a2,u2)]
     * where the second fetch fails, the result is [BulkCommentsCountResponseData(u1, count1)].
     */
    override suspend fun uploadPendingComments(posts: List<Pair<String, String>>): List<BulkCommentsCountResponseData> =
        coroutineScope {
            val commentsCounts = mutableListOf<BulkCommentsCountResponseData>()
            try {
                // The async children run inside coroutineScope, and awaitAll returns their results
                // in the same order as posts. That order is what makes the index lookup below
                // valid.
                val resultsList = posts.map { post ->
                    async {
                        fetchCommentCount(
                            post.first, post.second
                        )
                    }
                }.awaitAll()

                // index pairs each result with posts[index], so the returned entry carries that
                // post's second element.
                resultsList.forEachIndexed { index, result ->
                    when (result) {
                        is Result.GenericError -> {
                            android.util.Log.w(
                                "CommentsRepository",
                                "Comments count fetch error. Error: ${result.error}"
                            )
                        }

                        is Result.Success<*> -> {
                            val value = result.value
                            // Success holds the raw Response. The as? casts mean an unexpected
                            // type or a null count is skipped without any log line.
                            val count = ((value as? Response<*>)?.data as? CommentCountQuery.Data)?.asset?.totalCommentCount
                            if (count != null) {
                                commentsCounts.add(
                                    BulkCommentsCountResponseData(
                                        posts[index].second,
                                        count
                                    )
                                )
                            }
                        }

                        else -> {
                            android.util.Log.w(
                                "CommentsRepository",
                                "Comments count fetch error"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                android.util.Log.w(
                    "CommentsRepository",
                    "Comments count fetch error. Error: ${e.message}"
                )
            }
            return@coroutineScope commentsCounts
        }

    /**
     * Loads the next page of an asset's comments with LoadMoreCommentsQuery; scope is not read.
     * cursor must be a String or null because of the cast.
     */
    override suspend fun loadMoreComments(
        assetId: String,
        assetUrl: String,
        pageSize: Int,
        cursor: Any?,
        limit: PageRequest,
        sort: CommentSort,
        scope: CommentScope,
        callback: (CommentsPage?, Throwable?) -> Unit
    ) {
        val query = LoadMoreCommentsQuery(
            assetId, Input.optional(assetUrl), Input.optional(pageSize),
            Input.optional(limit), Input.optional(sort),
            Input.optional(cursor as String?)
        )
        client.query(query).enqueue(object : ApolloCall.Callback<LoadMoreCommentsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Passes e itself.
                callback(null, e)
            }

            override fun onResponse(response: Response<LoadMoreCommentsQuery.Data>) {
                // The branches are in the reverse order of the sibling methods, but the outcome is
                // the same: the first error's message on failure, otherwise a page built from
                // comments.fragments.connection.
                if (!response.hasErrors()) {
                    val data = response.data as LoadMoreCommentsQuery.Data?
                    val connection = data?.comments?.fragments?.connection
                    callback(connection.toCommentsPage(), null)
                } else {
                    val errors: List<com.apollographql.apollo.api.Error>? = response.errors
                    callback(null, ApolloException(errors?.first()?.message ?: ""))
                }
            }
        })
    }

    /**
     * Only records the comment in replyCache under its id. No request is sent.
     */
    override fun deleteComment(comment: Comment) {
        replyCache[comment.id] = comment
    }

    /**
     * Sends CreateLikeActionMutation for commentId; action is not read. On success the callback
     * receives a LikeAction built from the like's id, item_id and its user's id, username and
     * displayName.
     */
    override suspend fun likeComment(commentId: String, action: String?, callback: (Any?) -> Unit) {
        val input = CreateLikeActionInput(commentId)
        val query = CreateLikeActionMutation(input)
        client.mutate(query).enqueue(object : ApolloCall.Callback<CreateLikeActionMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                callback(e)
            }

            override fun onResponse(response: Response<CreateLikeActionMutation.Data>) {
                val data = response.data as CreateLikeActionMutation.Data?
                data?.createLikeAction?.let {
                    if (!it.errors.isNullOrEmpty()) {
                        callback(it.errors.first().translation_key)
                    } else {
                        it.like?.let { res ->
                            callback(
                                LikeAction(
                                    res.id, res.item_id,
                                    User(
                                        res.user?.id!!,
                                        res.user?.username!!,
                                        res.user?.displayName
                                    )
                                )
                            )
                        }
                    }
                }
            }
        })
    }

    // Returns the id of the deepest ancestor available on the node
    fun extractId(root: CommentConnection.Node2): String? {
        // The longest chain is tried first, and each shorter chain is the fallback. Example:
        // node.parent = A and A.parent = B with B having no parent. The first three chains are
        // null, so root.parent?.parent?.id returns B's id. Ancestors beyond the fifth level are
        // never reached, and a node with no parent yields null.
        return root.parent?.parent?.parent?.parent?.parent?.id
            ?: root.parent?.parent?.parent?.parent?.id
            ?: root.parent?.parent?.parent?.id
            ?: root.parent?.parent?.id
            ?: root.parent?.id
    }

    /**
     * Fetches the first page of the current user's comments with MyCommentsQuery. No cursor is
     * sent, and scope is not read.
     */
    override suspend fun refreshComments(
        currentUserId: Int,
        limit: PageRequest,
        sort: CommentSort,
        scope: CommentScope,
        callback: (CommentsPage?, Throwable?) -> Unit
    ) {
        val query = MyCommentsQuery(
            Input.optional(currentUserId), Input.optional(limit), Input.optional(sort)
        )
        client.query(query).enqueue(object : ApolloCall.Callback<MyCommentsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Passes e.cause when present, otherwise e itself.
                callback(null, e.cause ?: e)
            }

            override fun onResponse(response: Response<MyCommentsQuery.Data>) {
                if (response.hasErrors()) {
                    val errors: List<com.apollographql.apollo.api.Error>? = response.errors
                    callback(null, ApolloException(errors?.first()?.message ?: ""))
                } else {
                    val data = response.data as MyCommentsQuery.Data?
                    val connection = data?.me?.comments?.fragments?.connection
                    callback(connection.toCommentsPage(), null)
                }
            }

        })
    }

    override suspend fun editComment(
        commentId: String,
        callback: (Any?, commentBody: String?) -> Unit
    ) {
        callback(null, "")
    }

    /**
     * Sends EditCommentMutation for commentId and assetId, using an EditCommentInput that gets
     * text in both of its arguments. The callback receives the exception, the first error's
     * translation_key, or the edited comment mapped without a reply parent id.
     */
    override suspend fun createComment(
        commentId: String, assetId: String,
        text: String, callback: (Any?) -> Unit
    ) {
        val input = EditCommentInput(text, text)
        val query = EditCommentMutation(commentId, assetId, Input.optional(input))
        client.mutate(query).enqueue(object : ApolloCall.Callback<EditCommentMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                callback(e)
            }

            override fun onResponse(response: Response<EditCommentMutation.Data>) {
                val data = response.data as EditCommentMutation.Data?
                data?.editComment?.let {
                    if (!it.errors.isNullOrEmpty()) {
                        callback(it.errors.first().translation_key)
                    } else {
                        it.comment?.fragments?.let { fragments ->
                            callback(fragments.singleComment.mapCommentWithParent(null))
                        }
                    }
                }
            }

        })
    }

    /**
     * Runs CommentsQuery with commentId as its first argument, then limit, the PageRequest named
     * cursor, and sort; scope is not read. The page is taken from asset.comments.
     */
    override suspend fun searchComments(
        commentId: String,
        limit: Int,
        cursor: PageRequest,
        sort: CommentSort,
        scope: CommentScope,
        callback: (CommentsPage?, Throwable?) -> Unit
    ) {
        val query = CommentsQuery(
            commentId, Input.optional(limit),
            Input.optional(cursor), Input.optional(sort)
        )
        client.query(query).enqueue(object : ApolloCall.Callback<CommentsQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // Passes e.cause when present, otherwise e itself.
                callback(null, e.cause ?: e)
            }

            override fun onResponse(response: Response<CommentsQuery.Data>) {
                if (response.hasErrors()) {
                    val errors: List<com.apollographql.apollo.api.Error>? = response.errors
                    callback(null, ApolloException(errors?.first()?.message ?: ""))
                } else {
                    val data = response.data as CommentsQuery.Data?
                    val connection = data?.asset?.comments?.fragments?.connection
                    callback(connection.toCommentsPage(), null)
                }
            }
        })
    }

    /**
     * Builds a tree of comments from a connection. Each top-level node becomes a level-0 Comment
     * with its mapped parent and a rootId from extractId, and replies are nested in replyPage down
     * to level 3. A null receiver or null nodes gives an empty page.
     */
    private fun CommentConnection?.toCommentsPage(): CommentsPage {
        val comments: MutableList<Comment> = mutableListOf()
        this?.nodes?.let {
            it.forEach { node ->
                val parentId = extractId(node)
                // The top-level comment gets no reply parent id. Its parent fragment is mapped
                // through mapComment with parentId as that parent's reply parent id.
                val comment = node.fragments.singleComment.mapCommentWithParent(
                    null,
                    node.parent?.fragments?.singleComment,
                    parentId
                )
                // level is set after mapping because the mapping functions never set it.
                comment.level = 0
                comments.add(comment)
                // replyPage is assigned only when there is at least one reply, so a comment
                // without replies never gets one assigned here.
                if (node.replies.nodes.isNotEmpty()) {
                    val replies = mutableListOf<Comment>()
                    node.replies.nodes.forEach { r1 ->

                        val r1Comment =
                            r1.fragments.singleComment.mapCommentWithParent(comment.id)
                        r1Comment.level = 1
                        replies.add(r1Comment)

                        if (r1.replies.nodes.isNotEmpty()) {
                            val level2Replies = mutableListOf<Comment>()
                            r1.replies.nodes.forEach { r2 ->
                                val r2Comment = r2.fragments.singleComment.mapCommentWithParent(comment.id)
                                r2Comment.level = 2
                                level2Replies.add(r2Comment)

                                if (r2.replies.nodes.isNotEmpty()) {
                                    val level3Replies = mutableListOf<Comment>()
                                    // Level 3 is the deepest level read. The replies of r3 are
                                    // never looked at.
                                    r2.replies.nodes.forEach { r3 ->
                                        val r3Comment = r3.fragments.singleComment.mapCommentWithParent(comment.id)
                                        r3Comment.level = 3
                                        level3Replies.add(r3Comment)
                                    }
                                    // The cursors are built with string templates, so a null
                                    // cursor from the server becomes the text "null". The outer
                                    // page below keeps null instead.
                                    r2Comment.replyPage = CommentsPage(
                                        comments = level3Replies,
                                        hasNextPage = r2.replies.hasNextPage,
                                        startCursor = "${r2.replies.startCursor}",
                                        endCursor = "${r2.replies.endCursor}"
                                    )
                                }
                            }
                            r1Comment.replyPage = CommentsPage(
                                comments = level2Replies,
                                hasNextPage = r1.replies.hasNextPage,
                                startCursor = "${r1.replies.startCursor}",
                                endCursor = "${r1.replies.endCursor}"
                            )
                        }
                    }
                    comment.replyPage = CommentsPage(
                        comments = replies,
                        hasNextPage = node.replies.hasNextPage,
                        startCursor = "${node.replies.startCursor}",
                        endCursor = "${node.replies.endCursor}"
                    )
                }
            }
        }
        // hasNextPage defaults to false when the connection is null. The cursors stay null when
        // absent because ?.toString() is used.
        return CommentsPage(
            comments = comments,
            hasNextPage = this?.hasNextPage ?: false,
            startCursor = this?.startCursor?.toString(),
            endCursor = this?.endCursor?.toString()
        )
    }

    /**
     * Builds the same kind of tree as toCommentsPage, but for one root comment. Its result holds
     * at most one level-0 comment, has hasNextPage false, and has empty cursors.
     */
    private fun SingleCommentWithRepliesQuery.Comment?.toThreadPage(): CommentsPage {
        val comments: MutableList<Comment> = mutableListOf()
        this?.fragments?.singleComment?.let {
            // The root comment is mapped with no reply parent id, no rootId and no embedded
            // parent.
            val parent = it.mapCommentWithParent(null)
            parent.level = 0
            comments.add(parent)

            val replies = mutableListOf<Comment>()
            // Unlike toCommentsPage, the root's replyPage is assigned even when the replies list
            // is empty.
            this.replies.nodes.forEach { r1 ->
                val r1Comment =
                    r1.fragments.singleComment.mapCommentWithParent(parent.id)
                r1Comment.level = 1
                replies.add(r1Comment)

                if (r1.replies.nodes.isNotEmpty()) {
                    val level2Replies = mutableListOf<Comment>()
                    r1.replies.nodes.forEach { r2 ->
                        val r2Comment = r2.fragments.singleComment.mapCommentWithParent(parent.id)
                        r2Comment.level = 2
                        level2Replies.add(r2Comment)

                        if (r2.replies.nodes.isNotEmpty()) {
                            val level3Replies = mutableListOf<Comment>()
                            r2.replies.nodes.forEach { r3 ->
                                val r3Comment = r3.fragments.singleComment.mapCommentWithParent(parent.id)
                                r3Comment.level = 3
                                level3Replies.add(r3Comment)
                            }
                            r2Comment.replyPage = CommentsPage(
                                comments = level3Replies,
                                hasNextPage = r2.replies.hasNextPage,
                                startCursor = "${r2.replies.startCursor}",
                                endCursor = "${r2.replies.endCursor}"
                            )
                        }
                    }
                    r1Comment.replyPage = CommentsPage(
                        comments = level2Replies,
                        hasNextPage = r1.replies.hasNextPage,
                        startCursor = "${r1.replies.startCursor}",
                        endCursor = "${r1.replies.endCursor}"
                    )
                }
            }
            parent.replyPage = CommentsPage(
                comments = replies,
                hasNextPage = this.replies.hasNextPage,
                startCursor = "${this.replies.startCursor}",
                endCursor = "${this.replies.endCursor}"
            )
        }
        return CommentsPage(
            comments = comments,
            hasNextPage = false,
            startCursor = "",
            endCursor = ""
        )
    }

    // Single parent node mapping for comment repo
    private fun SingleComment.mapComment(replyParentId: String?): Comment {
        // Maps a fragment without the rootId or parent-comment data. Here it is used only by
        // mapCommentWithParent to build the embedded parent.
        val avataruser = this.user?.fragments?.user

        // Takes the count of the first summary whose __typename is LikeActionSummary. Example:
        // [Flag count 2, LikeActionSummary count 5] gives 5. No match or a null count gives 0.
        val likeCount = this.action_summaries.firstOrNull { it.__typename == "LikeActionSummary" }?.count ?: 0

        // Each of the author's summaries that has a current_user is paired with a CurrentUser
        // holding the author's User and that current_user's id. If there is no author, userActions
        // is null.
        val userActions = avataruser?.action_summaries?.map {
            ActionSummary(
                it.__typename, it.count ?: 0,
                if (it.current_user != null) {
                    CurrentUser(
                        User(
                            avataruser.id, avataruser.username ?: "",
                            avataruser.displayName
                        ),
                        it.current_user!!.id
                    )
                } else null
            )
        }
        // Missing author id or username become empty strings, so a User is always built even when
        // the fragment has no user.
        val user = User(
            avataruser?.id ?: "", avataruser?.username ?: "",
            avataruser?.displayName, userActions
        )

        // A Parent is created only when the fragment has a parent. It carries that parent's id
        // plus replyParentId.
        val commentData = Comment(
            likeCount,
            user,
            this.id.toString(),
            this.body,
            this.created_at.toString(),
            this.parent?.let { Parent(it.id, replyParentId) },
            fakeParent = null,
            actionSummary = this.action_summaries.map {
                // Null entries in action_summaries become summaries with an empty type and count 0
                // rather than being dropped.
                ActionSummary(
                    it?.__typename ?: "",
                    it?.count ?: 0,
                    it?.current_user?.let { actor ->
                        CurrentUser(
                            if (avataruser != null) {
                                User(
                                    avataruser.id,
                                    avataruser.username ?: "",
                                    avataruser.displayName
                                )
                            } else {
                                null
                            },
                            actor.id
                        )
                    }
                )
            },
            asset = this.asset.let { Asset(it?.id, it?.url, it?.title) },
            moderation = this.status,
            edit = this.editing.let { Editing(it?.edited, it?.editableUntil as String?) }
        )
        return commentData
    }

    // Comment and parent node mapping for comment repo
    private fun SingleComment.mapCommentWithParent(
        replyParentId: String?,
        parentComment: SingleComment? = null,
        rootId: String? = null
    ): Comment {
        val avataruser = this.user?.fragments?.user

        // Same like-count rule as mapComment: the first LikeActionSummary's count, else 0.
        val likeCount = this.action_summaries.firstOrNull { it.__typename == "LikeActionSummary" }?.count ?: 0

        val userActions = avataruser?.action_summaries?.map {
            ActionSummary(
                it.__typename, it.count ?: 0,
                if (it.current_user != null) {
                    CurrentUser(
                        User(
                            avataruser.id, avataruser.username ?: "",
                            avataruser.displayName
                        ),
                        it.current_user!!.id
                    )
                } else null
            )
        }
        // Same fallback as mapComment: a missing id or username becomes an empty string.
        val user = User(
            avataruser?.id ?: "", avataruser?.username ?: "",
            avataruser?.displayName, userActions
        )

        val result = Comment(
            likeCount,
            user,
            this.id.toString(),
            this.body,
            this.created_at.toString(),
            this.parent?.let { Parent(it.id, replyParentId) },
            rootId,
            parentComment?.let { it.mapComment(rootId) },
            this.action_summaries.map {
                ActionSummary(
                    it?.__typename ?: "",
                    it?.count ?: 0,
                    it?.current_user?.let { actor ->
                        CurrentUser(
                            if (avataruser != null) {
                                User(
                                    avataruser.id,
                                    avataruser.username ?: "",
                                    avataruser.displayName
                                )
                            } else {
                                null
                            },
                            actor.id
                        )
                    }
                )
            },
            this.asset.let { Asset(it?.id, it?.url, it?.title) },
            moderation = this.status,
            edit = this.editing.let { Editing(it?.edited, it?.editableUntil as String?) }
        )
        return result
    }

    fun postCommentAction(
        commentId: String, message: String,
        itemType: ActionItemType,
        callback: (Any?) -> Unit
    ) {
        // Sends DonotAgreeMutation for commentId with an optional message and itemType. The
        // callback receives the exception, the first error's translation_key, or the dontagree
        // payload, which can be null.
        val query = DonotAgreeMutation(commentId, Input.optional(message), itemType)
        // The callback is typed to Any, so response.data is cast to DonotAgreeMutation.Data before
        // it is read.
        client.mutate(query).enqueue(object : ApolloCall.Callback<Any>() {
            override fun onFailure(e: ApolloException) {
                callback(e)
            }

            override fun onResponse(response: Response<Any>) {
                val data = response.data as DonotAgreeMutation.Data?
                val dontAgree = data?.createDontAgree
                val errors = dontAgree?.errors
                if (!errors.isNullOrEmpty()) {
                    callback(errors.first().translation_key)
                } else {
                    callback(dontAgree?.dontagree)
                }
            }
        })
    }

    /**
     * Returns a Result instead of taking a callback, so uploadPendingComments can await it. Any
     * Exception becomes GenericError with e.toString(), and when response.hasErrors() is true the message
     * is response.errors.toString().
     */
    suspend fun fetchCommentCount(
        assetId: String, assetUrl: String
    ): Result = try {
        // assetUrl is passed as the second query argument, the position where replyToComment
        // passes rootId.
        val query = CommentCountQuery(assetId, assetUrl)
        // await suspends until the response arrives, so callers get the Result directly without a
        // callback.
        val response = client.query(query).await()

        if (response.hasErrors()) {
            Result.GenericError(null, error = response.errors.toString())
        } else {
            Result.Success(response)
        }
    } catch (e: Exception) {
        Result.GenericError(null, error = e.toString())
    }

    /**
     * An overload of reportComment, told apart from the override by its FlagReason and
     * ActionItemType parameters. It sends PostFlagMutation, and the callback receives the
     * exception, the first error's translation_key, or the created flag, which can be null.
     */
    fun reportComment(
        commentId: String, message: String,
        reason: FlagReason, itemType: ActionItemType, callback: (Any?) -> Unit
    ) {
        val query = PostFlagMutation(
            commentId,
            Input.optional(message),
            Input.optional(reason),
            itemType
        )
        client.mutate(query).enqueue(object : ApolloCall.Callback<PostFlagMutation.Data>() {
            override fun onFailure(e: ApolloException) {
                callback(e)
            }

            override fun onResponse(response: Response<PostFlagMutation.Data>) {
                val data = response.data as PostFlagMutation.Data?
                val flagResult = data?.createFlag
                val errors = flagResult?.errors
                if (!errors.isNullOrEmpty()) {
                    callback(errors.first().translation_key)
                } else {
                    callback(flagResult?.flag)
                }
            }
        })
    }

}
