package searchbox

/** A search box of the older search screen: its text can be set, and it tells of typing and submits. */
interface SearchBoxView {
    var onQueryChanged: ((String?) -> Unit)?
    var onQuerySubmitted: ((String?) -> Unit)?

    fun setQuery(query: String?, submitQuery: Boolean = false)
}
