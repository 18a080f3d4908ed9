package com.sylavel.newscomau.app.ui.article

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.ui.hardwall.HardwallActivity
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
 * The older article pager from its intent: the served article theater
 * (screenkit/theaters/nk-articles.json) shows its articles and pages between them, counting the
 * articles a signed-out reader opens; at the served metering limit (remote config
 * breach_out_count = 3) opening an article shows the hardwall instead and closes the pager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class NAArticleActivityTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        // The served remote config (config/remoteconfig/remote_config.json), as the app fetches it at start.
        val end = System.currentTimeMillis() + 10_000
        while (FirebaseRemoteConfig.getInstance().getString("breach_out_count").isEmpty()) {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            check(System.currentTimeMillis() < end) { "remote config not fetched" }
            Thread.sleep(100)
        }
    }

    @After
    fun stopServer() = server.stop()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun intent(app: NAApp) = Intent(app, NAArticleActivity::class.java)
        .putExtra(TheaterActivity.THEATER_ID, "nk-articles")
        .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("nk-article-1", "nk-article-2"))
        .putExtra(TheaterActivity.TARGET_SCREEN_ID, "nk-article-1")

    private fun waitFor(activity: NAArticleActivity, text: String) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(activity.window.decorView).any { it.contains(text) }) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $text: ${texts(activity.window.decorView)}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheServedArticlesAndCountsThePagesRead() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val activity = Robolectric.buildActivity(NAArticleActivity::class.java, intent(app)).setup().get()
        waitFor(activity, "Ferries to the north shore will run every twenty minutes")
        assertFalse(activity.isFinishing)

        activity.currentViewPager!!.currentItem = 1
        waitFor(activity, "The night market opens again on Friday")
        assertTrue(app.k.getArticleCount() >= 1)
    }

    @Test
    fun atTheMeteringLimitTheHardwallOpensInstead() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        app.k.setArticleCount(3)
        val activity = Robolectric.buildActivity(NAArticleActivity::class.java, intent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HardwallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun belowTheLimitTheArticleOpens() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        app.k.setArticleCount(2)
        val activity = Robolectric.buildActivity(NAArticleActivity::class.java, intent(app)).setup().get()
        waitFor(activity, "Ferries to the north shore will run every twenty minutes")
        assertFalse(activity.isFinishing)
    }
}
