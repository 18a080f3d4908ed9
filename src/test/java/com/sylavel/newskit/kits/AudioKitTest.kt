package com.sylavel.newskit.kits

import android.app.Activity
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.test.core.app.ApplicationProvider
import app.environment.AppEnvironmentConfig
import com.news.screens.models.styles.Text
import com.sylavel.newskit.audio.R
import com.sylavel.newskit.audio.api.exoPlayer.ExoPlayerManager
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelperImpl
import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.audioSubcomponent
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import com.sylavel.newskit.audio.params.AudioFrameParams
import com.sylavel.newskit.audio.params.SleepTimerFrameParams
import com.sylavel.newskit.data.api.model.Media
import com.sylavel.newskit.data.api.model.RadioListFrameParams
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import java.nio.file.Paths

/**
 * Audio kit: an audio frame's media browser connects to AudioService, whose session plays the
 * frame's media (the service then starts itself and holds its wake lock), and the sleep timer frame
 * schedules a pause of playback after the chosen delay and cancels it on "Off".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class AudioKitTest {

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

    private val app: KitsTestApp = ApplicationProvider.getApplicationContext()

    @Test
    fun audioFrameConnectsToAudioServiceWhichPlaysItsMedia() {
        val service = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioService::class.java),
            service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE))
        )
        val media = Media().apply {
            contentUrl = AppEnvironmentConfig.serverUrl() + "podcasts/audio/tone.wav"
            title = Text("Evening tone")
        }
        val params = AudioFrameParams().apply {
            portraitLayoutID = "full"
            this.media = media
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = AudioFrame.ViewHolderFactory().makeViewHolder(LayoutInflater.from(activity), parent, null)
        parent.addView(holder.itemView)
        holder.bind(AudioFrame(activity, params))

        // The frame's media browser connects to the service; then its play button is armed.
        val play = holder.itemView.findViewById<View>(R.id.play)!!
        waitUntil("the frame's media browser to connect") { play.hasOnClickListeners() }
        assertEquals("Evening tone", holder.itemView.findViewById<TextView>(R.id.text_view_title)!!.text.toString())

        // What the frame's play() asks of the service's session (Robolectric's framework
        // MediaController does not reach a session, so the player is given what the session's
        // queue editor and preparer give it): the frame's media queued, then prepared and played.
        val audio = AudioService.Injected().also { app.audioSubcomponent().inject(it) }
        val frameDeps = AudioFrame.Injected().also { app.audioSubcomponent().inject(it) }
        val player = (audio.playerManager as ExoPlayerManager).exoPlayer!!
        player.setMediaItem(frameDeps.mediaModelTransform.toMediaItem(frameDeps.mediaModelTransform.toMediaDescription(media)))
        MediaSessionConnectorHelperImpl.PlaybackPreparer(player).onPrepare(true)

        val controller = audio.mediaSessionManager.mediaSession.controller
        waitUntil("the session to play") {
            val state = controller.playbackState?.state
            state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING
        }
        assertEquals(media.contentUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Playing made the service start itself, so it outlives the frame's binding, and hold its wake lock.
        val started = shadowOf(app).nextStartedService
        assertNotNull(started)
        assertEquals(AudioService::class.java.name, started!!.component!!.className)
        assertTrue(org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock()!!.isHeld)
    }

    @Test
    fun sleepTimerSchedulesAPauseAfterTheChosenDelay() {
        val params = SleepTimerFrameParams().apply {
            portraitLayoutID = "full"
            id = "sleep"
            defaultSelectedIndex = -1
            timer = Text("")
            items = listOf(item("Off", "0"), item("1 minute", "60"))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = SleepTimerFrame.ViewHolderFactory().makeViewHolder(LayoutInflater.from(activity), parent, null)
        parent.addView(holder.itemView)
        holder.bind(SleepTimerFrame(activity, params))
        val list = holder.itemView.findViewById<android.view.ViewGroup>(com.sylavel.newskit.R.id.radioList)!!
        val timer = holder.itemView.findViewById<TextView>(com.sylavel.newskit.R.id.timer)!!
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        val before = System.currentTimeMillis()
        list.getChildAt(1).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // A pause of playback (the media button intent) is set for 60 s from now; the timer counts down from 01:00.
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull(alarm)
        assertTrue(alarm!!.triggerAtTime in before + 60_000..System.currentTimeMillis() + 60_000)
        val pause = shadowOf(alarm.operation).savedIntent
        assertEquals(Intent.ACTION_MEDIA_BUTTON, pause.action)
        assertEquals(android.view.KeyEvent.KEYCODE_MEDIA_PAUSE,
            (pause.getParcelableExtra<android.view.KeyEvent>(Intent.EXTRA_KEY_EVENT))!!.keyCode)
        assertEquals("01:00", timer.text.toString())

        // "Off" cancels the pause and stops the timer.
        list.getChildAt(0).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNull(alarms.peekNextScheduledAlarm())
        assertEquals("00:00", timer.text.toString())
    }

    private fun item(title: String, value: String) = RadioListFrameParams.RadioListItem().apply {
        this.title = Text(title)
        this.value = value
    }
}
