/*
 * Drives a comments screen for one article: it reads URL-encoded JSON arguments from the
 * SavedStateHandle, chooses a Retrofit-backed or Apollo-backed repository from those arguments,
 * and turns incoming events into repository calls. Each call passes a callback lambda, and the
 * lambdas change the shared in-memory comment tree held in _comments, republish it through
 * _commentsState and push copied CommentsUiState values or one-shot effects. setCommentArgs, or
 * the init block when a saved value exists, must run before any event that touches the repository,
 * because the repository is only assigned there. Some events form a chain: a posted comment sends
 * FetchReplies, which loads metadata and then sends LoadComments, which reloads the first page.
 */
package app.comments4

import androidx.compose.runtime.toMutableStateList
import app.comment.action.CommentsUiState
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentMetaData
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.UserCommentsStatus
import android.app.Application
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.comment.action.CommentAction2 as CommentEvent
import app.comment.action.CommentEffect
import app.comment.input.ActionItemType
import app.comment.input.CommentSort
import app.comment.input.PageRequest
import app.comments.CommentRepository
import app.comments.CommentRepository2 as ApolloCommentRepository
import app.comments.CommentsRepository
import app.comments.RepositoryFactory
import app.comments6.SettingsProvider as AuthenticationRepository
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.comments6.TokenStore
import comment.api.CommentScope
import comments.PostFlagMutation
import comments.design.CommentPriroVan
import comment.reports.ReportReasonMapper
import comment.reports.SortOption
import com.google.gson.Gson
import com.sylavel.coraltalk.model.ActionSummary
import com.sylavel.coraltalk.model.CurrentUser
import com.sylavel.coraltalk.model.User
import app.comments.args.CommentsArguments
import comments.flag.FlagReason as ReportReason
import comments.flag.FlagActionItemType as ReportTarget
import androidx.appcompat.app.AppCompatActivity
import com.sylavel.coraltalk.model.LikeAction
import timber.log.Timber
import okhttp3.internal.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Receives UI events in handleEvent and exposes state and effects through BaseViewModel2, typed by
 * event, state and effect. Each repository callback and reducer is held in a private lambda
 * property declared below the methods that use it.
 */
