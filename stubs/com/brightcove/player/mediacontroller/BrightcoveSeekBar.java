// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the control bar's seek bar, with markers (e.g. ad cue points) at positions in ms.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class BrightcoveSeekBar extends SeekBar {
    private final List<Integer> markers = new ArrayList<>();

    public BrightcoveSeekBar(Context context) {
        super(context);
    }

    public BrightcoveSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addMarker(int position) {
        markers.add(position);
        invalidate();
    }

    public void clearMarkers() {
        markers.clear();
        invalidate();
    }

    public List<Integer> getMarkers() {
        return markers;
    }
}
