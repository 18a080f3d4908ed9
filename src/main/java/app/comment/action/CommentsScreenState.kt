package app.comment.action

import commentsargs.CommentsArguments

data class CommentsScreenState(
    val arguments: String? = null,
    val commentsArgs: CommentsArguments,
) {
    /**
     * Prints the prefix "UiState" rather than the class name. arguments may be null here.
     */
    override fun toString(): String {
        return "UiState(arguments=$arguments, commentsArgs=$commentsArgs)"
    }

    /** The state once the fragment's argument is decoded (CommentsViewModel, ClearCommentsArgument): both forms kept. */
    fun updateArguments(encodedComments: String?, decodeCommentsArgument: CommentsArguments): CommentsScreenState =
        copy(arguments = encodedComments, commentsArgs = decodeCommentsArgument)
}
