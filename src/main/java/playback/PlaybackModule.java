package playback;

import android.content.Context;

import app.notification2.PodcastNotificationManager;
import app.podcast.download.DownloadControllerImpl;
import app.podcast.download.PodcastDownloadRepository;
import app.resourceids.StringIds;

import com.sylavel.nca.podcast.util.PodcastsPreferencesManager;

import g7.m_2;

import java.io.File;

import t6.l_2;

import u6.p_2;
import u6.r_2;

import w6.n_2;

public final class PlaybackModule {

    public final String cacheName;

    /**
     * The cache name is fixed; only the prefix varies by app.
     */
    public PlaybackModule() {
        cacheName = "example_podcasts_cache";
    }

    // App scheme with slashes and backslashes removed, followed by "_"
    public final String createCachePrefix(Context context) {
        return context.getString(StringIds.app_scheme)
                .replace("/", "")
                .replace("\\", "") + "_";
    }

    public final o6.f_2 createAudioAttributes() {
        return new o6.f_2.e_2()
                .c(3)
                .f(1)
                .a();
    }

    public final u6.c_2.c_3 createCacheDataSourceFactory(Context context, u6.a_2 cache) {
        u6.c_2.c_3 factory = new u6.c_2.c_3();
        factory.e(cache);
        factory.g(new l_2.b_2().b(true));
        factory.f(2);
        return factory;
    }

    public final c7.h_2 createDownloadManager(Context context, u6.a_2 cache) {
        // Runnable::run runs each task it is given immediately on the calling thread.
        return new c7.h_2(
                context,
                new s6.c_2(context),
                cache,
                new l_2.b_2(),
                Runnable::run);
    }

    /**
     * Each call builds a new cache object on the same directory.
     */
    public final u6.a_2 createSimpleCache(Context context) {
        // Directory name is prefix plus cacheName, e.g. "myapp_example_podcasts_cache"; a changed
        // app_scheme points at a different directory and leaves the old one in place.
        String cacheName = createCachePrefix(context) + this.cacheName;
        return new r_2(
                new File(context.getExternalFilesDir(null), cacheName),
                new p_2(),
                new s6.c_2(context));
    }

    public final PodcastNotificationManager createPlayerHelper(Context context, n_2 player) {
        return new PodcastNotificationManager(context, player);
    }

    public final n_2 createExoPlayer(Context context, o6.f_2 audioAttributes, u6.c_2.c_3 cacheDataSourceFactory) {
        return new n_2.b_2(context)
                .n(audioAttributes, true)
                .o(true)
                .r(15000L)
                .q(15000L)
                .s(new m_2(context))
                .p(new e7.p_2(context).l(cacheDataSourceFactory))
                .g();
    }

    public final PodcastsPreferencesManager createPreferencesManager(Context context) {
        return new PodcastsPreferencesManager(context);
    }

    public final PodcastDownloadRepository createDownloadController(Context context, c7.h_2 downloadManager) {
        return new DownloadControllerImpl(context, downloadManager);
    }

}
