package com.sylavel.newskit.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.data.RecentlyViewedManager
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import devserver.ReplacementServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.nio.file.Paths

/**
 * The article theater and the collection theater, started from their intents (as
 * IntentHelperImpl.createTheaterTypeIntent makes them) in the app, show the served screens of their
 * theater (screenkit/theaters/nk-articles.json, na-topics.json) and page between them; the article
 * theater records each article paged to as recently viewed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class NewsKitTheatersTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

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

    private fun intent(activity: Class<*>, theater: String, screens: List<String>) =
        Intent(ApplicationProvider.getApplicationContext(), activity)
            .putExtra(TheaterActivity.THEATER_ID, theater)
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, ArrayList(screens))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, screens.first())

    @Test
    fun articleTheaterShowsTheServedArticlesAndPagesBetweenThem() {
        val intent = intent(ArticleTheaterActivity::class.java, "nk-articles", listOf("nk-article-1", "nk-article-2"))
        val activity = Robolectric.buildActivity(ArticleTheaterActivity::class.java, intent).setup().get()

        waitFor(activity, "Ferries to the north shore will run every twenty minutes")
        val pager = activity.currentViewPager!!
        assertEquals(2, pager.adapter!!.count)
        pager.currentItem = 1
        waitFor(activity, "The night market opens again on Friday")

        // Each article paged to is recorded as recently viewed, newest first.
        val recentlyViewed = ArticleTheaterActivity::class.java.getDeclaredField("recentlyViewedManager")
            .apply { isAccessible = true }.get(activity) as RecentlyViewedManager
        assertEquals(
            listOf("Night market returns to the wharf", "Ferry timetable changes from Sunday"),
            recentlyViewed.getItems().map { it.title })
    }

    @Test
    fun collectionTheaterShowsTheServedSectionFront() {
        val intent = intent(CollectionTheaterActivity::class.java, "na-topics", listOf("topics-home", "topics-search"))
        val activity = Robolectric.buildActivity(CollectionTheaterActivity::class.java, intent).setup().get()

        waitFor(activity, "Trending topics")
        val pager = activity.currentViewPager!!
        assertEquals(2, pager.adapter!!.count)
        pager.currentItem = 1
        waitFor(activity, "Popular searches")
    }
}
