package recycler

import androidx.recyclerview.widget.RecyclerView

/** Keeps a search list at its top when a new list is put in its adapter. */
object RecyclerAttacher {
    fun attach(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) recyclerView.scrollToPosition(0)
            }
        })
    }
}

/** The same, under the name the stories list calls. */
object RecyclerViewHelper {
    fun attach(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) = RecyclerAttacher.attach(recyclerView, adapter)
}
