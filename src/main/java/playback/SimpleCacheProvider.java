package playback;

import android.content.Context;

public abstract class SimpleCacheProvider implements dagger.internal.Factory {

    public static u6.a_2 provideSimpleCache(
            PlaybackModule playbackModule,
            Context context) {
        // Each call builds a new cache through PlaybackModule.createSimpleCache.
        return (u6.a_2) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createSimpleCache(context));
    }
}
