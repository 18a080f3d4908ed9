/*
 * Dagger factory method for the SimpleCache built by the module. Because of the
 * one-cache-per-folder rule, callers must reuse the result.
 */
package playback;

import android.content.Context;

public abstract class SimpleCacheProvider implements dagger.internal.Factory {

    public static androidx.media3.datasource.cache.Cache provideSimpleCache(
            PlaybackModule playbackModule,
            Context context) {
        return (androidx.media3.datasource.cache.Cache) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createSimpleCache(context));
    }
}
