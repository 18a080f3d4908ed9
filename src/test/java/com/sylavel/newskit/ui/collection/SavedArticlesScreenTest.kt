package com.sylavel.newskit.ui.collection

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.R
import com.sylavel.newskit.kits.KitsTestApp
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import devserver.ReplacementServer
import java.nio.file.Paths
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
import org.robolectric.shadows.ShadowToast

/**
 * The saved-articles screen: an article saved from the article theater's menu is listed on the
 * collection theater's "saved-articles" screen (CollectionTheaterAdapter's BookmarkScreenView, read from the
 * bookmarks the save stored), in the served "bookmarks" theater (screenkit/theaters/bookmarks.json). The
 * collection theater takes its pages (tabs) from the app's entry for the theater (apps/news-au.json): without one it
 * has no page ids and fails while styling its tabs, showing "You are offline / Retry" instead of the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class SavedArticlesScreenTest {

    companion object {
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

    private fun waitFor(activity: TheaterActivity, text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (shownTexts(activity.window.decorView).none { it.contains(text) }) {
            check(System.currentTimeMillis() < end) { "'$text' not shown; shown: ${shownTexts(activity.window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun <T : TheaterActivity> open(activity: Class<T>, theater: String, screens: List<String>): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), activity)
            .putExtra(TheaterActivity.THEATER_ID, theater)
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, ArrayList(screens))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, screens.first())
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    @Test
    fun anArticleSavedFromItsMenuIsListedOnTheSavedArticlesScreen() {
        val article = open(ArticleTheaterActivity::class.java, "nk-articles", listOf("nk-article-1", "nk-article-2"))
        waitFor(article, "Ferries to the north shore")
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(article).clickMenuItem(R.id.save_action)
        assertEquals("Article saved", ShadowToast.getTextOfLatestToast())

        val saved = open(CollectionTheaterActivity::class.java, "bookmarks", listOf("saved-articles"))
        waitFor(saved, "Ferry timetable changes from Sunday")
    }
}
