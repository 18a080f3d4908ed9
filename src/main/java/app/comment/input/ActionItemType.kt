package app.comment.input

/**
 * GraphQL enum of the comments schema: what a flag or don't-agree action is about. As Apollo 2 generates enums: the wire value is
 * [rawValue]; values the schema adds later read as UNKNOWN__.
 */
enum class ActionItemType(val rawValue: String) {
    COMMENTS("COMMENTS"),
    USERS("USERS"),
    UNKNOWN__("UNKNOWN__");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): ActionItemType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
