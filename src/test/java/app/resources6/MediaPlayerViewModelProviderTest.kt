package app.resources6

import app.flags.MediaPlayerViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.environment.AppEnvironmentConfig
import app.feed.events.BodyPlayerEvent

import com.sylavel.newscomau.app.NAApp
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The video snippets of story cards, as the app's component gives their view model: a card's
 * prepare event starts its own player on the video, muted, looping and playing as soon as it can;
 * pause stops it and release drops it.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerViewModelProviderTest {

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

    @Test
    fun aCardsSnippetAutoplaysMutedAndLoopingUntilPausedOrReleased() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val component = app.generatedComponent() as AppComponent
        val vm = component.viewModelProviders(SavedStateHandle())[MediaPlayerViewModel::class.java]!!.get() as MediaPlayerViewModel
        val video = AppEnvironmentConfig.serverUrl() + "watch/media/6301.mp4"

        vm.handleMediaEvent(BodyPlayerEvent.PrepareOrChangeBodyMediaItem(video, app, "card-1"))
        ShadowLooper.idleMainLooper()
        val player = vm.players.value["card-1"]!!
        assertEquals(video, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(0f, player.volume)
        assertTrue(player.playWhenReady)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)

        vm.handleMediaEvent(BodyPlayerEvent.PauseBodyPlayer("card-1"))
        assertFalse(player.playWhenReady)

        vm.handleMediaEvent(BodyPlayerEvent.ReleaseBodyPlayer("card-1"))
        assertTrue(vm.players.value.isEmpty())
    }
}
