package searchbox

/**
 * The query of a search (older search screen): its text as typed ([QueryState.textState]) and its
 * submits ([QueryState.submitState]); each listener is told of every change.
 */
class SearchState {
    val queryState = QueryState()

    var query: String? = null
        private set

    /** Sets the query, as typing it would. */
    fun update(query: String?) {
        queryState.textState.changed(query)
    }

    inner class QueryState {
        val textState = TextState()
        val submitState = SubmitState()
    }

    inner class TextState {
        private val listeners = mutableListOf<(String?) -> Unit>()

        fun onTextChanged(listener: (String?) -> Unit) {
            listeners += listener
        }

        fun changed(text: String?) {
            if (text == query) return
            query = text
            listeners.toList().forEach { it(text) }
        }
    }

    inner class SubmitState {
        private val listeners = mutableListOf<(String?) -> Unit>()

        fun onSubmit(listener: (String?) -> Unit) {
            listeners += listener
        }

        fun submitted(text: String?) {
            query = text
            listeners.toList().forEach { it(text) }
        }
    }
}
