package com.sylavel.coraltalk.service

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.sylavel.api.content.comments.type.CreateLikeInput
import com.sylavel.api.content.comments.type.EditCommentInput
import com.sylavel.api.content.comments.type.FlagCategory
import com.sylavel.api.content.comments.type.FlagType
import com.sylavel.api.content.comments.type.SortBy
import com.sylavel.api.content.comments.type.SortOrder
import com.sylavel.coraltalk.model.ActionSummary
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentMetaData
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.CurrentUser
import com.sylavel.coraltalk.model.Editing
import com.sylavel.coraltalk.model.LikeAction
import com.sylavel.coraltalk.model.Parent
import com.sylavel.coraltalk.model.User

import okhttp3.ResponseBody

import retrofit2.Callback
import retrofit2.Retrofit

import v4.CommentMetaDataQuery
import v4.CommentsQuery
import v4.CreateCommentMutation
import v4.CreateFlagMutation
import v4.CreateLikeMutation
import v4.DoNotAgreeMutation
import v4.EditCommentMutation
import v4.InitialCommentsQuery
import v4.LoadMoreCommentsQuery
import v4.RemoveLikeMutation

import w4.CommentsConnection
import w4.SingleComment

/**
 * Keeps no mutable state of its own, and the injected client is shared by every request it makes.
 */
class CommentRepository(val client: ApolloClient) {

