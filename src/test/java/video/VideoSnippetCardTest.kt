package video

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.environment.AppEnvironmentConfig
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.iconTapToMainActivity
import app.ui.startActivity
import org.robolectric.Shadows.shadowOf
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
 * From the icon tap: the top-stories tab's "Video snaps" carousel (home_config.top_story_carousel,
 * sectionType personalized: SectionBuilder's compact grid) has a story with an animation (slide_images169, contentType
 * ANIMATION) and one without. The animated story's card plays its animation as a video snippet on its own player
 * (MediaPlayerViewModel: the link, muted, looping, play when ready); the other card shows its picture and gets no
 * player. Leaving the tab (Menu) pauses and releases the snippet's player, as the screen's lifecycle says.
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

        // Another tab (Menu): the top stories leave the screen; their snippet's player stops and is let go.
        tap("Menu")
        settle(2)
        assertTrue(playerViews(activity.window.decorView).isEmpty())
        assertTrue(player.isReleased)
    }

    /**
     * From the program's start: the icon tap, the "Video snaps" card of the storm story, its article
     * (ArticlesLoaderActivity, started as the system would), a tap on the article's video: the player
     * (BrightCoveParentActivity) opens on that video and plays it.
     */
    @Test
    fun fromTheIconTapAStorysVideoPlaysInThePlayer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        iconTapToMainActivity()
        waitFor("Storm cell crosses the coast overnight")
        tap("Storm cell crosses the coast overnight")
        startActivity(shadowOf(app).nextStartedActivity)
        waitFor("title image")
        tap("title image")
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.sylavel.video.ui.BrightCoveParentActivity", started.component!!.className)
        val root = startActivity(started).window.decorView
        repeat(10) { if (playerViews(root).firstOrNull()?.player?.currentMediaItem == null) settle(1) }
        val player = playerViews(root).first().player!!
        assertEquals("6301", player.currentMediaItem!!.mediaId)
        assertTrue(player.playWhenReady)
    }
}
