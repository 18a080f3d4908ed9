package playback;

import android.content.Context;

import w6.n_2;

public abstract class ExoPlayerProvider implements dagger.internal.Factory {

    public static n_2 provideExoPlayer(
            PlaybackModule playbackModule,
            Context context,
            o6.f_2 audioAttributes,
            u6.c_2.c_3 cacheDataSourceFactory) {
        // Passes audio attributes and cache data source factory through to createExoPlayer
        // unchanged.
        return (n_2) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createExoPlayer(context, audioAttributes, cacheDataSourceFactory));
    }
}
