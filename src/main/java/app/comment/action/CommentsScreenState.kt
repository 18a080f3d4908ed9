package app.comment.action

import app.comment.args.CommentsArguments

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
}
