/*
 * Prefetches a publication's content and images so they can be read offline, and clears the caches
 * on request. Network events or a repeating timer call checkAndPrefetch. It asks shouldRefresh,
 * raises the shared syncing flag and starts prefetchAll. Each callback-style prefetch launches on
 * the main dispatcher, runs the matching suspend overload on the background dispatcher, records
 * the sync time on success, and then clears syncing and calls onComplete. The *Loaded hooks push
 * offline media, thumbnails and frame images to the ImageLoader as items arrive.
 */
package com.sylavel.newskit.data

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.news.screens.frames.ImagesOwner
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameParams
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.repository.network.NetworkReceiver
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.offline.NetworkData
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.tools.ImageLoader
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.Article
import com.sylavel.newskit.data.api.model.Collection
import com.sylavel.newskit.data.api.model.ManifestItem
import com.sylavel.newskit.data.repository.repositories.ArticleRepository
import com.sylavel.newskit.data.repository.repositories.CollectionRepository
import com.sylavel.newskit.data.repository.repositories.EditionRepository
import com.sylavel.newskit.data.repository.repositories.ManifestRepository
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * This class allows for prefetching the items of a publication, together with their images,
 * for offline use.
 * <p/>
 * Prefetching can be triggered in several ways:
 *  - _on network events_ - #startPrefetch() checks and prefetches when the network changes
 *  - _on an interval_ - #startPrefetchWithInterval() checks and prefetches every refresh interval.
 * Additionally, an OfflineModeConfig is provided allowing prefetching to be turned on or off in config.
 * <p/>
 * When visiting a domain, resources are also prefetched. For example when visiting an article,
 * the article's images are prefetched as well, to improve offline functioning.
 */
