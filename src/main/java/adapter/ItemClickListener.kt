package adapter

import search.SearchItem

/** A tap on a row of the older search screen's lists. */
interface ItemClickListener {
    fun onItemClick(searchItem: SearchItem)
}
