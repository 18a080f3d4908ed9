/*
 * Dagger factory method that builds the media3 DownloadManager writing into the given Cache
 * through the module. It throws NullPointerException if the module returns null.
 */
package playback;

import android.content.Context;

public abstract class DownloadManagerProvider implements dagger.internal.Factory {

    public static androidx.media3.exoplayer.offline.DownloadManager provideDownloadManager(
            PlaybackModule playbackModule,
            Context context,
            androidx.media3.datasource.cache.Cache cache) {
        return (androidx.media3.exoplayer.offline.DownloadManager) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createDownloadManager(context, cache));
    }
}
