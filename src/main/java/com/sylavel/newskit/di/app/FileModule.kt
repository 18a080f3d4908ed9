/*
 * Factory methods for media files, downloads and offline sync, each taking its dependencies as
 * parameters. The storage provider and the persistence manager both take a fileCacheDirectory,
 * such as the directory provideMediaDir returns, and the persistence manager also wraps a storage
 * provider. That persistence manager backs FileRepositoryImpl. The file repository feeds the
 * download worker provider and, together with a WorkManager-based scheduler and a
 * preferences-based helper, FileManagerImpl. provideNkOfflineManager gathers the content
 * repositories, network, cache and image loading into one OfflineManagerImpl.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import android.content.SharedPreferences

import androidx.work.WorkManager

import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.LocalFileStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StatFsProvider
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.OfflineManagerImpl
import com.sylavel.newskit.data.SyncPreferencesImpl
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.data.repository.repositories.FileRepositoryImpl
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.backoff.WorkBackOffProviderImpl
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProviderImpl
import com.sylavel.newskit.downloads.provider.WorkerProvider
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsHelperImpl
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import com.sylavel.newskit.downloads.scheduling.DownloadsSchedulerImpl
import com.sylavel.newskit.downloads.work.DownloadWorkerProvider
import com.sylavel.newskit.file.FileManager
import com.sylavel.newskit.file.FileManagerImpl
import com.sylavel.newskit.util.identifier.IdentifierProvider

import java.io.File

import okhttp3.Cache

import timber.log.Timber

/**
 * Provides newskit-specific implementations of the file related interfaces required by
 * screenkit
 */
class FileModule {

    /**
     * Provides a [File] used to store remote file data
     */
    fun provideMediaDir(application: Application) : File {
        // Resolves to <filesDir>/remotemedia in app-private internal storage, and the apply block
        // runs before the File is returned.
        return File(application.filesDir, "remotemedia").apply {
            // mkdirs() is tried only when the path is missing, and it also creates parent
            // directories. A false result means the directory was not created.
            if(!exists() && !mkdirs()) {
                // A failure is only logged and the same File is still returned, so code using it
                // cannot assume the directory exists.
                Timber.e("Failed to create '$absolutePath'")
            }
        }
    }

    /**
     * Provides a [PersistenceManager] for the media files storage
     */
    fun provideMediaPersistenceManager(storageProvider: StorageProvider,
                                       fileCacheDirectory: File,
                                       statFsProvider: StatFsProvider,
                                       domainKeyProvider: DomainKeyProvider) : PersistenceManager {
        // The arguments pass through unchanged. The storage provider is built separately by
        // provideMediaStorageProvider from its own directory and domain key provider.
        return PersistenceManager(storageProvider, fileCacheDirectory, statFsProvider, domainKeyProvider)
    }

    /**
     * Provides a [StorageProvider] to store remote file data
     */
    fun provideMediaStorageProvider(fileCacheDirectory: File, domainKeyProvider: DomainKeyProvider) : StorageProvider {
        // Returns the local-file implementation over fileCacheDirectory, with the domain key
        // provider passed straight through.
        return LocalFileStorageProvider(fileCacheDirectory, domainKeyProvider)
    }

    /**
     * Provides a [FileRepository] backed by a [FileRepositoryImpl] that uses the default repository domain
     */
    @NewsKit
    fun provideMediaFileRepository(appConfig: NKAppConfig,
                                   memoryCache: MemoryCache,
                                   network: Network,
                                   parser: SavedFileParser,
                                   persistenceManager: PersistenceManager,
                                   timeProvider: TimeProvider,
                                   configProvider: ConfigProvider) : FileRepository {
        // Named arguments keep the values matched to FileRepositoryImpl's parameters if their
        // order changes. The domain is not a parameter here and is read from
        // configProvider.defaultRepositoryDomain once, when the repository is built.
        return FileRepositoryImpl(
                appConfig = appConfig,
                memoryCache = memoryCache,
                network = network,
                parser = parser,
                persistenceManager = persistenceManager,
                timeProvider = timeProvider,
                domain = configProvider.defaultRepositoryDomain
        )
    }

