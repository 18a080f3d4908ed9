package com.sylavel.newskit.ui.article

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.R
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.kits.KitsTestApp
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths

/**
 * The article theater's menu on the served articles (screenkit/theaters/nk-articles.json, whose first
 * article carries a share-quote template): save stores the article and saving again removes it, text size steps
 * the stored text scale (TextScaleCycler), share starts a send chooser with the article's title and share URL.
 * The app is a NewsKit application (KitsTestApp), which registers NewsKit's frames (bookmarked article, share quote).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class ArticleTheaterMenuTest {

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

    private fun shownTextViews(view: View): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTextViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(activity: TheaterActivity, text: String): TextView {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shownTextViews(activity.window.decorView).firstOrNull { it.text.contains(text) }?.let { return it }
            check(System.currentTimeMillis() < end) { "'$text' not shown" }
            idle()
            Thread.sleep(20)
        }
    }

    private fun <T : TheaterActivity> open(activity: Class<T>, theater: String, screens: List<String>, target: String): T {
        val intent = Intent(ApplicationProvider.getApplicationContext(), activity)
            .putExtra(TheaterActivity.THEATER_ID, theater)
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, ArrayList(screens))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, target)
        return Robolectric.buildActivity(activity, intent).setup().get()
    }

    private fun openArticle(): ArticleTheaterActivity {
        val activity = open(ArticleTheaterActivity::class.java, "nk-articles", listOf("nk-article-1", "nk-article-2"), "nk-article-1")
        waitFor(activity, "Ferries to the north shore")
        idle()
        return activity
    }

    @Test
    fun saveTogglesTheBookmark() {
        val article = openArticle()
        shadowOf(article).clickMenuItem(R.id.save_action)
        assertEquals("Article saved", ShadowToast.getTextOfLatestToast())

        shadowOf(article).clickMenuItem(R.id.save_action)
        assertEquals("Bookmark removed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun textSizeStepsTheStoredTextScale() {
        val article = openArticle()
        val prefs = article.getSharedPreferences("newskit", Context.MODE_PRIVATE)

        shadowOf(article).clickMenuItem(R.id.text_scale)
        assertEquals(1.15f, prefs.getFloat("textScale", 1f), 0.001f)
        shadowOf(article).clickMenuItem(R.id.text_scale)
        assertEquals(1.3f, prefs.getFloat("textScale", 1f), 0.001f)
    }

    @Test
    fun shareStartsASendChooserWithTheTitleAndShareUrl() {
        val article = openArticle()
        shadowOf(article).clickMenuItem(R.id.menu_item_share)
        idle()

        val chooser = shadowOf(article).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Ferry timetable changes from Sunday: http"))
        assertTrue(text, text.endsWith("articles/nk-article-1"))
    }
}
