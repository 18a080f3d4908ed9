package searchbox

/**
 * Joins a [SearchBoxView] to a [SearchState]: typed text and submits of the box go to the state.
 * [disconnect] lets go of the box.
 */
class SearchBoxBinder private constructor(private val state: SearchState, private val searchBoxView: SearchBoxView) {

    fun connect() {
        searchBoxView.onQueryChanged = { state.queryState.textState.changed(it) }
        searchBoxView.onQuerySubmitted = { state.queryState.submitState.submitted(it) }
    }

    fun disconnect() {
        searchBoxView.onQueryChanged = null
        searchBoxView.onQuerySubmitted = null
    }

    companion object {
        fun create(state: SearchState, searchBoxView: SearchBoxView) = SearchBoxBinder(state, searchBoxView)
    }
}

/** Holds the one box binding of a view model: a new binding replaces (disconnects) the last. */
class BoxController {
    private var binding: SearchBoxBinder? = null

    fun setBoxBinding(binding: SearchBoxBinder) {
        this.binding?.disconnect()
        this.binding = binding
        binding.connect()
    }

    fun clear() {
        binding?.disconnect()
        binding = null
    }
}
