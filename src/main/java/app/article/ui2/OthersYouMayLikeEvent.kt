/*
 * Recommendation list events: a click carries tracking, routing, position and display details, and
 * a singleton clear event carries nothing.
 */
package app.article.ui2

import app.experiment.ExperimentTrackingInfo
import com.sylavel.nca.common.UiEvent

sealed class OthersYouMayLikeEvent : UiEvent {
    /**
     * The tracking info, route, document ids and scroll flag are nullable, so handlers must cope
     * with any of them being absent.
     */
    data class OthersYouMayLikeClicked(
        val experimentTrackingInfo: ExperimentTrackingInfo?,
        val route: String?,
        val index: Int,
        val documentIds: List<String>?,
        val isScrollEventCapture: Boolean?,
        val pageName: String,
        val articleContentType: String,
        val title:  String,
    ) : OthersYouMayLikeEvent()

    object Cleared: OthersYouMayLikeEvent()
}
