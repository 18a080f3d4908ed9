package app.facebook

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.article3.ArticleState
import app.article3.SelriTiaAction
import app.privatra.ContentType2
import app.selritia.SelriTiaModule
import com.sylavel.selritia.ui.uimodels.FacebookViewWebViewUiModel
import com.sylavel.selritia.ui.uimodels.HeadlineUiModel
import com.sylavel.selritia.ui.uimodels.KeyHighlightEventUiModel
import com.sylavel.selritia.ui.uimodels.LiveCoverageVideoUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryHtmlUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryTimeLineUiModel
import com.sylavel.selritia.ui.uimodels.SportIconsUiModel
import com.sylavel.selritia.ui.uimodels.YouTubeWebViewUiModel
import content.LiveBlogRowPositions
import content.UrlDecoder
import devserver.ReplacementServer
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The live-blog view model on the replacement server's blog live-1: the article's basic info (the
 * screen argument) starts it; it lists the key highlights and the posts, pinned first, with their
 * paragraphs and embeds; after a new post is stored on the server the 30 s update check shows the
 * update button, and refreshing lists the new post.
 */
@RunWith(RobolectricTestRunner::class)
class SelriTiaViewModelTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        val dir = Files.createTempDirectory("liveblog-vm")
        File("stubs/server-data").copyRecursively(dir.toFile())
        server = ReplacementServer(dir).start()
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun listsThePostsAndShowsTheUpdateButtonWhenTheServerHasANewPost() {
        val module = SelriTiaModule.instance
        val source = module.provideDataSource(module.provideApiService(server.baseUrl(),
            module.provideOkHttpClient(HttpLoggingInterceptor()), module.provideGson()))
        val vm = SelriTiaViewModel(source, SavedStateHandle(), UrlDecoder(), LiveBlogRowPositions())

        val basicInfo = """{"articleId":"live-1","liveCoverageStatus":"enable","liveArticleTheme":"sport",
            "route":"sport/football","headline":"Grand final live","description":"Every moment as it happens",
            "lastUpdateAt":${System.currentTimeMillis() - 3 * 60_000}}"""
        vm.onEvent(SelriTiaAction.SetSelriTiaArgument(Uri.encode(basicInfo)))
        vm.onEvent(SelriTiaAction.DismissFullScreen)

        waitFor("posts") { vm.uiStateFlow.value.entries.any { it is SelriTiaEntryTimeLineUiModel } }
        val state = vm.uiStateFlow.value
        assertEquals(ArticleState.Enabled, state.selriTiaStatus)
        assertEquals(ContentType2.SportType, state.theme)
        val rows = state.entries
        assertEquals("Grand final live", rows.filterIsInstance<HeadlineUiModel>().single().headline)
        assertEquals(listOf("Second half"), rows.filterIsInstance<KeyHighlightEventUiModel>().map { it.headline })
        // The pinned post first, then the others in the server's order.
        assertEquals(listOf("Welcome to the live coverage", "Second half under way"),
            rows.filterIsInstance<SelriTiaEntryTimeLineUiModel>().map { it.headline })
        assertTrue(rows.indexOfFirst { it is SportIconsUiModel } < rows.indexOfFirst { it is SelriTiaEntryTimeLineUiModel })
        assertEquals(listOf("<p>Follow every moment of the match here.</p>", "<p>The teams are back out for the second half.</p>"),
            rows.filterIsInstance<SelriTiaEntryHtmlUiModel>().map { it.html })
        assertEquals("abc123", rows.filterIsInstance<YouTubeWebViewUiModel>().single().youtubeId)
        assertEquals("Highlights", rows.filterIsInstance<LiveCoverageVideoUiModel>().single().caption)
        assertFalse(state.showUpdateButton)

        // A new post on the server: the next check (30 s later) shows the update button.
        val file = "content/liveblogs/live-1.json"
        server.data().write(file, server.data().read(file)!!.replaceFirst("\"entries\": [",
            "\"entries\": [ {\"id\": 103, \"timestamp\": 1765951000, \"headline\": \"Full time\"},"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        waitFor("update button") { vm.uiStateFlow.value.showUpdateButton }

        vm.onEvent(SelriTiaAction.StopSelriTia)
        waitFor("new post") {
            vm.uiStateFlow.value.entries.filterIsInstance<SelriTiaEntryTimeLineUiModel>().any { it.headline == "Full time" }
        }
        assertFalse(vm.uiStateFlow.value.showUpdateButton)
    }

    @Test
    fun aFacebookEmbedWhoseWidthHasNoDigitsIsListedWithTheDefaultWidth() {
        val file = "content/liveblogs/live-1.json"
        server.data().write(file, server.data().read(file)!!.replaceFirst("\"itemized_content\": [",
            "\"itemized_content\": [ {\"type\": \"custom\", \"model\": \"facebook\", \"id\": \"fb-1\", \"body\": \"<div class='fb-post'></div>\", \"width\": \"auto\"},"))
        val module = SelriTiaModule.instance
        val source = module.provideDataSource(module.provideApiService(server.baseUrl(),
            module.provideOkHttpClient(HttpLoggingInterceptor()), module.provideGson()))
        val vm = SelriTiaViewModel(source, SavedStateHandle(), UrlDecoder(), LiveBlogRowPositions())
        vm.onEvent(SelriTiaAction.SetSelriTiaArgument(Uri.encode("""{"articleId":"live-1","liveCoverageStatus":"enable"}""")))
        vm.onEvent(SelriTiaAction.DismissFullScreen)

        waitFor("the facebook embed") { vm.uiStateFlow.value.entries.any { it is FacebookViewWebViewUiModel } }
        assertEquals(0, vm.uiStateFlow.value.entries.filterIsInstance<FacebookViewWebViewUiModel>().single().width)
    }
}
