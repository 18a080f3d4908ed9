package features.ui

import com.sylavel.nca.common.UiEvent

/**
 * UI events of the new features screen.
 */
sealed class NewFeaturesEvent : UiEvent {
    /**
     * Initiate fetching of the new features.
     */
    data object InitiateNewFeatureFetching : NewFeaturesEvent()

    /**
     * Fetch the new features.
     */
    data object FetchNewFeatures : NewFeaturesEvent()
}
