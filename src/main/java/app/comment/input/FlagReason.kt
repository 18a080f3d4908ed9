package app.comment.input

/**
 * GraphQL enum of the comments schema: reason sent with a flag. As Apollo 2 generates enums: the wire value is
 * [rawValue]; values the schema adds later read as UNKNOWN__.
 */
enum class FlagReason(val rawValue: String) {
    COMMENT_REPORTED_OFFENSIVE("COMMENT_REPORTED_OFFENSIVE"),
    COMMENT_REPORTED_SPAM("COMMENT_REPORTED_SPAM"),
    COMMENT_REPORTED_OTHER("COMMENT_REPORTED_OTHER"),
    COMMENT_REPORTED_DISAGREE("COMMENT_REPORTED_DISAGREE"),
    USERNAME_OFFENSIVE("USERNAME_OFFENSIVE"),
    USERNAME_IMPERSONATING("USERNAME_IMPERSONATING"),
    USERNAME_SPAM("USERNAME_SPAM"),
    USERNAME_NOLIKE("USERNAME_NOLIKE"),
    USERNAME_OTHER("USERNAME_OTHER"),
    UNKNOWN__("UNKNOWN__");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): FlagReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
