package com.sylavel.newscomau.app.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.PlainTheaterActivity
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.hardwall.HardwallActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Older screens from their intents on the replacement server's content: the metering
 * wall routes its terms link to the in-app browser and closes on "Not now" and on
 * "Register now" (sign-in is refused, so nothing else opens); the in-app browser loads a
 * served page with webview=1 added, JavaScript on and its toolbar shown; the NA banner frame
 * of a served screen opens its in-app target for all readers, asks registered-only ones to sign in
 * (refused: nothing opens) and stays hidden until its competition's end date has passed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class LegacyScreensTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun hardwall() = Robolectric.buildActivity(HardwallActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext<NAApp>(), HardwallActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-home")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("na-home-top"))).setup()

    @Test
    fun hardwallRoutesItsLinksAndCloses() {
        val controller = hardwall()
        val activity = controller.get()
        idle()
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Register now", "Not now", "Terms and conditions")))

        activity.findViewById<View>(R.id.terms_n_conditions)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NAWebViewActivity::class.java.name, started.component!!.className)
        assertEquals(activity.getString(R.string.na_terms_conditions_url), started.getStringExtra("Web Url"))

        activity.findViewById<View>(R.id.button_not_now)!!.performClick()
        assertTrue(activity.isFinishing)

        val second = hardwall().get()
        second.findViewById<View>(R.id.button_register_now)!!.performClick()
        idle()
        assertTrue(second.isFinishing)
        assertEquals(null, shadowOf(second).nextStartedActivity)
    }

    @Test
    fun webViewLoadsTheServedPageWithItsOptions() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val url = server.baseUrl() + "quiz/"
        val controller = Robolectric.buildActivity(NAWebViewActivity::class.java,
            NAWebViewActivity.createIntent(app, url, true, true)).setup()
        val activity = controller.get()
        idle()
        val webView = activity.findViewById<WebView>(R.id.webview)!!
        assertEquals("$url?webview=1", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbar)!!.visibility)
    }

    private fun banners(view: View): List<View> = when {
        view.id == R.id.banner_container_view -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { banners(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun servedBannersRouteAndFollowTheirEndDate() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val intent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-promo")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("promo-home"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "promo-home")
        val controller = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup()
        val activity = controller.get()
        val end = System.currentTimeMillis() + 15_000
        while (banners(activity.window.decorView).size < 3) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the banners: " + texts(activity.window.decorView) }
            idle()
            Thread.sleep(20)
        }
        val (open, members, upcoming) = banners(activity.window.decorView)
        assertEquals(View.VISIBLE, open.visibility)
        assertEquals(View.GONE, upcoming.visibility)

        open.findViewById<View>(R.id.image_frame_view_banner)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(NAWebViewActivity::class.java.name, started.component!!.className)
        assertEquals(server.baseUrl() + "quiz/", started.getStringExtra("Web Url"))

        members.findViewById<View>(R.id.image_frame_view_banner)!!.performClick()
        idle()
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        controller.pause().stop().destroy()
    }
}
