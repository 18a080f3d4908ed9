package model

/** Models of the search screen's lists; written from their caller (app/suggestions/SuggestionsKt). */
object SearchModels {
    /** One query suggestion (a record of the suggestions index); [text] is what a tap searches for. */
    data class SuggestionItem(val query: String) {
        fun text(): String = query
    }
}
