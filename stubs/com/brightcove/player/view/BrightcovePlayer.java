// Stand-in for the Brightcove Player SDK for Android (com.brightcove.player), which Maven Central does not
// serve: the activity base of a full-screen player. A subclass sets brightcoveVideoView before onCreate;
// the activity's life cycle goes to the view's events ("activityCreated", "activityResumed",
// "activityPaused", "activityDestroyed"), pausing goes to the player, and destroying lets the player go.
package com.brightcove.player.view;

import android.app.Activity;
import android.os.Bundle;

public class BrightcovePlayer extends Activity {
    protected BaseVideoView brightcoveVideoView;

    public BaseVideoView getBaseVideoView() {
        return brightcoveVideoView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (brightcoveVideoView != null) brightcoveVideoView.getEventEmitter().emit("activityCreated");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (brightcoveVideoView != null) brightcoveVideoView.getEventEmitter().emit("activityResumed");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (brightcoveVideoView != null) {
            brightcoveVideoView.pause();
            brightcoveVideoView.getEventEmitter().emit("activityPaused");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (brightcoveVideoView != null) {
            brightcoveVideoView.getEventEmitter().emit("activityDestroyed");
            brightcoveVideoView.stopPlayback();
        }
    }
}
