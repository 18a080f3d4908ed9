package cache

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * The video player's disk cache (media3 SimpleCache, least recently used out past
 * [MAX_BYTES]), made once per process: a folder may have one SimpleCache only.
 */
object PlayerCacheSetup {
    const val MAX_BYTES = 100L * 1024 * 1024

    @Volatile
    var cache: SimpleCache? = null
        private set

    @JvmStatic
    @Synchronized
    fun initialize(appContext: Context): SimpleCache {
        cache?.let { return it }
        val folder = File(appContext.cacheDir, "video_player")
        return SimpleCache(folder, LeastRecentlyUsedCacheEvictor(MAX_BYTES), StandaloneDatabaseProvider(appContext))
            .also { cache = it }
    }
}
