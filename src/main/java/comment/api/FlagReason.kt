package comment.api

/** Reason sent with a comment flag in the comments GraphQL API. */
enum class FlagReason {
    COMMENT_REPORTED_OFFENSIVE,
    COMMENT_REPORTED_SPAM,
    COMMENT_REPORTED_OTHER,
    COMMENT_REPORTED_DISAGREE,
    COMMENT_DO_NOT_AGREE,
    UNKNOWN__
}
