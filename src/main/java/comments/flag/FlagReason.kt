package comments.flag

/**
 * The reasons the report dialogs offer. [code] is the Coral flag reason sent for it (the raw values of
 * app.comment.input.FlagReason; ReportReasonMapper maps the Retrofit ones).
 */
enum class FlagReason(val code: String) {
    UNKNOWN("UNKNOWN__"),
    COMMENT_OFFENSIVE("COMMENT_REPORTED_OFFENSIVE"),
    COMMENT_SPAM("COMMENT_REPORTED_SPAM"),
    COMMENT_OTHER("COMMENT_REPORTED_OTHER"),
    COMMENT_DO_NOT_AGREE("COMMENT_REPORTED_DISAGREE"),
    USERNAME_IMPERSONATING("USERNAME_IMPERSONATING"),
    USERNAME_OFFENSIVE("USERNAME_OFFENSIVE"),
    USERNAME_NOLIKE("USERNAME_NOLIKE"),
    USERNAME_SPAM("USERNAME_SPAM"),
    USERNAME_OTHER("USERNAME_OTHER"),
}
