/*
 * Either carries an encoded argument string to set, or requests clearing it.
 */
package app.comment.action

sealed class CommentsArgument {
    data class SetCommentsArgument(val encodeStringArg: String) : CommentsArgument()
    object ClearCommentsArgument : CommentsArgument()
}
