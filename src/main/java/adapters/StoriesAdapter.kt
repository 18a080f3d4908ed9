package adapters

import adapter.ItemClickListener
import adapter.SearchItemDiff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.algolia_search.SearchViewHolder
import search.SearchItem

/** A tap on a found story. */
interface StoryClickListener : ItemClickListener

/** The found stories of the older search screen. */
class StoriesAdapter(private val listener: StoryClickListener) :
    ListAdapter<SearchItem, SearchViewHolder>(SearchItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder.Story(LayoutInflater.from(parent.context).inflate(R.layout.item_search_story, parent, false))

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind(getItem(position), listener, position)
    }
}
