package searchui

/** One-off effects of the search screen; [Handler] is the value before any (the screen's initial value). */
sealed class SearchUiEffect {
    data object Handler : SearchUiEffect()
}
