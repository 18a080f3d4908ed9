package comments.flag

/** What a report is about: the comment itself or its author's user name (the report dialog's first choice). */
enum class FlagActionItemType { REPORT_COMMENT, REPORT_USER_NAME, UNKNOWN }
