package com.sylavel.newskit.kits

import android.app.Activity
import android.content.Intent
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.brightcove.player.view.BaseVideoView
import com.sylavel.newskit.brightcove.R
import com.sylavel.newskit.brightcove.app.activity.BrightcoveActivity
import com.sylavel.newskit.brightcove.model.BrightcoveMedia
import com.sylavel.newskit.brightcove.model.BrightcoveVideo
import com.sylavel.newskit.brightcove.util.extensions.getExoPlayer
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.nio.file.Paths

/**
 * Brightcove kit: BrightcoveActivity looks the video of its intent up in the catalog (the
 * server's playback API, with the publisher's account and policy key), plays it, and hands the
 * video and its position back as its result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class BrightcoveKitTest {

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
    fun brightcoveActivityPlaysTheServedVideo() {
        val app = ApplicationProvider.getApplicationContext<KitsTestApp>()
        val media = BrightcoveVideo(publisherId = "news", authToken = null, id = "6301", autoPlay = true, ad = null)
        val intent = Intent(app, BrightcoveActivity::class.java).putExtra(BrightcoveActivity.EXTRA_MEDIA, media)
        val controller = Robolectric.buildActivity(BrightcoveActivity::class.java, intent).setup()
        val activity = controller.get()
        val videoView = activity.findViewById<BaseVideoView>(R.id.brightcove_player_view)!!

        waitUntil("the catalog's video") { videoView.currentVideo != null }
        val video = videoView.currentVideo!!
        assertEquals("6301", video.id)
        assertEquals("Storm cell crosses the coast", video.name)
        val player: ExoPlayer = videoView.getExoPlayer()!!
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("watch/media/6301.mp4"))
        // autoPlay: the player was started.
        assertTrue(player.playWhenReady)

        // Leaving hands the video back to the caller.
        activity.onBackPressed()
        val result = shadowOf(activity)
        assertEquals(BrightcoveActivity.REQUEST_CODE_BRIGHTCOVE, result.resultCode)
        val back = result.resultIntent.getSerializableExtra(BrightcoveActivity.EXTRA_MEDIA) as BrightcoveMedia
        assertEquals("6301", back.id)
        assertTrue(back is BrightcoveVideo)
        assertTrue(activity.isFinishing)
    }
}
