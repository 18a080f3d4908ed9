/*
 * Provides the on-disk locations, HTTP caches and in-memory cache that the repository layer uses.
 * Each directory provider creates its folder if missing, only logs a failure, and still returns
 * the File. The unqualified 50 MB HTTP cache sits in the "nc-http-cache" folder. The persistence
 * manager stores files under filesDir/mppcache/file-cache, a path built by chaining two providers.
 */
package com.news.screens.di.app

import android.app.Application
import com.news.screens.SKAppConfig
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.util.time.TimeProvider
import dagger.Module
import dagger.Provides
import timber.log.Timber
import okhttp3.Cache
import java.io.File
import javax.inject.Named

@Module
class DataModule {

    /**
     * Uses external cache storage when available; a null externalCacheDir falls back to the
     * internal cacheDir.
     */
    @Provides
    @Named("nc-http-cache")
    fun provideHttpCacheDir(app: Application): File =
        File(app.externalCacheDir ?: app.cacheDir, "nc-http-cache").let { cacheDir ->
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                // A failed mkdirs is only logged, so callers may receive a folder that does not
                // exist.
                Timber.e("Failed to create '${cacheDir.absolutePath}'")
            }
            cacheDir
        }

    /**
     * Always on internal cache storage, capped at 1024 * 1024 = 1,048,576 bytes.
     */
    @Provides
    @Named("nc-http-cache-secondary")
    fun provideHttpCacheSecondary(app: Application): Cache =
        File(app.cacheDir, "nc-http-cache-secondary").let { cacheDir ->
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                Timber.e("Failed to create '${cacheDir.absolutePath}'")
            }
            Cache(cacheDir, 1024 * 1024)
        }


    /**
     * Kept under filesDir rather than a cache folder, so the system does not clear it when storage
     * runs low.
     */
    @Provides
    @Named("repository-files")
    fun provideRepositoryCacheDir(application: Application): File =
        File(application.filesDir, "mppcache").let { cacheDir ->
           if (!cacheDir.exists() && !cacheDir.mkdirs()) {
               Timber.e("Failed to create '${cacheDir.absolutePath}'") }
           cacheDir
        }

    /**
     * Depends on the "repository-files" provider, so that parent folder is resolved and created
     * first.
     */
    @Provides
    @Named("file-cache")
    fun providesFileCacheDir(@Named("repository-files") cacheDir: File): File =
        File(cacheDir, "file-cache").let { fileCache ->
            if (!fileCache.exists() && !fileCache.mkdirs()) {
                Timber.e("Failed to create '${fileCache.absolutePath}'")
            }
            fileCache
        }

    @Provides
    fun provideHttpCache(@Named("nc-http-cache") cacheDir: File): Cache {
        // 50L * 1024L * 1024L = 52,428,800 bytes; this unqualified Cache is the one injected into
        // every NetworkModule client except the secondary one.
        return Cache(cacheDir, 50L * 1024L * 1024L)     // 50 MB Cache
    }


    /**
     * App scoped, so one LRUMemoryCache sized by memoryCacheSize is shared across the component.
     */
    @Provides
    @AppScope
    fun provideMemoryCache(appConfig: SKAppConfig, timeProvider: TimeProvider): MemoryCache {
        return LRUMemoryCache(appConfig.memoryCacheSize, timeProvider)
    }

    /**
     * App scoped; the manager gets the nested file-cache folder, not the mppcache root.
     */
    @Provides
    @AppScope
    fun providePersistenceManager(
        storageProvider: StorageProvider,
        @Named("file-cache") fileCacheDirectory: File,
        statFsProvider: StatFsProvider,
        domainKeyProvider: DomainKeyProvider
    ): PersistenceManager =
        PersistenceManager(storageProvider, fileCacheDirectory, statFsProvider, domainKeyProvider)

    /**
     * Unscoped, so each injection gets a new StatFsProvider.
     */
    @Provides
    fun provideStatFsProvider(): StatFsProvider =
        StatFsProvider()
}
