/*
 * Serves subtitle cues from two parallel arrays: eventTimesUs, assumed sorted ascending, and cues,
 * where the cue at an index is shown from that time until the next one, with Cue.EMPTY marking a
 * gap.
 */
package app.cues;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.util.Util;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.common.text.Cue;

public final class CueTimeline implements Subtitle {

    public final Cue[] cues;
    public final long[] eventTimesUs;


    public CueTimeline(Cue[] cues, long[] eventTimesUs) {
        this.cues = cues;
        this.eventTimesUs = eventTimesUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Finds the first time strictly greater than timeUs: with times {0, 1000, 2000} and timeUs
        // 1000 it yields 2, and past the last time it yields the array length, which is mapped to
        // -1.
        int index = Util.binarySearchCeil(eventTimesUs, timeUs, false, false);
        return index < eventTimesUs.length ? index : -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // Finds the latest time at or before timeUs; before the first time it returns -1, so no
        // cues are returned.
        int index = Util.binarySearchFloor(eventTimesUs, timeUs, true, false);
        if (index != -1) {
            Cue cue = cues[index];
            if (cue != Cue.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public long getEventTime(int index) {
        androidx.media3.common.util.Assertions.checkArgument(index >= 0);
        androidx.media3.common.util.Assertions.checkArgument(index < eventTimesUs.length);
        return eventTimesUs[index];
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.length;
    }

}
