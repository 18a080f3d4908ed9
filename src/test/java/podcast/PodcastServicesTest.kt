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
import app.feature.flags2.PodcastShowPageViewModel
import app.podcast.ui.PodcastsUiEvent
import app.imagegallery.viewmodel.ImageViewModel
import app.base.BaseDataHolder
import app.analytics.event.ExploreItemBase
import app.podcast.download.PodcastServiceFieldInjector
import app.podcast.download.PodcastServiceInjector
import app.player.PlayerAction
import app.player.PlayerState
import app.player.PlayerViewModel
import app.player.PodcastPlayerViewModel
import oblavia.ContinuePlayEvent
import playback.PlayContent
import org.junit.Assert.assertFalse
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

/** Server, database and use case of the service tests; one JVM per concrete class keeps media3's static service state apart. */
abstract class PodcastServiceTestBase {
    protected lateinit var server: ReplacementServer
    protected lateinit var db: PodcastsDatabase
    protected lateinit var app: PodcastTestApp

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

    protected fun idleUntil(what: String, done: () -> Boolean) = idleUntil({ what }, done)

    protected fun idleUntil(what: () -> String, done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for ${what()}")
    }
}

/** The playback service, its notification, the players' view model and continue listening. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PodcastTestApp::class)
class PodcastServicesTest : PodcastServiceTestBase() {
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
    fun playerViewModelPlaysAnEpisodeAndKeepsItForContinueListening() {
        val service = Robolectric.buildService(PodcastService::class.java).create().startCommand(0, 1).get()
        val playerViewModel = PlayerViewModel(app.player)
        ServiceFieldInjector.injectField(playerViewModel, app.cacheFactory)
        val viewModel = PodcastPlayerViewModel(app, app.useCase, playerViewModel)
        val url = server.baseUrl() + "podcasts/audio/tone.wav"
        viewModel.setEvent(ContinuePlayEvent.ShowHide(true, PlayContent("Tuesday: rates on hold", "The Briefing", url, "", "brf-002")))
        idleUntil("the episode to play") { viewModel.isPlaying }
        assertTrue(viewModel.isMiniPlayerVisible)
        assertEquals("brf-002", viewModel.getPlayingEpisodeId())
        assertEquals("Tuesday: rates on hold", app.player.mediaMetadata.title.toString())
        idleUntil("the position to move") { app.player.currentPosition >= 500 }
        // closing the mini player pauses and keeps the episode for continue listening
        viewModel.setEvent(ContinuePlayEvent.ContinueDismissed.instance)
        idleUntil("continue listening") { viewModel.continueListening.value.isNotEmpty() }
        assertFalse(viewModel.isMiniPlayerVisible)
        val kept = viewModel.continueListening.value.single()
        assertEquals("brf-002", kept.episodeId)
        assertEquals(url, kept.contentUrl)
        assertEquals("2", kept.totalDuration)

        // the show page's episode row (ChannelRefreshAction): plays the other episode of the feed
        val rss = runBlocking { (app.useCase.getChannelRss(server.baseUrl() + "podcasts/feeds/the-briefing.xml").first() as net.elrarix.NetworkResult.Success).value }
        podcast.ui.ChannelRefreshAction(viewModel, rss.acastChannel.episodes, 1, "The Briefing", rss.acastChannel).invoke()
        idleUntil("the second episode to play") { viewModel.isPlaying && viewModel.getPlayingEpisodeId() == "brf-001" }
        assertTrue(viewModel.isMiniPlayerVisible)

        // EpisodePlayAction over EpisodeDetailsHandler: a finished episode plays again, under the show's title;
        // one still playing is not played again; onComplete runs both times
        var completed = 0
        val finished = rss.acastChannel.episodes[0].copy(mediaContent = com.sylavel.podcastsapi.model.MediaContent(""), playingStatus = com.sylavel.podcastsapi.model.EpisodeStatus.COMPLETED)
        podcast.ui.EpisodePlayAction(finished, podcast.ui.EpisodeDetailsHandler(viewModel, rss.acastChannel), "news") { completed++ }.invoke()
        idleUntil("the finished episode to play") { viewModel.isPlaying && viewModel.getPlayingEpisodeId() == "brf-002" }
        assertEquals("The Briefing", app.player.mediaMetadata.artist.toString())
        podcast.ui.EpisodePlayAction(finished.copy(playingStatus = com.sylavel.podcastsapi.model.EpisodeStatus.PLAYING), { throw AssertionError("played") }, "news") { completed++ }.invoke()
        assertEquals(2, completed)
        service.onDestroy()
    }

    @Test
    fun expandedPlayerSharesThePlayingEpisodeAndTheMiniPlayerCloses() {
        val service = Robolectric.buildService(PodcastService::class.java).create().startCommand(0, 1).get()
        val playerViewModel = PlayerViewModel(app.player)
        ServiceFieldInjector.injectField(playerViewModel, app.cacheFactory)
        val viewModel = PodcastPlayerViewModel(app, app.useCase, playerViewModel)
        // nothing plays yet: share has nothing to send
        viewModel.setEvent(ContinuePlayEvent.ContinueShared)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)
        val url = server.baseUrl() + "podcasts/audio/tone.wav"
        viewModel.setEvent(ContinuePlayEvent.ShowHide(true, PlayContent("Tuesday: rates on hold", "The Briefing", url, "", "brf-002")))
        idleUntil("the episode to play") { viewModel.isPlaying }
        // the expanded player's share (MainScreen's onSharedClick): the app's share chooser with the episode
        viewModel.setEvent(ContinuePlayEvent.ContinueShared)
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, send.action)
        assertEquals(url, send.getStringExtra(android.content.Intent.EXTRA_TEXT))
        assertEquals("Tuesday: rates on hold", send.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
        // the mini player's close (MainScreen sends ShowHide(false, null)): paused, both players hidden
        viewModel.setEvent(ContinuePlayEvent.ShowExpandedPlayer(true))
        viewModel.setEvent(ContinuePlayEvent.ShowHide(false, null))
        idleUntil("the player to pause") { !viewModel.isPlaying }
        assertFalse(viewModel.isMiniPlayerVisible)
        assertFalse(viewModel.isExpandedPlayer)
        service.onDestroy()
    }
}
