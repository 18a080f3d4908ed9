package com.sylavel.newscomau.app.service

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media.MediaBrowserServiceCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.environment.AppEnvironmentConfig
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newskit.audio.api.MediaBrowserHelperImpl
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.data.api.model.Media
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowPowerManager
import java.nio.file.Paths

/**
 * The audio kit in the NA app (NAApp keeps NewsKit's audio kit beside the Coral one, LegacyScreenKit.extensions):
 * - issue 18 job 6: the served screen na-audio (screenkit/theaters/na-audio.json) opened in the collection theater
 *   shows an audio frame, whose media browser connects to AudioService, whose session plays the frame's media (the
 *   service starts itself and holds its wake lock); the screen's sleep-timer frame schedules a media-button pause,
 *   and that pause, handed to the session, pauses the player and releases the wake lock;
 * - issue 19 job 3: NAAudioPlayerService (the app's AudioService), bound as the NA audio frames bind it
 *   (a media browser on NAAudioPlayerService), plays through the kit's session, starts itself by its own class,
 *   and the app's stop broadcast takes it out of the foreground and clears the saved playing flag.
 *
 * Robolectric's framework MediaController does not reach a session, so the player is given what the session's
 * queue editor and preparer give it for the frame's play(), and the pause is handed to the session's callback
 * as the platform does for a media-button pause.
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

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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

    private fun session(): MediaSessionCompat =
        AudioService.Injected().also { app.audioSubcomponent().inject(it) }.mediaSessionManager.mediaSession

    @Test
    fun servedAudioFramePlaysThroughAudioServiceAndTheSleepTimerPausesIt() {
        bound(AudioService::class.java)
        val intent = Intent(app, CollectionTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-audio")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("na-audio-1"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "na-audio-1")
        val activity = Robolectric.buildActivity(CollectionTheaterActivity::class.java, intent).setup().get()
        waitUntil("the served audio frame") { texts(activity.window.decorView).contains("Evening tone") }

        // The frame's media browser connects to AudioService; then its play button is armed.
        val play = activity.findViewById<View>(com.sylavel.newskit.audio.R.id.play)!!
        waitUntil("the frame's media browser to connect") { play.hasOnClickListeners() }
        val holder = generateSequence(play.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
            .findContainingViewHolder(play) as FrameViewHolderRegistry.FrameViewHolder<*>
        val media = (holder.frame!!.params as AudioFrameParams).media
        assertTrue(media.contentUrl, media.contentUrl.endsWith("podcasts/audio/tone.wav"))

        val player = playOnTheSession(media)
        assertEquals(media.contentUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Playing made the service start itself and hold its wake lock.
        assertEquals(AudioService::class.java.name, shadowOf(app).nextStartedService!!.component!!.className)
        assertTrue(ShadowPowerManager.getLatestWakeLock()!!.isHeld)

        // The screen's sleep timer: "1 minute" schedules a media-button pause 60 s from now.
        val list = activity.findViewById<ViewGroup>(com.sylavel.newskit.R.id.radioList)!!
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val before = System.currentTimeMillis()
        list.getChildAt(1).performClick()
        idle()
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull(alarm)
        assertTrue(alarm!!.triggerAtTime in before + 60_000..System.currentTimeMillis() + 60_000)
        val pause = shadowOf(alarm.operation).savedIntent
        assertEquals(Intent.ACTION_MEDIA_BUTTON, pause.action)
        @Suppress("DEPRECATION")
        val key = pause.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)!!
        assertEquals(KeyEvent.KEYCODE_MEDIA_PAUSE, key.keyCode)

        // When it fires, the platform hands the session's callback the pause: the player pauses, the wake lock goes.
        sessionCallback().onPause()
        waitUntil("the session to pause") { session().controller.playbackState?.state == PlaybackStateCompat.STATE_PAUSED }
        assertFalse(player.playWhenReady)
        assertFalse(ShadowPowerManager.getLatestWakeLock()!!.isHeld)

        // "Off" cancels the pause.
        list.getChildAt(0).performClick()
        idle()
        assertNull(alarms.peekNextScheduledAlarm())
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

        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("na_action_stop_service"))
        idle()
        assertTrue(shadowOf(service).isForegroundStopped)
        assertFalse(app.k.isAudioPlaying())
        browser.disconnect()
    }

    /** The session's callback (the kit's MediaSessionConnector), to which the platform hands media-button keys. */
    private fun sessionCallback(): MediaSessionCompat.Callback {
        val impl = MediaSessionCompat::class.java.getDeclaredField("mImpl").apply { isAccessible = true }.get(session())
        return impl.javaClass.getMethod("getCallback").apply { isAccessible = true }.invoke(impl) as MediaSessionCompat.Callback
    }
}
