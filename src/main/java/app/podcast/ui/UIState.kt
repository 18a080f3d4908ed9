/*
 * Category screen state: the channel list must be given, while the title, slug, loading flag and
 * error flag have defaults.
 */
package app.podcast.ui

import com.sylavel.nca.common.UiState

data class UIState(val categoryTitle: String = "", val slug: String = "", val categoriesList: List<PodcastsChannel>, var isLoading: Boolean = false, var isError: Boolean = false) :
    UiState
