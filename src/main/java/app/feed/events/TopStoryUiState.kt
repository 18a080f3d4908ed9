/*
 * A UiState holding the section models, an optional mutable banner and optional greeting text;
 * toString prints all three fields under the label UIState.
 */
package app.feed.events

import app.home.model.HomeItemUIModel
import com.sylavel.nca.common.UiState

data class TopStoryUiState(
    val sectionUIModels: List<TopStorySectionUiModel> = emptyList(),
    var eolBanner: HomeItemUIModel.EOLBannerConfigUIModel? = null,
    val greetingText: String? = null
) : UiState {
    override fun toString(): String =
        "UIState(sectionUIModels=$sectionUIModels, eolBanner=$eolBanner, greetingText=$greetingText)"
}
