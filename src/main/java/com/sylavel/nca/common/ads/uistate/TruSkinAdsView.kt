package com.sylavel.nca.common.ads.uistate

import android.app.Activity
import android.widget.FrameLayout
import com.sylavel.nca.common.UiEffect
import com.sylavel.nca.common.UiEvent
import com.sylavel.nca.common.UiState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Groups the state, events and effects for TruSkin ads so a screen can refer to them through one
 * name.
 */
object TruSkinAdsView {
    /**
     * With the defaults, the sticky ad counts as open and there is no ad container until one is
     * supplied.
     */
    data class UIState(
        val isStickyClosed: Boolean = false,
        val adContainer: FrameLayout? = null,
    ) : UiState

    /**
     * Defines the sealed class representing different UI events related to TruSkin ad loading.
     */
    sealed class UIEvent : UiEvent {
        // Represents the action of resetting the sticky state.
        data object ResetStickyState : UIEvent()

        /**
         * Represents the action of updating the sticky state.
         *
         * @param isClosed A boolean indicating whether the sticky ad should be closed.
         */
        data class UpdateStickyState(val isClosed: Boolean) : UIEvent()

        /**
         * Represents the action of triggering an ad load.
         */
        data object TriggerAdLoad : UIEvent()

        /**
         * Represents the action of preparing a TruSkin ad.
         *
         * @param activity The current Activity.
         * @param itemId The ID of the content item.
         * @param contentUrl The URL of the content.
         * @param analyticsData A string containing analytics data to be associated with the ad.
         * @param scrollState The scroll state of the content, if any.
         * @param coroutineScope The coroutine scope of the caller.
         * @param isAdReloadTriggered A flag indicating if the ad should be reloaded, default is false.
         */
        data class PrepareTruSkinAd(
            val activity: Activity,
            val itemId: String,
            val contentUrl: String,
            val analyticsData: String,
            val scrollState: LazyListState?,
            val coroutineScope: CoroutineScope,
            val isAdReloadTriggered: Boolean = false,
        ) : UIEvent()
    }

    /**
     * Represents the UI effects emitted for TruSkin ads.
     */
    sealed class UIEffect : com.sylavel.nca.common.UiEffect {
        /**
         * This is the only effect, so observers of TruSkin ads receive no one-off actions beyond
         * this placeholder.
         */
        data object None : UIEffect()
    }
}
