package podcast

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.test.core.app.ApplicationProvider
import app.podcast.download.DownloadControllerImpl
import app.podcast.download.PodcastServiceFieldInjector
import app.podcast.download.PodcastServiceInjector
import app.player.PlayerAction
import app.player.PlayerState
import app.player.PlayerViewModel
import app.player.ServiceDependencyInjector
import app.player.ServiceFieldInjector
import app.player.ServiceInjector
import com.sylavel.nca.podcast.player.PodcastService
import com.sylavel.nca.podcast.service.PodcastDownloadService
import com.sylavel.podcastsapi.db.PodcastsDatabase
import com.sylavel.podcastsapi.model.PodcastEpisodeData
import com.sylavel.podcastsapi.util.DownloadStatus
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import devserver.ReplacementServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import melletix.PodcastApiModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import playback.AudioAttributesProvider
import playback.CacheDataSourceFactoryProvider
import playback.DownloadManagerProvider
import playback.ExoPlayerProvider
import playback.PlaybackModule
import playback.PlayerHelperProvider
import playback.SimpleCacheProvider
import usecase.PodcastUseCase
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/**
 * Stands in for the app's Hilt root (not built yet): hands the services the component that
 * PodcastServiceBase / app.podcast.download.PodcastServiceBase ask for, filled from PlaybackModule's
 * providers and PodcastApiModule, as the generated Hilt component would.
 */
class PodcastTestApp : Application(), GeneratedComponentManager<Any> {
    lateinit var useCase: PodcastUseCase
    val module = PlaybackModule()
    val cache: Cache by lazy { SimpleCacheProvider.provideSimpleCache(module, this) }
    val cacheFactory by lazy { CacheDataSourceFactoryProvider.provideCacheDataSourceFactory(module, this, cache) }
    val player: ExoPlayer by lazy {
        ExoPlayerProvider.provideExoPlayer(module, this, AudioAttributesProvider.provideAudioAttributes(module), cacheFactory)
    }
    val downloads: DownloadManager by lazy { DownloadManagerProvider.provideDownloadManager(module, this, cache) }

    private val component = object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            override fun service(service: Service) = this
            override fun build(): ServiceComponent = Services()
        }
    }

    inner class Services : ServiceComponent, ServiceInjector, PodcastServiceInjector {
        override fun injectService(podcastService: PodcastService) {
            ServiceDependencyInjector.injectPlayer(podcastService, player)
            ServiceDependencyInjector.injectNotificationManager(
                podcastService, PlayerHelperProvider.providePlayerHelper(module, this@PodcastTestApp, player)
            )
        }

        override fun inject(service: PodcastDownloadService) {
            PodcastServiceFieldInjector.injectPodcastDownloader(service, downloads)
            PodcastServiceFieldInjector.injectPodcastsApiContract(service, useCase)
        }
    }

    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = PodcastTestApp::class)
class PodcastServicesJobsTest {
    private lateinit var server: ReplacementServer
    private lateinit var db: PodcastsDatabase
    private lateinit var app: PodcastTestApp

