package com.news.screens.theater

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.PlainTheaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.util.ArrayList

/**
 * The theater activity loads the app and the theater from the served endpoints and shows
 * each screen's frames in its pager; the theater request asks only for the target screen and its
 * neighbours (screen_ids).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestScreensApp::class, sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class TheaterLoadingTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; requests: ${ContentServer.requests}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theaterPagerShowsTheFramesOfTheServedScreens() {
        ContentServer.requests.clear()
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "home")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, ArrayList(listOf("s1", "s2", "s3")))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "s1")
        val controller = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup()
        val activity = controller.get()

        waitUntil("the pager adapter") { activity.currentViewPager?.adapter != null }
        val pager = activity.currentViewPager!!
        assertEquals(3, pager.adapter!!.count)

        // The first page's container (a RecyclerView) binds the body frame of screen s1.
        waitUntil("the first screen's frames") {
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.tag == 0 }
            page != null && texts(page).contains("First screen body")
        }
        val page0 = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.tag == 0 }
        assertTrue(findRecycler(page0) != null)

        // The app came from /apps/p1, and the theater request named the screens it needs.
        assertTrue(ContentServer.requests.toString(), ContentServer.requests.contains("/apps/p1"))
        val theaterRequests = ContentServer.requests.filter { it.startsWith("/theaters/home") }
        assertTrue(ContentServer.requests.toString(), theaterRequests.isNotEmpty())
        assertTrue(theaterRequests.toString(), theaterRequests.all { it.contains("screen_ids=") })

        // Paging to the second screen shows its body frame.
        pager.currentItem = 1
        waitUntil("the second screen's frames") {
            (0 until pager.childCount).map { pager.getChildAt(it) }.any { it.tag == 1 && texts(it).contains("Second screen body") }
        }
        controller.pause().stop().destroy()
    }

    private fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findRecycler(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
