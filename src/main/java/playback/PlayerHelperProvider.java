package playback;

import android.content.Context;

import app.notification2.PodcastNotificationManager;

import w6.n_2;

public abstract class PlayerHelperProvider implements z30.d_2 {

    public static PodcastNotificationManager providePlayerHelper(
            PlaybackModule playbackModule,
            Context context,
            n_2 exoPlayer) {
        // Delegates to createPlayerHelper, which wraps the given player in a new
        // PodcastNotificationManager.
        return (PodcastNotificationManager) z30.c_2.c(playbackModule.createPlayerHelper(context, exoPlayer));
    }
}
