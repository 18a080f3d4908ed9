/*
 * Sends comment requests to a GraphQL backend and a comment-count endpoint through the injected
 * service and the shared apiHostConfig, then maps the JSON nodes into Comment and CommentsPage
 * objects. Most suspend methods work the same way: they build a query from GraphqlQueries, send it
 * with sendGraphQlRequest, check `errors`, pull the payload out of `data` with Gson, and pass the
 * mapped result (or null or an exception) to a callback instead of returning it. Page mapping runs
 * through toCommentsPage or toCommentPage, which call Node.toComment for each edge and recurse
 * into replies with buildReplyPage or buildRepliesPage. Two in-memory maps keyed by comment id are
 * filled by hideComment and deleteComment, exposed by two getters and emptied by clearCache.
 */
package app.comments

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sylavel.coraltalk.model.ActionSummary
import com.sylavel.coraltalk.model.ApiHostConfig
import com.sylavel.coraltalk.model.Asset
import com.sylavel.coraltalk.model.Author
import com.sylavel.coraltalk.model.BulkCommentsCountResponseData
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentJsonData
import com.sylavel.coraltalk.model.CommentMetaData
import com.sylavel.coraltalk.model.CommentType
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.CurrentUser
import com.sylavel.coraltalk.model.Editing
import com.sylavel.coraltalk.model.GraphqlResponseWrap
import com.sylavel.coraltalk.model.LikeAction
import com.sylavel.coraltalk.model.Node
import com.sylavel.coraltalk.model.Parent
import com.sylavel.coraltalk.model.Replies
import com.sylavel.coraltalk.model.User
import com.sylavel.coraltalk.model.UserCommentsStatus
import com.sylavel.coraltalk.service.CommentApiService
import comment.api.CommentListType
import comment.api.CommentScope
import comment.api.CommentStatus
import comment.api.FlagReason
import comment.api.Result
import commentapi.fetchCommentCount
import commentapi.sendGraphQlRequest
import app.comment.input.CommentSort
import app.comment.input.ModerationStatus
import app.comment.input.PageRequest
import exceptions.ApiException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import network.GraphqlQueries
import org.json.JSONObject
import androidx.core.text.HtmlCompat as HtmlFormatter

/**
 * Both maps are plain HashMaps with no locking, and the getters hand them out by reference, so
 * callers mutate the same instances.
 */