    /**
     * Provide Downloads Scheduler
     */
    @NewsKit
    fun providesDownloadsScheduler(workManager: WorkManager,
                                   workConstraintsProvider: WorkConstraintsProvider,
                                   workBackOffProvider: WorkBackOffProvider) : DownloadsScheduler {
        // Takes the same types that providesWorkManager, provideWorkConstraintsProvider and
        // provideWorkBackOffProvider return.
        return DownloadsSchedulerImpl(workManager, workConstraintsProvider, workBackOffProvider)
    }

    /**
     * Provide Downloads Helper
     */
    @NewsKit
    fun providesDownloadsHelper(rxSharedPreferences: RxSharedPreferences,
                                identifierProvider: IdentifierProvider) : DownloadsHelper {
        // The helper uses only reactive preferences and an identifier provider. It is joined with
        // the scheduler only inside FileManagerImpl.
        return DownloadsHelperImpl(rxSharedPreferences, identifierProvider)
    }

    /**
     * Provide Work Manager
     */
    fun providesWorkManager(application: Application) : WorkManager {
        // Returns WorkManager's process-wide instance for this application, so repeated calls give
        // the same object. WorkManager must be initialized by its default setup or by the
        // application's configuration.
        return WorkManager.getInstance(application)
    }

    /**
     * Providing work back off provider
     */
    @NewsKit
    fun provideWorkBackOffProvider() : WorkBackOffProvider {
        // Creates a new WorkBackOffProviderImpl on every call, as provideWorkConstraintsProvider
        // does for constraints.
        return WorkBackOffProviderImpl();
    }

    /**
     * Providing file manager implementation
     */
    @NewsKit
    fun providesMediaFileManager(fileRepository: FileRepository, downloadsScheduler: DownloadsScheduler,
                                 downloadsHelper: DownloadsHelper): FileManager {
        // FileManagerImpl reaches storage through the repository and download scheduling through
        // the scheduler and helper, so all three must be resolvable before this method runs.
        return FileManagerImpl(fileRepository, downloadsScheduler, downloadsHelper)
    }

    /**
     * Provide Work Constraints Provider
     */
    @NewsKit
    fun provideWorkConstraintsProvider() : WorkConstraintsProvider {
        return WorkConstraintsProviderImpl()
    }

    fun provideDownloadWorkerProvider(fileRepository: FileRepository) : WorkerProvider {
        return DownloadWorkerProvider(fileRepository)
    }

    /**
     * A new SyncPreferencesImpl is built on each call from the shared preferences and time
     * provider. All arguments are passed positionally, so their order must follow
     * OfflineManagerImpl's constructor exactly.
     */
    @NewsKit
    fun provideNkOfflineManager(
        context: Application,
        config: NKAppConfig,
        networkReceiver: NetworkReceiver,
        persistenceManager: PersistenceManager,
        preferences: SharedPreferences,
        timeProvider: TimeProvider,
        appRepository: AppRepository,
        theaterRepository: TheaterRepository,
        articleRepository: ArticleRepository,
        editionRepository: EditionRepository,
        manifestRepository: ManifestRepository,
        collectionRepository: CollectionRepository,
        requestParamsBuilder: RequestParamsBuilder,
        imageLoader: ImageLoader,
        cache: Cache
    ) : OfflineManager =

            OfflineManagerImpl(
                context,
                config,
                networkReceiver,
                persistenceManager,
                SyncPreferencesImpl(preferences, timeProvider),
            appRepository,
            theaterRepository,
            articleRepository,
            editionRepository,
            manifestRepository,
            collectionRepository,
            requestParamsBuilder,
            imageLoader,
            cache
            )
}
