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
import com.sylavel.newscomau.app.ui.settings.location.Location
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The weather card (NAWeatherFrame, type "weather") of a served screen (theater na-weather-card):
 * with no stored location it asks for one and its button opens settings at the location screen;
 * a location stored meanwhile shows, with the served weather, when the screen comes back; its full
 * forecast button opens the served weather theater's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class NAWeatherFrameTest {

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

    private fun waitFor(root: () -> View, what: String, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(root())
            if (done(shown)) return shown
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: $shown" }
            Thread.sleep(20)
        }
    }

    @Test
    fun asksForALocationThenShowsItsWeatherOnReturn() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        app.k.setWeatherLocation(null)
        val intent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-weather-card")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("weather-card"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "weather-card")
        val controller = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup()
        val activity = controller.get()
        val prompt = waitFor({ activity.window.decorView }, "the prompt") { it.contains("Your local weather") }
        assertTrue(prompt.toString(), prompt.containsAll(listOf("Add a location to see its forecast", "Add location")))
        assertFalse(prompt.contains("Full forecast"))

        activity.findViewById<View>(R.id.addLocation)!!.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.ui.settings.SettingsActivity", settings.component!!.className)
        assertEquals(R.string.key_settings_location, settings.getIntExtra("EXTRA_OPEN_SCREEN", 0))

        // A location is chosen in settings; back on the screen the card shows its weather.
        app.k.setWeatherLocation(Location("Sydney, NSW", "2000", "NSW_PT131"))
        controller.pause().resume()
        val weather = waitFor({ activity.window.decorView }, "the weather") { it.contains("Sydney") }
        assertTrue(weather.toString(), weather.containsAll(listOf("24°", "18°", "26°", "Partly cloudy", "30% chance of rain", "Wind 17 km/h", "Full forecast")))
        assertFalse(weather.contains("Your local weather"))

        activity.findViewById<View>(R.id.fullForecast)!!.performClick()
        val forecast = shadowOf(activity).nextStartedActivity
        assertEquals("na-weather", forecast.getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals("weather-forecast", forecast.getStringExtra(TheaterActivity.TARGET_SCREEN_ID))
        controller.pause().stop().destroy()
    }
}
