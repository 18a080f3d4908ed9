package playback;

import android.content.Context;

public abstract class SimpleCacheProvider implements z30.d_2 {

    public static u6.a_2 provideSimpleCache(
            PlaybackModule playbackModule,
            Context context) {
        // Each call builds a new cache through PlaybackModule.createSimpleCache.
        return (u6.a_2) z30.c_2.c(playbackModule.createSimpleCache(context));
    }
}
