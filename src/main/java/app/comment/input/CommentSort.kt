package app.comment.input

/**
 * GraphQL enum of the comments schema: sort field of comment lists. As Apollo 2 generates enums: the wire value is
 * [rawValue]; values the schema adds later read as UNKNOWN__.
 */
enum class CommentSort(val rawValue: String) {
    CREATED_AT("CREATED_AT"),
    LIKES("LIKES"),
    UNKNOWN__("UNKNOWN__");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): CommentSort = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
