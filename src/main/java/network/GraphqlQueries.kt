package network

import comment.api.CommentScope
import org.json.JSONObject

/**
 * Request bodies of the comments GraphQL API (Coral v9) that the Retrofit repository sends with
 * CommentApiService.callGraphQlRequest: {"operationName", "query", "variables"}. Values go in the
 * variables, never into the query text.
 */
object GraphqlQueries {

    private const val PAGE_SIZE = 20

    /** Fields of one comment, as Node reads them. */
    private const val COMMENT_FIELDS =
        "id body createdAt status author { id username } story { id url metadata { title } } " +
            "editing { edited editableUntil } revision { id } tags { code } " +
            "actionCounts { reaction { total } } viewerActionPresence { reaction flag }"

    /** A comment with its parent chain (five levels, for findRootId) and three levels of replies. */
    private const val COMMENT_TREE =
        "$COMMENT_FIELDS parent { id parent { id parent { id parent { id parent { id } } } } } " +
            "replies { edges { node { $COMMENT_FIELDS replies { edges { node { $COMMENT_FIELDS " +
            "replies { edges { node { $COMMENT_FIELDS } } pageInfo { hasNextPage endCursor } } } } " +
            "pageInfo { hasNextPage endCursor } } } } pageInfo { hasNextPage endCursor } }"

    private fun body(operationName: String, query: String, variables: JSONObject): String =
        JSONObject()
            .put("operationName", operationName)
            .put("query", query)
            .put("variables", variables)
            .toString()

    fun removeCommentReaction(commentId: String, commentRevisionId: String): String = body(
        "RemoveCommentReaction",
        "mutation RemoveCommentReaction(\$input: RemoveCommentReactionInput!) { " +
            "removeCommentReaction(input: \$input) { comment { $COMMENT_FIELDS } clientMutationId } }",
        JSONObject().put("input", JSONObject().put("commentID", commentId)
            .put("commentRevisionID", commentRevisionId).put("clientMutationId", ""))
    )

    fun likeCommentQuery(commentId: String, commentRevisionId: String): String = body(
        "CreateCommentReaction",
        "mutation CreateCommentReaction(\$input: CreateCommentReactionInput!) { " +
            "createCommentReaction(input: \$input) { comment { $COMMENT_FIELDS } clientMutationId } }",
        JSONObject().put("input", JSONObject().put("commentID", commentId)
            .put("commentRevisionID", commentRevisionId).put("clientMutationId", ""))
    )

    fun getCommentQuery(commentId: String): String = body(
        "Comment",
        "query Comment(\$id: ID!) { comment(id: \$id) { $COMMENT_TREE } }",
        JSONObject().put("id", commentId)
    )

    /** The signed-in reader's comments from [cursor]. */
    fun commentsQuery(limit: Int, cursor: String, scope: CommentScope): String = body(
        "ViewerComments",
        VIEWER_COMMENTS,
        JSONObject().put("first", limit).put("after", cursor.ifEmpty { JSONObject.NULL })
            .put("orderBy", scope.name)
    )

    /** The signed-in reader's comments, first page. */
    fun refreshCommentsQuery(scope: CommentScope): String = body(
        "ViewerComments",
        VIEWER_COMMENTS,
        JSONObject().put("first", PAGE_SIZE).put("after", JSONObject.NULL).put("orderBy", scope.name)
    )

    private const val VIEWER_COMMENTS =
        "query ViewerComments(\$first: Int!, \$after: Cursor, \$orderBy: COMMENT_SORT) { " +
            "viewer { id username comments(first: \$first, after: \$after, orderBy: \$orderBy) { " +
            "edges { node { $COMMENT_TREE } } pageInfo { hasNextPage endCursor } } } }"

    private const val STORY_COMMENTS =
        "query StoryComments(\$storyID: ID, \$storyURL: String, \$first: Int!, \$after: Cursor, \$orderBy: COMMENT_SORT) { " +
            "story(id: \$storyID, url: \$storyURL) { id commentCounts { totalPublished } " +
            "comments(first: \$first, after: \$after, orderBy: \$orderBy) { " +
            "edges { node { $COMMENT_TREE } } pageInfo { hasNextPage endCursor } } } }"

    /** The next page of a story's comments, from [cursor]. */
    fun loadMoreCommentsQuery(storyId: String, cursor: String, scope: CommentScope): String = body(
        "StoryComments",
        STORY_COMMENTS,
        JSONObject().put("storyID", storyId).put("first", PAGE_SIZE)
            .put("after", if (cursor.isEmpty() || cursor == "null") JSONObject.NULL else cursor)
            .put("orderBy", scope.name)
    )

    /** The first page of a story's comments, the story named by its id or URL. */
    fun searchCommentsQuery(story: String, scope: CommentScope): String = body(
        "StoryComments",
        STORY_COMMENTS,
        (if (story.startsWith("http")) JSONObject().put("storyURL", story) else JSONObject().put("storyID", story))
            .put("first", PAGE_SIZE).put("after", JSONObject.NULL).put("orderBy", scope.name)
    )

    /** The reader's moderation status (banned, suspended until) on the story at [storyUrl]. */
    fun userStatusQuery(storyUrl: String): String = body(
        "ViewerStatus",
        "query ViewerStatus(\$storyURL: String) { story(url: \$storyURL) { id commentCounts { totalPublished } } " +
            "viewer { id username status { current suspension { until } } } }",
        JSONObject().put("storyURL", storyUrl)
    )

    fun createCommentQuery(storyId: String, body: String): String = body(
        "CreateComment",
        "mutation CreateComment(\$input: CreateCommentInput!) { createComment(input: \$input) { " +
            "edge { node { $COMMENT_FIELDS } } clientMutationId } }",
        JSONObject().put("input", JSONObject().put("storyID", storyId).put("body", body)
            .put("clientMutationId", ""))
    )

    fun createCommentReplyQuery(storyId: String, parentRevisionId: String, parentId: String, body: String): String = body(
        "CreateCommentReply",
        "mutation CreateCommentReply(\$input: CreateCommentReplyInput!) { createCommentReply(input: \$input) { " +
            "edge { node { $COMMENT_FIELDS parent { id } } } clientMutationId } }",
        JSONObject().put("input", JSONObject().put("storyID", storyId).put("parentID", parentId)
            .put("parentRevisionID", parentRevisionId).put("body", body).put("clientMutationId", ""))
    )

    fun editCommentQuery(commentId: String, body: String): String = body(
        "EditComment",
        "mutation EditComment(\$input: EditCommentInput!) { editComment(input: \$input) { " +
            "comment { $COMMENT_FIELDS } clientMutationId } }",
        JSONObject().put("input", JSONObject().put("commentID", commentId).put("body", body)
            .put("clientMutationId", ""))
    )

    fun flagCommentQuery(commentId: String, commentRevisionId: String, reason: String, additionalDetails: String): String = body(
        "CreateCommentFlag",
        "mutation CreateCommentFlag(\$input: CreateCommentFlagInput!) { createCommentFlag(input: \$input) { " +
            "flag { id } clientMutationId } }",
        JSONObject().put("input", JSONObject().put("commentID", commentId)
            .put("commentRevisionID", commentRevisionId).put("reason", reason)
            .put("additionalDetails", additionalDetails).put("clientMutationId", ""))
    )
}
