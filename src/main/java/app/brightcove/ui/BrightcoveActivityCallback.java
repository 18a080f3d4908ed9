/*
 * Callback through which an activity's generated component receives that activity once injection
 * runs.
 */
package app.brightcove.ui;

import com.sylavel.video.ui.BrightCoveParentActivity;

public interface BrightcoveActivityCallback {
    void onBrightcoveReady(BrightCoveParentActivity brightcoveParentActivity);
}
