package podcast

import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.tap
import app.ui.waitFor
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.test.core.app.ApplicationProvider
import app.podcast.download.DownloadControllerImpl
import app.feature.flags2.PodcastShowPageViewModel
import app.feature.flags2.PodcastEpisodeViewModel
import app.podcast.ui.PodcastEvent
import androidx.media3.exoplayer.offline.Download
import org.junit.Assert.assertFalse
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


/** The episode sheet's view model downloads the episode, then the delete dialog removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PodcastTestApp::class)
class PodcastEpisodeSheetTest : PodcastServiceTestBase() {
    @Test
    fun episodeSheetDownloadsTheEpisodeAndTheDeleteDialogRemovesIt() {
        goOnline()
        // the download service runs the download manager, as in the app
        val downloadService = Robolectric.buildService(PodcastDownloadService::class.java).create()
        val episode = briefingEpisode()
        val viewModel = episodeViewModel()
        fun button() = viewModel.uiState.value.downloadBtnViewState.downloadStatus

        viewModel.setEvent(PodcastEvent.DownloadEpisode("the-briefing", episode))
        idleUntil("the episode") { viewModel.currentEpisode?.mediaId == "brf-002" }
        assertEquals(DownloadStatus.NOT_DOWNLOADED, button())
        viewModel.setEvent(PodcastEvent.EpisodeSelected(episode))
        idleUntil({ "the download (${button()})" }) { button() == DownloadStatus.DOWNLOADED }
        assertEquals(Download.STATE_COMPLETED, app.downloads.downloadIndex.getDownload("brf-002")!!.state)

        // the delete dialog, confirmed
        viewModel.setEvent(PodcastEvent.PodcastActionClicked(episode, "DELETE"))
        idleUntil("the delete dialog") { viewModel.deleteDialogVisible.value }
        viewModel.completeEpisodeAction(episode, "DELETE")
        assertFalse(viewModel.deleteDialogVisible.value)
        idleUntil({ "the removal (${button()})" }) { button() == DownloadStatus.NOT_DOWNLOADED }
        assertEquals(null, app.downloads.downloadIndex.getDownload("brf-002"))
        downloadService.destroy()
    }

    @Test
    fun episodePageDeleteDialogRemoveDeletesTheDownload() {
        goOnline()
        // the manager runs the download as the download service has it do (media3 keeps that service's state per JVM)
        app.downloads.resumeDownloads()
        val episode = briefingEpisode()
        val viewModel = episodeViewModel()
        viewModel.setEvent(PodcastEvent.DownloadEpisode("the-briefing", episode))
        idleUntil("the episode") { viewModel.currentEpisode?.mediaId == "brf-002" }
        viewModel.setEvent(PodcastEvent.EpisodeSelected(episode))
        idleUntil("the download") { app.downloads.downloadIndex.getDownload("brf-002")?.state == Download.STATE_COMPLETED }

        // the episode page with the downloaded episode; its delete dialog, confirmed with "Remove"
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val state by viewModel.uiState.collectAsState()
            podcast.ui.PodcastsEpisodePageInfo(
                episodeInfo = episode, onDownloadEpisodeClick = {}, onCloseIconClick = {}, imageUrl = "",
                podcastsTitle = "The Briefing", playPodcast = {}, playResourceProvider = { podcast.R.drawable.ic_play_circle_blue },
                podcastsEpisodePageViewModel = viewModel, episodeDownLoadStatus = state.downloadBtnViewState,
            )
        }
        viewModel.setEvent(PodcastEvent.PodcastActionClicked(episode, "DELETE"))
        waitFor("Remove download")
        tap("Remove")
        idleUntil("the removal") { app.downloads.downloadIndex.getDownload("brf-002") == null }
        assertEquals(DownloadStatus.NOT_DOWNLOADED, viewModel.uiState.value.downloadBtnViewState.downloadStatus)
    }

    private fun goOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The served feed's episode brf-002. */
    private fun briefingEpisode() = runBlocking {
        (app.useCase.getChannelRss(server.baseUrl() + "podcasts/feeds/the-briefing.xml").first() as net.elrarix.NetworkResult.Success).value
    }.acastChannel.episodes.first { it.episodeId == "brf-002" }

    /** The episode sheet's view model on the app's downloads, with a tracker and an image sink that take nothing. */
    private fun episodeViewModel(): PodcastEpisodeViewModel {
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
        return PodcastEpisodeViewModel(app, DownloadControllerImpl(app, app.downloads), tracker, sink)
    }
}
