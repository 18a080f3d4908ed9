package tv.melsadex.sdk.combinedsdk.adplacement.interfaces

import android.util.Log
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement

/**
 * Factory for creating a [MelsadexAdPlacementEventsDelegate].
 * The delegate will be used to listen to the events of the ad placement.
 */
object MelsadexAdPlacementEventsDelegateFactory {
    /**
     * Used as the log tag whenever create() is given a null tag.
     */
    private const val TAG = "MelsadexEventsDelegate"

    /**
     * Creates a [MelsadexAdPlacementEventsDelegate] that logs the events.
     * @param tag The tag used for logging.
     * @param listener A listener that will be called when an event is received.
     */
    fun create(
        tag: String? = null,
        listener: ((placement: MelsadexAdPlacement<*, *>, event: MelsadexAdPlacementEventName, payload: Map<String, Any>?) -> Unit)? = null,
    ): MelsadexAdPlacementEventsDelegate =
        MelsadexAdPlacementEventsDelegate { placement, event, payload ->
            Log.d(tag ?: TAG, "${placement::class.simpleName}: $event: $payload")
            // Every event is logged first, even when no listener is given; the listener then
            // receives the same placement, event and payload.
            listener?.invoke(placement, event, payload)
        }
}
