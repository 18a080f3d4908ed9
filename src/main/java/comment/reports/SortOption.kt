package comment.reports

/**
 * The sort a comment list starts with when the article metadata names none; [id] is its index in the
 * screen's sort menu (CommentsParentScreen: 0 Newest).
 */
enum class SortOption(val id: Int) {
    NEWEST(0),
}