class CommentsViewModel constructor(
    val authenticationRepository: AuthenticationRepository,
    val tokenStore: TokenStore?,
    val savedStateHandle: SavedStateHandle,
    val trackingContext: EventHandler,
    val commentPriroVan: CommentPriroVan,
    val application: Application,
    val repositoryFactory: RepositoryFactory
) : BaseViewModel2<CommentEvent, CommentsUiState, CommentEffect>() {

    /**
     * Holds defaults only until restoreArgs replaces the whole value with the decoded arguments.
     * Until then the terms URL is empty.
     */
    private val mutableArgsState = MutableStateFlow(
        CommentsArguments(
            termsUrl = "",
            guidelinesUrl = "https://www.publisher.example/commenting-guidelines"
        )
    )
    val commentArgsState = mutableArgsState.asStateFlow()

    /**
     * Holds the last page from the first-page load or from a next-page load. loadNextPage reads
     * its hasNextPage flag and endCursor, so while it is null no further page is requested.
     */
    internal var commentsPage: CommentsPage? = null

    private val eventChannel = MutableSharedFlow<CommentEffect>()
    val effectsFlow = eventChannel.asSharedFlow()

    /**
     * sortField, sortOrder and sortType are always changed together: by restoreArgs for sort type
     * 2, and by every SortComment event. Every first-page and next-page load reads all three.
     */
    private var sortField = CommentSort.CREATED_AT
    private var sortOrder = PageRequest.DESC

    /**
     * Holds the comments count from the last CommentMetaData that CommentMetaDataHandler received,
     * and is exposed read-only as paginationState.
     */
    internal val pageState = MutableStateFlow(0)
    val paginationState: StateFlow<Int> = pageState

    /**
     * Starts as UserCommentsStatus(false, false, null) and is replaced only when UserStatusHandler
     * receives a non-null status.
     */
    internal val userCommentsStatus = mutableStateOf(UserCommentsStatus(false, false, null))

    private var sortType = CommentScope.CREATED_AT_DESC

    /**
     * Set only in restoreArgs. When true the repository is the Retrofit type and is cast to
     * CommentsRepository; when false the Apollo paths cast it to ApolloCommentRepository.
     */
    var useRetrofit = false
        private set

    companion object {}

    /**
     * Re-applies arguments saved under this key, so a recreated view model gets its arguments and
     * repository back without a new setCommentArgs call.
     */
    init {
        savedStateHandle.get<String>("initialCommentArgsValue")?.let {
            setCommentArgs(it)
        }
    }

    /**
     * Decodes the argument string the same way restoreArgs does but stores nothing. It returns the
     * article's sortType, or the NEWEST option's id when there is no metadata or no sort type.
     */
    fun getInitialSortType(commentsArgs: String): Int {
        val jsonString = Uri.decode(commentsArgs)
        val args = Gson().fromJson(jsonString, CommentsArguments::class.java)
        return args.articleMetadata?.sortType ?: SortOption.NEWEST.id
    }

    fun getTermsUrl(): String = commentArgsState.value.termsUrl

    /**
     * Raises the None effect through ScrollEffectSupplier.
     */
    fun dismissEffect() = setEffect(ScrollEffectSupplier)

    fun showGuidelines() = setEffect {
        CommentEffect.RedirectToCommentGuideLines(
            commentArgsState.value.guidelinesUrl
        )
    }

    /**
     * Assigned only in restoreArgs. Reading it earlier throws
     * UninitializedPropertyAccessException, so every event that reaches the repository depends on
     * arguments having been set.
     */
    private lateinit  var repository: CommentRepository

    /**
     * Writes the raw string into the handle first, so that restoreArgs and the init block read
     * their arguments from one place.
     */
    fun setCommentArgs(commentsArgs: String) {
        savedStateHandle.set("initialCommentArgsValue", commentsArgs)
        restoreArgs()
    }

    private fun restoreArgs() {
        savedStateHandle.get<String>("initialCommentArgsValue")?.let {
            val jsonString = Uri.decode(it)
            val args = Gson().fromJson(jsonString, CommentsArguments::class.java)
            mutableArgsState.value = args
        }

        // Only sort type 2 changes the sort, to most liked first. Any other value keeps the
        // current sort, which is newest first for a fresh instance.
        commentArgsState.value.articleMetadata?.let {
            if (it.sortType == 2) {
                sortField = CommentSort.LIKES
                sortOrder = PageRequest.DESC
                sortType = CommentScope.REACTION_DESC
            }
        }
        // A missing settings object counts as false, which selects the Apollo repository.
        useRetrofit = commentArgsState.value.settings?.isRetrofit() ?: false
        val repositoryType = if (useRetrofit) RepositoryFactory.Type.RETROFIT else RepositoryFactory.Type.APOLLO
        // Throws a NullPointerException if the factory returns null for the chosen type.
        repository = repositoryFactory.create(repositoryType)!!
    }

    override fun createInitialState(): CommentsUiState {
        return CommentsUiState(topAppBarTitle = "Comments", isLoading = false, isCommentPostSuccessful = false)
    }

    /**
     * Most branches pass the article index from the arguments, with an empty string when it is
     * null.
     */
    override fun handleEvent(event: CommentEvent) {
        when (event) {
            is CommentEvent.RefreshComments -> {
                // On the Retrofit path, the repository is given the authentication label as its
                // token before refreshing if it is not already logged in.
                if (useRetrofit) {
                    if (!(repository as CommentsRepository).isLoggedIn()) {
                        (repository as CommentsRepository).setToken(authenticationRepository.label)
                    }
                }
                refreshComments(commentArgsState.value.index ?: "")
            }
            is CommentEvent.LoadComments -> {loadComments(commentArgsState.value.index ?: "")}
            is CommentEvent.FetchReplies -> {fetchReplies(commentArgsState.value.index ?: "", commentArgsState.value.articleMetadata?.articleId ?: "")}
            is CommentEvent.PostComment -> {
                // A parentIndex of -1 marks a top-level comment, which PostCommentResultHandler
                // inserts at the head of _comments.
                postComment(commentBody = event.commentBody, parentIndex = -1)
                // The tracking event is dispatched whether or not postComment went on to call the
                // repository, because postComment returns early without a session and otherwise
                // only launches a coroutine.
                if (commentArgsState.value.articleMetadata?.isMedia == true)
                trackingContext.dispatchEvent(ChangeSource.MEDIA_COMMENTING, commentArgsState.value.articleMetadata)
                else
                    trackingContext.dispatchEvent(ChangeSource.COMMENT_SUBMIT, commentArgsState.value.articleMetadata)
            }
            is CommentEvent.ReplyComment -> {
                postComment(event.parentId, event.commentBody, event.parentIndex, event.parentRevisionId)
                if (commentArgsState.value.articleMetadata?.isMedia == true)
                    trackingContext.dispatchEvent(ChangeSource.MEDIA_COMMENTING_REPLY, commentArgsState.value.articleMetadata)
                else
                    trackingContext.dispatchEvent(ChangeSource.COMMENT_REPLY, commentArgsState.value.articleMetadata)
            }
            is CommentEvent.EditComment -> {
                // Here parentId is the id of the comment being edited, and parentIndex is the
                // position of its top-level ancestor in _comments.
                editComment(event.parentId, event.commentBody, event.parentIndex)
                trackingContext.dispatchEvent(ChangeSource.COMMENT_EDIT, commentArgsState.value.articleMetadata)
            }
            is CommentEvent.LoginButtonClicked -> {
                trackingContext.dispatchEvent(ChangeSource.COMMENT_LOGIN, commentArgsState.value.articleMetadata)
                // The activity is held weakly; if it is gone, no login starts. A
                // non-AppCompatActivity throws ClassCastException at the cast.
                event.weakActivity.get()?.let{
                    requireLogin(activity = it as AppCompatActivity)
                }
            }
            is CommentEvent.SignUpButtonClicked -> {
                trackingContext.dispatchEvent(ChangeSource.COMMENT_SIGN_UP, commentArgsState.value.articleMetadata)
                event.weakActivity.get()?.let{
                    // Same flow as login, but with forceSignUp set.
                    requireLogin(activity = it as AppCompatActivity, forceSignUp = true)
                }
            }
            is CommentEvent.LoadNextPage -> {loadNextPage(commentArgsState.value.index ?: "")}
            is CommentEvent.LikeClicked -> {
                likeComment(comment = event.comment)
                if (commentArgsState.value.articleMetadata?.isMedia == true)
                    trackingContext.dispatchEvent(ChangeSource.MEDIA_COMMENTING_LIKES, commentArgsState.value.articleMetadata)
                else
                    trackingContext.dispatchEvent(ChangeSource.COMMENT_LIKE, commentArgsState.value.articleMetadata)
            }
            is CommentEvent.UnLikeClicked -> {
                unlikeComment(event.commentID, event.likeID, event.commentRevisionID)
                trackingContext.dispatchEvent(ChangeSource.MEDIA_COMMENTING_UNLIKES, commentArgsState.value.articleMetadata)
            }
            is CommentEvent.FlagCommentAction -> {
                // Without a session the flag request is dropped and the Authenticate effect asks
                // the user to sign in.
                if (!hasUserSession()) {
                    setEffect {
                        CommentEffect.Authenticate
                    }
                    return
                }

                // The Retrofit path sends every reason as a flag, with an empty revision id when
                // none is given.
                if (useRetrofit) {
                    reactToComment(
                        event.commentID,
                        event.commentRevisionID ?: "",
                        event.flagReason,
                        event.message
                    )
                } else {
                    // On the Apollo path this one reason goes through deleteComment, which posts a
                    // comment action; every other reason is reported against a comment or a user.
                    if (event.flagReason == ReportReason.COMMENT_DO_NOT_AGREE) {
                        deleteComment(event.commentID, event.message)
                    } else {
                        reportCommentOrUser(
                            event.commentID,
                            event.userID,
                            event.message,
                            event.flagReason,
                            event.selectedFlagActionItemType
                        )
                    }
                }
            }
            is CommentEvent.CheckCommentsEnabled -> setState { copy(isCommentAllowed = commentArgsState.value.articleMetadata?.commentsEnabled ?: false) }
            is CommentEvent.ShowGuidelines -> showGuidelines()
            is CommentEvent.ShowTermsAndConditions -> setEffect { CommentEffect.RedirectToCommentTermsCondition(commentArgsState.value.termsUrl) }
            is CommentEvent.SortComment -> {
                // Maps the chosen sort option. For example, 1 gives oldest first (CREATED_AT ASC),
                // 2 gives most liked first (LIKES DESC), and 0 or any other value gives newest
                // first (CREATED_AT DESC). The first page is then reloaded with the new order.
                when (event.index) {
                    1 ->  {
                        sortField = CommentSort.CREATED_AT
                        sortOrder = PageRequest.ASC
                        sortType = CommentScope.CREATED_AT_ASC
                    }
                    2 ->  {
                        sortField = CommentSort.LIKES
                        sortOrder = PageRequest.DESC
                        sortType = CommentScope.REACTION_DESC
                    }
                    else -> {
                        sortField = CommentSort.CREATED_AT
                        sortOrder = PageRequest.DESC
                        sortType = CommentScope.CREATED_AT_DESC
                    }
                }
                loadComments(commentArgsState.value.index ?: "")
            }
            is CommentEvent.ShowToast -> {
                // Uses the application context, so the toast does not depend on a live activity.
                Toast.makeText(
                    application,
                    event.message,
                    Toast.LENGTH_LONG
                ).show()
            }
            is CommentEvent.HideToast -> setState(ClearStateReducer)

            is CommentEvent.ViewMoreRepliesClicked -> trackingContext.dispatchEvent(
                ChangeSource.VIEW_MORE_REPLIES,
                commentArgsState.value.articleMetadata
            )
            else -> { }
        }
    }

    /**
     * Holds the article indexes whose first page view has been tracked, with a null index recorded
     * as an empty string. It is cleared in onCleared.
     */
    private val initialTrackedIndexes = LinkedHashSet<String>()

    /**
     * Fires on every call, and overrides campaignSource on a copy of the metadata. Null metadata
     * is sent as null.
     */
    fun trackPageView() {
        trackingContext.dispatchEvent(ChangeSource.ALL_COMMENTS_PAGE_VIEW, commentArgsState.value.articleMetadata?.copy(
            campaignSource = "comments"
        ))
    }

    fun trackPageViewOnce() {
        // LinkedHashSet.add returns false for an index already present, so each index is tracked
        // at most once per view model.
        if (initialTrackedIndexes.add(commentArgsState.value.index ?: "")) {
            Timber.d("Index: ${commentArgsState.value.index} tracked first time")
            trackingContext.dispatchEvent(ChangeSource.COMMENT_PAGE_VIEWED, commentArgsState.value.articleMetadata)
            // Requires isMedia to be exactly false, so null metadata skips COMMENT_SHOW.
            if (commentArgsState.value.articleMetadata?.isMedia == false) {
                trackingContext.dispatchEvent(ChangeSource.COMMENT_SHOW, commentArgsState.value.articleMetadata)
            }
        } else {
            Timber.d("Index: ${commentArgsState.value.index} already tracked")
        }
    }

    fun closeComments() {
        setEffect { CommentEffect.None }
    }

    /**
     * Holds the top-level comments; replies live inside each comment's replyPage.
     * CommentsPageHandler replaces the whole list, MoreCommentsPageHandler appends to it and
     * PostCommentResultHandler prepends to it. After a change, the handlers set
     * _commentsState.value back to the current list.
     */
    internal var _comments: SnapshotStateList<Comment> = mutableStateListOf()
    internal var _commentsState = MutableStateFlow(_comments)

    /**
     * Asks for a first page of 10 comments in the current sort. CommentsPageHandler replaces the
     * list with the result, and isLoading is cleared by SetPageStateReducer or
     * SetErrorMessageReducer.
     */
    fun loadComments(source: String) {
        setState{ copy(isLoading = true) }
        viewModelScope.launch {
            repository.searchComments(
                source,
                10,
                sortOrder,
                sortField,
                sortType,
                CommentsPageHandler
            )
        }
    }

    /**
     * Captures commentsPage once, so that the hasNextPage check and the cursor come from the same
     * page. A null page or a false hasNextPage requests nothing. Otherwise 10 more comments are
     * requested after endCursor, and MoreCommentsPageHandler appends them.
     */
    fun loadNextPage(source: String) {
        viewModelScope.launch {
            val pageToLoad = commentsPage
            if (pageToLoad?.hasNextPage == true) {
                setState { copy(isRefreshing = false) }
                repository.loadMoreComments(
                    source,
                    "",
                    10,
                    pageToLoad.endCursor ?: "",
                    sortOrder,
                    sortField,
                    sortType,
                    MoreCommentsPageHandler
                )
            }
        }
    }

    fun refreshComments(source: String) {
        viewModelScope.launch {
            // A status that is not a UserCommentsStatus reaches UserStatusHandler as null. In that
            // case only the FetchReplies event is sent.
            repository.editComment(source) { status, message -> UserStatusHandler(status as? UserCommentsStatus, message) }
        }
    }

    // Authentication
    fun requireLogin(activity: AppCompatActivity, email: String? = null, forceSignUp: Boolean = false): Job {
        // Returns the launched Job so the caller can wait on or cancel the login. A null result
        // from fetchConfig counts as failure, because the result is compared with true.
        return viewModelScope.launch {
            val success = authenticationRepository.fetchConfig(activity, email, forceSignUp) == true
            if (success) {
                // Counts one more posted comment and reloads the user name through
                // SetCommentsCountReducer before signalling success.
                setState { copy(numberOfCommentPosted = numberOfCommentPosted + 1) }
                setState(SetCommentsCountReducer)
                setEffect { CommentEffect.LoginSuccess }
                // When a token store is present, the token for the given email, which may be null,
                // is stored and then fetched.
                tokenStore?.let {
                    it.storeToken(email)
                    it.fetchToken(email)
                }
            } else {
                setEffect { CommentEffect.LoginFailed }
            }
        }
    }

    fun isCurrentUser(userId: String): Boolean {
        return authenticationRepository.isSupported(userId)
    }

    /**
     * Besides answering, this keeps the Retrofit repository's token in step with the
     * authentication label. The answer depends only on the label being non-empty.
     */
    fun hasUserSession(): Boolean {
        if (useRetrofit) {
            if (!(repository as CommentsRepository).isLoggedIn()) {
                (repository as CommentsRepository).setToken(authenticationRepository.label)
            }
        }
        return (authenticationRepository.label.isNotEmpty())
    }

    /**
     * Without a session, the Authenticate effect is raised and nothing is sent. The index is read
     * before launching, so the request uses the arguments current at call time.
     */
    fun postComment(parentId: String? = null, commentBody: String, parentIndex: Int, parentRevisionId: String? = null) {
        if (!hasUserSession()) {
            setEffect {
                CommentEffect.Authenticate
            }
            return
        }

        val index = commentArgsState.value.index ?: ""
        viewModelScope.launch {
            repository.reportComment(
                index,
                parentId,
                parentRevisionId,
                commentBody,
                PostCommentResultHandler(parentIndex, parentId ?: "")
            )
        }
    }

    /**
     * Uses the same session guard as postComment. CommentPostResultHandler copies the new body
     * into the local tree, or shows the edit-window message.
     */
    fun editComment(parentId: String, commentBody: String, parentIndex: Int) {
        if (!hasUserSession()) {
            setEffect {
                CommentEffect.Authenticate
            }
            return
        }

        val sourceId = commentArgsState.value.index ?: ""
        viewModelScope.launch {
            repository.createComment(
                parentId,
                sourceId,
                commentBody,
                CommentPostResultHandler(parentIndex, parentId)
            )
        }
    }

    /**
     * Reports either the comment or its author, depending on the chosen menu item.
     */
    private fun reportCommentOrUser(
        commentID: String,
        userID: String,
        message: String,
        flagReason: ReportReason,
        selectedFlagActionItemType: ReportTarget
    ) {
        // For example, REPORT_USER_NAME sends the userID with type USERS; any other target sends
        // the commentID with type COMMENTS.
        val targetId = if (selectedFlagActionItemType == ReportTarget.REPORT_USER_NAME) userID else commentID
        val type = if (selectedFlagActionItemType == ReportTarget.REPORT_USER_NAME)
            ActionItemType.USERS else ActionItemType.COMMENTS

        setState { copy(isRefreshing = true) }

        (repository as ApolloCommentRepository).reportComment(
            targetId,
            message,
            app.comment.input.FlagReason.valueOf(flagReason.code),
            type
        ) {
            // A Flag result is applied to the matching comment anywhere in the tree, and an
            // Exception raises FlagCommentFailed. Any other result type is ignored.
            when (it) {
                is PostFlagMutation.Flag -> {
                    _comments.forEach { item ->
                        applyFlag(item, commentID, it)
                    }
                }
                is Exception -> {
                    setEffect{ CommentEffect.FlagCommentFailed }
                }
            }
        }
        setState { copy(isRefreshing = false) }
    }

    /**
     * Retrofit flagging: ReportReasonMapper converts the reason, and ReapplyCommentsHandler marks
     * the flagged comment locally on success.
     */
    private fun reactToComment(
        commentID: String,
        commentRevisionID: String,
        flagReason: ReportReason,
        message: String
    ) {
        viewModelScope.launch {
            setState { copy(numberOfCommentPosted = 0, isToastVisible = false) }
            val commentRepository = repository as CommentsRepository
            commentRepository.flagComment(
                commentID,
                commentRevisionID,
                message,
                ReportReasonMapper.toCommentReportReason(flagReason),
            ReapplyCommentsHandler (commentID)
            )
            setState { copy(numberOfCommentPosted = 0, isToastVisible = false) }
        }
    }

    /**
     * Loads comment metadata for the article. With metadata, CommentMetaDataHandler stores the
     * count and closed flag and then sends LoadComments. Without it, the error is shown and
     * LoadComments is still sent, so the first page loads either way.
     */
    fun fetchReplies(source: String, articleId: String) {
        setState{ copy(isLoading = true) }
        viewModelScope.launch {
            repository.replyToComment(
                source,
                articleId
            ) { metaData, error ->
                if (metaData != null) {
                    CommentMetaDataHandler(metaData, error as? Exception)
                } else {
                    setState(SetErrorMessageReducer(error))
                    sendEvent(app.comment.action.CommentAction2.LoadComments)
                }
            }
        }
    }

    /**
     * indexOfParent must be a valid position in _comments, or the list access throws. Only that
     * top-level comment's subtree is searched.
     */
    fun updateComment(updated: Comment, indexOfParent: Int, replyId: String) {
        val parent = _comments[indexOfParent]
        updateCommentBody(parent, updated, replyId, indexOfParent)
    }

    /**
     * Searches depth-first by id. On a match it copies the body and stops descending below that
     * comment; every match in the subtree is updated.
     */
    private fun updateCommentBody(
        comment: Comment,
        updatedComment: Comment,
        replyId: String,
        parent: Int
    ) {
        if (comment.id == replyId) {
            comment.body = updatedComment.body
            setState { copy(isCommentPostSuccessful = false) }
        } else {
            val list: List<Comment>? = comment.replyPage?.comments
            if (list != null) {
                for (i in list.indices) {
                    updateCommentBody(
                        list[i],
                        updatedComment,
                        replyId,
                        parent
                    )
                }
            }
        }
    }

    /**
     * Sends the like with the comment's revision id. LikeCommentHandler updates this same Comment
     * object when the like succeeds.
     */
    private fun likeComment(comment: Comment) {
        if (!hasUserSession()) {
            setEffect{ CommentEffect.Authenticate }
            return
        }

        viewModelScope.launch {
            repository.likeComment(
                comment.id,
                comment.commentRevisionId,
                LikeCommentHandler (comment)
            )
        }
    }

    /**
     * Sends the like id and revision id; on success CommentsLoadResultHandler removes the like
     * locally from the comment with commentId.
     */
    private fun unlikeComment(commentId: String, likeId: String, revisionID: String) {
        if (!hasUserSession()) {
            setEffect{ CommentEffect.None }
            return
        }

        viewModelScope.launch {
            repository.fetchCommentsPage(likeId, revisionID, CommentsLoadResultHandler (commentId, likeId))
        }
    }

    /**
     * Sends the comment id and message with type COMMENTS. The callback raises FlagCommentFailed
     * for an Exception and FlagCommentSuccess for any other result.
     */
    private fun deleteComment(commentID: String, message: String) {
        setState { copy(isShowRecommendationTagVisible = true) }
        (repository as ApolloCommentRepository).postCommentAction(commentID, message, ActionItemType.COMMENTS) {
            when (it) {
                is Exception -> {
                    setEffect{ CommentEffect.FlagCommentFailed }
                }
                else -> {
                    setEffect{ CommentEffect.FlagCommentSuccess }
                }
            }
        }
        setState { copy(isShowRecommendationTagVisible = false)  }
    }

    /**
     * Searches depth-first by comment id. On a match, the action summaries are copied and the
     * first LikeActionSummary has its count lowered and its current user cleared. For example, a
     * count of 3 becomes 2.
     */
    private fun removeLikeLocally(commentId: String, likeID: String, result: Comment) {
        if (commentId == result.id) {
            val actionSummaries = result.actionSummaries?.map { it.copy() }
                ?: listOf()

            actionSummaries?.find { it.typename == "LikeActionSummary" }?.apply {
                count -= 1
                currentUser = null
            }

            result.actionSummaries = actionSummaries
            // Republishes the current list so that the state copy below refers to the updated
            // tree.
            _commentsState.value = _comments

            setState { copy(commentList = _commentsState) }
        } else {
            val list: List<Comment>? = result.replyPage?.comments
            if (list != null) {
                for (i in list.indices) {
                    removeLikeLocally(commentId, likeID, list[i])
                }
            }
        }
    }

    /**
     * parent is a position in _comments, not an id; an out-of-range position throws.
     */
    fun addReplyAtIndex(replyId: String, updatedComment: Comment, parent: Int) {
        val parentComment: Comment = _comments[parent]
        addReply(parentComment, replyId, updatedComment)
    }

    /**
     * Searches depth-first for the comment whose id is replyId and prepends the new reply to its
     * replies. For example, replies [a, b] become [new, a, b].
     */
    private fun addReply(
        comment: Comment,
        replyId: String,
        updatedComment: Comment
    ) {
        if (comment.id == replyId) {
            val replyPage = comment.replyPage
            // Create a mutable list from existing comments
            val currentComments = comment.replyPage?.comments?.toMutableList() ?: mutableListOf()

            // Add new comment at the top (index 0)
            currentComments.add(0, updatedComment)

            // Convert back to an immutable list
            val updatedComments = currentComments.toImmutableList()

            // Update reply page
            comment.replyPage = CommentsPage(
                comments = updatedComments,
                hasNextPage = replyPage?.hasNextPage ?: false,
                startCursor = replyPage?.startCursor ?: "",
                endCursor = replyPage?.endCursor ?: ""
            )

            // Marks the post as successful; updateCommentBody sets this flag back to false after
            // an edit.
            setState {
                copy(
                    commentList = _commentsState,
                    isCommentPostSuccessful = true
                )
            }
        } else {
            val list: List<Comment>? = comment.replyPage?.comments
            if (list != null) {
                for (i in list.indices) {
                    addReply(list[i], replyId, updatedComment)
                }
            }
        }
    }

    /**
     * Marks the comment with commentID, searched depth-first, as flagged. The Retrofit branch
     * appends a FlagActionSummary built from the comment's own user. The Apollo branch adds one
     * only when none exists, and otherwise only replaces its current user. A null mutationResult
     * adds nothing on the Apollo branch.
     */
    private fun applyFlag(
        result: Comment,
        commentID: String,
        mutationResult: PostFlagMutation.Flag? = null
    ) {
        if (commentID == result.id) {
            if (useRetrofit) {
                // Copies into an ArrayList so that a new summary can be appended while the Comment
                // is still given a fresh list.
                val actionSummaries = ArrayList(result.actionSummaries?.map { it.copy() } ?: emptyList())
                actionSummaries.add(ActionSummary(
                    typename =  "FlagActionSummary",
                    count = 1,
                    currentUser = CurrentUser(
                        User(result.user.id, result.user.username, result.user.displayName),
                        result.id
                    )
                ))
                result.actionSummaries = actionSummaries

                _commentsState.value = _comments

                setState { copy(commentList = _commentsState) }
                // ShowListEffectSupplier raises FlagCommentSuccess.
                setEffect(ShowListEffectSupplier)
            } else {
                // The summaries are copied with map and then added to through a MutableList cast.
                // The user id is left empty, and the mutation's id is stored with the user.
                val actionSummaries = result.actionSummaries?.map { it.copy() }
                    ?: mutableListOf()
                val flagSummary = actionSummaries.find { it.typename == "FlagActionSummary" }
                if (flagSummary == null) {
                    mutationResult?.user?.let { user ->
                        val currentUser = CurrentUser(
                            User("", user.username, user.displayName),
                            mutationResult.id
                        )
                        (actionSummaries as MutableList<ActionSummary>).add(
                            ActionSummary(
                                "FlagActionSummary",
                                1,
                                currentUser
                            )
                        )
                    }
                } else {
                    mutationResult?.user?.let { user ->
                        flagSummary.currentUser = CurrentUser(
                            User("", user.username, user.displayName),
                            mutationResult.id
                        )
                    }
                }

                result.actionSummaries = actionSummaries

                _commentsState.value = _comments

                setState { copy(commentList = _commentsState) }

                // RetryEffectSupplier raises the same FlagCommentSuccess effect as the Retrofit
                // branch.
                setEffect(RetryEffectSupplier)
            }
        } else {
            // A comment without replies yields an empty list, which ends this branch of the
            // search.
            val list: List<Comment> = result.replyPage?.comments ?: emptyList()
            for (i in list.indices) {
                applyFlag(list[i], commentID, mutationResult)
            }
        }
    }

    /**
     * Clears the tracked indexes along with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        initialTrackedIndexes.clear()
    }


    // Sets isLoading = false
    private val SetLoadingReducer = { state: CommentsUiState ->
        state.copy(isLoading = false)
    }

    // Sets isLoading = true
    private val SetLoadingTrueReducer = { state: CommentsUiState ->
        state.copy(isLoading = true)
    }

    // Sets isLoading = false
    private val ClearEmptyReducer = { state: CommentsUiState ->
        state.copy(isLoading = false)
    }

    // Sets isLoading = true
    private val SetEmptyReducer = { state: CommentsUiState ->
        state.copy(isLoading = true)
    }

    private val ReplyEffectSupplier = {
        app.comment.action.CommentEffect.LoginSuccess
    }

    private val DefaultEffectSupplier = {
        app.comment.action.CommentEffect.Authenticate
    }

    // Sets up a lambda that processes comment posting results by:
    // - Adding new top-level comments to list (index = -1)
    // - Adding replies to specific parent comments (any other index)
    private val PostCommentResultHandler = {
        index: Int,
        parentId: String ->
            {
            result: Any? ->
            if (result is Comment) {
                // For example, index -1 puts the comment at position 0 of _comments. Index 3 looks
                // for the comment with parentId inside _comments[3] and prepends the reply there.
                // Both cases then send FetchReplies to reload the metadata.
                if (index == -1) {
                    // Add new root comment
                    _comments.add(0, result)
                    // Reducer sets nestedLoading = true
                    setState(SetPostedReducer)
                    // Event indicating comment was posted
                    sendEvent(app.comment.action.CommentAction2.FetchReplies) // Post success
                } else {
                    // Add reply to existing comment
                    addReplyAtIndex(parentId, result, index)
                    // Event indicating reply was posted
                    sendEvent(app.comment.action.CommentAction2.FetchReplies) // Same event for reply
                }
            } else {
                // Reducer sets error message
                setState(SetPostFailedReducer)
            }
        }
    }

    /**
     * Sets nestedLoading to true; the HideToast event clears it through ClearStateReducer.
     */
    private val SetPostedReducer = { state: CommentsUiState ->
        state.copy(commentList = _commentsState, nestedLoading = true)
    }

    private val SetPostFailedReducer = { state: CommentsUiState ->
        state.copy(errorMessage = "Failed to post comment")
    }


    private val ShowListEffectSupplier = {
        app.comment.action.CommentEffect.FlagCommentSuccess
    }

    private val ShareEffectSupplier = {
        app.comment.action.CommentEffect.LoginFailed
    }


    private val ViewEffectSupplier = {
        app.comment.action.CommentEffect.Authenticate
    }

    private val RetryEffectSupplier = {
        app.comment.action.CommentEffect.FlagCommentSuccess
    }

    private val ToastEffectSupplier = {
        app.comment.action.CommentEffect.Authenticate
    }

    private val CloseEffectSupplier = {
        app.comment.action.CommentEffect.Authenticate
    }

    // Sets isLoading = false
    private val ClearErrorReducer = { state: CommentsUiState ->
        state.copy(isLoading = false)
    }

    private val SetRefreshingReducer = { state: CommentsUiState ->
        state.copy(
            isLoading = true
        )
    }

    private val ClearRefreshReducer = { state: CommentsUiState ->
        state.copy(
            isPosted = true
        )
    }

    /**
     * Used by dismissEffect to raise the None effect.
     */
    private val ScrollEffectSupplier = { app.comment.action.CommentEffect.None }

    /**
     * Applied after a next page is appended. It clears isLoading and isPosted, and refreshes the
     * user name.
     */
    private val SetMoreCommentsReducer = { state: CommentsUiState ->
        val commentList = _commentsState
        state.copy(
            userName = authenticationRepository.getSourceId(),
            isLoading = false,
            commentList = commentList,
            isPosted = false
        )
    }

    // Clear nested loading indicator
    private val ClearStateReducer = { state: CommentsUiState ->
        state.copy(nestedLoading = false)
    }

    private val HideDialogReducer = { state: CommentsUiState ->
        state.copy(nestedLoading = true)
    }

    private val ShowFlagDialogReducer = { state: CommentsUiState ->
        state.copy(isLoading = true)
    }

    private val NavigateEffectSupplier = { app.comment.action.CommentEffect.FlagCommentFailed }

    private val AuthenticateEffectSupplier = { app.comment.action.CommentEffect.Authenticate }

    /**
     * Used by ReapplyCommentsHandler when flagging fails.
     */
    private val DismissEffectSupplier = { app.comment.action.CommentEffect.FlagCommentFailed }

    /**
     * Curried: the outer argument is the flagged comment's id as passed by reactToComment, and the
     * inner lambda receives the repository result.
     */
    private val ReapplyCommentsHandler = { userId: String ->
        { obj: Any? ->
            when (obj) {
                is Exception -> {
                    setEffect(DismissEffectSupplier)
                }

                else -> {
                    // Runs applyFlag without a mutation result. On this Retrofit path the flag
                    // summary is built from the comment's own user.
                    _comments.forEach { comment ->
                        applyFlag(comment, userId)
                    }
                }
            }
        }
    }

    /**
     * Used by CommentsLoadResultHandler when removing a like fails.
     */
    private val ErrorEffectSupplier = { app.comment.action.CommentEffect.UnLikeFailed }

    // Updates UI state with error message
    private val SetErrorMessageReducer = { obj: Any? ->
        { state: CommentsUiState ->
            state.copy(isLoading = false, errorMessage = obj.toString())
        }
    }

    // Updates state with the current user name
    private val SetCommentsCountReducer = { state: CommentsUiState ->
        state.copy(userName = authenticationRepository.getSourceId())
    }

    // Keeps the loaded comments page and replaces the comment list with its comments
    private val CommentsPageHandler = { page: CommentsPage?, error: Any? ->
        if (page != null) {
            // Stored so that loadNextPage can continue from this page's end cursor.
            commentsPage = page
            // Replaces the list with a new SnapshotStateList rather than filling the old one, so
            // the next line points _commentsState at the new instance.
            _comments = page.comments.toMutableStateList()
            // Set the value for our derived state property
            _commentsState.value = _comments

            setState(SetPageStateReducer)
        } else {
            setState(SetErrorMessageReducer(error))
        }
    }

    // Updates state with page data and comments list
    private val SetPageStateReducer = { state: CommentsUiState ->
        val commentList = _commentsState
        state.copy(
            userName = authenticationRepository.getSourceId(),
            isLoading = false,
            commentList = commentList
        )
    }

    // Appends the comments of the next page
    private val MoreCommentsPageHandler = { page: CommentsPage?, _: Any? ->
        if (page != null) {
            // Update repository with the new paged data
            commentsPage = page
            // Appends in page order; comments already present are not filtered out.
            _comments.addAll(page.comments.toMutableStateList())

            // Set state with more comments
            setState(SetMoreCommentsReducer)
        }
    }

    // Handles the updates to the user comments status
    private val UserStatusHandler = { status: UserCommentsStatus?, _: String? ->
        if (status != null) {
            // Update derived state with new status
            userCommentsStatus.value = status
            // Update state with new user status
            setState(SetUserStatusReducer(status))
        }
        // Event indicating user status loading finished
        sendEvent(app.comment.action.CommentAction2.FetchReplies)
    }

    // Updates user comments status in state
    private val SetUserStatusReducer = { status: UserCommentsStatus ->
        { state: CommentsUiState ->
            val commentList = _commentsState
            // Carries the current list and the new status together, along with a refreshed user
            // name.
            state.copy(
                userName = authenticationRepository.getSourceId(),
                commentList = commentList,
                userCommentsStatus = status
            )
        }
    }

    // Called when comment metadata is loaded to initialize state
    private val CommentMetaDataHandler = { metaData: CommentMetaData, _: Exception? ->
        // Update the comment count in state
        pageState.value = metaData.commentsCount
        // Update state with closed status
        setState(SetClosedStateReducer(metaData))
        // Event indicating metadata was loaded
        sendEvent(app.comment.action.CommentAction2.LoadComments)
    }

    // Updates state with closed status from metadata
    private val SetClosedStateReducer = { metaData: CommentMetaData ->
        { state: CommentsUiState ->
            val isClosed = metaData.isClosed
            // Only the closed flag and the user name change; the count goes to pageState.
            state.copy(
                userName = authenticationRepository.getSourceId(),
                isAssetClosed = isClosed
            )
        }
    }

    // Applies the edited comment, or reports that the edit window has closed
    private val CommentPostResultHandler = { index: Int, parentId: String ->
        { result: Any? ->
            if (result is Comment) {
                // parentId is the id of the edited comment from the EditComment event. Its new
                // body is copied onto the matching comment within _comments[index]'s subtree.
                updateComment(result, index, parentId)
            } else {
                // Reducer sets error message
                setState(ShowCloseMessageReducer)
                // ShowToast is the event that handleEvent answers with a long Toast; here it
                // carries the same message as the error state.
                sendEvent(
                    app.comment.action.CommentAction2.ShowToast(
                        application.getString(StringResources.edit_window_close_msg)
                    )
                )
            }
        }
    }

    // Shows the edit window closed message
    private val ShowCloseMessageReducer = { state: CommentsUiState ->
        state.copy(errorMessage = application.getString(StringResources.edit_window_close_msg))
    }

    /**
     * The parameters receive the comment id and the like id from unlikeComment, in that order. A
     * failure raises UnLikeFailed; a success removes the like from the matching comment in every
     * top-level subtree.
     */
    private val CommentsLoadResultHandler = { userId: String, commentIds: String ->
        { result: Any? ->
            if (result is Exception) {
                // Load failed, use error effect
                setEffect(ErrorEffectSupplier)
            } else {
                // Apply the result to every comment
                _comments.forEach { comment ->
                    removeLikeLocally(userId, commentIds, comment)
                }
            }
        }
    }

    /**
     * A LikeAction result adds the reader's like to the comment's LikeActionSummary (made when
     * missing); anything else (an error key or an Exception) raises the LikeFailed effect.
     */
    private val LikeCommentHandler = { comment: Comment ->
        { result: Any? ->
            if (result is LikeAction) {
                // Works on copies of the summaries and then assigns the new list to the comment,
                // so the summaries it had before are left unchanged.
                val actionSummaries = comment.actionSummaries?.map { it.copy() }?.toMutableList() ?: mutableListOf()
                val likeSummary = actionSummaries.find { it.typename == "LikeActionSummary" }
                if (likeSummary == null) {
                    // With no like summary yet, a new one starts at count 1. For an existing one,
                    // for example, a count of 4 becomes 5, and the current user is set from the
                    // LikeAction.
                    actionSummaries.add(ActionSummary("LikeActionSummary", 1, CurrentUser(result.user, result.id)))
                } else {
                    likeSummary.count += 1
                    likeSummary.currentUser = CurrentUser(result.user, result.id)
                }
                comment.actionSummaries = actionSummaries
                // Republishes the list and copies it into the state so that the changed counts are
                // shown.
                _commentsState.value = _comments
                setState { copy(commentList = _commentsState) }
            } else {
                setEffect { CommentEffect.LikeFailed }
            }
        }
    }
}