    fun fetchComments(assetId: String, limit: Int, cursor: String?, callback: (List<Comment>, Any?) -> Unit) {
        val commentsQueryBuilder =
                CommentsQuery
                        .builder()
                        .assetId(assetId)
                        .limit(limit)

        // The cursor is set only when it is non-null; otherwise the query is built without one.
        if (cursor != null) {
            commentsQueryBuilder.cursor(cursor)
        }

        client
                .query(commentsQueryBuilder.build())
                .enqueue(object : ApolloCall.Callback<CommentsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        // The callback gets the exception's cause rather than the exception
                        // itself, paired with an empty list.
                        callback.invoke(emptyList(), e.cause)
                    }

                    override fun onResponse(response: Response<CommentsQuery.Data>) {
                        val commentsConnection =
                                response
                                        .data()
                                        ?.comments()
                                        ?.nodes()

                        @Suppress("NestedLambdaShadowedImplicitParameter")
                        val commentsList =
                                commentsConnection
                                        ?.map { toDomainModel(it.fragments().singleComment()) }

                        // Success is reported with null as the second argument, so a null error
                        // value marks a good result.
                        if (commentsList != null) {
                            callback.invoke(commentsList, null)
                        }
                    }
                })
    }

    /**
     * Reports the outcome in one of three forms: the ApolloException on transport failure, the
     * first error's message string when the payload lists errors, or otherwise the flag object,
     * which is null if the payload is missing.
     */
    fun postFlag(commentId: String, message: String, reason: FlagType, itemType: FlagCategory, callback: (Any?) -> Unit) {
        val builder = CreateFlagMutation.builder().commentId(commentId).message(message).reason(reason).itemType(itemType).build()
        client
                .mutate(builder)
                .enqueue(object : ApolloCall.Callback<CreateFlagMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        callback.invoke(e)
                    }

                    override fun onResponse(response: Response<CreateFlagMutation.Data>) {
                        val data = response.data()?.createFlag()
                        val errors = data?.errors()
                        // Only the first error is passed on, and any further entries in the list
                        // are dropped.
                        if (!errors.isNullOrEmpty()) {
                            val error = errors[0]
                            callback.invoke(error.message())
                        } else {
                            callback.invoke(data?.flag())
                        }
                    }
                })
    }


    fun editComment(commentId: String, articleId: String, editedBody: String, callback: (Any?) -> Unit) {
        val editing = EditCommentInput.builder().body(editedBody).richTextBody(editedBody).build()
        val builder = EditCommentMutation.builder().commentId(commentId).assetId(articleId).edit(editing).build()
        client
                .mutate(builder)
                .enqueue(object : ApolloCall.Callback<EditCommentMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        callback.invoke(e)
                    }

                    override fun onResponse(response: Response<EditCommentMutation.Data>) {
                        val data = response.data()?.editComment()
                        val errors = data?.errors()
                        if (!errors.isNullOrEmpty()) {
                            val error = errors[0]
                            callback.invoke(error.message())
                        } else {
                            // The comment is mapped and passed to the callback only when the
                            // response carries its fragments.
                            data?.comment()?.fragments()?.let {
                                val comment = toDomainModel(it.singleComment())
                                callback.invoke(comment)
                            }
                        }
                    }
                })
    }

    /**
     * Uses the same three-way callback contract as postFlag, but the mutation carries no reason,
     * and success returns the dontAgree payload.
     */
    fun doNotAgree(commentId: String, message: String, itemType: FlagCategory, callback: (Any?) -> Unit) {
        val builder = DoNotAgreeMutation.builder().commentId(commentId).message(message).itemType(itemType).build()
        client
                .mutate(builder)
                .enqueue(object : ApolloCall.Callback<DoNotAgreeMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        callback.invoke(e)
                    }

                    override fun onResponse(response: Response<DoNotAgreeMutation.Data>) {
                        val data = response.data()?.doNotAgree()
                        val errors = data?.errors()
                        if (!errors.isNullOrEmpty()) {
                            val error = errors[0]
                            callback.invoke(error.message())
                        } else {
                            callback.invoke(data?.dontAgree())
                        }
                    }
                })
    }

    /**
     * Sends a plain HTTP call outside GraphQL, builds a new Retrofit instance on every call, and
     * hands the result to the caller's Retrofit callback as a raw ResponseBody.
     */
    fun checkStory(articleId: String, callback: retrofit2.Callback<ResponseBody>) {
        val retrofit = Retrofit.Builder()
                .baseUrl("https://comments.publisher.example")
                .build()

        val checkStoryService = retrofit.create(CoralCheckService::class.java)
        val checkStoryCall = checkStoryService.checkStory(articleId)
        checkStoryCall.enqueue(callback)
    }

    /**
     * parentId defaults to null and is passed through unchanged. Because body comes after it, a
     * caller that leaves out parentId must pass body by name.
     */
    fun createComment(assetId: String, parentId: String? = null, body: String, callback: (Any?) -> Unit) {
        val builder = CreateCommentMutation.builder().assetId(assetId).parentId(parentId).body(body).build()
        client
                .mutate(builder)
                .enqueue(object : ApolloCall.Callback<CreateCommentMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        callback.invoke(e)
                    }

                    override fun onResponse(response: Response<CreateCommentMutation.Data>) {
                        val data = response.data()?.createComment()
                        val errors = data?.errors()
                        if (!errors.isNullOrEmpty()) {
                            val error = errors[0]
                            callback.invoke(error.message())
                        } else {
                            data?.comment()?.fragments()?.let {
                                val comment = toDomainModel(it.singleComment())
                                callback.invoke(comment)
                            }
                        }
                    }
                })
    }

    /**
     * Reports the asset's comment count and closed flag. A count of -1 with closed set to false
     * marks failure, and it always comes with an exception.
     */
    fun getCommentMetaData(assetId: String, callback: (CommentMetaData, Exception?) -> Unit) {
        val builder = CommentMetaDataQuery.builder().assetId(assetId).build()
        client
                .query(builder)
                .enqueue(object : ApolloCall.Callback<CommentMetaDataQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        callback.invoke(CommentMetaData(-1, false), e)
                    }

                    override fun onResponse(response: Response<CommentMetaDataQuery.Data>) {
                        val totalComments = response.data()?.asset()?.commentCount()
                        val closed = response.data()?.asset()?.closed()
                        val meta: CommentMetaData
                        if (totalComments != null) {
                            // Example: a commentCount of 12 gives CommentMetaData(12L, closed) and
                            // a null error.
                            meta = CommentMetaData(totalComments.toLong(), closed!!)
                            callback.invoke(meta, null)
                        } else {
                            // A response with no count is reported with the same -1 sentinel,
                            // together with a new ApolloException that describes the null count.
                            meta = CommentMetaData(-1, false)
                            callback.invoke(meta, ApolloException("null count"))
                        }
                    }
                })
    }

    /**
     * On success, builds a User from the like's user id, username and avatar, and wraps it in a
     * LikeAction with the like id and item id.
     */
    fun likeComment(commentId: String, callback: (Any?) -> Unit) {
        val input = CreateLikeInput.builder().itemId(commentId).build()
        val builder = CreateLikeMutation.builder().input(input).build()
        client
                .mutate(builder)
                .enqueue(object : ApolloCall.Callback<CreateLikeMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        callback.invoke(e)
                    }

                    override fun onResponse(response: Response<CreateLikeMutation.Data>) {
                        val data = response.data()?.createLike()
                        val errors = data?.errors()
                        if (!errors.isNullOrEmpty()) {
                            val error = errors[0]
                            callback.invoke(error.message())
                        } else {
                            data?.like()?.let { like ->
                                val user = User(like.user()?.id()!!, like.user()?.username()!!, like.user()?.avatar())
                                val likeAction = LikeAction(like.id(), like.item_id(), user)
                                callback.invoke(likeAction)
                            }
                        }
                    }
                })
    }

    /**
     * Only the errors of the mutation result are read, so success echoes back the likeId that was
     * passed in. The caller can use it to find the like it removed.
     */
    fun unlikeComment(likeId: String, callback: (Any?) -> Unit) {
        val builder = RemoveLikeMutation.builder().likeId(likeId).build()
        client
                .mutate(builder)
                .enqueue(object : ApolloCall.Callback<RemoveLikeMutation.Data>() {
                    override fun onFailure(e: ApolloException) {
                        callback.invoke(e)
                    }

                    override fun onResponse(response: Response<RemoveLikeMutation.Data>) {
                        val data = response.data()?.removeLike()?.errors()
                        if (!data.isNullOrEmpty()) {
                            val error = data[0]
                            callback.invoke(error.message())
                        } else {
                            callback.invoke(likeId)
                        }
                    }
                })
    }

    /**
     * Loads the first page for an asset and nests replies through processComments. Unlike
     * loadMoreComments, it checks for GraphQL-level errors before reading any data.
     */
    fun initialCommentsQuery(assetId: String, limit: Int, callback: (CommentsPage?, Any?) -> Unit) {
        val commentsQueryBuilder =
                InitialCommentsQuery
                        .builder()
                        .assetId(assetId)
                        .limit(limit)
                        .build()

        client
                .query(commentsQueryBuilder)
                .enqueue(object : ApolloCall.Callback<InitialCommentsQuery.Data>() {
                    override fun onFailure(e: ApolloException) {
                        // On failure it passes the exception's cause with a null page, as
                        // fetchComments does.
                        callback.invoke(null, e.cause)
                    }

                    override fun onResponse(response: Response<InitialCommentsQuery.Data>) {
                        if (response.hasErrors()) {
                            // The first GraphQL error's message is wrapped in a new
                            // ApolloException, so the caller gets an exception here rather than a
                            // String.
                            val error = response.errors()[0]
                            callback.invoke(null, ApolloException(error.message()))
                        } else {
                            val commentsConnection =
                                    response
                                            .data()
                                            ?.asset()
                                            ?.comments()
                                            ?.fragments()
                                            ?.commentsConnection()
                            // Here the connection sits under asset().comments(), while
                            // loadMoreComments reads it directly from comments().
                            callback.invoke(processComments(commentsConnection), null)
                        }
                    }
                })
    }

    /**
     * Loads a further page, optionally below a parentId, with the sort order defaulting to
     * descending. sortedBy has no default, so every call must supply it.
     */
    fun loadMoreComments(assetId: String, parentId: String? = null, limit: Int, cursor: String?, sortOrder: SortOrder = SortOrder.DESC, sortedBy: SortBy, callback: (CommentsPage?, Any?) -> Unit) {
        val commentsQueryBuilder =
                LoadMoreCommentsQuery
                        .builder()
                        .assetId(assetId)
                        .limit(limit)
                        .cursor(cursor)
                        .sortOrder(sortOrder)
                        .sortBy(sortedBy)
                        .parentId(parentId)
                        .build()

        client
                .query(commentsQueryBuilder)
                .enqueue(object : ApolloCall.Callback<LoadMoreCommentsQuery.Data>() {
                    // Unlike initialCommentsQuery, the ApolloException itself is passed on, not
                    // its cause.
                    override fun onFailure(e: ApolloException) {
                        callback.invoke(null, e)
                    }

                    override fun onResponse(response: Response<LoadMoreCommentsQuery.Data>) {
                        val commentsConnection =
                                response
                                        .data()
                                        ?.comments()
                                        ?.fragments()
                                        ?.commentsConnection()
                        callback.invoke(processComments(commentsConnection), null)
                    }
                })
    }

    /**
     * Turns a connection into a CommentsPage whose nodes are only the top-level comments. Each
     * deeper level hangs off its parent's replyPage, which is built from that parent's own
     * replies() connection, using its hasNextPage and its start and end cursors as page tokens.
     */
    private fun processComments(commentsConnection: CommentsConnection?): CommentsPage {
        // Caveat: only handles up to level 3 in the hierarchy. Look at changing this to use
        // recursion if deeper levels are required.
        val commentsList = mutableListOf<Comment>()
        commentsConnection?.nodes()?.forEach {
            // Example: a top comment with two replies, one of which has a reply of its own, gives
            // commentsList one entry at level 0. Its replyPage holds two nodes at level 1, and the
            // first of those has a replyPage with one node at level 2.
            val comment = toDomainModel(it.fragments().singleComment()).also { it.level = 0 }
            commentsList.add(comment)

            // replyPage is assigned only when the node has at least one reply.
            if (it.replies().nodes().isNotEmpty()) {
                val replies = mutableListOf<Comment>()
                // Inside each nested lambda, it is the node at that depth, so it.replies() reads
                // the current node's own replies and not its parent's.
                it.replies().nodes().forEach reply@{
                    val reply = toDomainModel(it.fragments().singleComment()).also { it.level = 1 }
                    replies.add(reply)

                    if (it.replies().nodes().isNotEmpty()) {
                        val subReplies = mutableListOf<Comment>()

                        it.replies().nodes().forEach subReply@{
                            val subReplyItem = toDomainModel(it.fragments().singleComment()).also { it.level = 2 }
                            subReplies.add(subReplyItem)

                            if (it.replies().nodes().isNotEmpty()) {

                                val subReplyLevelItems = mutableListOf<Comment>()

                                // Level-3 items are mapped without reading their replies, so
                                // nothing below level 3 is kept.
                                it.replies().nodes().forEach subReplyLevel@{
                                    val comment =
                                            toDomainModel(it.fragments().singleComment()).also {
                                                it.level = 3
                                            }
                                    subReplyLevelItems.add(comment)
                                }

                                // Back in the enclosing subReply lambda, it is the level-2 node
                                // again, so this page takes its cursors from that node's
                                // replies().
                                subReplyItem.replyPage = CommentsPage(
                                        nodes = subReplyLevelItems,
                                        hasNextPage = it.replies().hasNextPage(),
                                        nextPageToken = it.replies().endCursor().toString(),
                                        currentPageToken = it.replies().startCursor().toString())

                            }
                        }

                        // This page collects the level-2 items, and its paging fields come from
                        // the level-1 reply's own replies connection.
                        reply.replyPage = CommentsPage(
                                nodes = subReplies,
                                hasNextPage = it.replies().hasNextPage(),
                                nextPageToken = it.replies().endCursor().toString(),
                                currentPageToken = it.replies().startCursor().toString())
                    }
                }
                comment.replyPage = CommentsPage(
                        nodes = replies,
                        hasNextPage = it.replies().hasNextPage(),
                        nextPageToken = it.replies().endCursor().toString(),
                        currentPageToken = it.replies().startCursor().toString())
            }
        }

        // The paging fields of the returned page come from the top-level connection that was
        // passed in, not from any nested one.
        return CommentsPage(
                nodes = commentsList,
                hasNextPage = commentsConnection?.hasNextPage()!!,
                nextPageToken = commentsConnection!!.endCursor().toString(),
                currentPageToken = commentsConnection.startCursor().toString())
    }

    /**
     * Maps a generated comment fragment to Comment. A missing user becomes a User with an empty
     * id, an empty username and a null avatar, and a missing parent stays null.
     */
    private fun toDomainModel(singleComment: SingleComment): Comment {
        val user = singleComment.user()?.fragments()?.userDetails()
        val author = User(user?.id() ?: "", user?.username() ?: "", user?.avatar())
        val parent = singleComment.parent()?.let { Parent(it.id()) }
        val actionSummaryList = singleComment.action_summaries().map { actionSummary ->
            // The current user entry carries the comment author's details
            val currentUser = actionSummary.current_user()?.let { current_user ->
                CurrentUser(user?.let { User(it.id(), it.username(), it.avatar()) }, current_user.id())
            }
            // Each action summary keeps its GraphQL __typename as its kind, and a null count
            // becomes 0.
            ActionSummary(actionSummary.__typename(), actionSummary.count() ?: 0, currentUser)
        }
        // editableUntil is cast to String?, so the scalar must arrive either as a string or as
        // null.
        val editing = Editing(singleComment.editing()?.edited(), singleComment.editing()?.editableUntil() as String?)

        // created_at is kept in its toString() form rather than as a parsed date value.
        return Comment(
                author,
                singleComment.created_at().toString(),
                singleComment.body(),
                singleComment.id(),
                parent,
                actionSummaryList,
                status = singleComment.status(),
                editing = editing)
    }
}
