package comment.api

/** Which comment list a GraphQL answer is read into: an article's comments or the user's own. */
enum class CommentListType { DEFAULT, ALLCOMMENTS, MYCOMMENTS }
