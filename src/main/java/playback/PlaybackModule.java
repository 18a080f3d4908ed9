/*
 * Builds the media3 playback stack: a disk cache, a cache-backed HTTP data source factory, a
 * download manager and an ExoPlayer. It also builds the notification, preferences and
 * download-controller objects. The cache is the shared piece, because the download manager writes
 * into it and the player reads through a CacheDataSource built on it. Downloaded episodes can
 * therefore play from disk when both get the same Cache instance.
 */
package playback;

import android.content.Context;

import app.notification2.PodcastNotificationManager;
import app.podcast.download.DownloadControllerImpl;
import app.podcast.download.PodcastDownloadRepository;
import app.resourceids.StringIds;

import com.sylavel.nca.podcast.util.PodcastsPreferencesManager;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.io.File;

import androidx.media3.datasource.DefaultHttpDataSource;

import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.AudioAttributes;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.database.StandaloneDatabaseProvider;

public final class PlaybackModule {

    public final String cacheName;

    public PlaybackModule() {
        cacheName = "example_podcasts_cache";
    }

    // App scheme with slashes and backslashes removed, followed by "_"
    public final String createCachePrefix(Context context) {
        return context.getString(StringIds.app_scheme)
                .replace("/", "")
                .replace("\\", "") + "_";
    }

    public final AudioAttributes createAudioAttributes() {
        // Content type and usage are passed as raw integers from media3's constant sets.
        return new AudioAttributes.Builder()
                .setContentType(3)
                .setUsage(1)
                .build();
    }

    public final CacheDataSource.Factory createCacheDataSourceFactory(Context context, Cache cache) {
        CacheDataSource.Factory factory = new CacheDataSource.Factory();
        factory.setCache(cache);
        // Cache misses are fetched over HTTP, following redirects that switch between http and
        // https.
        factory.setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true));
        factory.setFlags(2);
        return factory;
    }

    public final DownloadManager createDownloadManager(Context context, Cache cache) {
        // Runnable::run executes each submitted job directly on the submitting thread, with no
        // pool. Downloads land in the given cache, and the player sees them only if it reads this
        // same Cache.
        return new DownloadManager(
                context,
                new StandaloneDatabaseProvider(context),
                cache,
                new DefaultHttpDataSource.Factory(),
                Runnable::run);
    }

    public final Cache createSimpleCache(Context context) {
        // A prefix of "myapp:_" gives the folder "myapp:_example_podcasts_cache" under the app's
        // external files directory.
        String cacheName = createCachePrefix(context) + this.cacheName;
        // media3 allows one SimpleCache per folder at a time, so this must be built once and
        // shared. NoOpCacheEvictor never removes entries, so the cache has no size cap.
        return new SimpleCache(
                new File(context.getExternalFilesDir(null), cacheName),
                new NoOpCacheEvictor(),
                new StandaloneDatabaseProvider(context));
    }

    public final PodcastNotificationManager createPlayerHelper(Context context, ExoPlayer player) {
        return new PodcastNotificationManager(context, player);
    }

    public final ExoPlayer createExoPlayer(Context context, AudioAttributes audioAttributes, CacheDataSource.Factory cacheDataSourceFactory) {
        // Passing true hands audio focus handling to the player, which also pauses when audio
        // becomes noisy. Seeks move 15000 ms either way, and all media loads through the cache
        // data source factory.
        return new ExoPlayer.Builder(context)
                .setAudioAttributes(audioAttributes, true)
                .setHandleAudioBecomingNoisy(true)
                .setSeekForwardIncrementMs(15000L)
                .setSeekBackIncrementMs(15000L)
                .setTrackSelector(new DefaultTrackSelector(context))
                .setMediaSourceFactory(new DefaultMediaSourceFactory(context).setDataSourceFactory(cacheDataSourceFactory))
                .build();
    }

    public final PodcastsPreferencesManager createPreferencesManager(Context context) {
        return new PodcastsPreferencesManager(context);
    }

    public final PodcastDownloadRepository createDownloadController(Context context, DownloadManager downloadManager) {
        return new DownloadControllerImpl(context, downloadManager);
    }

}