class CommentsRepository(
  val apiHostConfig: ApiHostConfig,
  val commentsApi: CommentApiService
): CommentRepository {

  /**
   * Written only by hideComment and returned as-is by getReactionCounts.
   */
  val commentsById = HashMap<String, Comment>()
  /**
   * Written only by deleteComment and returned as-is by getDraftComments.
   */
  val repliesById = HashMap<String, Comment>()

  fun setToken(token: String) {
    // Stores the header form of the token, so a raw token "abc" is kept as "Bearer abc".
    apiHostConfig.updateToken("Bearer $token")
  }

  // Removes a reaction from a comment and passes back the comment id
  override suspend fun fetchCommentsPage(userId: String,
                                         cursor: String?,
                                         onCompletion: (Any?) -> Unit) {
    // A null cursor is sent as an empty string.
    val graphQlQuery = GraphqlQueries.removeCommentReaction(userId, cursor?:"")
    try {
      val commentJsonData: GraphqlResponseWrap = sendGraphQlRequest(commentsApi, apiHostConfig, graphQlQuery)
      if (commentJsonData.errors == null) {
        // Reads data.removeCommentReaction.comment; a missing key or a non-object value throws a
        // cast exception, which the catch below turns into a null result.
        val removeCommentReaction =
          ((commentJsonData.data as JsonObject).asJsonObject.get("removeCommentReaction") as JsonObject)
            .get("comment") as JsonObject
        val node = Gson().fromJson<Node>(removeCommentReaction, Node::class.java)
        // Only the returned comment's id reaches the caller; null means either GraphQL errors or
        // an exception, and the caller cannot tell which.
        onCompletion(node.id)
      } else {
        onCompletion(null)
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onCompletion(null)
    }
  }

  // Loads a single comment as a page
  override suspend fun postComment(parentId: String, onCompletion: (CommentsPage?, Throwable?) -> Unit) {
    // parentId is used as the id of the comment to load.
    val graphQlQuery = GraphqlQueries.getCommentQuery(parentId)
    try {
      val commentJsonData: GraphqlResponseWrap = sendGraphQlRequest(commentsApi, apiHostConfig, graphQlQuery)
      if (commentJsonData.errors == null) {
        val postCommentData = commentJsonData.data.asJsonObject.getAsJsonObject("comment")
        val node = Gson().fromJson(postCommentData, Node::class.java)
        // toCommentPage wraps the node as the only level-0 comment and nests all of its replies,
        // with no depth cap.
        onCompletion(toCommentPage(node), null)
      } else {
        // GraphQL errors produce a fresh ApiException, while the exception path below passes on
        // the caught exception itself.
        onCompletion(null, ApiException("comment load failed"))
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onCompletion(null, ex)
    }
  }

  override suspend fun replyToComment(
    postId: String,
    parentId: String,
    onResponse: (CommentMetaData?, Throwable?) -> Unit
  ) {
    try {
      // Only postId is used; the count comes from a plain HTTP body, not from a GraphQL response.
      val response = commentsApi.fetchCommentCount(postId) // Call the comment API to get the comment count of a post
      if (response.isSuccessful) {
        // If the body is null, toString() yields the text "null", which JSONObject rejects; the
        // catch then reports a count of -1.
        val responseBody: String = response.body()?.string().toString() // Get the comment count from the response body
        val jsonObject = JSONObject(responseBody)
        // Takes the value under the object's first key, whatever its name, so {"k": 12} gives 12;
        // an empty object makes next() throw, which ends in the catch.
        val commentsCount = jsonObject.getInt(jsonObject.keys().next().toString())
        onResponse(CommentMetaData(commentsCount, false), null)
        println("Response: $commentsCount")
      } else {
        // A count of -1 together with a non-null error marks a failed fetch; the success path
        // always passes false and a null error.
        onResponse(CommentMetaData(-1, false), ApiException("null count"))
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onResponse(CommentMetaData(-1, false), ex)
    }
  }

  // Fetches a page of the viewer's comments
  override suspend fun fetchCommentsSorted(
    limit: Int,
    cursor: PageRequest,
    commentId: Any?,
    sort: CommentSort,
    commentScope: CommentScope,
    onResponse: (CommentsPage?, Throwable?) -> Unit
  ) {
    // Only limit, the stringified commentId (null becomes "null") and scope shape the query;
    // cursor and sort are not used.
    val commentsQueryJsonObject =
      GraphqlQueries.commentsQuery(limit, commentId.toString(), commentScope)
    try {
      val commentJsonData: GraphqlResponseWrap =
        sendGraphQlRequest(commentsApi, apiHostConfig, commentsQueryJsonObject)
      if (commentJsonData.errors == null) {
        val commentResponse = Gson().fromJson(commentJsonData.data, CommentJsonData::class.java)
        // MYCOMMENTS reads viewer.comments and sets each comment's author to the viewer's id and
        // username.
        onResponse(commentResponse.toCommentsPage(CommentListType.MYCOMMENTS), null)
      } else {
        onResponse(null, ApiException("comments load failed"))
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onResponse(null, ex)
    }
  }

  // Stores the comment in the comments map
  override fun hideComment(comment: Comment) {
    // A comment with the same id replaces the earlier entry; nothing is sent to the server.
    commentsById[comment.id] = comment
  }

  // Creates a comment, or a reply when a parent is given
  override suspend fun reportComment(
    postId: String,
    postText: String?,
    postParent: String?,
    commentTags: String,
    onResponse: (Any?) -> Unit
  ) {
    // Create top-level comment if postParent is null or empty
    if (postParent == null || postParent.length <= 0) {
      // The top-level branch builds its query from postId and commentTags only; postText does not
      // go into it.
      val createCommentJsonData = GraphqlQueries.createCommentQuery(postId, commentTags)
      try {
        val createCommentResponse: GraphqlResponseWrap =
          sendGraphQlRequest(commentsApi, apiHostConfig, createCommentJsonData)
        if (createCommentResponse.errors == null) {
          // Reads data.createComment.edge.node, while the reply branch reads
          // data.createCommentReply.edge.node.
          val postCommentData =
            (((createCommentResponse.data as JsonObject).asJsonObject.get("createComment") as JsonObject)
              .get("edge") as JsonObject).get("node")
          val node = Gson().fromJson(postCommentData, Node::class.java)
          // The mapped comment gets a null parentId; callers receive null on GraphQL errors or on
          // any exception.
          onResponse(node.toComment(null))
        } else {
          onResponse(null)
        }
      } catch (ex: Exception) {
        ex.printStackTrace()
        onResponse(null)
      }
    } else { // Create a reply comment if postParent is not null or empty
      val createCommentJsonData =
        GraphqlQueries.createCommentReplyQuery(postId, postText ?: "", postParent, commentTags)
      try {
        val createCommentResponse: GraphqlResponseWrap =
          sendGraphQlRequest(commentsApi, apiHostConfig, createCommentJsonData)
        if (createCommentResponse.errors == null) {
          val postCommentData =
            (((createCommentResponse.data as JsonObject).asJsonObject.get("createCommentReply") as JsonObject)
              .get("edge") as JsonObject).get("node")
          val node = Gson().fromJson(postCommentData, Node::class.java)
          onResponse(node.toComment(null))
        } else {
          onResponse(null)
        }
      } catch (ex: Exception) {
        ex.printStackTrace()
        onResponse(null)
      }
    }
  }

  // helper to clear cache
  override fun clearCache() {
    commentsById.clear()
    repliesById.clear()
  }

  // Fetches comment counts for several assets in parallel
  override suspend fun uploadPendingComments(
    assetIdUrls: List<Pair<String, String>>
  ): List<BulkCommentsCountResponseData> =
    coroutineScope {
      // Stays empty until awaitAll returns, so an exception thrown while awaiting leads to an
      // empty result.
      val comments = mutableListOf<BulkCommentsCountResponseData>()
      try {
        val deferredStories: List<Deferred<Result>> =
          assetIdUrls.map { async { fetchCommentsCountResult(it.first, it.second) } }
        // awaitAll keeps input order, so results[index] belongs to assetIdUrls[index].
        val results: List<Result> = deferredStories.awaitAll() // Await all deferred stories
        results.forEachIndexed { index, result ->
          when (result) {
            is Result.GenericError -> {
              // Failed assets are logged and left out, so the output can be shorter than the
              // input.
              Log.w("CommentsRepository", "Comments count fetch error. Error: ${(result).error}")
            }
            is Result.Success<*> -> {
              // Only CommentMetaData results are kept, each keyed by the pair's first element; for
              // [("u1","a1"),("u2","a2")] where the second fails, the result is one entry for
              // "u1".
              if (result.value is CommentMetaData) {
                comments.add(
                  BulkCommentsCountResponseData(
                    assetIdUrls[index].first,
                    (result.value as CommentMetaData).commentsCount
                  )
                )
              }
            }
          }
        }
      } catch (ex: Exception) {
        Log.w("CommentsRepository", "Comments count fetch error. Error: ${ex.message}")
      }
      return@coroutineScope comments
    }

  // helper to fetch and load more comments
  override suspend fun loadMoreComments(
    postId: String,
    parentId: String,
    limit: Int,
    cursor: Any?,
    pageRequest: PageRequest,
    sort: CommentSort,
    commentScope: CommentScope,
    onResponse: (CommentsPage?, Throwable?) -> Unit
  ) {
    // Only postId, the stringified cursor (null becomes "null") and scope shape the query;
    // parentId, limit, pageRequest and sort are not used.
    val graphQlQuery = GraphqlQueries.loadMoreCommentsQuery(postId, cursor.toString(), commentScope)
    try {
      val commentJsonData: GraphqlResponseWrap = sendGraphQlRequest(commentsApi, apiHostConfig, graphQlQuery)
      if (commentJsonData.errors == null) {
        val commentResponse = Gson().fromJson(commentJsonData.data, CommentJsonData::class.java)
        // ALLCOMMENTS reads story.comments and adds the story's published total to the page.
        onResponse(commentResponse.toCommentsPage(CommentListType.ALLCOMMENTS), null)
      } else {
        onResponse(null, ApiException("load more comments failed"))
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onResponse(null, ex)
    }
  }

  override fun deleteComment(comment: Comment) {
    // Stores the comment in the replies map by id, replacing any duplicate; no request is made.
    repliesById[comment.id] = comment
  }

  // Adds a reaction to a comment
  override suspend fun likeComment(postId: String, commentId: String?, onResponse: (Any?) -> Unit) {
    // A null commentId is sent as an empty string.
    val createCommentJsonData = GraphqlQueries.likeCommentQuery(postId, commentId ?: "")
    try {
      val likeCommentResponse: GraphqlResponseWrap =
        sendGraphQlRequest(commentsApi, apiHostConfig, createCommentJsonData)
      if (likeCommentResponse.errors == null) {
        val likeActionData =
          ((likeCommentResponse.data as JsonObject).asJsonObject.get("createCommentReaction") as JsonObject)
            .get("comment") as JsonObject
        val node = Gson().fromJson(likeActionData, Node::class.java)
        // Both id fields of the LikeAction get the comment's id, and the user comes from the
        // comment's author, with empty strings for a missing id or username.
        val likeAction = LikeAction(
          node.id, node.id,
          User(node.author?.id?:"", node.author?.username?:"", node.author?.username)
        )
        onResponse(likeAction)
      } else {
        onResponse(null)
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onResponse(null)
    }
  }

  // Reloads the viewer's comments
  override suspend fun refreshComments(
    limit: Int,
    cursor: PageRequest,
    sort: CommentSort,
    commentScope: CommentScope,
    onResponse: (CommentsPage?, Throwable?) -> Unit
  ) {
    // Only scope shapes the query; limit, cursor and sort do not change it.
    val graphQlQuery = GraphqlQueries.refreshCommentsQuery(commentScope)
    try {
      val commentJsonData: GraphqlResponseWrap =
        sendGraphQlRequest(commentsApi, apiHostConfig, graphQlQuery)
      if (commentJsonData.errors == null) {
        val commentResponse = Gson().fromJson(commentJsonData.data, CommentJsonData::class.java)
        onResponse(commentResponse.toCommentsPage(CommentListType.MYCOMMENTS), null)
      } else {
        // Here GraphQL errors yield an empty page with a null error, so callers see an empty list
        // rather than a failure.
        onResponse(CommentsPage(listOf(), false), null)
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onResponse(null, ex)
    }
  }


  // helper to get comments map
  override fun getReactionCounts(): HashMap<String, Comment> {
    // Returns the live map, so changes made by the caller affect the repository's own state.
    return commentsById
  }

  // helper to get replies map
  override fun getDraftComments(): HashMap<String, Comment> {
    return repliesById
  }

  // helper to fetch user status
  override suspend fun editComment(
    assetUrl: String,
    onResponse: (Any?, String?) -> Unit
  ) {
    // Despite the method name, this sends the viewer-status query for the asset URL.
    val graphQlQuery = GraphqlQueries.userStatusQuery(assetUrl)
    try {
      val userStatusJsonData: GraphqlResponseWrap =
        sendGraphQlRequest(commentsApi, apiHostConfig, graphQlQuery)
      if (userStatusJsonData.errors == null) {
        val body = Gson().fromJson(userStatusJsonData.data, CommentJsonData::class.java)
        // Each flag is true when any current status equals the literal and null when viewer,
        // status or current is missing; the suspension end is passed through unchanged.
        val userCommentsStatus = UserCommentsStatus(
          body.viewer?.status?.current?.any { it == "BANNED" },
          body.viewer?.status?.current?.any { it == "SUSPENDED" },
          body.viewer?.status?.suspension?.until
        )
        onResponse(userCommentsStatus, null)
      } else {
        // Errors reach the caller as text: the errors' toString here, or the exception message (or
        // its toString) below.
        onResponse(null, userStatusJsonData.errors.toString())
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onResponse(null, ex.message ?: ex.toString())
    }
  }

  // Edits the text of a comment
  override suspend fun createComment(
    authorId: String,
    commentId: String,
    commentText: String,
    onResponse: (Any?) -> Unit
  ) {
    // The query is built from authorId and commentText; commentId is not passed into it.
    val graphQlQuery = GraphqlQueries.editCommentQuery(authorId, commentText)
    try {
      val reportCommentResponse: GraphqlResponseWrap =
        sendGraphQlRequest(commentsApi, apiHostConfig, graphQlQuery)
      if (reportCommentResponse.errors == null) {
        // Reads data.editComment.comment and maps it with a null parentId.
        val postCommentData =
          ((reportCommentResponse.data as JsonObject).asJsonObject.get("editComment") as JsonObject)
            .get("comment") as JsonObject
        val node = Gson().fromJson(postCommentData, Node::class.java)
        onResponse(node.toComment(null))
      } else {
        onResponse(null)
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onResponse(null)
    }
  }

  override suspend fun searchComments(
    text: String,
    limit: Int,
    cursor: PageRequest,
    sort: CommentSort,
    commentScope: CommentScope,
    onCompletion: (CommentsPage?, Throwable?) -> Unit
  ) {
    // Only text and scope shape the query; limit, cursor and sort are not used.
    val graphQlQuery = GraphqlQueries.searchCommentsQuery(text, commentScope)
    try {
      val commentJsonData: GraphqlResponseWrap =
        sendGraphQlRequest(commentsApi, apiHostConfig, graphQlQuery)
      if (commentJsonData.errors == null) {
        val commentResponse = Gson().fromJson(commentJsonData.data, CommentJsonData::class.java)
        // Mapped as ALLCOMMENTS, so results come from story.comments and include the story's
        // published total.
        onCompletion(commentResponse.toCommentsPage(CommentListType.ALLCOMMENTS), null)
      } else {
        onCompletion(null, ApiException("comment search failed"))
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onCompletion(null, ex)
    }
  }

  // Finds the id of the topmost known ancestor, looking up to five levels up
  fun findRootId(node: Node): String? {
    // Tries the deepest ancestor first, so for the parent chain node→C→B→A it returns A's id; a
    // node with no parent yields null, not an empty string.
    val fifthAncestorId = node.parent?.parent?.parent?.parent?.parent?.id
    if (fifthAncestorId != null) {
      return fifthAncestorId
    }
    val fourthAncestor = node.parent?.parent?.parent?.parent
    if (fourthAncestor != null) {
      return fourthAncestor.id
    }
    return node.parent?.parent?.parent?.id ?: node.parent?.parent?.id ?: node.parent?.id
  }

  // helper to check if user is logged in
  fun isLoggedIn(): Boolean {
    val token = apiHostConfig.token
    // Reports logged-in only when a token is stored and it is longer than 20 characters.
    return token != null && token.length > 20
  }

  // Flags a comment with the given reason
  suspend fun flagComment(
    commentId: String,
    commentText: String,
    flag: String,
    flagReason: FlagReason,
    onResponse: (Any?) -> Unit
  ) {
    // The flag reason is sent as its enum constant name.
    val graphQlQuery = GraphqlQueries.flagCommentQuery(commentId, commentText, flagReason.name, flag)
    try {
      val flagCommentResponse: GraphqlResponseWrap =
        sendGraphQlRequest(commentsApi, apiHostConfig, graphQlQuery)
      if (flagCommentResponse.errors == null) {
        val postCommentData = flagCommentResponse.data.asJsonObject
          .getAsJsonObject("createCommentFlag")
        // onResponse receives either the createCommentFlag JsonObject or an exception, so callers
        // must check the type.
        onResponse(postCommentData)
      } else {
        // Failures go through the same callback as the success object, so callers must tell them
        // apart by type.
        onResponse(ApiException("flag comment failed"))
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      onResponse(ex)
    }
  }

  // helper to fetch comment count of individual comment
  suspend fun fetchCommentsCountResult(
    assetUrl: String,
    assetId: String
  ): Result {
    try {
      val response =
        commentsApi.fetchCommentCount(assetUrl) // Call the comment API to get the comment count of a post
      if (response.isSuccessful) {
        // Get the comment count from the response body
        val responseBody = response.body()?.string()
        // A null body becomes the text "null", which JSONObject rejects, so the result is a
        // GenericError.
        val jsonObject = JSONObject(responseBody.toString())
        // Same first-key rule as replyToComment: {"k": 7} gives a count of 7.
        val commentsCount = jsonObject.getInt(jsonObject.keys().next().toString())
        return Result.Success(CommentMetaData(commentsCount, false))
      } else {
        // Non-success HTTP responses map to a GenericError with a null first argument and a fixed
        // message.
        return Result.GenericError(null, "api failed")
      }
    } catch (e: Exception) {
      e.printStackTrace()
      return Result.GenericError(null, e.toString())
    }
  }

  // Builds the like and flag action summaries of a comment
  fun buildActionSummaries(node: Node, author: Author?): List<ActionSummary>? {
    val actionSummaries = mutableListOf<ActionSummary>()

    // A like summary is added only when the reaction total is above zero; a missing total counts
    // as zero.
    if ((node.actionCounts?.reaction?.total ?: 0) > 0) {
      val reactionCount = node.actionCounts?.reaction?.total?.toInt() ?: 0
      var actionSummaryCurrentUser: CurrentUser? = null
      // The current-user entry is built from the comment's author, and only when
      // viewerActionPresence.reaction is true.
      if (node.viewerActionPresence?.reaction == true) {
        val currentUser = User(
          author?.id ?: "",
          author?.username ?: "",
          author?.username
        )
        actionSummaryCurrentUser = CurrentUser(currentUser, node.id)
      }
      val likeActionSummary = ActionSummary("LikeActionSummary", reactionCount, actionSummaryCurrentUser)
      actionSummaries.add(likeActionSummary)
    }

    if (node.viewerActionPresence?.flag == true) {
      val currentUser = User(
        author?.id ?: "",
        author?.username ?: "",
        author?.username
      )
      val actionSummaryCurrentUser = CurrentUser(currentUser, node.id)
      // A flag summary always carries a count of 1 and exists only when viewerActionPresence.flag
      // is true.
      actionSummaries.add(ActionSummary("FlagActionSummary", 1, actionSummaryCurrentUser))
    }

    // Returns null rather than an empty list when neither summary applies.
    return actionSummaries.ifEmpty { null }
  }

  /* Map Prod Objects to Comment System Objects */
  fun Node.toSimpleComment(parentId: String): Comment {
    // Lighter mapping used for mostRecentReply: it has no action summaries, a fixed asset title of
    // "Title", and a Parent whose id is null.
    val author = this.author
    // repliesCount counts only the reply edges present in this response, not any server-side
    // total.
    return Comment(
      repliesCount = this.replies?.edges?.size ?: 0,
      author = User(author?.id ?: "", author?.username ?: "", author?.username),
      createdAt = this.createdAt ?: "",
      contentText = HtmlFormatter.fromHtml(this.body ?: "", 0).toString(),
      id = this.id,
      parent = if (this.parent != null) Parent(
        id = null,
        parentId = parentId
      ) else null,
      mostRecentReply = null,
      asset = Asset(
        this.story?.id,
        this.story?.url,
        "Title"
      ),
      moderationStatus = toModerationStatus(this.status ?: CommentStatus.UNKNOWN__),
      editing = Editing(this.editing?.edited, this.editing?.editableUntil),
    )
  }

  fun toCommentPage(node: Node): CommentsPage {
    return CommentsPage(listOf(
      node.toComment(null).apply {
        // The single comment is the root at level 0, and its replies start at level 1.
        this.level = 0
        this.replyPage = buildRepliesPage(node.replies, 1)
      }
    ), false, null, null, 0L)
  }

  /* Map Prod Objects to Comment System Objects */
  fun Node.toComment(
    parentId: String?,
    replyNode: Node? = null,
    threadFirstNodeId: String? = null,
    viewerDetails: CommentType = CommentType(CommentListType.DEFAULT)
  ): Comment {
    // Like toSimpleComment, but it also adds action summaries, revision id, featured flag, the
    // story title and a viewer-based author for MYCOMMENTS lists.
    val author = this.author
    return Comment(
      repliesCount = this.replies?.edges?.size ?: 0,
      author = when (viewerDetails.mode) {
        CommentListType.MYCOMMENTS -> {
          // In MYCOMMENTS mode the author is the viewer from CommentType, so the node's own author
          // is ignored.
          User(viewerDetails.viewerId, viewerDetails.viewerUsername, viewerDetails.viewerUsername)
        }
        else -> {
          // Missing author id or username becomes an empty string; the display name stays
          // nullable.
          User(author?.id ?: "", author?.username ?: "", author?.username)
        }
      },
      createdAt = this.createdAt ?: "",
      contentText = HtmlFormatter.fromHtml(this.body ?: "", 0).toString(),
      id = this.id,
      parent = if (this.parent != null) Parent(
        id = this.id,
        parentId = parentId
      ) else null,
      threadFirstNodeId,
      mostRecentReply = replyNode?.toSimpleComment(replyNode.id),
      actionSummaries = buildActionSummaries(this, author),
      asset = Asset(
        this.story?.id,
        this.story?.url,
        this.story?.metadata?.title
      ),
      moderationStatus = toModerationStatus(this.status ?: CommentStatus.UNKNOWN__),
      editing = Editing(this.editing?.edited, this.editing?.editableUntil),
      revisionId = this.revision?.id ?: "",
      isFeatured = this.tags?.any { it.code == "FEATURED" } == true
    )
  }

  // Builds nested reply pages down to maxLevel
  fun buildReplyPage(replies: Replies?, level: Int, maxLevel: Int): CommentsPage? {
    // Missing or empty edges give null, so leaf comments end up with a null replyPage.
    return if (replies != null && !replies.edges.isNullOrEmpty()) {
      CommentsPage(replies.edges.map { edge ->
        edge.node.toComment(edge.node.id).apply {
          this.level = level
          // Called with level 1 and maxLevel 3, this builds levels 1, 2 and 3, and level-3
          // comments get a null replyPage.
          this.replyPage =
            if (level < maxLevel) buildReplyPage(edge.node.replies, level + 1, maxLevel) else null
        }
      }, replies.pageInfo.hasNextPage ?: false, replies.pageInfo.endCursor, replies.pageInfo.endCursor)
    } else {
      null
    }
  }

  // Builds nested reply pages for every level present
  fun buildRepliesPage(replies: Replies?, level: Int): CommentsPage? {
    // Unlike buildReplyPage, this recurses as deep as the reply data goes, and an empty edge list
    // gives null.
    return replies?.edges?.takeIf { it.isNotEmpty() }?.let {
      CommentsPage(it.map { replyEdge ->
        replyEdge.node.toComment(replyEdge.node.id).apply {
          this.level = level
          // Each reply is mapped with its own id as parentId and sits one level below its parent.
          replyPage = buildRepliesPage(replyEdge.node.replies, level + 1)
        }
      }, replies?.pageInfo?.hasNextPage ?: false, replies?.pageInfo?.endCursor, replies?.pageInfo?.endCursor)
    }
  }

  /** Build the Comments Page */
  fun CommentJsonData.toCommentsPage(commentType: CommentListType): CommentsPage {
    // ALLCOMMENTS reads story.comments directly, while other modes read viewer.comments, which may
    // be null and then yields an empty page.
    val comments = if (commentType == CommentListType.ALLCOMMENTS) {
      this.story.comments
    } else {
      this.viewer?.comments
    }
    // Viewer id and username are blank for ALLCOMMENTS, where toComment does not use them.
    val viewerDetails = if (commentType == CommentListType.ALLCOMMENTS) {
      CommentType(commentType, "", "")
    } else {
      CommentType(commentType, this.viewer?.id ?: "", this.viewer?.username ?: "")
    }
    return CommentsPage((comments?.edges ?: listOf()).map { edge ->
      val parentId = findRootId(edge.node)
        // For a node with a parent, that parent becomes mostRecentReply and the topmost ancestor's
        // id becomes threadFirstNodeId.
        edge.node.toComment(
          null,
          if (parentId != "") edge.node.parent else null,
          if (parentId != "") parentId else null,
          viewerDetails
        ).apply {
        this.level = 0
        // On list pages, reply trees are capped at three levels below each top-level comment.
        this.replyPage = this@CommentsRepository.buildReplyPage(edge.node.replies, 1, 3)
      }
    }, comments?.pageInfo?.hasNextPage ?: false, comments?.pageInfo?.endCursor, comments?.pageInfo?.endCursor,
      if (commentType == CommentListType.ALLCOMMENTS) this.story.commentCounts.totalPublished ?: 0L else 0L)
  }

  /** Map prod moderation status to comment system moderation status */
  fun toModerationStatus(status: CommentStatus): ModerationStatus {
    // Exhaustive mapping: APPROVED becomes ACCEPTED, and both NONE and ALL become NONE.
    return when (status) {
      CommentStatus.APPROVED -> ModerationStatus.ACCEPTED
      CommentStatus.REJECTED -> ModerationStatus.REJECTED
      CommentStatus.PREMOD -> ModerationStatus.PREMOD
      CommentStatus.SYSTEM_WITHHELD -> ModerationStatus.SYSTEM_WITHHELD
      CommentStatus.NONE -> ModerationStatus.NONE
      CommentStatus.ALL -> ModerationStatus.NONE
      CommentStatus.UNKNOWN__ -> ModerationStatus.UNKNOWN__
    }
  }
}
