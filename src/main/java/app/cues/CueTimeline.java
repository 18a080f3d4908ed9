package app.cues;

import java.util.Collections;
import java.util.List;

import jl.SortedArrays;

import wk.AspectRatio;
import wk.TextCue;

/**
 * Holds cues and their event times as two parallel arrays: the cue shown from eventTimesUs[i]
 * onward is cues[i].
 */
public final class CueTimeline implements AspectRatio {

    public final TextCue[] cues;
    public final long[] eventTimesUs;


    /**
     * Both arrays are stored as passed, not copied. cues must be at least as long as eventTimesUs,
     * since getCues indexes it by event index.
     */
    public CueTimeline(TextCue[] cues, long[] eventTimesUs) {
        this.cues = cues;
        this.eventTimesUs = eventTimesUs;
    }

    @Override
    public int nextEventTimeIndex(long timeUs) {
        int index = SortedArrays.searchCeil(eventTimesUs, timeUs, false, false);
        // An index past the last event time means no later event, reported as -1.
        return index < eventTimesUs.length ? index : -1;
    }

    @Override
    public List<TextCue> getCues(long timeUs) {
        int index = SortedArrays.searchFloor(eventTimesUs, timeUs, true, false);
        if (index != -1) {
            TextCue cue = cues[index];
            // TextCue.EMPTY entries mark gaps, so they produce an empty list rather than a list
            // holding the placeholder.
            if (cue != TextCue.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public long getEventTimeUs(int index) {
        jl.Checks.checkArgument(index >= 0);
        jl.Checks.checkArgument(index < eventTimesUs.length);
        return eventTimesUs[index];
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.length;
    }

}
