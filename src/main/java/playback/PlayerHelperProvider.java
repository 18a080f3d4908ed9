package playback;

import android.content.Context;

import app.notification2.PodcastNotificationManager;

import w6.n_2;

public abstract class PlayerHelperProvider implements dagger.internal.Factory {

    public static PodcastNotificationManager providePlayerHelper(
            PlaybackModule playbackModule,
            Context context,
            n_2 exoPlayer) {
        // Delegates to createPlayerHelper, which wraps the given player in a new
        // PodcastNotificationManager.
        return (PodcastNotificationManager) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createPlayerHelper(context, exoPlayer));
    }
}
