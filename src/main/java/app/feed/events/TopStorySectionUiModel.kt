/*
 * Holds a section's route and display models, with mutable refresh and error flags.
 */
package app.feed.events

data class TopStorySectionUiModel(
    val route: String,
    val displayModels: List<Any> = emptyList(),
    var isRefreshing: Boolean = false,
    var isError : Boolean = false
)