open class OfflineManagerImpl(
  val context: Context,
  val appConfig: NKAppConfig,
  val networkReceiver: NetworkReceiver,
  val cacheManager: PersistenceManager,
  val preferences: SyncPreferences,
  val appRepository: AppRepository,
  val theaterRepository: TheaterRepository,
  val articleRepository: ArticleRepository,
  val editionRepository: EditionRepository,
  val manifestRepository: ManifestRepository,
  val collectionRepository: CollectionRepository,
  val requestParamsBuilder: RequestParamsBuilder,
  val imageLoader: ImageLoader,
  val cache: Cache
) : OfflineManager, CoroutineScope {
  /**
   * These are the keys passed to requestParamsBuilder when building the collection and
   * default-article parameter maps below.
   */
  companion object {
    const val COLLECTIONS_ID = "collections"
    const val DEFAULT_ARTICLE_ID = "default-article"
  }

  /**
   * This flag stops a second refresh from starting while one runs. checkAndPrefetch and
   * checkAndPrefetchManifest set it, and every callback-style prefetch clears it in its finally
   * block, whether the work succeeds or fails.
   */
  protected var syncing: Boolean = false

  /**
   * This single SupervisorJob is the parent of every coroutine launched here. Cancelling it
   * through close() stops them all, and any later launch in this scope will not run.
   */
  private val job: CompletableJob = SupervisorJob()
  protected open val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
  protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO

  protected val offlineModeConfig: OfflineModeConfig = appConfig.offlineModeConfig
  /**
   * Converts the configured minutes once, on first access. For example, 30 minutes becomes
   * 1,800,000 ms, used both as the timer delay and as the interval passed to shouldRefresh.
   */
  protected open val offlineModeRefreshMillis: Long by lazy {
    TimeUnit.MINUTES.toMillis(offlineModeConfig.offlineModeRefreshMinutes)
  }

  /**
   * The dispatcher and job are combined on each read, so every launch defaults to the main
   * dispatcher under the same parent job.
   */
  override val coroutineContext: CoroutineContext get() = mainDispatcher + job

  /**
   * These maps are built lazily on first access and then reused for every later read.
   */
  internal open val collectionParams: Map<String, String> by lazy { requestParamsBuilder.buildParams(COLLECTIONS_ID) }
  internal open val defaultArticleParams: Map<String, String> by lazy { requestParamsBuilder.buildParams(DEFAULT_ARTICLE_ID) }

  /**
   * The interval loop is scheduled during construction, so the timer starts as soon as an instance
   * exists, if the config allows prefetching.
   */
  init {
    startPrefetchWithInterval()
  }

  /**
   * Called with a loaded article to warm the image cache from three sources: the article's offline
   * media URLs, its metadata thumbnail, and the images of its container frames. A null at any step
   * skips only that source.
   */
  internal open fun articleLoaded(article: Article) {
    // load the media for this article
    val offlineMedia = article.offlineMedia
    if (offlineMedia != null) {
      offlineMedia.forEach { mediaUrl ->
        imageLoader.prefetchImage(context, mediaUrl, null)
      }
    }

    // prefetch the thumbnail too
    article.articleMetadata?.thumbnail?.url?.let { thumbnail ->
      imageLoader.prefetchImage(context, thumbnail, null)
    }

    // do we have media on the frames?
    article.container?.frames?.let {
      prefetchImages(it)
    }
  }

  /**
   * A single network snapshot triggers a full prefetch of the configured application only when
   * shouldRefresh agrees. The completion callback is empty because syncing is reset inside
   * prefetchAll.
   */
  override fun checkAndPrefetch(data: NetworkData) {
    if (shouldRefresh(data)) {
      // The flag is set before launching, so a second event arriving before the coroutine starts
      // is already rejected by shouldRefresh.
      syncing = true
      prefetchAll(appConfig.applicationId) {
      }
    }
  }

  /**
   * Same gate as checkAndPrefetch, but it refreshes only the manifest items.
   */
  override fun checkAndPrefetchManifest(data: NetworkData) {
    if (shouldRefresh(data)) {
      syncing = true
      prefetchManifest() {
      }
    }
  }

  internal open fun collectionLoaded(collection: Collection) {
    collection.offlineMedia?.forEach { mediaUrl ->
      imageLoader.prefetchImage(context, mediaUrl, null)
    }

    // do we have media on the frames?
    collection.container?.frames?.let {
      prefetchImages(it)
    }
  }

  /**
   * The OkHttp cache is evicted first, so an IOException from it skips removal of the persisted
   * content and cached files; the error is logged, not rethrown.
   */
  override fun dumpCache() {
    try {
      cache.evictAll()

      cacheManager.removeAllPersistedContent()
      cacheManager.removeAllCachedFiles()
    } catch (e: IOException) {
      Timber.e(e, "Error deleting cache")
    }
  }

  /**
   * URLs are read only when the list object also implements ImagesOwner; any other list prefetches
   * nothing.
   */
  protected open fun prefetchImages(frames: List<FrameParams>) {
    (frames as? ImagesOwner)?.imageUrls?.forEach { imageUrl ->
      imageLoader.prefetchImage(context, imageUrl, null)
    }
  }

  protected open fun prefetchThumbnail(screen: ArticleScreen<*>) {
    (screen.metadata as? ArticleMetadata)?.thumbnail?.url?.let { thumbnail ->
      imageLoader.prefetchImage(context, thumbnail, null)
    }
  }

  /**
   * Each network event emitted by the receiver's flow is checked in this scope, so the collection
   * stops when close() cancels the job. Nothing is collected when offline prefetching is disabled
   * in config.
   */
  override fun startPrefetch() {
    if (offlineModeConfig.shouldPrefetchForOfflineMode) {
      networkReceiver
        .networkEventsFlow
        .onEach { checkAndPrefetch(it) }
        .launchIn(this)
    }
  }

  @VisibleForTesting
  fun startPrefetchWithInterval() {
    if (offlineModeConfig.shouldPrefetchForOfflineMode) {
      launch(mainDispatcher) {
        // The first check waits one full interval rather than running at start-up.
        delay(offlineModeRefreshMillis)
        // The loop ends only when the job is cancelled, because delay is a cancellable suspension
        // point.
        while (true) {
          checkAndPrefetch(networkReceiver.latestNetworkData)
          delay(offlineModeRefreshMillis)
        }
      }
    }
  }

  /**
   * On success the sync time is saved, so a later shouldRefresh waits a new interval. On failure
   * it is not saved, but onComplete still runs and syncing is still cleared.
   */
  override fun prefetch(publicationId: String, onComplete: () -> Unit) {
    launch(mainDispatcher) {
      try {
        prefetch(publicationId)
        preferences.saveSyncTime()
      } catch (e: Exception) {
        Timber.e(e, "Failed to prefetch: ${e.message}")
      } finally {
        syncing = false

        // complete offline loading
        onComplete.invoke()
      }
    }
  }

  /**
   * This has the same wrapper shape as prefetch, but it calls prefetchTheaters directly; a failure
   * is logged under its own message.
   */
  override fun prefetchAll(publicationId: String, onComplete: () -> Unit) {
    launch(mainDispatcher) {
      try {
        prefetchTheaters(publicationId)
        preferences.saveSyncTime()
      } catch (e: Exception) {
        Timber.e(e, "Failed to prefetchAll: ${e.message}")
      } finally {
        syncing = false

        // complete offline loading
        onComplete.invoke()
      }
    }
  }

  /**
   * Refreshes only the manifest items, with the same success, failure and completion handling as
   * the other wrappers.
   */
  override fun prefetchManifest(onComplete: () -> Unit) {
    launch(mainDispatcher) {
      try {
        prefetchManifest()
        preferences.saveSyncTime()
      } catch (e: Exception) {
        Timber.e(e, "Failed to prefetchManifest: ${e.message}")
      } finally {
        syncing = false

        // complete offline loading
        onComplete.invoke()
      }
    }
  }

  /**
   * Prefetches the given screens of one theater in a domain; onComplete runs after the work
   * finishes or fails.
   */
  override fun prefetchTheater(
    theater: String,
    screens: List<String>,
    domain: String,
    onComplete: () -> Unit
  ) {
    launch(mainDispatcher) {
      try {
        prefetchTheater(theater, screens, domain)
        preferences.saveSyncTime()
      } catch (e: Exception) {
        Timber.e(e, "Failed to prefetchTheater: ${e.message}")
      } finally {
        syncing = false

        // complete offline loading
        onComplete.invoke()
      }
    }
  }

  /**
   * Every screen's frames are flattened into one list before the image prefetch, for example two
   * screens with three frames each give one list of six.
   */
  internal open fun collectionLoaded(collection: BaseCollectionTheater<*, *>) {
    collection.screens?.let { screens ->
      prefetchImages(screens.map { it.frames }.flatten())
    }
  }

  /**
   * Unlike the collection hook, each screen is handled separately, prefetching its thumbnail first
   * and then its frame images.
   */
  internal open fun articleLoaded(article: BaseArticleTheater<*, *>) {
    article.screens?.forEach { screen ->
      prefetchThumbnail(screen)
      prefetchImages(screen.frames)
    }
  }

  /**
   * Does the manifest item have both an ID & URL.
   */
  internal fun isValidManifestItem(item: ManifestItem) =
    !item.id.isNullOrEmpty() && !item.url.isNullOrEmpty()

  /**
   * The suspend overloads move the work to the background dispatcher. The callback wrappers resume
   * on the main dispatcher afterwards to update syncing and call onComplete.
   */
  override suspend fun prefetch(publicationId: String) {
    withContext(backgroundDispatcher) {
      prefetchTheaters(publicationId)
    }
  }

  override suspend fun prefetchManifest() {
    withContext(backgroundDispatcher) {
      prefetchManifestItems(this)
    }
  }

  override suspend fun prefetchTheater(theater: String, screens: List<String>, domain: String) {
    withContext(backgroundDispatcher) {
      prefetchTheaterCollections(this, screens, theater, domain)
    }
  }

  override suspend fun prefetchTheaters(publicationId: String) {
    withContext(backgroundDispatcher) {
      // The instance itself is passed as the scope rather than the withContext scope.
      prefetchTheaters(this@OfflineManagerImpl, publicationId)
    }
  }

  /**
   * Only logs the publication id.
   */
  internal open fun applicationLoaded(app: App<*>) {
    Timber.d("Publication loaded: ${app.id}")
  }

  /**
   * Cancels the shared job, stopping the interval loop, the network collection and any prefetch in
   * progress.
   */
  override fun close() {
    coroutineContext.cancel()
  }

  @Throws(ClassNotFoundException::class)
  override fun dumpDomain(domain: String) {
    cacheManager.removeDomainContent(domain)
  }

  /**
   * Always returns true, so every menu item qualifies unless a subclass overrides this.
   */
  internal open fun shouldPrefetchMenuItem(menuItemId: String): Boolean {
    return true
  }

  /**
   * All three conditions must hold: a connection, no sync already running, and the preference
   * check on the refresh interval. A disconnected snapshot returns false before the preferences
   * are read.
   */
  override fun shouldRefresh(networkData: NetworkData): Boolean =
    networkData.isConnected && !syncing && preferences.refreshIntervalHasPassed(
      offlineModeRefreshMillis
    )
}
