package state

import model.SearchModels

/** The query suggestions the search screen lists (app/suggestions/SuggestionsKt), best first. */
data class SuggestionsState(val suggestions: List<SearchModels.SuggestionItem>)
