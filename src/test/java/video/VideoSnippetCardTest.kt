package video

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.environment.AppEnvironmentConfig
import app.ui.iconTapToMainActivity
import app.ui.settle
import app.ui.tap
import app.ui.waitFor
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 11, job 2, from the icon tap: the top-stories tab's "Video snaps" carousel (home_config.top_story_carousel,
 * sectionType personalized: SectionBuilder's compact grid) has a story with an animation (slide_images169, contentType
 * ANIMATION) and one without. The animated story's card plays its animation as a video snippet on its own player
 * (MediaPlayerViewModel: the link, muted, looping, play when ready); the other card shows its picture and gets no
 * player. Leaving the tab (Watch) pauses and releases the snippet's player, as the screen's lifecycle says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class VideoSnippetCardTest {
    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic fun startServer() { server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start() }

        @AfterClass @JvmStatic fun stopServer() { server?.stop() }
    }

    private fun playerViews(v: View): List<PlayerView> = when (v) {
        is PlayerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { playerViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theAnimatedStorysCardPlaysItsSnippetUntilTheTabIsLeft() {
        val activity = iconTapToMainActivity()
        waitFor("Whale breaches beside a ferry")
        waitFor("Council approves new library")
        repeat(20) { if (playerViews(activity.window.decorView).isEmpty()) settle(1) }

        // One snippet: the animated story's; the other story has no animation, so no player.
        val views = playerViews(activity.window.decorView)
        assertEquals(1, views.size)
        val player = views[0].player as ExoPlayer
        assertEquals(AppEnvironmentConfig.serverUrl() + "watch/media/snap-whale.mp4",
            player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertEquals(0f, player.volume)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)

        // Another tab: the top stories leave the screen; their snippet's player stops and is let go.
        tap("Watch")
        settle(2)
        assertTrue(playerViews(activity.window.decorView).isEmpty())
        assertTrue(player.isReleased)
    }
}
