package com.sylavel.newscomau.app.ui.weather

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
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
 * The weather theater from its intent: the served theater na-weather (listed by the app
 * news-au) shows its four weather frames for the stored location, filled from the replacement
 * server's weather API (weather/NSW_PT131.json); the settings action opens settings at the location
 * screen; a location the weather API doesn't know leaves the frames' placeholders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w400dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class WeatherTheaterActivityTest {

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

    private fun start(location: Location): WeatherTheaterActivity {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        app.k.setWeatherLocation(location)
        val intent = Intent(app, WeatherTheaterActivity::class.java).putExtra(TheaterActivity.THEATER_ID, "na-weather")
        return Robolectric.buildActivity(WeatherTheaterActivity::class.java, intent).setup().get()
    }

    private fun waitFor(activity: WeatherTheaterActivity, what: String, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(activity.window.decorView)
            if (done(shown)) return shown
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: $shown" }
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheServedForecastOfTheStoredLocation() {
        val activity = start(Location("Sydney, NSW", "2000", "NSW_PT131"))
        val shown = waitFor(activity, "the forecast") {
            it.contains("Partly cloudy. Slight chance of a shower in the afternoon.") && it.contains("Thursday") && it.contains("25°")
        }
        // The toolbar: the weather title in place of the logo, no bottom navigation.
        assertTrue(shown.contains("Weather"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_navigation)!!.visibility)
        // Today (weather card and forecast frame): observation rounded, today's min/max and phrase.
        assertTrue(shown.toString(), shown.containsAll(listOf("Sydney", "24°", "21°", "18°", "26°", "Partly cloudy", "30% chance of rain", "Wind 17 km/h")))
        // Today's details: the district precis and the conditions.
        assertTrue(shown.toString(), shown.containsAll(listOf("Today's details", "Humidity 64%", "Rainfall 2 mm", "UV Very High")))
        // The week: the first 7 served days, in order, each with its min and max.
        assertTrue(shown.contains("7 day forecast"))
        val days = shown.filter { it in setOf("Friday", "Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday") }
        assertEquals(listOf("Friday", "Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday"), days)
        assertTrue(shown.containsAll(listOf("28°", "22°", "27°")))
        assertFalse(shown.contains("29°"))

        // The settings action opens settings on its location screen.
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.ui.settings.SettingsActivity", started.component!!.className)
        assertEquals(R.string.key_settings_location, started.getIntExtra("EXTRA_OPEN_SCREEN", 0))
    }

    @Test
    fun unknownLocationKeepsThePlaceholders() {
        val activity = start(Location("Nowhere", "0000", "XX_UNKNOWN"))
        val shown = waitFor(activity, "the frames") { it.contains("7 day forecast") && it.contains("Humidity --%") && it.contains("--% chance of rain") }
        // Give the failed requests time to come back: nothing replaces the placeholders.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        val after = texts(activity.window.decorView)
        assertTrue(after.toString(), after.containsAll(listOf("Unknown", "--°", "Humidity --%", "UV --", "Wind -- km/h")))
        assertFalse(after.contains("Sydney"))
        assertTrue(shown.contains("7 day forecast"))
    }
}
