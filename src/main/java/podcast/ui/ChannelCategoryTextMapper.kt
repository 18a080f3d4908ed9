/*
 * Maps a channel category to its display text by returning its text property unchanged.
 */
package podcast.ui

import com.sylavel.podcastsapi.model.AcastChannelCategory

object ChannelCategoryTextMapper : (AcastChannelCategory) -> CharSequence {
    override fun invoke(category: AcastChannelCategory): CharSequence {
        return category.text
    }
}
