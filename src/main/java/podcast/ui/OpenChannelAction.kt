/*
 * Forwards a channel tap as the category slug, RSS URL and channel id, passing a missing slug or
 * URL as an empty string.
 */
package podcast.ui

import com.sylavel.podcastsapi.model.Category
import com.sylavel.podcastsapi.model.Channel
import kotlin.jvm.internal.Lambda

class OpenChannelAction(
    val onOpen: (String, String, String) -> Unit,
    val category: Category,
    val channel: Channel
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onOpen(category.slug ?: "", channel.omnyRssUrl ?: "", channel.id)
    }

}
