package app.comment.input

/**
 * GraphQL enum of the comments schema: moderation status of a comment. As Apollo 2 generates enums: the wire value is
 * [rawValue]; values the schema adds later read as UNKNOWN__.
 */
enum class ModerationStatus(val rawValue: String) {
    ACCEPTED("ACCEPTED"),
    NONE("NONE"),
    PREMOD("PREMOD"),
    REJECTED("REJECTED"),
    SYSTEM_WITHHELD("SYSTEM_WITHHELD"),
    UNKNOWN__("UNKNOWN__");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): ModerationStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
