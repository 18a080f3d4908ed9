package playback;

import android.content.Context;

import com.sylavel.nca.podcast.util.PodcastsPreferencesManager;

public abstract class PreferencesManagerProvider implements z30.d_2 {

    public static PodcastsPreferencesManager providePreferencesManager(
            PlaybackModule playbackModule,
            Context context) {
        // Each call creates a new PodcastsPreferencesManager for the given context.
        return (PodcastsPreferencesManager) z30.c_2.c(playbackModule.createPreferencesManager(context));
    }
}
