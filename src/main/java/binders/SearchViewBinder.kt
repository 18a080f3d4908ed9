package binders

import androidx.appcompat.widget.SearchView
import searchbox.SearchBoxView

/** The older search screen's AppCompat [SearchView] as a [SearchBoxView]. */
class SearchViewBinder(private val searchView: SearchView) : SearchBoxView {
    override var onQueryChanged: ((String?) -> Unit)? = null
    override var onQuerySubmitted: ((String?) -> Unit)? = null

    init {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onQuerySubmitted?.invoke(query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                onQueryChanged?.invoke(newText)
                return false
            }
        })
    }

    override fun setQuery(query: String?, submitQuery: Boolean) {
        searchView.setQuery(query, submitQuery)
    }
}
