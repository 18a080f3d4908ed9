package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.algolia_search.SearchViewHolder
import search.SearchItem

/** The query suggestions (topic rows) of the older search screen. */
class SuggestionsAdapter(private val listener: ItemClickListener) :
    ListAdapter<SearchItem, SearchViewHolder>(SearchItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder.TextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_suggestion, parent, false))

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(getItem(position), listener, position)
    }
}

object SearchItemDiff : DiffUtil.ItemCallback<SearchItem>() {
    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem) = oldItem == newItem
    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem) = oldItem == newItem
}
