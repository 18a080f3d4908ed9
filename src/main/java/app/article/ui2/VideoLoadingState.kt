/*
 * Holds one loading flag for video, false unless set otherwise.
 */
package app.article.ui2

import com.sylavel.nca.common.UiState

data class VideoLoadingState(
    val isLoading: Boolean = false
): UiState {
    override fun toString(): String = "UIState(isLoading=$isLoading)"
}
