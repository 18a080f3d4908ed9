/*
 * Names of the events an ad placement reports to its delegate.
 */
package tv.melsadex.sdk.combinedsdk;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MelsadexAdPlacementEventName {
    READY,
    RENDERED,
    VIEWED,
    FAILED,
    CLICKED,
    CLICKED_ORGANIC,
    PLAY,
    PAUSE,
    LOADED,
    COMPLETE,
    START_PLAY_AUDIO,
    STOP_PLAY_AUDIO,
    HEIGHT_UPDATED,
    WILL_PRESENT,
    PRESENTED,
    WILL_DISMISS,
    DISMISSED;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
