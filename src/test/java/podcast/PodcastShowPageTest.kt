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
import kotlinx.coroutines.launch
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


/** The show page view model lists the feed's episodes and downloads one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PodcastTestApp::class)
class PodcastShowPageTest : PodcastServiceTestBase() {
    @Test
    fun showPageListsTheFeedEpisodesAndDownloadsOne() {
        val rssUrl = server.baseUrl() + "podcasts/feeds/the-briefing.xml"
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val downloadService = Robolectric.buildService(PodcastDownloadService::class.java).create()
        val screens = mutableListOf<analytics.Screen>()
        val tracker = object : analytics4.ScopedAnalyticsTracker {
            override fun getScope(): kotlinx.coroutines.flow.SharedFlow<analytics4.DynamicEvent> = kotlinx.coroutines.flow.MutableSharedFlow()
            override fun trackScreen(screen: analytics.Screen, data: Any?) { screens += screen }
            override fun trackEvent(event: analytics.PodcastTrackingEvent, data: Any?) {}
        }
        val sink = object : ImageViewModel {
            override fun getEventState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun getActionState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun getRefreshState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun sendEvent(event: BaseDataHolder) {}
            override fun dispatchAction(action: ExploreItemBase) {}
        }
        val viewModel = PodcastShowPageViewModel(
            app.useCase, com.sylavel.nca.podcast.util.PodcastsPreferencesManager(app),
            DownloadControllerImpl(app, app.downloads), app, tracker, sink
        )
        viewModel.dispatchEvent(PodcastsUiEvent.OnEpisodeClicked("the-briefing", rssUrl, false, "the-briefing"))
        idleUntil("the episode list") { viewModel.uiState.value.episodesList.isNotEmpty() }
        assertEquals("The Briefing", viewModel.uiState.value.categoryDetails!!.acastChannel.title)
        assertEquals(listOf("brf-002", "brf-001"), viewModel.originalEpisodes.map { it.episodeId })
        assertEquals(listOf<analytics.Screen>(analytics.PageViewType.PODCAST_CHANNEL_PAGE_VIEWED), screens)

        // download the first episode: the row follows the download, the service stores it
        viewModel.dispatchEvent(PodcastsUiEvent.OnDownloadClicked(viewModel.originalEpisodes[0], "the-briefing", 0))
        assertTrue(viewModel.originalEpisodes[0].downloadStatus in setOf(DownloadStatus.DOWNLOADING, DownloadStatus.QUEUED))
        idleUntil({ "the row to show the download (${viewModel.originalEpisodes[0].downloadStatus})" }) {
            viewModel.originalEpisodes[0].downloadStatus == DownloadStatus.DOWNLOADED
        }
        idleUntil("the download to be saved") {
            app.useCase.getEpisode("the-briefing", "brf-002")?.downloadStatus == DownloadStatus.DOWNLOADED.statusValue
        }

        // the page's handlers: "more about this podcast" opens the show's site (whitespace dropped), back
        val effects = mutableListOf<app.podcast.ui.OblaViaEffect>()
        val collector = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch { viewModel.effect.collect { effects += it } }
        podcast.ui.WebUrlHandler(viewModel).invoke("https://publisher.example/the briefing")
        idleUntil("the web view effect") { effects.isNotEmpty() }
        assertEquals("https://publisher.example/thebriefing", (effects.single() as app.podcast.ui.OblaViaEffect.NavigateToWebview).webUrl)
        podcast.ui.ShowBackEvent(viewModel).invoke()
        idleUntil("the back effect") { effects.size == 2 }
        assertTrue(effects[1] is app.podcast.ui.OblaViaEffect.Back)
        collector.cancel()

        // follow the show from its page (ChannelLoadHandler), saved on the server
        podcast.ui.ChannelLoadHandler(viewModel, "the-briefing", rssUrl).invoke(viewModel.uiState.value.categoryDetails!!.acastChannel)
        idleUntil("the follow") { viewModel.uiState.value.isFollowing && !viewModel.uiState.value.isFollowBtnLoading }
        assertTrue(viewModel.uiState.value.isFollowPodcastsSuccessful)

        // delete the downloaded episode (EpisodeDownloadHandler, then the dialog's confirm)
        val selected = androidx.compose.runtime.mutableStateOf<app.podcast.ui.PodcastDownloadData?>(null)
        podcast.ui.EpisodeDownloadHandler(viewModel, selected).invoke(viewModel.originalEpisodes[0], "the-briefing", 0, "DELETE")
        idleUntil("the delete dialog's loading flag") { viewModel.deleteLoadingState.value }
        assertEquals("brf-002", selected.value!!.episodeId)
        viewModel.deleteDownload(selected.value!!, "DELETE")
        assertFalse(viewModel.deleteLoadingState.value)
        idleUntil({ "the row to show the deletion (${viewModel.originalEpisodes[0].downloadStatus})" }) {
            viewModel.originalEpisodes[0].downloadStatus == DownloadStatus.NOT_DOWNLOADED
        }
        idleUntil("the deletion to be saved") {
            app.useCase.getEpisode("the-briefing", "brf-002")?.downloadStatus == DownloadStatus.NOT_DOWNLOADED.statusValue
        }
        downloadService.destroy()
    }

    @Test
    fun tryAgainListsTheFeedEpisodesOnce() {
        val rssUrl = server.baseUrl() + "podcasts/feeds/the-briefing.xml"
        val tracker = object : analytics4.ScopedAnalyticsTracker {
            override fun getScope(): kotlinx.coroutines.flow.SharedFlow<analytics4.DynamicEvent> = kotlinx.coroutines.flow.MutableSharedFlow()
            override fun trackScreen(screen: analytics.Screen, data: Any?) {}
            override fun trackEvent(event: analytics.PodcastTrackingEvent, data: Any?) {}
        }
        val sink = object : ImageViewModel {
            override fun getEventState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun getActionState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun getRefreshState(): kotlinx.coroutines.flow.SharedFlow<*> = kotlinx.coroutines.flow.MutableSharedFlow<Any>()
            override fun sendEvent(event: BaseDataHolder) {}
            override fun dispatchAction(action: ExploreItemBase) {}
        }
        val viewModel = PodcastShowPageViewModel(
            app.useCase, com.sylavel.nca.podcast.util.PodcastsPreferencesManager(app),
            DownloadControllerImpl(app, app.downloads), app, tracker, sink
        )
        viewModel.dispatchEvent(PodcastsUiEvent.OnEpisodeClicked("the-briefing", rssUrl, false, "the-briefing"))
        idleUntil("the episode list") { viewModel.uiState.value.episodesList.isNotEmpty() }

        // Try Again fetches the feed a second time: the page still lists each episode once.
        viewModel.dispatchEvent(PodcastsUiEvent.TryAgain(rssUrl, false, "the-briefing"))
        idleUntil("the episode list again") { viewModel.uiState.value.episodesList.isNotEmpty() }
        assertEquals(listOf("brf-002", "brf-001"), viewModel.originalEpisodes.map { it.episodeId })
    }
}
