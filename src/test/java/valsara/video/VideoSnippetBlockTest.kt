package valsara.video

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import app.environment.AppEnvironmentConfig
import app.feed.events.BodyPlayerEvent
import app.flags.MediaPlayerViewModel
import app.resources6.AppComponentAccess
import com.sylavel.newscomau.app.NAApp
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.RegisterComposeActivity

/**
 * A story card's video snippet (VideoSnippetBlock) driving the snippet players of
 * MediaPlayerViewModel, as a card hands its events over: shown and started, the card's player
 * plays the video muted in the card's PlayerView; when the screen pauses it pauses; when the card
 * leaves the screen its player is released.
 */
@RunWith(RobolectricTestRunner::class)
class VideoSnippetBlockTest {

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

    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComposeActivity()).around(rule)

    private fun findPlayerView(v: View): PlayerView? = when (v) {
        is PlayerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findPlayerView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theSnippetPlaysWhileShownPausesWithTheScreenAndIsReleasedWhenGone() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val vm = AppComponentAccess.viewModel(app, MediaPlayerViewModel::class.java)
        val video = AppEnvironmentConfig.serverUrl() + "watch/media/6301.mp4"
        val events = mutableListOf<String>()
        // The card's handler: the block's event names become the view model's events.
        val handle: (String, String, String?) -> Unit = { name, key, _ ->
            events += name
            when (name) {
                "PrepareOrChangeBodyMediaItem" -> vm.handleMediaEvent(BodyPlayerEvent.PrepareOrChangeBodyMediaItem(video, rule.activity, key))
                "PauseBodyPlayer" -> vm.handleMediaEvent(BodyPlayerEvent.PauseBodyPlayer(key))
                "ReleaseBodyPlayer" -> vm.handleMediaEvent(BodyPlayerEvent.ReleaseBodyPlayer(key))
            }
        }
        var shown by mutableStateOf(true)
        rule.setContent {
            val players by vm.players.collectAsState()
            if (shown) VideoSnippetBlockKt.VideoSnippetBlock("story-1", "card-1", players["card-1"], 1.7777778f, handle, currentComposer, 0, 0)
        }
        rule.waitForIdle()
        assertEquals(listOf("PrepareOrChangeBodyMediaItem"), events)
        val player = vm.players.value["card-1"]!!
        assertTrue(player.playWhenReady)
        assertEquals(0f, player.volume)
        assertSame(player, findPlayerView(rule.activity.window.decorView)!!.player)

        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.waitForIdle()
        assertEquals("PauseBodyPlayer", events.last())
        assertFalse(player.playWhenReady)

        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        shown = false
        rule.waitForIdle()
        assertEquals("ReleaseBodyPlayer", events.last())
        assertTrue(vm.players.value.isEmpty())
    }
}
