package comment.api

/** Moderation status of a comment as the comments GraphQL API sends it. */
enum class CommentStatus { APPROVED, REJECTED, PREMOD, SYSTEM_WITHHELD, NONE, ALL, UNKNOWN__ }
