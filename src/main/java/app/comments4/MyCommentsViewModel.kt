/*
 * Drives the screen that lists the signed-in user's own comments. It loads them page by page
 * through a repository, handles UI actions in handleEvent, and publishes results as UI state and
 * one-off navigation effects. initArgs must run first, either from init through saved state or
 * from outside, because it creates the lateinit repository that every load, sync and edit uses.
 * The comments list, its commentsState wrapper and commentsPage are shared: refresh and edit
 * replace the list, and load-more appends to it. EditComment also needs commentTrackingMetaData,
 * which trackSettingsPageView or setTrackingData set.
 */
package app.comments4

import android.app.Application
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.AuthHost
import app.comment.action.CommentsNavigation
import app.comment.action.MyCommentAction
import app.comment.action.MyCommentsUiState
import app.comment.input.CommentSort
import app.comment.input.PageRequest
import app.comments.CommentRepository
import app.comments.RepositoryFactory
import app.comments.args.CommentsArguments
import app.comments6.ArticleMetadata
import app.comments6.ChangeSource
import app.comments6.EventHandler
import app.comments6.SettingsProvider
import app.comments6.TokenStore
import comment.api.CommentScope
import com.google.gson.Gson
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentsPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MyCommentsViewModel(
    private val authenticationRepository: SettingsProvider,
    private val engagementRepository: TokenStore?,
    private val application: Application,
    private val trackingContext: EventHandler,
    private val repositoryFactory: RepositoryFactory,
    private val savedStateHandle: SavedStateHandle,
) :
    BaseViewModel2<MyCommentAction, MyCommentsUiState, CommentsNavigation>(){


    /**
     * Refresh and edits replace this with a new list, and loadMoreComments appends to whichever
     * list it currently holds.
     */
    private var comments = mutableStateListOf<Comment>()
    /**
     * Reassigning comments does not update this flow, so each replacing path writes the new list
     * into value itself.
     */
    private var commentsState = MutableStateFlow(comments)
    /**
     * Holds the last page received; its hasNextPage and endCursor drive loadMoreComments, and it
     * stays null until a refresh succeeds.
     */
    private var commentsPage: CommentsPage? = null
    /**
     * Assigned only in restoreArgs; any action that reaches the repository before initArgs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: CommentRepository
    private var useRetrofit = false


    /**
     * Read by the EditComment action, so it must be assigned first or the lateinit access throws.
     */
    lateinit var commentTrackingMetaData: ArticleMetadata

    private var sortField: CommentSort = CommentSort.CREATED_AT
    var sortOrder: PageRequest = PageRequest.DESC
        private set
    /**
     * Passed unchanged to every refresh and load-more request; nothing shown reassigns it.
     */
    private var sortType: CommentScope = CommentScope.CREATED_AT_DESC

    /**
     * Holds an empty termsUrl and the resource guideline URL until restoreArgs replaces it with
     * the parsed arguments.
     */
    private val argsMutableState = MutableStateFlow<CommentsArguments>(
        CommentsArguments(
            termsUrl = "",
            guidelinesUrl = application.getString(R.string.guideline_url),
        )
    )
    private val argsState = argsMutableState.asStateFlow()


    init {
        // Restores arguments saved before the process was recreated; without a saved value the
        // repository stays uninitialised.
        val x = savedStateHandle.get<String>(INITIAL_MY_COMMENT_ARGS_VALUE)
        if (x != null) {
            initArgs(x)
        }
    }


    override fun createInitialState(): MyCommentsUiState {
        return MyCommentsUiState()
    }

    override fun handleEvent(event: MyCommentAction) {
        when (event) {
            is MyCommentAction.LoadMyComments -> {

                refreshComments()
            }

            MyCommentAction.ResetPostStatus -> {
                setState {
                    copy(isCommentPostSuccessful = false)
                }
            }

            MyCommentAction.GuidelinesClicked -> {
                emitGuidelinesEffect()
            }

            MyCommentAction.SyncComments -> {
                // The map is keyed by comment id, which mergeEditedComment compares against
                // comments and replies. Drafts win: any draft forces a full reload, edits alone
                // are merged in place, and with neither nothing happens.
                val editComment: HashMap<String, Comment> = repository.getReactionCounts()
                val draftComment = repository.getDraftComments()
                if (draftComment.isNotEmpty()) {
                    refreshComments()
                } else if (editComment.isNotEmpty()) {
                    applyCommentEdits(editComment)
                }
            }

            is MyCommentAction.EditComment -> {
                editComment(
                    event.parentId, event.commentBody, event.parentIndex, event.articleId
                )

                // Fires right after the edit coroutine is launched, so the event is sent whether
                // or not the edit later succeeds.
                trackingContext.dispatchEvent(
                    ChangeSource.COMMENT_EDIT,
                    commentTrackingMetaData
                )
            }

            is MyCommentAction.SignUpButtonClicked -> {
                val weakActivity = event.weakActivity
                // If the activity has been collected, the click does nothing; a live activity that
                // is not an AuthHost makes the cast throw.
                weakActivity.get()?.let {
                    launchAuthenticated(it as AuthHost, isSignUp = true)
                }
            }

            MyCommentAction.LoadMoreMyComments -> {
                loadMoreComments()
            }

            is MyCommentAction.LoginButtonClicked -> {
                val weakActivity = event.weakActivity
                weakActivity.get()?.let {
                    launchAuthenticated(it as AuthHost)
                }
            }

            is MyCommentAction.SortComment -> {
                // Index 1 gives oldest first, 2 gives most liked, and any other value gives newest
                // first; the reload that follows starts paging again from the first page.
                when (event.index) {
                    1 -> {
                        sortField = CommentSort.CREATED_AT
                        sortOrder = PageRequest.ASC
                    }

                    2 -> {
                        sortField = CommentSort.LIKES
                        sortOrder = PageRequest.DESC
                    }

                    else -> {
                        sortField = CommentSort.CREATED_AT
                        sortOrder = PageRequest.DESC
                    }
                }
                refreshComments()
            }

            is MyCommentAction.ShowToast -> {
                Toast.makeText(application, event.message, Toast.LENGTH_LONG).show()
            }

            is MyCommentAction.TermsConditionClicked -> setEffect {
                CommentsNavigation.RedirectToCommentTermsCondition(url = event.url)
            }

        }
    }


    fun isCommentOwner(userId: String): Boolean {
        return authenticationRepository.isSupported(userId)
    }

    /**
     * Logged in means the label is neither null nor empty.
     */
    private fun isLoggedIn(): Boolean {
        return !authenticationRepository.getLabel().isNullOrEmpty()
    }

    private fun editComment(
        articleId: String, body: String, parentIndex: Int, commentId: String
    ) {

        if (!isLoggedIn()) {

            // Signed-out users get the screen closed instead of an edit attempt.
            setEffect { CommentsNavigation.Close }
            return
        }

        viewModelScope.launch {
            repository.createComment(

                articleId, commentId, body
            ) { comment ->
                when (comment) {
                    is Comment -> {
                        // Builds a new list with only the body changed at parentIndex, reassigning
                        // the old item's mostRecentReply and replyPage onto the copy; an index
                        // outside the list throws.
                        comments = comments.toMutableStateList().apply {
                            set(parentIndex, get(parentIndex).copy(body = comment.body).also {
                                it.mostRecentReply = get(parentIndex).mostRecentReply
                                it.replyPage = get(parentIndex).replyPage
                            })
                        }
                        commentsState.value = comments
                        setState {
                            copy(
                                isCommentPostSuccessful = true,
                                myCommentList = commentsState
                            )
                        }
                    }

                    else -> {
                        // Any result that is not a Comment, including null, is reported as the
                        // edit window being closed, both in state and through a ShowToast action.
                        setState {
                            copy(errorMessage = application.getString(R.string.edit_window_close_msg))
                        }
                        sendEvent(
                            MyCommentAction.ShowToast(application.getString(R.string.edit_window_close_msg))
                        )
                    }
                }
            }
        }
    }


    private fun restoreArgs() {
        // The saved string is URI-decoded and then parsed by Gson as CommentsArguments JSON;
        // malformed JSON throws.
        var x = savedStateHandle.get<String>(INITIAL_MY_COMMENT_ARGS_VALUE)?.let { Uri.decode(it) }
        if (x != null) {
            val args: CommentsArguments = Gson().fromJson(
                x,
                CommentsArguments::class.java
            )
            argsMutableState.value = args
        }
        // A sortType of 2 in the metadata selects most liked, like index 2 in SortComment;
        // otherwise the current sort is kept.
        if (argsState.value.articleMetadata?.sortType == 2) {
            sortField = CommentSort.LIKES
            sortOrder = PageRequest.DESC
        }
        // Missing settings fall back to the Apollo repository type.
        useRetrofit = argsState.value.settings?.isRetrofit() ?: false
        repository = if (useRetrofit) {
            repositoryFactory.create(RepositoryFactory.Type.RETROFIT)
        } else {
            repositoryFactory.create(RepositoryFactory.Type.APOLLO)
        }!!
    }

    private fun emitGuidelinesEffect() {
        setEffect {
            CommentsNavigation.RedirectToCommentGuideLines(url = application.getString(R.string.guideline_url))
        }
    }


    private fun launchAuthenticated(
        activity: AuthHost, authToken: String? = null, isSignUp: Boolean = false
    ) = viewModelScope.launch {
        // Comparing with true makes a null result count as failure.
        val result = authenticationRepository.fetchConfig(activity, authToken, isSignUp) == true
        if (result) {
            setState {
                copy(userName = authenticationRepository.getSourceId())
            }
            // On success the user name is refreshed and Retry is emitted before the token is
            // stored and then fetched. Both callers in handleEvent leave authToken at its null
            // default.
            setEffect { CommentsNavigation.Retry }
            engagementRepository?.apply {
                storeToken(authToken)
                fetchToken(authToken)
            }
        } else {
            setEffect { CommentsNavigation.Refresh }
        }
    }

    // Applies an edited comment's body and reactions to the matching comment, its parent or its first reply.
    fun mergeEditedComment(
        entry: Map.Entry<String, Comment>, comment: Comment, parentIndex: Int
    ) {
        // The three checks are independent, so one entry can update the top comment, its latest
        // reply and its first paged reply in one call, each rebuilding the list.
        if (entry.key == comment.id) {
            comments = comments.toMutableStateList().apply {
                set(
                    parentIndex,
                    comment.copy(
                        body = entry.value.body,
                        actionSummaries = entry.value.actionSummaries

                    )
                )
            }
        }
        if (entry.key == comment.mostRecentReply?.id) {
            comments = comments.toMutableStateList().apply {
                set(parentIndex,
                    get(parentIndex).also {
                        // Mutates the item now at parentIndex, built from the passed comment's
                        // reply, so it also sees a replacement made by the first check.
                        it.mostRecentReply = comment.mostRecentReply?.copy(
                            body = entry.value.body,
                            actionSummaries = entry.value.actionSummaries
                        )
                    }
                )
            }
        }
        if (comment.replyPage != null) {
            if (comment.replyPage?.comments?.firstOrNull()?.id == entry.key) {
                // The new page holds only the edited first reply; hasNextPage and the cursors come
                // from that reply's own replyPage, defaulting to false and empty strings.
                var replyPage = CommentsPage(
                    listOf(
                        comment.replyPage!!.comments!![0].copy(
                            body = entry.value.body,
                            actionSummaries = entry.value.actionSummaries
                        )
                    ), comment.replyPage!!.comments!![0].replyPage?.hasNextPage ?: false,
                    comment.replyPage!!.comments!![0].replyPage?.startCursor ?: "",
                    comment.replyPage!!.comments!![0].replyPage?.endCursor ?: ""
                )
                comments = comments.toMutableStateList().apply {
                    set(parentIndex, get(parentIndex).also { it.replyPage = replyPage })
                }
            }
        }
    }

    fun refreshComments() {
        // Loading is flagged before the coroutine starts and again inside it.
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            repository.refreshComments(
                DEFAULT_PAGE_SIZE, sortOrder,
                sortField,
                sortType,
            ) { commentsPageResp, exception ->
                when (commentsPageResp) {
                    is CommentsPage -> {
                        // A success replaces both the page cursor and the whole list, so earlier
                        // load-more pages are dropped; a null comments list throws.
                        commentsPage = commentsPageResp
                        val s = commentsPageResp.comments
                        comments = s!!.toMutableStateList()
                        commentsState.value = comments
                        setState { copy(isLoading = false, myCommentList = commentsState) }
                    }

                    else -> {
                        // The error message is the exception's toString, which gives "null" when
                        // no exception was passed.
                        setState { copy(isLoading = false, errorMessage = exception.toString()) }
                    }
                }
            }
        }
    }

    fun loadMoreComments() {

        viewModelScope.launch {

            // Nothing happens before a successful refresh or when hasNextPage is not true, so no
            // request is made past the last page.
            if (commentsPage != null) {

                if (commentsPage!!.hasNextPage == true) {

                    setState { copy(nestedLoading = true) }
                    repository.fetchCommentsSorted(
                        DEFAULT_PAGE_SIZE,
                        sortOrder,
                        commentsPage!!.endCursor ?: "",
                        sortField,
                        sortType,
                    ) { commentsPageResp, exception ->
                        when (commentsPageResp) {
                            is CommentsPage -> {

                                commentsPage = commentsPageResp
                                val posts = commentsPageResp.comments
                                // Items are appended to the current list in place, so
                                // commentsState is not reassigned and the state keeps the same
                                // flow.
                                comments.addAll(posts!!.toMutableStateList())
                                setState {
                                    copy(
                                        isLoading = false,
                                        userName = authenticationRepository.getSourceId(),
                                        myCommentList = commentsState,
                                        nestedLoading = false
                                    )
                                }
                            }

                            else -> {
                                setState { copy(nestedLoading = false, errorMessage = exception.toString()) }
                            }
                        }
                    }
                }
            }
        }
    }


    fun emitDismissEffect() {
        // Emits the None navigation effect.
        setEffect { CommentsNavigation.None }
    }

    internal fun initArgs(commentsArgs: String) {

        // Stores the raw string so restoreArgs, and init after recreation, can read it back;
        // restoreArgs then rebuilds the sort and the repository.
        savedStateHandle[INITIAL_MY_COMMENT_ARGS_VALUE] = commentsArgs
        restoreArgs()
    }


    fun trackSettingsPageView() {
        // Fixed metadata for the settings screen is kept as the tracking data that later comment
        // edits report.
        val trackingData = ArticleMetadata(
            null, null, null, null, null, null, "settings/my comments", "index", false, false,
            false, false, null, null, null, "settings", true, false
        )
        commentTrackingMetaData = trackingData
        trackingContext.dispatchEvent(ChangeSource.MY_ACTIVITY_PAGE_VIEWED, trackingData)
    }

    fun setTrackingData(
        commentTrackingData: ArticleMetadata
    ) {
        // The stored metadata keeps its own campaignSource; only the dispatched copy carries
        // "myactivity".
        commentTrackingMetaData = commentTrackingData
        trackingContext.dispatchEvent(
            ChangeSource.MY_ACTIVITY_PAGE_VIEWED,
            commentTrackingData.copy(campaignSource = "myactivity")

        )
    }

    fun applyCommentEdits(editComment: HashMap<String, Comment>) {
        // Every entry is checked against every comment, so the work grows with edits times
        // comments.
        for (entry in editComment)
            comments.forEachIndexed { i, foobar ->
                mergeEditedComment(entry, foobar, i)
            }
        // The cache is cleared after the merge and the result is published through commentsState.
        repository.clearCache()
        commentsState.value = comments
    }

    companion object {
        /**
         * Used as the page size for both the first load and each load-more request.
         */
        private const val DEFAULT_PAGE_SIZE: Int = 10
        /**
         * Saved-state key for the serialized arguments, written by initArgs and read by init and
         * restoreArgs.
         */
        private const val INITIAL_MY_COMMENT_ARGS_VALUE = "initialMyCommentArgsValue"

    }
}
