/*
 * Dagger factory method that builds the podcast preferences manager from the context through the
 * module. It throws NullPointerException if the module returns null.
 */
package playback;

import android.content.Context;

import com.sylavel.nca.podcast.util.PodcastsPreferencesManager;

public abstract class PreferencesManagerProvider implements dagger.internal.Factory {

    public static PodcastsPreferencesManager providePreferencesManager(
            PlaybackModule playbackModule,
            Context context) {
        return (PodcastsPreferencesManager) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createPreferencesManager(context));
    }
}
