/*
 * Dagger factory method that wraps the given media3 DownloadManager in the module's download
 * repository. It throws NullPointerException if the module returns null.
 */
package playback;

import android.content.Context;

import app.podcast.download.PodcastDownloadRepository;

public abstract class DownloadControllerProvider implements dagger.internal.Factory {

    public static PodcastDownloadRepository provideDownloadController(
            PlaybackModule playbackModule,
            Context context,
            androidx.media3.exoplayer.offline.DownloadManager downloadManager) {
        return (PodcastDownloadRepository) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createDownloadController(context, downloadManager));
    }
}
