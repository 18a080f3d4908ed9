package com.sylavel.newskit.ui.share

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.kits.KitsTestApp
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * Share a quote: ShareQuoteTheaterActivity, started as IntentHelperImpl.createShareQuoteIntent makes its
 * intent, shows the quote in the served article's template share-quote frame with the article's title and author
 * (screenkit/theaters/nk-articles.json).
 * The app is a NewsKit application (KitsTestApp), which registers NewsKit's frames (bookmarked article, share quote).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class ShareQuoteTheaterTest {

    companion object {
        // Started before the application is created: KitsTestApp builds its config on the server's address.
        private lateinit var server: ReplacementServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(activity: TheaterActivity, vararg texts: String) {
        val end = System.currentTimeMillis() + 15_000
        while (texts.any { text -> shownTexts(activity.window.decorView).none { it.contains(text) } }) {
            check(System.currentTimeMillis() < end) { "${texts.toList()} not all shown; shown: ${shownTexts(activity.window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheQuoteInTheArticlesShareQuoteFrame() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShareQuoteTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "nk-articles")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("nk-article-1"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "nk-article-1")
            .putExtra(ShareQuoteTheaterActivity.SHARE_QUOTE_TEXT, "Every twenty minutes, all week")
        val activity = Robolectric.buildActivity(ShareQuoteTheaterActivity::class.java, intent).setup().get()

        waitFor(activity, "Every twenty minutes, all week", "Ferry timetable changes from Sunday", "Transport desk")
        assertEquals("Share quote", activity.title.toString())
    }
}
