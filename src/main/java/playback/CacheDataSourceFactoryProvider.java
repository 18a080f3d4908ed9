/*
 * Dagger factory method that builds the cache-backed data source factory over the given Cache
 * through the module. It throws NullPointerException if the module returns null.
 */
package playback;

import android.content.Context;

public abstract class CacheDataSourceFactoryProvider implements dagger.internal.Factory {
    public static androidx.media3.datasource.cache.CacheDataSource.Factory provideCacheDataSourceFactory(
            PlaybackModule playbackModule,
            Context context,
            androidx.media3.datasource.cache.Cache cache) {
        return (androidx.media3.datasource.cache.CacheDataSource.Factory) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createCacheDataSourceFactory(context, cache));
    }
}
