package app.article3

/** Status of a live article as ArticleStateParser reads it from the feed's status text. */
enum class ArticleState { Default, Enabled, Disabled, Archived }