    @Before
    fun setUp() {
        val data = Files.createTempDirectory("podcast-data")
        Paths.get("stubs/server-data").toFile().copyRecursively(data.toFile())
        server = ReplacementServer(data).start()
        app = ApplicationProvider.getApplicationContext()
        val module = PodcastApiModule()
        val client = OkHttpClient()
        val json = module.createRetrofitForEndpoint(client, server.baseUrl())
        val xml = module.createRetrofitWithConverter(client, server.baseUrl())
        db = module.createDatabase(app)
        app.useCase = module.createUseCase(
            PodcastRepository(
                module.createPodcastApi(json), module.createAcastApi(xml), module.createPodcastDataApi(json),
                module.provideEpisodeDao(db), db, module.provideFeedDao(db)
            )
        )
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    private fun idleUntil(what: String, done: () -> Boolean) = idleUntil({ what }, done)

    private fun idleUntil(what: () -> String, done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for ${what()}")
    }

    @Test
    fun playbackServicePlaysAServedEpisodeWithItsNotification() {
        val service = Robolectric.buildService(PodcastService::class.java).create().startCommand(0, 1).get()
        // the injected player is the one the session and the notification run
        assertTrue(service.mplayer === app.player)
        val viewModel = PlayerViewModel(app.player)
        ServiceFieldInjector.injectField(viewModel, app.cacheFactory)
        val url = server.baseUrl() + "podcasts/audio/tone.wav"
        viewModel.loadMedia(
            MediaItem.Builder().setUri(url)
                .setMediaMetadata(MediaMetadata.Builder().setTitle("Tuesday: rates on hold").setArtist("The Briefing").build())
                .build(),
            0L
        )
        idleUntil("the episode to play") { app.player.isPlaying }
        assertEquals(Player.STATE_READY, app.player.playbackState)
        assertTrue((viewModel.state.value as PlayerState.Playing).isPlaying)
        assertEquals(2000L, app.player.duration / 100 * 100)
        idleUntil("the position to move") { app.player.currentPosition > 0 }
        // the foreground notification of the playback service
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertEquals(200, shadowOf(service).lastForegroundNotificationId)
        assertTrue(notifications.notificationChannels.any { it.id == "podcast notification channel id " })
        // +15 s is past the end of the 2 s tone: the player ends
        runBlocking { viewModel.handleAction(PlayerAction.SeekForward) }
        idleUntil("the end of the episode") { app.player.playbackState == Player.STATE_ENDED }
        service.onDestroy()
    }

    @Test
    fun downloadServiceSavesTheDownloadStateOfAServedEpisode() = runBlocking {
        val rssUrl = server.baseUrl() + "podcasts/feeds/the-briefing.xml"
        val rss = (app.useCase.getChannelRss(rssUrl).first() as net.elrarix.NetworkResult.Success).value
        app.useCase.saveChannelRss("the-briefing", rssUrl, rss)
        val episode = app.useCase.observeEpisodes().first().first { it.mediaId == "brf-002" }
        assertEquals(server.baseUrl() + "podcasts/audio/tone.wav", episode.streamUrl)
        // a device on a working network: the download manager's default requirement
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // the service registers itself with the download manager when it starts
        Robolectric.buildService(PodcastDownloadService::class.java).create().get()
        DownloadControllerImpl(app, app.downloads).downloadPodcastEpisode(episode)
        idleUntil({ "the download to be saved (${app.downloads.currentDownloads.map { it.state }}, requirements not met ${app.downloads.notMetRequirements})" }) {
            app.useCase.getEpisode("the-briefing", "brf-002")?.downloadStatus == DownloadStatus.DOWNLOADED.statusValue
        }
        assertEquals(androidx.media3.exoplayer.offline.Download.STATE_COMPLETED, app.downloads.downloadIndex.getDownload("brf-002")!!.state)
        // the other episode keeps its state
        val stored = app.useCase.observeEpisodes().first().associateBy { it.mediaId }
        assertEquals(DownloadStatus.DOWNLOADED, stored["brf-002"]!!.downloadStatus)
        assertEquals(DownloadStatus.NOT_DOWNLOADED, stored["brf-001"]!!.downloadStatus)
    }

    @Test
    fun showPageListsTheFeedEpisodesAndDownloadsOne() {
        val rssUrl = server.baseUrl() + "podcasts/feeds/the-briefing.xml"
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Robolectric.buildService(PodcastDownloadService::class.java).create().get()
        val screens = mutableListOf<analytics.Screen>()
        val tracker = object : analytics4.ScopedAnalyticsTracker {
            override fun getScope(): kotlinx.coroutines.flow.SharedFlow<analytics4.DynamicEvent> = kotlinx.coroutines.flow.MutableSharedFlow()
            override fun trackScreen(screen: analytics.Screen, data: Any?) { screens += screen }
            override fun trackEvent(event: analytics.PodcastTrackingEvent, data: Any?) {}
        }
        val sink = object : app.imagegallery.viewmodel.ImageViewModel {
            override fun getEventState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun getActionState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun getRefreshState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun sendEvent(event: app.base.BaseDataHolder) {}
            override fun dispatchAction(action: app.analytics.event.ExploreItemBase) {}
        }
        val viewModel = app.feature.flags2.PodcastShowPageViewModel(
            app.useCase, com.sylavel.nca.podcast.util.PodcastsPreferencesManager(app),
            DownloadControllerImpl(app, app.downloads), app, tracker, sink
        )
        viewModel.dispatchEvent(app.podcast.ui.PodcastsUiEvent.OnEpisodeClicked("the-briefing", rssUrl, false, "the-briefing"))
        idleUntil("the episode list") { viewModel.uiState.value.episodesList.isNotEmpty() }
        assertEquals("The Briefing", viewModel.uiState.value.categoryDetails!!.acastChannel.title)
        assertEquals(listOf("brf-002", "brf-001"), viewModel.originalEpisodes.map { it.episodeId })
        assertEquals(listOf<analytics.Screen>(analytics.PageViewType.PODCAST_CHANNEL_PAGE_VIEWED), screens)

        // download the first episode: the row follows the download, the service stores it
        viewModel.dispatchEvent(app.podcast.ui.PodcastsUiEvent.OnDownloadClicked(viewModel.originalEpisodes[0], "the-briefing", 0))
        assertEquals(DownloadStatus.DOWNLOADING, viewModel.originalEpisodes[0].downloadStatus)
        idleUntil({ "the row to show the download (${viewModel.originalEpisodes[0].downloadStatus})" }) {
            viewModel.originalEpisodes[0].downloadStatus == DownloadStatus.DOWNLOADED
        }
        idleUntil("the download to be saved") {
            app.useCase.getEpisode("the-briefing", "brf-002")?.downloadStatus == DownloadStatus.DOWNLOADED.statusValue
        }
    }
}
