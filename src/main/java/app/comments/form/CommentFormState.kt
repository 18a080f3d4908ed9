package app.comments.form

/**
 * What the View Discussion screen's CommentViewModel (app.comments4) posts against: the article, its
 * title, the backend choice, and the terms and guidelines links it opens.
 */
data class CommentFormState(
    var articleId: String,
    var articleTitle: String,
    var settings: CommentFormSettings? = null,
    var termsUrl: String = "",
    var guidelinesUrl: String = "",
)

/** The backend CommentViewModel.initialize picked: Coral v9 (Retrofit) or Apollo. */
data class CommentFormSettings(val useRetrofit: Boolean)
