package app.comments4

import androidx.compose.runtime.toMutableStateList
import app.comment.action.CommentsUiState
import com.sylavel.coraltalk.model.Comment
import com.sylavel.coraltalk.model.CommentMetaData
import com.sylavel.coraltalk.model.CommentsPage
import com.sylavel.coraltalk.model.UserCommentsStatus

/**
 * Each reducer here maps a CommentsUiState to a copy with a few fields changed and is passed to
 * setState. Each handler takes a load or post result and then calls setState, sendEvent or
 * setEffect.
 */
class CommentsViewModel {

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

    /**
     * Each supplier returns the same fixed effect on every call and is handed to setEffect.
     */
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
            // The outer lambda captures index and parentId, and the returned inner lambda takes
            // only the result, so it can be passed on as a one-argument callback. A null or
            // non-Comment result counts as a failure.
            result: Any? ->
            if (result is Comment) {
                // An index of -1 marks a top-level comment, which is inserted at position 0 so the
                // newest root comment comes first. Any other index is handed to addReplyAt
                // together with parentId.
                if (index == -1) {
                    // Add new root comment
                    comments.add(0, result)
                    // Reducer sets nestedLoading = true
                    setState(SetPostedReducer)
                    // Event indicating comment was posted
                    sendEvent(app.comment.action.CommentAction2.CommentPosted) // Post success
                } else {
                    // Add reply to existing comment
                    addReplyAt(parentId, result, index)
                    // Event indicating reply was posted
                    sendEvent(app.comment.action.CommentAction2.CommentPosted) // Same event for reply
                }
            } else {
                // Reducer sets error message
                setState(SetPostFailedReducer)
            }
        }
    }

    /**
     * commentList receives the commentsState holder itself, not a snapshot of comments.
     */
    private val SetPostedReducer = { state: CommentsUiState ->
        state.copy(commentList = commentsState, nestedLoading = true)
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
     * This yields CommentEffect.None.
     */
    private val ScrollEffectSupplier = { app.comment.action.CommentEffect.None }

    /**
     * After a page is appended, this clears isLoading and isPosted and refreshes userName.
     */
    private val SetMoreCommentsReducer = { state: CommentsUiState ->
        val commentList = commentsState
        state.copy(
            userName = authRepository.getUserName(),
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

    private val DismissEffectSupplier = { app.comment.action.CommentEffect.FlagCommentFailed }

    private val ReapplyCommentsHandler = { userId: String ->
        { obj: Any? ->
            when (obj) {
                is Exception -> {
                    // This emits the FlagCommentFailed effect, and the comments are left
                    // untouched.
                    setEffect(DismissEffectSupplier)
                }

                else -> {
                    // Any value that is not an Exception, including null, applies reapplyComment
                    // with the same userId to every loaded comment.
                    comments.forEach { comment ->
                        reapplyComment(comment, userId)
                    }
                }
            }
        }
    }

    private val ErrorEffectSupplier = { app.comment.action.CommentEffect.UnLikeFailed }

    // Updates UI state with error message
    private val SetErrorMessageReducer = { obj: Any? ->
        { state: CommentsUiState ->
            state.copy(isLoading = false, errorMessage = obj.toString())
        }
    }

    // Updates state with the current user name
    private val SetCommentsCountReducer = { state: CommentsUiState ->
        state.copy(userName = authRepository.getUserName())
    }

    // Keeps the loaded comments page and replaces the comment list with its comments
    private val CommentsPageHandler = { page: CommentsPage?, error: Any? ->
        if (page != null) {
            commentsPage = page
            // This builds a new state list from the page, so later add and addAll calls change
            // this list and not page.comments.
            comments = page.comments.toMutableStateList()
            // Set the value for our derived state property
            commentsState.value = comments

            setState(SetPageStateReducer)
        } else {
            // Kotlin's toString on a null error gives the text "null", which becomes the error
            // message.
            setState(SetErrorMessageReducer(error))
        }
    }

    // Updates state with page data and comments list
    private val SetPageStateReducer = { state: CommentsUiState ->
        val commentList = commentsState
        state.copy(
            userName = authRepository.getUserName(),
            isLoading = false,
            commentList = commentList
        )
    }

    // Appends the comments of the next page
    private val MoreCommentsPageHandler = { page: CommentsPage?, _: Any? ->
        if (page != null) {
            // Update repository with the new paged data
            commentsPage = page
            // New comments are appended after those already loaded, so earlier items keep their
            // positions. A null page changes nothing, and the error argument is ignored.
            comments.addAll(page.comments.toMutableStateList())

            // Set state with more comments
            setState(SetMoreCommentsReducer)
        }
    }

    // Handles the updates to the user comments status
    private val UserStatusHandler = { status: UserCommentsStatus?, _: String? ->
        if (status != null) {
            // Update derived state with new status
            commentsStatus.value = status
            // Update state with new user status
            setState(SetUserStatusReducer(status))
        }
        // Event indicating user status loading finished
        sendEvent(app.comment.action.CommentAction2.UserStatusLoaded)
    }

    // Updates user comments status in state
    private val SetUserStatusReducer = { status: UserCommentsStatus ->
        { state: CommentsUiState ->
            val commentList = commentsState
            state.copy(
                userName = authRepository.getUserName(),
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
        sendEvent(app.comment.action.CommentAction2.MetaDataLoaded)
    }

    // Updates state with closed status from metadata
    private val SetClosedStateReducer = { metaData: CommentMetaData ->
        { state: CommentsUiState ->
            val isClosed = metaData.isClosed
            // Only userName and isAssetClosed change here. isLoading and the comment list keep
            // their current values.
            state.copy(
                userName = authRepository.getUserName(),
                isAssetClosed = isClosed
            )
        }
    }

    // Applies the edited comment, or reports that the edit window has closed
    private val CommentPostResultHandler = { index: Int, parentId: String ->
        { result: Any? ->
            if (result is Comment) {
                // The index and parentId captured when the callback was built are passed through
                // unchanged.
                updateEditedComment(result, index, parentId)
            } else {
                // Reducer sets error message
                setState(ShowCloseMessageReducer)
                // The same edit-window text is stored in the state and also sent as a one-off
                // message event.
                sendEvent(
                    app.comment.action.CommentAction2.ShowMessage(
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
     * An Exception result raises the UnLikeFailed effect. Any other result, including null, runs
     * removeLikeFrom on every comment with the same userId and commentIds.
     */
    private val CommentsLoadResultHandler = { userId: String, commentIds: String ->
        { result: Any? ->
            if (result is Exception) {
                // Load failed, use error effect
                setEffect(ErrorEffectSupplier)
            } else {
                // Apply the result to every comment
                comments.forEach { comment ->
                    removeLikeFrom(userId, commentIds, comment)
                }
            }
        }
    }
}
