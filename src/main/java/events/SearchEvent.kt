package events

import com.news.screens.events.Event

/** A search of the older search screen (a submitted term or a topic tap), for analytics on the event bus. */
class SearchEvent(val name: String, val term: String, val action: String) : Event()
