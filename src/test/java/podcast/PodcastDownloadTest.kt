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


/** The download service stores the download state of an episode in the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PodcastTestApp::class)
class PodcastDownloadTest : PodcastServiceTestBase() {
    @Test
    fun downloadServiceSavesTheDownloadStateOfAServedEpisode() = runBlocking<Unit> {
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
        val downloadService = Robolectric.buildService(PodcastDownloadService::class.java).create()
        DownloadControllerImpl(app, app.downloads).downloadPodcastEpisode(episode)
        idleUntil({ "the download to be saved (${app.downloads.currentDownloads.map { it.state }}, requirements not met ${app.downloads.notMetRequirements})" }) {
            app.useCase.getEpisode("the-briefing", "brf-002")?.downloadStatus == DownloadStatus.DOWNLOADED.statusValue
        }
        assertEquals(androidx.media3.exoplayer.offline.Download.STATE_COMPLETED, app.downloads.downloadIndex.getDownload("brf-002")!!.state)
        // the other episode keeps its state
        val stored = app.useCase.observeEpisodes().first().associateBy { it.mediaId }
        assertEquals(DownloadStatus.DOWNLOADED, stored["brf-002"]!!.downloadStatus)
        assertEquals(DownloadStatus.NOT_DOWNLOADED, stored["brf-001"]!!.downloadStatus)
        downloadService.destroy()
    }
}
