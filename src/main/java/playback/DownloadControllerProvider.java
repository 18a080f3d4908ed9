package playback;

import android.content.Context;

import app.podcast.download.PodcastDownloadRepository;

public abstract class DownloadControllerProvider implements z30.d_2 {

    public static PodcastDownloadRepository provideDownloadController(
            PlaybackModule playbackModule,
            Context context,
            c7.h_2 downloadManager) {
        // Returns a DownloadControllerImpl typed as PodcastDownloadRepository, built from the
        // given download manager.
        return (PodcastDownloadRepository) z30.c_2.c(playbackModule.createDownloadController(context, downloadManager));
    }
}
