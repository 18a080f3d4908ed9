package app.resources6

import androidx.test.core.app.ApplicationProvider
import com.sylavel.nca.podcast.player.PodcastService
import com.sylavel.nca.podcast.service.PodcastDownloadService
import com.sylavel.newscomau.app.NAApp
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The podcast services started under the app's DI root (AppComponent's service component, reached
 * through Hilt's ServiceComponentManager) play on the app's one player and download with the app's
 * download manager over the player's cache.
 */
@RunWith(RobolectricTestRunner::class)
class PodcastServiceComponentTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun thePodcastServicesGetTheAppsPlayerAndDownloads() {
        val component = ApplicationProvider.getApplicationContext<NAApp>().generatedComponent() as AppComponent

        val playback = Robolectric.buildService(PodcastService::class.java).create().get()
        assertSame(component.podcastPlayer(), playback.mplayer)

        val downloads = Robolectric.buildService(PodcastDownloadService::class.java).create().get()
        assertSame(component.podcastDownloads(), downloads.podcastDownloader)
        assertSame(component.podcastUseCase(), downloads.podcastsApiContract)
    }
}
