package events

import com.news.screens.events.Event

/** A search sent to a source (the content index), on the event bus. */
class SearchRequest private constructor(val sourceId: String, val query: String) : Event() {
    class Builder(private val sourceId: String, private val query: String) {
        fun build() = SearchRequest(sourceId, query)
    }
}
