package playback;

import android.content.Context;

public abstract class CacheDataSourceFactoryProvider implements dagger.internal.Factory {
    public static u6.c_2.c_3 provideCacheDataSourceFactory(
            PlaybackModule playbackModule,
            Context context,
            u6.a_2 cache) {
        // Forwards context and cache unchanged; the result passes through z30.c_2.c before the
        // cast.
        return (u6.c_2.c_3) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createCacheDataSourceFactory(context, cache));
    }
}
