package com.sylavel.newscomau.app.ui.home

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.news.screens.events.ShareEvent
import com.news.screens.models.styles.Text
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.frames.NABookmarkedArticleFrameParams
import com.sylavel.newscomau.app.ui.ShareActionReceiver
import com.sylavel.newscomau.app.ui.persistence.BookmarkManager2
import com.sylavel.newscomau.app.ui.persistence.NAArticleStoredMetadata
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment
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
 * The saved tab of the older app's bottom navigation: SavedCollectionActivity,
 * started as the bottom navigation starts it, shows the reader's saved articles (NewsKit's
 * bookmarks screen with the NA bookmarked-article frame) and the recently viewed tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class SavedCollectionActivityTest {

    private lateinit var server: ReplacementServer
    private var controller: ActivityController<SavedCollectionActivity>? = null

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): TextView? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Saves an article as its page's bookmark button does, then starts the tab as the bottom navigation does and waits for both tabs. */
    private fun startWithSavedArticle(shareUrl: String? = null): Pair<SavedCollectionActivity, BookmarkManager2> {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        // an article saved from its page: the NA bookmarks keep its colour and theater
        val managers = NKAppSettingsFragment.Injected()
        app.newsKitComponent.inject(managers)
        val bookmarks = managers.bookmarkManager as BookmarkManager2
        bookmarks.add(NAArticleStoredMetadata(NABookmarkedArticleFrameParams().apply {
            articleId = "climate-1"
            title = Text("Leaders meet for the climate summit")
            theaterId = "default-article"
            toolbarColor = "#0A7E8C"
            this.shareUrl = shareUrl
        }))

        // as the bottom navigation starts the tab (NaRouter.navigateTo)
        val intent = Intent(app, SavedCollectionActivity::class.java).putExtra("bottomSectionId", R.id.section_saved)
        val c = Robolectric.buildActivity(SavedCollectionActivity::class.java, intent).setup()
        controller = c
        val activity = c.get()
        val end = System.currentTimeMillis() + 20_000
        fun pages() = activity.currentViewPager?.let { p -> (0 until p.childCount).flatMap { texts(p.getChildAt(it)) } }.orEmpty()
        while (!(pages().contains("Leaders meet for the climate summit") && pages().contains("Nothing viewed yet"))) {
            check(System.currentTimeMillis() < end) { "timed out; shown: ${texts(activity.window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity to bookmarks
    }

    /** The saved article's row in the saved tab. */
    private fun savedRow(activity: SavedCollectionActivity): View {
        var row: View = find(activity.currentViewPager!!, "Leaders meet for the climate summit")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    @Test
    fun savedTabListsTheSavedArticleAndOpensItInItsTheater() {
        val (activity, bookmarks) = startWithSavedArticle()

        // the two tabs the activity builds itself, under the title of the saved section
        assertEquals(listOf("Saved", "Recently Viewed"),
            texts(activity.findViewById<TabLayout>(R.id.collection_tab_layout)!!).filter { it.isNotEmpty() })
        assertEquals("Saved", activity.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())

        // a tap on the saved article opens it in its own theater, in its colour
        savedRow(activity).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.ui.article.NAArticleActivity", opened.component!!.className)
        assertEquals("climate-1", opened.getStringExtra("current_article_id"))
        assertEquals("default-article", opened.getStringExtra("theater"))
        assertEquals("#0A7E8C", opened.getStringExtra("NAArticleActivity.initialColor"))
        assertTrue(bookmarks.isStored("climate-1"))
    }

    @Test
    fun sharingASavedArticleReportsTheAppPicked() {
        val (activity, _) = startWithSavedArticle(shareUrl = "https://www.publisher.example/climate-1")
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val events = mutableListOf<ShareEvent>()
        app.newsKitComponent.eventBus().observable().subscribe { if (it is ShareEvent) events += it }

        savedRow(activity).findViewById<View>(R.id.share_btn)!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Leaders meet for the climate summit: https://www.publisher.example/climate-1", send.getStringExtra(Intent.EXTRA_TEXT))

        // the system reports the reader's pick to the chooser's callback, ShareActionReceiver
        app.sendBroadcast(Intent(app, ShareActionReceiver::class.java)
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.mail", "com.example.mail.Compose")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, events.size)
        assertEquals("com.example.mail", events[0].packageName)
        assertEquals("saved-articles", events[0].containerInfo!!.theater)
    }

    @Test
    fun aRemovedBookmarkIsGoneWhenTheUpdateIsSent() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val managers = NKAppSettingsFragment.Injected()
        app.newsKitComponent.inject(managers)
        val bookmarks = managers.bookmarkManager as BookmarkManager2
        bookmarks.add(NAArticleStoredMetadata(NABookmarkedArticleFrameParams().apply {
            articleId = "climate-2"; title = Text("Leaders meet again"); theaterId = "default-article"
        }))
        val seen = mutableListOf<Boolean>()
        val events = bookmarks.updateEvents().subscribe { seen += bookmarks.isStored("climate-2") }
        bookmarks.delete("climate-2")
        events.dispose()
        assertEquals(listOf(false), seen)
    }
}
