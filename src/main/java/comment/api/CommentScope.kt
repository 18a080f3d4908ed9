package comment.api

/** Order of a comment list in the comments GraphQL API (`orderBy`). */
enum class CommentScope { CREATED_AT_DESC, CREATED_AT_ASC, REACTION_DESC }
