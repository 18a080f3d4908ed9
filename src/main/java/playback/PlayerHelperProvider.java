/*
 * Dagger factory method that builds the notification manager for the given ExoPlayer through the
 * module. It throws NullPointerException if the module returns null.
 */
package playback;

import android.content.Context;

import app.notification2.PodcastNotificationManager;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlayerHelperProvider implements dagger.internal.Factory {

    public static PodcastNotificationManager providePlayerHelper(
            PlaybackModule playbackModule,
            Context context,
            ExoPlayer exoPlayer) {
        return (PodcastNotificationManager) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createPlayerHelper(context, exoPlayer));
    }
}
