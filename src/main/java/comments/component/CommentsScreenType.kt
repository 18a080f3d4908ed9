package comments.component

/**
 * The screen a comment list is shown on (CommentList, commentItem): the comments screen's All Comments
 * tab, or the View Discussion screen that ends with a "View all comments" tile. The names are compared
 * as strings by CommentList.
 */
enum class CommentsScreenType {
    ALLCOMMENTS,
    VIEWDISCUSSTION,
}
