package app.comment.input

/**
 * GraphQL enum of the comments schema: sort order of comment lists. As Apollo 2 generates enums: the wire value is
 * [rawValue]; values the schema adds later read as UNKNOWN__.
 */
enum class PageRequest(val rawValue: String) {
    ASC("ASC"),
    DESC("DESC"),
    UNKNOWN__("UNKNOWN__");

    fun rawValue(): String = rawValue

    companion object {
        fun safeValueOf(rawValue: String): PageRequest = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
