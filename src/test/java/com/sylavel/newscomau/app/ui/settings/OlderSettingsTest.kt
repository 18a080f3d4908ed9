package com.sylavel.newscomau.app.ui.settings

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.events.Event
import com.news.screens.ui.container.FrameAdapter
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.NAWebViewActivity
import com.sylavel.newscomau.app.ui.settings.location.Location
import devserver.ReplacementServer
import events.NavigationEvent
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * The older settings screen from its intent: the root screen opens the
 * text-size screen, whose bar saves the chosen scale where ScreenKit's text scale reads it; the
 * About screen shows the app version and opens the terms in the in-app browser when online, and
 * only says a connection is needed when offline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class OlderSettingsTest {

    private lateinit var server: ReplacementServer
    private val app get() = ApplicationProvider.getApplicationContext<NAApp>()

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun settings(screenKey: Int?): ActivityController<SettingsActivity> {
        val intent = SettingsActivity.createIntent(app)
        if (screenKey != null) intent.putExtra("EXTRA_OPEN_SCREEN", screenKey)
        return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().also { idle() }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** The row of the preference list that shows [text]. */
    private fun row(activity: SettingsActivity, text: String): View {
        val label = views(activity.window.decorView).first { it is TextView && it.text.toString() == text }
        var row: View = label
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    private fun toolbarTitle(activity: SettingsActivity) = activity.findViewById<TextView>(R.id.toolbar_title)!!.text.toString()

    @Test
    fun textSizeChosenInSettingsIsSaved() {
        val sent = mutableListOf<Event>()
        app.newsKitComponent.eventBus().observable().subscribe { sent += it }
        val activity = settings(null).get()
        assertEquals("Settings", toolbarTitle(activity))

        row(activity, "Text Size").performClick()
        idle()
        assertEquals("Text Size", toolbarTitle(activity))
        assertTrue(sent.any { it is NavigationEvent && it.key == "text-size" })

        val bar = activity.findViewById<SeekBar>(R.id.seekbar)!!
        assertEquals(2, bar.max)
        assertEquals(1, bar.progress) // nothing saved yet: medium
        bar.progress = 2
        idle()

        val saved = app.getSharedPreferences("newskit", Context.MODE_PRIVATE)
        assertEquals(1.25f, saved.getFloat("textScale", 0f))
        val textScale = FrameAdapter.Injected().also { app.newsKitComponent.inject(it) }.textScale
        assertEquals(1.25f, textScale.currentTextScale)
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheTermsWhenOnline() {
        val activity = settings(R.string.key_settings_category_about).get()
        assertEquals("About", toolbarTitle(activity))
        assertEquals("1.9.16", activity.findViewById<TextView>(R.id.preference_version)!!.text.toString())

        row(activity, "Terms and conditions").performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NAWebViewActivity::class.java.name, started.component!!.className)
        assertEquals(activity.getString(R.string.na_terms_conditions_url), started.getStringExtra("Web Url"))
    }

    @Test
    fun aboutLinksNeedAConnection() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = settings(R.string.key_settings_category_about).get()

        row(activity, "Terms and conditions").performClick()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("An internet connection is required", ShadowToast.getTextOfLatestToast())
    }

    private fun texts(activity: SettingsActivity): List<String> =
        views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun locationFoundByNameIsSaved() {
        val activity = settings(R.string.key_settings_location).get()
        assertTrue(texts(activity).toString(), texts(activity).contains("Sydney, NSW"))

        activity.findViewById<SearchView>(R.id.searchLocation)!!.setQuery("bondi", false)
        val end = System.currentTimeMillis() + 15_000
        while (!texts(activity).contains("Bondi Beach, NSW")) {
            check(System.currentTimeMillis() < end) { "no search result shown: " + texts(activity) }
            idle()
            Thread.sleep(50)
        }
        assertTrue(texts(activity).contains("Results"))

        row(activity, "Bondi Beach, NSW").performClick()
        idle()
        assertEquals(Location("Bondi Beach, NSW", "2026", "NSW_PT132"), app.k.getWeatherLocation())
    }

    @Test
    fun searchWorksAgainAfterAFailedSearch() {
        val activity = settings(R.string.key_settings_location).get()
        val search = activity.findViewById<SearchView>(R.id.searchLocation)!!
        server.stop()
        search.setQuery("bond", false)
        val end = System.currentTimeMillis() + 15_000
        while (!texts(activity).contains("No locations found")) {
            check(System.currentTimeMillis() < end) { "the failed search showed nothing: " + texts(activity) }
            idle()
            Thread.sleep(50)
        }
        server.start()
        search.setQuery("bondi", false)
        while (!texts(activity).contains("Bondi Beach, NSW")) {
            check(System.currentTimeMillis() < end + 15_000) { "no search result shown: " + texts(activity) }
            idle()
            Thread.sleep(50)
        }
    }
}
