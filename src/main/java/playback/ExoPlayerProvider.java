/*
 * Dagger factory method that builds the ExoPlayer from the audio attributes and cache data source
 * factory through the module. It throws NullPointerException if the module returns null.
 */
package playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class ExoPlayerProvider implements dagger.internal.Factory {

    public static ExoPlayer provideExoPlayer(
            PlaybackModule playbackModule,
            Context context,
            androidx.media3.common.AudioAttributes audioAttributes,
            androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory) {
        return (ExoPlayer) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createExoPlayer(context, audioAttributes, cacheDataSourceFactory));
    }
}
