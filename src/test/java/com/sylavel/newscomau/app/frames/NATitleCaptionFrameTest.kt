package com.sylavel.newscomau.app.frames

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.PlainTheaterActivity
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The title-caption frame (naTitleCaption, registered by NAFrames) on a served screen
 * (screenkit/theaters/na-greeting.json): its caption shows; the greeting title with the reader's
 * name is only for a signed-in reader, so a signed-out one (sign-in is refused here) sees no title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class NATitleCaptionFrameTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun signedOutReaderSeesTheCaptionWithoutTheGreeting() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        app.k.userName = "Sam"
        val intent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-greeting")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("greeting-home"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "greeting-home")
        val activity = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 15_000
        while (!texts(activity.window.decorView).contains("Here is what you missed today")) {
            check(System.currentTimeMillis() < end) { "timed out: ${texts(activity.window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.title_container)!!.visibility)
        assertFalse(texts(activity.window.decorView).any { it.contains("Sam") })
    }
}
