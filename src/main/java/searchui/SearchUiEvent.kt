package searchui

/** What the search screen tells its view model. */
sealed class SearchUiEvent {
    /** The query was submitted (keyboard search action, a recent search or a suggestion tapped). */
    data class QuerySubmitted(val query: String) : SearchUiEvent()
}
