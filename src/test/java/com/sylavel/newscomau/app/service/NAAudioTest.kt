package com.sylavel.newscomau.app.service

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.MediaBrowserServiceCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.environment.AppEnvironmentConfig
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.data.api.model.Media
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * The audio kit in the NA app (NAApp keeps NewsKit's audio kit beside the Coral one, LegacyScreenKit.extensions):
 * - NAAudioPlayerService (the app's AudioService), bound as the NA audio frames bind it
 *   (a media browser on NAAudioPlayerService), plays through the kit's session, starts itself by its own class,
 *   and the app's stop broadcast takes it out of the foreground and clears the saved playing flag.
 *
 * Robolectric's framework MediaController does not reach a session, so the player is given what the session's
 * queue editor and preparer give it for the frame's play().
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class NAAudioTest {

    companion object {
        // Started before NAApp builds its NewsKit component on the server's address.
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

    private val app: NAApp = ApplicationProvider.getApplicationContext()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }

    /** Creates the service and lets a media browser's bindService reach it. */
    private fun <T : AudioService> bound(service: Class<T>): T {
        val created = Robolectric.buildService(service).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, service), created.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return created
    }

    /** What the session's queue editor and preparer give the player when a frame's play() adds its media and plays. */
    private fun playOnTheSession(media: Media): ExoPlayer {
        val audio = AudioService.Injected().also { app.audioSubcomponent().inject(it) }
        val transform = AudioFrame.Injected().also { app.audioSubcomponent().inject(it) }.mediaModelTransform
        val player = (audio.playerManager as ExoPlayerManager).exoPlayer!!
        player.setMediaItem(transform.toMediaItem(transform.toMediaDescription(media)))
        MediaSessionConnectorHelperImpl.PlaybackPreparer(player).onPrepare(true)
        val controller = audio.mediaSessionManager.mediaSession.controller
        waitUntil("the session to play") {
            val state = controller.playbackState?.state
            state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING
        }
        return player
    }

    @Test
    fun naAudioPlayerServicePlaysWhenBoundAndTheStopBroadcastClearsThePlayingFlag() {
        val service = bound(NAAudioPlayerService::class.java)
        // The NA audio frames' media browser (MediaBrowserHelper(context, NAAudioPlayerService::class.java)).
        var connected = false
        val browser = MediaBrowserHelperImpl(app, NAAudioPlayerService::class.java)
            .getMediaBrowser(object : MediaBrowserCompat.ConnectionCallback() {
                override fun onConnected() { connected = true }
            })
        browser.connect()
        waitUntil("the browser to connect to NAAudioPlayerService") { connected }

        val media = Media().apply {
            contentUrl = AppEnvironmentConfig.serverUrl() + "podcasts/audio/tone.wav"
            title = com.news.screens.models.styles.Text("Evening tone")
        }
        playOnTheSession(media)
        // It starts itself by its own class, so it outlives the browser's binding.
        assertEquals(NAAudioPlayerService::class.java.name, shadowOf(app).nextStartedService!!.component!!.className)
        app.k.saveAudioPlaying(true)

        // Delivered at once, so a later notification of the still-playing session cannot put the
        // service back in the foreground before the checks.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent("na_action_stop_service"))
        assertFalse(app.k.isAudioPlaying())
        assertTrue(shadowOf(service).isForegroundStopped)
        browser.disconnect()
    }
}
