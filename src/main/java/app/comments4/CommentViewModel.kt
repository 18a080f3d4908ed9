/*
 * Keeps one article's comments as a tree: top-level comments, each with nested reply pages. It
 * loads the tree through a repository chosen in initialize, then edits it in place when the
 * repository reports a like, unlike, flag, edit or reply. UI actions enter through handleEvent,
 * which calls a private helper and also sends a tracking event. Results go back as copied screen
 * state through setState and as one-off effects through setEffect. Every operation shares the
 * mutable `comments` list, and `_commentsState` holds it for the screen state. initialize must run
 * before anything that touches the lateinit `repository`.
 */
package app.comments4

import android.app.Application
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import app.comment.action.CommentAction
import app.comment.action.CommentEvent
import app.comment.action.CommentScreenState
import app.comment.input.ActionItemType
import app.comment.input.CommentSort
import app.comment.input.PageRequest
import app.comments.CommentRepository2 as ApolloCommentRepository
import app.comments.CommentRepository
import app.comments.RepositoryFactory
import app.comments.CommentsRepository as RetrofitCommentRepository
import app.comments.form.CommentFormSettings
import app.comments.form.CommentFormState
import comments.flag.FlagActionItemType
import comments.flag.FlagReason
import app.comments6.ArticleMetadata
import app.comments6.SettingsProvider as AuthenticationRepository
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.comments6.TokenStore
import comments.design.CommentPriroVan
import services.RenderPreferenceManager
import com.sylavel.coraltalk.model.ActionSummary
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.CurrentUser
import com.sylavel.coraltalk.model.LikeAction
import com.sylavel.coraltalk.model.User
import comment.api.CommentScope
import comment.reports.ReportReasonMapper
import comments.PostFlagMutation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList

/**
 * UNIFIED COMMENT VIEWMODEL
 * Handles both Apollo and Retrofit implementations based on initialization flag
 */
