package com.sylavel.newscomau.app.ui.collection

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.news.screens.ui.misc.BetterViewAnimator
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.home.ExploreCollectionActivity
import com.sylavel.newscomau.app.ui.settings.TopicsPreferencesCollectionActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The older collections: each activity started from its intent loads the served app
 * (parsed as NANewskitApp) and its served theater, and shows it as its code sets it up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class CollectionActivitiesTest {

    private lateinit var server: ReplacementServer
    private val started = mutableListOf<ActivityController<*>>()

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stop() {
        started.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts the activity from its intent and waits until its pager shows [shown]. */
    private fun <A : TheaterActivity> start(type: Class<A>, shown: String, extras: Intent.() -> Unit): A =
        startUntil(type, "\"$shown\"", extras) { activity ->
            activity.currentViewPager?.let { p -> (0 until p.childCount).flatMap { texts(p.getChildAt(it)) } }.orEmpty().contains(shown)
        }

    /** Starts the activity from its intent and waits until [loaded] holds. */
    private fun <A : TheaterActivity> startUntil(type: Class<A>, what: String, extras: Intent.() -> Unit, loaded: (A) -> Boolean): A {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val controller = Robolectric.buildActivity(type, Intent(app, type).apply(extras)).setup()
        started += controller
        val activity = controller.get()
        val end = System.currentTimeMillis() + 20_000
        while (!loaded(activity)) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; shown: ${texts(activity.window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity
    }

    /** The titles the tabs show (NATabLayoutStyleableText shows them in its own tab views). */
    private fun tabTitles(activity: Activity): List<String> =
        texts(activity.findViewById<TabLayout>(R.id.collection_tab_layout)!!).filter { it.isNotEmpty() }

    private fun toolbarTitle(activity: Activity): TextView = activity.findViewById<TextView>(R.id.toolbar_title)!!

    @Test
    fun collectionShowsItsServedTabsAndTheBottomNavigation() {
        // the theater's first screen shown (its content, not its error pane) under the tabs of its top navigation
        val activity = startUntil(CollectionActivity::class.java, "the theater's tabs", {
            putExtra(TheaterActivity.THEATER_ID, "na-sections")
        }) { it.currentViewPager?.adapter?.count == 2 && tabTitles(it) == listOf("Top Stories", "Sport") &&
            texts(it.currentViewPager!!).contains("Harbour bridge reopens after repairs") }
        assertEquals(R.id.content, activity.findViewById<BetterViewAnimator>(R.id.animator)!!.displayedChildId)
        val bottom = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(View.VISIBLE, bottom.visibility)
        assertEquals(listOf("Top Stories", "Explore", "Saved", "Podcasts"),
            (0 until bottom.menu.size()).map { bottom.menu.getItem(it).title.toString() })
    }

    @Test
    fun categoryShowsItsCollectionsAsTabsInTheCategoryColour() {
        val activity = start(CategoryCollectionActivity::class.java, "Budget surplus forecast for next year") {
            putExtra(TheaterActivity.THEATER_ID, "na-category-news")
        }
        // the tabs are the theater's metadata collections (NANewskitApp.getMenuItemsForTheater)
        assertEquals(listOf("National", "World"), tabTitles(activity))
        // the screen's category header frame (NACategoryHeaderFrame) with its follow button
        val page: View = activity.currentViewPager!!
        assertTrue(texts(page).contains("National news"))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.category_follow_checked_text_view)!!.visibility)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals(0xFFC8102E.toInt(), (toolbar.background as ColorDrawable).color)
    }

    @Test
    fun subCategoryShowsItsOneScreenWithoutTabs() {
        val activity = start(SubCategoryCollectionActivity::class.java, "Leaders meet for the climate summit") {
            putExtra(TheaterActivity.THEATER_ID, "na-category-news")
            putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("news-world"))
        }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.collection_tab_layout)!!.visibility)
    }

    @Test
    fun subCategoryFromADeepLinkIsTitledWithItsCategory() {
        val activity = start(SubCategoryCollectionDeeplinkActivity::class.java, "Leaders meet for the climate summit") {
            putExtra(TheaterActivity.THEATER_ID, "na-category-news")
            putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("news-world"))
            putExtra("MY_NEWS_MORE_CATEGORY_EXTRA", true)
        }
        // from My News: the title is the menu item of the first screen
        assertEquals("World", toolbarTitle(activity).text.toString())
    }

    @Test
    fun exploreLoadsTheAppsSecondaryTheater() {
        val activity = start(ExploreCollectionActivity::class.java, "Ten coastal walks to try this summer") {
            putExtra(TheaterActivity.THEATER_ID, "na-sections")
        }
        assertEquals("Explore", toolbarTitle(activity).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.collection_tab_layout)!!.visibility)
    }

    @Test
    fun topicsSettingsShowTheServedTopicsWithoutBottomNavigation() {
        val activity = start(TopicsPreferencesCollectionActivity::class.java, "Trending topics") {
            putExtra(TheaterActivity.THEATER_ID, "na-topics")
        }
        assertEquals("Topics", toolbarTitle(activity).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_navigation)!!.visibility)
    }
}
