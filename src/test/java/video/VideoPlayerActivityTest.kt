package video

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import app.environment.AppEnvironmentConfig
import app.resources6.AppComponent
import com.brightcove.player.view.BaseVideoView
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.newscomau.app.NAApp
import com.sylavel.video.ui.BrightCoveParentActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The video player as the Watch tab and articles open it (BrightCoveParentActivity with the
 * extras videoId, videoTitle, customParams): it looks the video up in the server's Playback API,
 * plays it at once across the whole window, with the ad tag built from the custom parameters and
 * the interstitial ad unit of the stored app config (the pilot unit: every user is a test user).
 */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    /** Runs the main looper until [done] (the catalog answers from its own thread). */
    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    private fun playerIntent(id: String, title: String, customParams: String) =
        Intent(ApplicationProvider.getApplicationContext(), BrightCoveParentActivity::class.java)
            .putExtra("videoId", id).putExtra("videoTitle", title).putExtra("customParams", customParams)

    @Test
    fun theIntentsVideoIsLookedUpAndPlayedFullScreenWithItsAds() {
        // The app config as the splash stores it from the server: the video interstitial ad units.
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        runBlocking {
            (app.generatedComponent() as AppComponent).localConfigStorage()
                .write(FirebaseConfig(interstitialAdUnitId = "/6499/example/video", pilot_interstitialAdUnitId = "/6499/example/pilot_video"))
        }

        val controller = Robolectric.buildActivity(BrightCoveParentActivity::class.java,
            playerIntent("6301", "Storm cell crosses the coast", "sec1:news,sec2:weather")).setup()
        val activity = controller.get()
        val root = activity.window.decorView

        // The video from the server's catalog, in the device's player, playing at once.
        idleUntil("the player view") { find(root, PlayerView::class.java)?.player?.currentMediaItem != null }
        val playerView = find(root, PlayerView::class.java)!!
        val player = playerView.player!!
        val item = player.currentMediaItem!!
        assertEquals("6301", item.mediaId)
        assertEquals(AppEnvironmentConfig.serverUrl() + "watch/media/6301.mp4", item.localConfiguration!!.uri.toString())
        assertEquals("Storm cell crosses the coast", item.mediaMetadata.title.toString())
        assertTrue(player.playWhenReady)

        // Its ad tag: the VAST request of the code, with the video's custom parameters.
        val ad = Uri.parse(item.localConfiguration!!.adsConfiguration!!.adTagUri.toString())
        assertEquals("https", ad.scheme)
        assertEquals("pubads.g.doubleclick.net", ad.host)
        assertEquals("/gampad/ads", ad.path)
        assertEquals("vast", ad.getQueryParameter("output"))
        assertEquals("sec1:news,sec2:weather", ad.getQueryParameter("cust_params"))
        assertEquals("story", ad.getQueryParameter("pagetype"))

        // Full screen: the video view spans the window's width, on the player's black root.
        val videoView = find(root, BaseVideoView::class.java)!!
        compose.waitForIdle()
        assertEquals(root.width, videoView.width)
        assertTrue(videoView.height > 0)

        // Showing the player's controls shows the top bar with the video's title.
        playerView.showController()
        compose.waitForIdle()
        compose.onNodeWithText("Storm cell crosses the coast").assertExists()

        // A second video while the player is open: by then the app config has arrived, so its ad
        // tag names the pilot interstitial unit.
        controller.newIntent(playerIntent("6302", "Harbour fireworks rehearsal", "sec1:news,sec2:local"))
        idleUntil("the second video") { player.currentMediaItem?.mediaId == "6302" }
        val second = player.currentMediaItem!!
        assertEquals(AppEnvironmentConfig.serverUrl() + "watch/media/6302.mp4", second.localConfiguration!!.uri.toString())
        val secondAd = Uri.parse(second.localConfiguration!!.adsConfiguration!!.adTagUri.toString())
        assertEquals("/6499/example/pilot_video", secondAd.getQueryParameter("iu"))
        assertEquals("sec1:news,sec2:local", secondAd.getQueryParameter("cust_params"))
        compose.waitForIdle()
        compose.onNodeWithText("Harbour fireworks rehearsal").assertExists()
    }
}
