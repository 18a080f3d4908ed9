package com.sylavel.newscomau.app.frames

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.media.MediaBrowserServiceCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.models.styles.Text
import com.news.screens.ui.misc.ScrollableWebView
import com.news.screens.ui.theater.PlainTheaterActivity
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.service.NAAudioPlayerService
import com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.util.ReflectionHelpers

/**
 * NA frames registered in NAApp's frame registry (NAFrames) render on served screens:
 * - the NA web-view frame (type `webview`, theater `na-webview`): its page is loaded into the NA holder's
 *   scrollable web view, and a tapped screen link goes through the NA router to the screen it names;
 * - the NA podcast episode frame (type `naAudioEpisode`, theater `na-podcast-episodes`) in the top-stories
 *   tab (a FrameActionListener): it shows the served episode and its holder's controller is on NAAudioPlayerService's
 *   session, the one its play tap queues the episode on;
 * - the older podcast rows (theater `na-podcast-rows`): the category row (`podcastCategory`) shows its name and a tap
 *   opens the category's podcast screen; the episode row (`podcastEpisode`) shows its episode and the pause icon while
 *   its episode is the one playing; the podcast lead frame (`podcastLead`, screen `podcast-lead`) shows its podcast
 *   with a play button and a tap opens the podcast's screen; the podcast channel frame (`podcastChannel`, screen
 *   `podcast-channel`) shows its podcast as an image trail and a tap opens the podcast's screen;
 * - the mini player (`naPlayer`, screen `episodes-player`): it shows the stored episode in its minibar with the
 *   controls on NAAudioPlayerService's session, and its close view clears the episode and hides it; with no stored
 *   episode it stays hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class NAWebViewAndEpisodeFramesTest {

    private lateinit var server: ReplacementServer
    private val started = mutableListOf<ActivityController<*>>()
    private val app: NAApp get() = ApplicationProvider.getApplicationContext()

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

    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), type) }.firstOrNull()
        else -> null
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun servedWebViewFrameLoadsItsPageAndRoutesAScreenLink() {
        val intent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-webview")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("webview-page"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "webview-page")
        val controller = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup()
        started += controller
        val activity = controller.get()

        waitUntil("the NA web-view frame") { find(activity.window.decorView, ScrollableWebView::class.java) != null }
        val webView = find(activity.window.decorView, ScrollableWebView::class.java)!!
        waitUntil("the page to load") { shadowOf(webView).lastLoadDataWithBaseURL != null }
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("How to vote"))
        assertEquals("https://publisher.example", page.baseUrl)
        assertEquals("text/html", page.mimeType)
        assertTrue(webView.settings.javaScriptEnabled)

        // A tapped link that names a screen opens it through the NA router, not in the web view.
        val link = "https://publisher.example/guide?screenid=budget&theaterid=na-topics"
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivity", opened.component!!.className)
        assertEquals("na-topics", opened.getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals(arrayListOf("budget"), opened.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertTrue(opened.getBooleanExtra("MY_NEWS_MORE_CATEGORY_EXTRA", false))
    }

    /** The top-stories tab on the theater na-podcast-episodes, showing the given screen. */
    private fun startEpisodesTab(screen: String): TopStoriesCollectionActivity {
        val intent = Intent(app, TopStoriesCollectionActivity::class.java)
            .putExtra("bottomSectionId", R.id.section_top_stories)
            .putExtra(TheaterActivity.THEATER_ID, "na-podcast-episodes")
            // its first screen is the My News slot (the empty state for a reader who follows nothing); the given one follows
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("episodes-my-news", screen))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, screen)
        val controller = Robolectric.buildActivity(TopStoriesCollectionActivity::class.java, intent).setup()
        started += controller
        return controller.get()
    }

    /** The frame holder of the list row that holds the view. */
    private fun holderOf(view: View): RecyclerView.ViewHolder {
        var list: View = view
        while (list !is RecyclerView) list = list.parent as View
        return list.findContainingViewHolder(view)!!
    }

    /** NAAudioPlayerService as a frame's media browser binds it. */
    private fun bindAudioService(): NAAudioPlayerService {
        val service = Robolectric.buildService(NAAudioPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, NAAudioPlayerService::class.java), service.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return service
    }

    @Test
    fun servedPodcastEpisodeFrameShowsItsEpisodeOnNAAudioPlayerServicesSession() {
        val service = bindAudioService()

        val activity = startEpisodesTab("episodes-daily")

        waitUntil("the served episode") { texts(activity.window.decorView).contains("The Evening Tone: episode 12") }
        assertTrue(texts(activity.window.decorView).contains("Two seconds of 440 Hz before the news"))
        val play = activity.window.decorView.findViewById<ImageButton>(R.id.btnPlay)!!
        assertEquals(View.VISIBLE, play.visibility)
        val holder = holderOf(play) as NAPodcastEpisodeFrame.BaseViewHolder
        waitUntil("the episode's media browser to connect") { holder.mediaController != null }
        assertEquals(service.sessionToken, holder.mediaController!!.sessionToken)

        // The play tap itself (MediaControllerCompat.addQueueItem/play on this controller) is not run here: under
        // Robolectric the framework MediaController does not reach the service's session, whose queue flag then reads 0
        // and addQueueItem throws UnsupportedOperationException (the session itself handles queue commands).
    }

    private fun startPodcastRows(screen: String = "podcast-rows"): PlainTheaterActivity {
        val intent = Intent(app, PlainTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "na-podcast-rows")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf(screen))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, screen)
        val controller = Robolectric.buildActivity(PlainTheaterActivity::class.java, intent).setup()
        started += controller
        return controller.get()
    }

    @Test
    fun servedPodcastCategoryRowShowsItsNameAndOpensItsPodcastScreen() {
        val activity = startPodcastRows()
        waitUntil("the served category row") { texts(activity.window.decorView).contains("News and politics") }

        val title = activity.window.decorView.findViewById<TextView>(R.id.category_title)!!
        (title.parent as View).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast", opened.component!!.className)
        assertEquals("audio", opened.getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals(arrayListOf("podcasts-news"), opened.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertEquals("News and politics", opened.getStringExtra("PODCAST_CATEGORY_NAME"))
    }

    @Test
    fun servedPodcastEpisodeRowShowsItsEpisodeWithThePauseIconWhileItPlays() {
        // the player's saved state: this episode is the current one and playing
        app.k.saveMedia(NAMedia(null, null, null, null).apply { contentUrl = "https://publisher.example/podcasts/evening-tone-12.mp3" })
        app.k.setPlaying(true)

        val activity = startPodcastRows()
        waitUntil("the served episode row") { texts(activity.window.decorView).contains("The Evening Tone: episode 12") }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("2 sec", "18 Dec 2026")))
        val play = activity.window.decorView.findViewById<ImageView>(R.id.imgPlay)!!
        assertEquals(R.drawable.ic_pause_blue_circle, ReflectionHelpers.getField<Int>(play, "mBackgroundResource"))
    }

    @Test
    fun servedPodcastLeadFrameShowsItsPodcastAndOpensItsScreen() {
        val activity = startPodcastRows("podcast-lead")
        waitUntil("the served podcast lead") { texts(activity.window.decorView).contains("The Evening Tone") }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("A short tone before every bulletin", "12 episodes")))
        val play = activity.window.decorView.findViewById<ImageButton>(R.id.btnPlay)!!
        assertEquals(View.VISIBLE, play.visibility)

        (play.parent as View).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast", opened.component!!.className)
        assertEquals("audio", opened.getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals(arrayListOf("podcasts-news"), opened.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
    }

    @Test
    fun servedPodcastLeadFrameShowsOnlyThePauseIconWhileItPlays() {
        // the player's saved state: the lead podcast's media is the current one and playing
        app.k.saveMedia(NAMedia(null, null, null, null).apply { contentUrl = server.baseUrl() + "podcasts/audio/tone.wav" })
        app.k.setPlaying(true)

        val activity = startPodcastRows("podcast-lead")
        waitUntil("the served podcast lead") { texts(activity.window.decorView).contains("The Evening Tone") }
        val play = activity.window.decorView.findViewById<ImageButton>(R.id.btnPlay)!!
        assertEquals(R.drawable.ic_taus_pause, shadowOf(play.drawable).createdFromResId)
        assertEquals(0, ReflectionHelpers.getField<Int>(play, "mBackgroundResource"))
    }

    @Test
    fun servedPodcastChannelFrameShowsItsPodcastAndOpensItsScreen() {
        val activity = startPodcastRows("podcast-channel")
        waitUntil("the served podcast channel") { texts(activity.window.decorView).contains("Morning Brief") }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("The week ahead in five minutes", "40 episodes")))

        (activity.window.decorView.findViewById<TextView>(R.id.episode_text_view)!!.parent as View).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("com.sylavel.newscomau.app.ui.collection.SubCategoryCollectionActivityPodcast", opened.component!!.className)
        assertEquals("audio", opened.getStringExtra(TheaterActivity.THEATER_ID))
        assertEquals(arrayListOf("podcasts-news"), opened.getStringArrayListExtra(TheaterActivity.SCREEN_IDS))
        assertTrue(opened.getBooleanExtra("MY_NEWS_MORE_CATEGORY_EXTRA", false))
    }

    @Test
    fun servedMiniPlayerShowsTheStoredEpisodeAndItsCloseViewClearsIt() {
        val service = bindAudioService()
        app.k.saveMedia(NAMedia(Text("The Evening Tone"), Text("Episode 12"), "full", "news").apply {
            id = "episode-evening-tone"; contentUrl = "https://publisher.example/podcasts/evening-tone-12.mp3"
            title = Text("The Evening Tone")
        })

        val activity = startEpisodesTab("episodes-player")
        waitUntil("the mini player's episode") { texts(activity.window.decorView).contains("Episode 12") }
        val minibar = activity.window.decorView.findViewById<View>(R.id.minibar)!!
        assertEquals("The Evening Tone", minibar.findViewById<TextView>(R.id.minibarPodcastTitle)!!.text.toString())
        assertEquals(View.VISIBLE, activity.window.decorView.findViewById<View>(R.id.playback_controller)!!.visibility)
        val holder = holderOf(minibar) as NAAudioFrame.ViewHolderPlayerView
        waitUntil("the mini player's media browser to connect") { holder.mediaController != null }
        assertEquals(service.sessionToken, holder.mediaController!!.sessionToken)

        activity.window.decorView.findViewById<View>(R.id.minibarClose)!!.performClick()
        assertNull(app.k.getMedia())
        assertFalse(app.k.isPlaying)
        assertEquals(View.GONE, holder.itemView.visibility)
    }

    @Test
    fun servedMiniPlayerStaysHiddenWithNoStoredEpisode() {
        bindAudioService()
        val activity = startEpisodesTab("episodes-player")
        waitUntil("the mini player") { activity.window.decorView.findViewById<View>(R.id.minibar) != null }
        assertEquals(View.GONE, holderOf(activity.window.decorView.findViewById<View>(R.id.minibar)!!).itemView.visibility)
    }
}
