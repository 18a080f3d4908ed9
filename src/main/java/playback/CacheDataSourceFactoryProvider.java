package playback;

import android.content.Context;

public abstract class CacheDataSourceFactoryProvider implements z30.d_2 {
    public static u6.c_2.c_3 provideCacheDataSourceFactory(
            PlaybackModule playbackModule,
            Context context,
            u6.a_2 cache) {
        // Forwards context and cache unchanged; the result passes through z30.c_2.c before the
        // cast.
        return (u6.c_2.c_3) z30.c_2.c(playbackModule.createCacheDataSourceFactory(context, cache));
    }
}
