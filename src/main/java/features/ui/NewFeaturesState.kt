package features.ui

import com.sylavel.nca.common.UiState

/**
 * The new feature screen can be in one of 3 states:
 * [LoadingState], [SuccessState] or [ErrorState].
 */
sealed class NewFeaturesState : UiState {
    /**
     * The data is still being fetched.
     */
    data object LoadingState : NewFeaturesState()

    /**
     * The data has been fetched.
     */
    data class SuccessState(
        val newFeatures: List<feature.FeatureData>,
        val screenTitle: String?
    ) : NewFeaturesState()

    /**
     * An error occurred when fetching data.
     */
    data object ErrorState : NewFeaturesState()
}
