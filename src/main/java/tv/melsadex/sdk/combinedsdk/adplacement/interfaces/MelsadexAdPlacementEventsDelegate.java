/*
 * Receives events raised by an ad placement: the placement itself, the event name, and a map of
 * string keys to extra values of any type.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces;

import java.util.Map;

import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName;
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement;

public interface MelsadexAdPlacementEventsDelegate {
    void onPlacementEvent(MelsadexAdPlacement<?, ?> melsadexAdPlacement, MelsadexAdPlacementEventName melsadexAdPlacementEventName, Map<String, ? extends Object> map);
}