class CommentViewModel(
    val commentPriroVan: CommentPriroVan,
    private val authenticationRepository: AuthenticationRepository,
    private val application: Application,
    private val userStore: TokenStore?,
    private val renderPreferenceManager: RenderPreferenceManager,
    private val trackingContext: EventHandler,
    private val repositoryFactory: RepositoryFactory
) : BaseViewModel2<CommentAction, CommentScreenState, CommentEvent>() {

    /**
     * Set only by initialize. Reading it earlier throws UninitializedPropertyAccessException. The
     * flagging helpers cast it to a concrete repository type, so those casts succeed only if the
     * factory returned that type.
     */
    private lateinit var repository: CommentRepository
    /**
     * Set by initialize. In handleEvent, true sends flags through reportUserComment, and false
     * sends them through sendDoNotAgree or reportComment.
     */
    var useRetrofit: Boolean = false
        private set
    /**
     * Passed unchanged to searchComments and loadMoreComments; this class never reassigns it.
     */
    private var commentSort: CommentScope = CommentScope.CREATED_AT_DESC

    // Comment data
    private var comments: SnapshotStateList<Comment> = mutableStateListOf()

    /**
     * Starts out holding the same list instance as `comments`. When loadComments or
     * loadArticleComments build a new list, they must assign it here too, or the flow keeps the
     * old list. In-place changes such as add or addAll reach the held list directly.
     */
    private val _commentsState = MutableStateFlow<List<Comment>>(comments)

    /**
     * Holds the last page from searchComments or loadMoreComments. loadNextPage does nothing while
     * this is null, so paging starts only after a successful loadArticleComments.
     */
    private var currentPage: CommentsPage? = null

    /**
     * Changed only by the SortComment action, and sent with sortOrder on every list request.
     */
    private var sortField: CommentSort = CommentSort.CREATED_AT
    /**
     * Index 1 gives created-at ascending, index 2 gives likes descending, and any other index
     * gives created-at descending.
     */
    var sortOrder: PageRequest = PageRequest.DESC
        private set

    /**
     * Form state
     */
    private val _formState = MutableStateFlow(CommentFormState(articleId = "", articleTitle = ""))
    /**
     * Read for the terms and guidelines links sent in effects.
     */
    private val formState: StateFlow<CommentFormState> = _formState.asStateFlow()

    // Text scale from the render preferences, 1.0 until the first value arrives
    val fontScale: StateFlow<Float> =
        renderPreferenceManager.getFontScale().stateIn(viewModelScope, SharingStarted.Eagerly, 1.0f)

    // Tracking article for analytics
    private var trackingArticle: ArticleMetadata? = null

    // ===== PUBLIC API =====

    override fun createInitialState(): CommentScreenState = CommentScreenState()

    /**
     * Initialize the ViewModel with implementation choice
     */
    fun initialize(articleId: String?, articleTitle: String?, useRetrofit: Boolean) {
        // Writes into the existing form state object rather than emitting a new one. Later code
        // reads these fields through formState.value.
        this._formState.value.articleId = articleId ?: ""
        this._formState.value.articleTitle = articleTitle ?: ""
        this._formState.value.settings = CommentFormSettings(useRetrofit)
        this.useRetrofit = useRetrofit

        // Use repository factory to create appropriate repository
        val repositoryType =
            if (useRetrofit) RepositoryFactory.Type.RETROFIT else RepositoryFactory.Type.APOLLO
        // The `!!` throws NullPointerException if the factory returns null for the requested type.
        // For example, useRetrofit true asks for RETROFIT.
        repository = repositoryFactory.create(repositoryType)!!
    }

    /**
     * Builds the analytics record that handleEvent passes to every tracking event. If this is
     * never called, those events receive null.
     */
    fun openArticleDiscussion(articleId: String, articleTitle: String, articleUrl: String, contentType: String, route: String) {
        trackingArticle = ArticleMetadata(
            null, null, articleId, null, articleTitle, null, route, contentType, false, false, false,
            articleUrl = articleUrl, imageUrl = null, isPremium = false, isVideo = false
        )

        trackingArticle?.let { article ->
            trackingContext.dispatchEvent(ChangeSource.COMMENT_VIEW_DISCUSSION, article)
        }
    }

    /**
     * Searches depth-first from `parent` for the node whose id matches the liked comment. It works
     * on a copied summary list: if there is no "LikeActionSummary" entry it adds one with count 1,
     * otherwise it increments the count. The liked comment's user and id become the current user.
     * The updated node is passed to repository.hideComment.
     */
    private fun addLike(parent: Comment, comment: Comment){
        if (parent.id == comment.id){
            // Copying each summary lets the count change without touching the summary objects in
            // the old list. An absent list starts empty.
            val actionSummaries = parent.actionSummaries?.map { it.copy() }?.toMutableList() ?: mutableListOf()
            val index = actionSummaries.indexOfFirst { it.typename == "LikeActionSummary" }
            if (index == -1){
                actionSummaries.add(
                    ActionSummary(
                        typename ="LikeActionSummary",
                        count = 1,
                        currentUser = CurrentUser(
                            user = comment.user,
                            id = comment.id
                        )
                    )
                )
            } else {
                // For example, a like count of 3 becomes 4.
                actionSummaries[index].count += 1
                actionSummaries[index].currentUser = CurrentUser(
                    user = comment.user,
                    id = comment.id
                )
            }
            parent.actionSummaries = actionSummaries
            repository.hideComment(parent)

        } else {
            // Only replies already loaded into replyPage are searched.
            parent.replyPage?.comments?.let {
                for (c in it){
                    addLike(c, comment)
                }
            }
        }

        // Runs after every call, including each recursive one, so one like pushes state once per
        // visited node. Assigning the same list instance again does not make StateFlow emit a new
        // value, because equal values are conflated.
        _commentsState.value = comments
        setState {
            this.copy(commentList = _commentsState)
        }
    }

    /**
     * Called by editComment. Here `parent` is the comment the repository returned and
     * `commentBody` carries the edited comment's id. The search starts at comments[position],
     * which throws IndexOutOfBoundsException if the position is outside the list.
     */
    private fun createCommentAt(parent: Comment, position: Int, commentBody: String?) {
        replaceCommentAt(comments[position], parent, commentBody, position)
    }

    /**
     * Matches a node's id against `message`, which holds the id. It copies the returned comment's
     * body onto that node, passes the node to repository.hideComment and flags the post as
     * successful. `position` is only passed down.
     */
    private fun replaceCommentAt(parent: Comment, comment: Comment, message: String?, position: Int, ) {
        if (parent.id == message) {
            parent.body = comment.body
            repository.hideComment(parent)
            setState { this.copy(isCommentPostSuccessful = true) }
        }
        else {
            parent.replyPage?.comments?.let {
                for (c in it){
                    replaceCommentAt(c, comment, message, position)
                }
            }
        }
    }

    /**
     * Used by postComment with the parent id as `message` and the new comment as `parent`. The
     * search is rooted at the top-level comment at `position`.
     */
    private fun replyToCommentAt(message: String?, parent: Comment, position: Int, ) {
        addReplyToComment(comments[position], message, parent)
    }

    /**
     * Finds the node whose id equals `message` and puts the new reply first among its replies. For
     * example, replies [a, b] become [new, a, b]. It rebuilds the reply page, keeping hasNextPage
     * and both cursors, and passes the node to repository.deleteComment.
     */
    private fun addReplyToComment(comment: Comment, message: String?, parent: Comment) {
        if (comment.id == message) {
            val replies = comment.replyPage?.comments
            val mutableReplies = replies?.toMutableList() ?: mutableListOf()
            mutableReplies.add(0, parent)
            // Missing page data defaults to hasNextPage false and empty cursors.
            comment.replyPage = CommentsPage(comments = mutableReplies.toImmutableList(), hasNextPage = comment.replyPage?.hasNextPage ?: false,
                startCursor = comment.replyPage?.startCursor ?: "", endCursor = comment.replyPage?.endCursor ?: "")
            repository.deleteComment(comment)
            setState { copy(commentList = _commentsState, isCommentPostSuccessful = true) }
        } else {
            comment.replyPage?.comments?.let {
                for (c in it){
                    addReplyToComment(c, message, parent)
                }
            }
        }
    }

    /**
     * Asks for login first. If the repository reports a LikeAction, the like is applied to the
     * tree; any other result sends LikeFailed.
     */
    private fun likeComment(comment: Comment) {
        if (!isLoggedIn()) {
            setEffect { CommentEvent.LoginFailed }
            return
        } else {
            viewModelScope.launch {
                repository.likeComment(comment.id, comment.commentRevisionId, {
                    if (it is LikeAction) {
                        // The like is searched for in the tree under every top-level comment.
                        comments.forEach { c -> addLike(c, comment) }
                    } else {
                        setEffect { CommentEvent.LikeFailed }
                    }
                })
            }
        }
    }

    /**
     * Undoes a like on the node with the matching id: it decrements the like count and clears the
     * current user, so a count of 1 becomes 0. Without a like summary the list is left unchanged,
     * but it is still assigned back and passed to the repository.
     */
    private fun unlikeComment(parent: Comment, commentId: String?) {
        if (parent.id == commentId) {
            val actionSummaries = parent.actionSummaries?.map { it.copy() }?.toMutableList() ?: mutableListOf()
            val i = actionSummaries.indexOfFirst { it.typename == "LikeActionSummary" }
            if (i != -1){
                actionSummaries[i].count -= 1
                actionSummaries[i].currentUser = null
            }
            parent.actionSummaries = actionSummaries
            repository.hideComment(parent)

        } else {
            parent.replyPage?.comments?.let {
                for (c in it){
                    unlikeComment(c, commentId)
                }
            }
        }

        _commentsState.value = comments
        setState {
            this.copy(commentList = _commentsState)
        }
    }

    /**
     * Marks the node with the matching id as flagged. With no "FlagActionSummary" entry, it adds
     * one with count 1. With an existing entry, it only replaces the current user and keeps the
     * count. Both branches act only when the flag carries a user. This method pushes no state;
     * reportComment does that after the search.
     */
    private fun applyFlag(commentID: String?, flag: PostFlagMutation.Flag, parent: Comment) {
        if (parent.id == commentID) {
            val actionSummaries = parent.actionSummaries?.map { it.copy() }?.toMutableList() ?: mutableListOf()
            val i = actionSummaries.indexOfFirst { it.typename == "FlagActionSummary" }
            if (i == -1) {
                flag.user?.let { user ->
                    val cc = CurrentUser(user = User("", user.username, user.displayName), id = flag.id)
                    actionSummaries.add(
                        ActionSummary(
                            typename = "FlagActionSummary",
                            count = 1,
                            currentUser = cc
                        )
                    )
                }
            } else {
                flag.user?.let { user ->
                    val cc = CurrentUser(user = User("", user.username, user.displayName), id = flag.id)
                    actionSummaries[i].currentUser = cc
                }
            }
            parent.actionSummaries = actionSummaries
            repository.hideComment(parent)
        } else {
            parent.replyPage?.comments?.let {
                for (c in it){
                    applyFlag(commentID, flag, c)
                }
            }
        }
    }

    /**
     * Each branch starts its action and then sends tracking at once, without waiting for the
     * repository result. The event is therefore sent even when the action fails or the user is not
     * logged in.
     */
    override fun handleEvent(event: CommentAction) {
        when (event) {
            is CommentAction.LoadMyComments -> loadComments(event.commentId)
            is CommentAction.ReplyComment -> {
                postComment(event.parentId, event.commentBody, event.parentIndex, event.articleId, event.parentRevisionID)
                // A media article gets the media variant of the reply event.
                if (trackingArticle?.isMedia == true)
                    trackingContext.dispatchEvent(ChangeSource.MEDIA_COMMENTING_REPLY, trackingArticle)
                else
                    trackingContext.dispatchEvent(ChangeSource.COMMENT_REPLY, trackingArticle)
            }
            is CommentAction.EditComment -> {
                editComment(event.parentId, event.commentBody, event.parentIndex, event.editableUntil)
                trackingContext.dispatchEvent(ChangeSource.COMMENT_EDIT, trackingArticle)
            }
            is CommentAction.PostComment -> {
                // Position -1 makes this a top-level comment with no parent.
                postComment(commentBody = event.commentBody, position = -1, articleId = event.articleId)
                if (trackingArticle?.isMedia == true)
                    trackingContext.dispatchEvent(ChangeSource.MEDIA_COMMENTING, trackingArticle)
                else
                    trackingContext.dispatchEvent(ChangeSource.COMMENT_SUBMIT, trackingArticle)
            }
            is CommentAction.LoginButtonClicked -> event.weakActivity.get()?.let { loginAndPost(it as AppCompatActivity) }
            is CommentAction.SignUpButtonClicked -> event.weakActivity.get()?.let { loginAndPost(it as AppCompatActivity, signUp = true) }
            is CommentAction.LikeClicked -> {
                likeComment(event.comment)
                if (trackingArticle?.isMedia == true)
                    trackingContext.dispatchEvent(ChangeSource.MEDIA_COMMENTING_LIKES, trackingArticle)
                else
                    trackingContext.dispatchEvent(ChangeSource.COMMENT_LIKE, trackingArticle)
            }
            is CommentAction.UnLikeClicked -> {
                // The same unlike event is sent whatever the article's media flag is.
                deleteLike(event.commentID, event.commentRevisionId, event.likeID)
                trackingContext.dispatchEvent(ChangeSource.MEDIA_COMMENTING_UNLIKES, trackingArticle)
            }
            is CommentAction.CommentGuideLineClicked -> emitGuideLines()
            is CommentAction.CommentTermsConditionClicked -> setEffect { CommentEvent.RedirectToCommentTermsCondition(formState.value.termsUrl) }
            is CommentAction.ShowToast -> Toast.makeText(application, event.message, Toast.LENGTH_LONG).show()
            is CommentAction.CommentDefaultAction -> setState { copy(isCommentPostSuccessful = false) }
            is CommentAction.LoadViewAllComments -> loadArticleComments(event.articleId)
            is CommentAction.LoadMoreViewAllComments -> loadNextPage(event.articleId ?: "")
            is CommentAction.FlagCommentAction -> if (!useRetrofit) {
                // On the Apollo path, "do not agree" goes to postCommentAction; every other reason
                // goes through reportComment.
                if (event.flagReason == FlagReason.COMMENT_DO_NOT_AGREE) {
                    sendDoNotAgree(event.commentID, event.message)
                } else {
                    reportComment(event.commentID, event.userID, event.message, event.flagReason, event.selectedFlagActionItemType)
                }
            } else {
                // On the Retrofit path, a missing revision id is sent as an empty string.
                reportUserComment(event.commentID, event.commentRevisionID ?: "", event.flagReason, event.message)
            }
            is CommentAction.SortComment -> {
                // After choosing the new sort, the list reloads from the first page.
                when (event.index) {
                    1 -> { sortField = CommentSort.CREATED_AT; sortOrder = PageRequest.ASC }
                    2 -> { sortField = CommentSort.LIKES; sortOrder = PageRequest.DESC }
                    else -> { sortField = CommentSort.CREATED_AT; sortOrder = PageRequest.DESC }
                }
                loadArticleComments(event.articleId)
            }

            else -> { }
        }
    }

    /**
     * Requests the next 10 comments after the current page's end cursor, using the current sort. A
     * null page leaves both the state and isLoading unchanged.
     */
    fun loadNextPage(articleId: String?) {
        viewModelScope.launch {
            val page = currentPage ?: return@launch
            // Stops both when hasNextPage is false and when it is null.
            if (page.hasNextPage != true) return@launch
            repository.loadMoreComments(articleId ?: "", "",
                10, page.endCursor ?: "", sortOrder, sortField, commentSort) { p, _ ->
                if (p != null) {
                    currentPage = p
                    // Appends to the list the flow already holds, so the shown list grows without
                    // being replaced.
                    comments.addAll(p.comments.toMutableStateList())
                    setState {
                        copy(currentUser = authenticationRepository.getSourceId(), isLoading = false, commentList = _commentsState)
                    }
                }
            }
        }
    }

    /**
     * Sends the guidelines link from the form state as a redirect effect.
     */
    private fun emitGuideLines() = setEffect { CommentEvent.RedirectToCommentGuideLines(formState.value.guidelinesUrl) }

    // ===== PRIVATE HELPER METHODS =====

    fun isLoggedIn(): Boolean {
        // Login means a non-empty label. Posting, editing, liking and unliking all check this
        // first.
        return authenticationRepository.getLabel().isNotEmpty()
    }

    /**
     * Fetches the list by calling repository.postComment with the article id, and replaces the
     * whole list on success. This path leaves currentPage as it was.
     */
    fun loadComments(articleId: String?) {
        viewModelScope.launch {

            // The cache is cleared before the null check, so it is cleared even when no article id
            // is given.
            repository.clearCache()

            if (articleId != null) {
                setState { copy(isLoading = true) }
                repository.postComment(articleId) { p, e ->
                    if (p != null) {
                        comments = p.comments.toMutableStateList()
                        _commentsState.value = comments
                        setState {
                            copy(currentUser = authenticationRepository.getSourceId(), isLoading = false, commentList = _commentsState)
                        }
                    } else {
                        // A null error becomes the text "null" through Kotlin's toString on a
                        // nullable value.
                        setState { copy(isLoading = false, errorMessage = e.toString()) }
                    }
                }
            } else {
                setState { copy(isLoading = false, errorMessage = application.getString(R.string.something_went_wrong)) }
            }
        }
    }

    /**
     * Loads the first 10 comments with the current sort. It stores currentPage, which makes
     * loadNextPage work, and marks the list as reloaded. Unlike loadComments, it does not clear
     * the cache.
     */
    fun loadArticleComments(articleId: String?) {
        viewModelScope.launch {
            if (articleId != null) {
                setState { copy(isLoading = true) }
                repository.searchComments(articleId, 10, sortOrder, sortField, commentSort) { p, e ->
                    if (p != null) {
                        currentPage = p
                        comments = p.comments.toMutableStateList()
                        _commentsState.value = comments
                        setState {
                            copy(
                                currentUser = authenticationRepository.getSourceId(), isLoading = false,
                                commentList = _commentsState, isCommentsReloaded = true
                            )
                        }
                    } else {
                        setState { copy(isLoading = false, errorMessage = e.toString()) }
                    }
                }
            } else {
                // A null id leaves the list untouched and only reports the error.
                setState { copy(isLoading = false, errorMessage = "ArticleId is null") }
            }
        }
    }

    /**
     * Posts a comment; a position of -1 adds it at the top of the list,
     * otherwise it is added as a reply to the comment at that position.
     */
    fun postComment(
        parentId: String? = null,
        commentBody: String?,
        position: Int,
        articleId: String?,
        parentRevisionId: String? = null
    ) {
        // The comment is created through repository.reportComment. If the result is not a Comment,
        // a failed-post message is shown. A reply is placed by searching under comments[position]
        // for parentId.
        if (!isLoggedIn()) {
            setEffect { CommentEvent.LoginFailed }
            return
        } else {
            viewModelScope.launch {
                repository.reportComment(articleId ?: "", parentId, parentRevisionId, commentBody ?: "") { comment ->
                    if (comment is Comment) {
                        if (position == -1) {
                            // Inserts into the list the flow already holds, so setState can reuse
                            // `_commentsState` as it is.
                            comments.add(0, comment)
                            setState { copy(commentList = _commentsState, isCommentPostSuccessful = true) }
                        } else {
                            replyToCommentAt(parentId, comment, position)
                        }
                    } else {
                        setState { copy(errorMessage = application.getString(R.string.failed_post_comment)) }
                    }
                }
            }
        }
    }

    /**
     * Sends the id, the editable-until value and the new body to repository.createComment. A
     * returned Comment updates the matching node under comments[position]. Any other result sets
     * the error message and passes a ShowToast action with the same text to sendEvent.
     */
    fun editComment(commentId: String?, commentBody: String?, position: Int, ts: String?){
        if (!isLoggedIn()) {
            setEffect { CommentEvent.LoginFailed }
            return
        } else {
            viewModelScope.launch {
                repository.createComment(commentId ?: "", ts ?: "", commentBody ?: "") { comment ->
                    if (comment is Comment) {
                        createCommentAt(comment, position, commentId)
                    } else {
                        setState { copy(errorMessage = application.getString(R.string.edit_window_close_msg)) }
                        val message = application.getString(R.string.edit_window_close_msg)
                        sendEvent(CommentAction.ShowToast(message))
                    }
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException unless the repository is the Apollo type; handleEvent
     * calls this only when useRetrofit is false. isLoading is cleared as soon as postCommentAction
     * returns, which may be before its callback runs.
     */
    private fun sendDoNotAgree(commentId: String?, message: String?) {
        setState { copy(isLoading = true) }
        (repository as ApolloCommentRepository).postCommentAction(commentId ?: "", message ?: "", ActionItemType.COMMENTS) { f ->
            if (f is Exception) {
                setEffect { CommentEvent.FlagCommentFailed }
            } else {
                setEffect { CommentEvent.FlagCommentSuccess }
            }
        }
        setState { copy(isLoading = false) }
    }


    /**
     * Chooses the target as the comment or its author, as the existing comment describes. It
     * converts the reason with valueOf(flagReason.code), which throws IllegalArgumentException if
     * the code names no constant. A Flag result updates the tree and the state. An Exception sends
     * a failure. Any other result sends nothing.
     */
    private fun reportComment(
        commentId: String?,
        userId: String?,
        message: String?,
        flagReason: FlagReason,
        actionItemType: FlagActionItemType
    ) {

        // Reporting a user name flags the user, anything else flags the comment
        val _currentCommentId =
            if (actionItemType == FlagActionItemType.REPORT_USER_NAME)
                userId
            else
                commentId

        val itemType = if (actionItemType == FlagActionItemType.REPORT_USER_NAME)
            // A USERS report targets the user id chosen above.
            ActionItemType.USERS
        else
            ActionItemType.COMMENTS

        setState { copy(isLoading = true) }

        (repository as ApolloCommentRepository).reportComment(_currentCommentId ?: "", message ?: "", app.comment.input.FlagReason.valueOf(flagReason.code), itemType) { f ->
            if (f is PostFlagMutation.Flag) {
                // The search uses the comment id even when a user name was reported.
                comments.forEach { comment ->
                    applyFlag(commentId, f, comment)
                }
                setState { copy(commentList = _commentsState) }
                setEffect { CommentEvent.FlagCommentSuccess }
            } else if (f is Exception) {
                setEffect { CommentEvent.FlagCommentFailed }
            }
        }

        setState { copy(isLoading = false)}
    }

    /**
     * Retrofit flagging: the repository cast throws ClassCastException for other repository types.
     * The reason is converted by ReportReasonMapper. An Exception result sends failure, and
     * anything else sends success.
     */
    private fun reportUserComment(commentId: String?, commentRevisionId: String, flagReason: FlagReason, message: String?) {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            (repository as RetrofitCommentRepository).flagComment(
                commentId ?: "", commentRevisionId, message ?: "", ReportReasonMapper.toCommentReportReason(flagReason)
            ) { f ->
                if (f is Exception) {
                    setEffect { CommentEvent.FlagCommentFailed }
                } else {
                    setEffect { CommentEvent.FlagCommentSuccess }
                }
            }
            // Runs once flagComment returns inside the coroutine.
            setState { copy(isLoading = false) }
        }
    }

    /**
     * Removes a like through repository.fetchCommentsPage with the like id and the revision id. An
     * Exception result sends UnLikeFailed, and any other result updates the tree by comment id.
     */
    private fun deleteLike(commentID: String?, commentRevisionId: String?, likeID: String?) {
        if (!isLoggedIn()) {
            setEffect { CommentEvent.LoginFailed }
            return
        } else {
            viewModelScope.launch {
                repository.fetchCommentsPage(likeID ?: "", commentRevisionId) { l ->
                    if (l is Exception) {
                        setEffect { CommentEvent.UnLikeFailed }
                    } else {
                        // As with likes, the search covers the tree under every top-level comment.
                        comments.forEach { c -> unlikeComment(c, commentID) }
                    }
                }
            }
        }
    }

    /**
     * Delegates the ownership check to authenticationRepository.isSupported.
     */
    fun isCurrentUser(userId: String): Boolean {
        return authenticationRepository.isSupported(userId)
    }

    /**
     * Both handleEvent call sites leave commentsId null. Only a result equal to true counts as
     * success.
     */
    private fun loginAndPost(
        activity: AppCompatActivity,
        commentsId: String? = null,
        signUp: Boolean = false
    ): Job = viewModelScope.launch {
        // On success, the current user is refreshed before LoginSuccess is sent. The token is
        // stored and then fetched, and that step is skipped when there is no userStore.
        if (authenticationRepository.fetchConfig(activity, commentsId, signUp) == true) {
            setState { copy(currentUser = authenticationRepository.getSourceId()) }
            setEffect { CommentEvent.LoginSuccess }
            userStore?.let { store ->
                store.storeToken(commentsId)
                store.fetchToken(commentsId)
            }
        } else {
            setEffect { CommentEvent.LoginFailed }
        }
    }

    /**
     * Sends the None effect.
     */
    fun navigateBack() {
        setEffect { CommentEvent.None }

    }
}
