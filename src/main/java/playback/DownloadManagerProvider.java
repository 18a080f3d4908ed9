package playback;

import android.content.Context;

public abstract class DownloadManagerProvider implements dagger.internal.Factory {

    public static c7.h_2 provideDownloadManager(
            PlaybackModule playbackModule,
            Context context,
            u6.a_2 cache) {
        // Delegates to createDownloadManager with the same context and cache given here.
        return (c7.h_2) dagger.internal.Preconditions.checkNotNullFromProvides(playbackModule.createDownloadManager(context, cache));
    }
}
