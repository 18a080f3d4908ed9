package watch.state

import com.sylavel.nca.common.UiState

/** The Watch tab: the video hub page at [url] (empty until loaded), loading and error flags. */
data class WatchUiState(
    val url: String = "",
    val isLoading: Boolean = false,
    val isError: Boolean = false
) : UiState
