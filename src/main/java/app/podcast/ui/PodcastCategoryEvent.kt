package app.podcast.ui

import com.sylavel.nca.common.UiEvent

/**
 * Events of the podcast category page (written for PodcastCategoryViewModel, their only reader):
 * load the category of a slug, retry after an error, refresh (reload from an empty state).
 */
sealed class PodcastCategoryEvent : UiEvent {
    data class LoadCategory(val slug: String) : PodcastCategoryEvent()
    object Retry : PodcastCategoryEvent()
    data class Refresh(val slug: String) : PodcastCategoryEvent()
}
