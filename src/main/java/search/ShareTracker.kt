package search

import android.content.Context
import com.news.screens.events.Event
import com.sylavel.newscomau.app.NAApp

/**
 * A search result shared from the older search screen (SearchViewHolder): [send] puts it on the
 * app's event bus for whoever tracks shares.
 */
class ShareTracker(
    @Transient private val context: Context,
    val text: String,
    val title: String,
    val type: String,
) : Event() {
    fun send() {
        (context.applicationContext as? NAApp)?.appComponent()?.eventBus()?.send(this)
    }
}
