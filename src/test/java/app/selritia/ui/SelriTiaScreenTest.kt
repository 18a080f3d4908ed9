package app.selritia.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.composeRoots
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.SavedStateHandle
import app.article3.SelriTiaAction
import app.facebook.SelriTiaViewModel
import app.selritia.SelriTiaModule
import com.sylavel.selritia.ui.uimodels.HeroNCAImageUiModel
import content.LiveBlogRowPositions
import content.UrlDecoder
import devserver.ReplacementServer
import liveblogtheme.SelriTiaTheme
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.composeRuleWithActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The live-blog screen on the replacement server's blog live-1, fed as the article page feeds it
 * (basic info argument, then DismissFullScreen): it lists the live kicker, the article's headline and stand-first (TextView rows), the
 * article's hero image (this app's NCA hero: its caption a TextView on the image), the
 * key-highlights heading and the posts
 * with their paragraphs, a post's image (a tap opens it), headline/byline row and share button (a tap shares its link); a new post on the server (a new Latest-Post-Hash) brings up the "New updates" button (SelriTiaUpdateFab), and a tap on
 * it lists the new post.
 */
@RunWith(RobolectricTestRunner::class)
class SelriTiaScreenTest {
    private val rules = composeRuleWithActivity()

    @get:Rule
    val chain = rules.first
    private val compose = rules.second

    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        val dir = Files.createTempDirectory("liveblog-screen")
        File("stubs/server-data").copyRecursively(dir.toFile())
        server = ReplacementServer(dir).start()
    }

    @After
    fun tearDown() = server.stop()

    /** Scrolls the list to the row with this text; fails when no row has it. */
    private fun showsText(text: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))
    }

    /** The TextView that a row (HeadlineRow, StandFirstRow) shows with this text, once it is on the screen. */
    private fun textView(text: String): TextView? {
        fun walk(v: View): List<TextView> = when (v) {
            is TextView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return composeRoots().flatMap { walk(it.view) }.firstOrNull { it.text.toString() == text }
    }

    /** Shows the live blog screen on the served blog, opened with this article info as the app opens it. */
    private fun openLiveBlog(basicInfo: String, onImageClick: (String, Int) -> Unit = { _, _ -> }): SelriTiaViewModel {
        val module = SelriTiaModule.instance
        val source = module.provideDataSource(module.provideApiService(server.baseUrl(),
            module.provideOkHttpClient(HttpLoggingInterceptor()), module.provideGson()))
        val vm = SelriTiaViewModel(source, SavedStateHandle(), UrlDecoder(), LiveBlogRowPositions())
        compose.setContent {
            SelriTiaTheme(false) {
                SelriTiaScreen(viewModel = vm, onImageClick = onImageClick, onArticleClicked = { _, _ -> })
            }
        }
        vm.onEvent(SelriTiaAction.SetSelriTiaArgument(Uri.encode(basicInfo)))
        vm.onEvent(SelriTiaAction.DismissFullScreen)
        return vm
    }

    @Test
    fun showsThePostsAndTheNewPostOnceTheButtonIsTapped() {
        var openedImage: String? = null
        val vm = openLiveBlog("""{"articleId":"live-1","liveCoverageStatus":"enable","liveArticleTheme":"sport",
            "headline":"Grand final live","description":"Every moment as it happens",
            "lastUpdateAt":${System.currentTimeMillis() - 3 * 60_000},
            "selriTiaHeroContentType":3,"heroImage":{"imageUrl":"${server.baseUrl()}images/ground.png","imageCaption":"Fans fill the ground before the bounce"}}""") { url, _ -> openedImage = url }

        // The article's headline (HeadlineRow) and stand-first (StandFirstRow): TextViews in the tokens' size.
        compose.waitUntil(10_000) { textView("Grand final live") != null }
        assertEquals(24f, textView("Grand final live")!!.textSize / textView("Grand final live")!!.resources.displayMetrics.scaledDensity, 0.01f)
        compose.waitUntil(10_000) { textView("Every moment as it happens") != null }
        // The hero (HeroNCAImageContentRow): the article's image with its caption as a TextView over it.
        val hero = vm.uiStateFlow.value.entries.indexOfFirst { it is HeroNCAImageUiModel }
        compose.onNode(hasScrollAction()).performScrollToIndex(hero)
        compose.waitUntil(10_000) { textView("Fans fill the ground before the bounce") != null }
        // The live kicker (LiveKicker) of a blog whose coverage is on: "LIVE" on its pill, then the last update.
        showsText("LIVE")
        compose.onNode(hasText("LIVE") and hasAnySibling(hasText("Last updated ", substring = true))).assertExists()
        // The key-highlights heading (KeyHighlightHeading), the blog having a key event.
        showsText("Key highlights")
        compose.waitUntil(10_000) { runCatching { showsText("Welcome to the live coverage") }.isSuccess }
        showsText("Follow every moment of the match here.")
        showsText("Second half under way")
        showsText("The teams are back out for the second half.")
        // The post's headline/byline row (EntryPostHeadlineAndBylineRow): author under the headline, in one column.
        showsText("Jane Citizen")
        compose.onNode(hasText("Jane Citizen") and hasAnySibling(hasText("Second half under way"))).assertExists()
        // Its image (LiveCoverageImageRow) with the caption under it: a tap opens the image.
        showsText("The ground at half time")
        compose.onNodeWithText("The ground at half time").performClick()
        assertTrue(openedImage!!.endsWith("images/ground.png"))
        // Its share button (PostShareButton): the share icon and label; a tap shares the post's link.
        val share = hasContentDescription("share") and hasText("Share") and hasClickAction()
        compose.onNode(hasScrollAction()).performScrollToNode(share)
        compose.onAllNodes(share)[0].performClick()
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("national/live-1#102"))

        // A new post on the server: the next update check (30 s later) shows the button.
        val file = "content/liveblogs/live-1.json"
        server.data().write(file, server.data().read(file)!!.replaceFirst("\"entries\": [",
            "\"entries\": [ {\"id\": 103, \"timestamp\": 1765951000, \"headline\": \"Full time\"},"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("New updates")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("New updates").performClick()
        compose.waitUntil(10_000) { runCatching { showsText("Full time") }.isSuccess }
    }

    @Test
    fun aPostsImageIsShownOnceLoaded() {
        // The post's image is one the server serves.
        val file = "content/liveblogs/live-1.json"
        server.data().write(file, server.data().read(file)!!.replace("images/ground.png", "media/library.png"))
        openLiveBlog("""{"articleId":"live-1","liveCoverageStatus":"enable","liveArticleTheme":"sport",
            "headline":"Grand final live","lastUpdateAt":${System.currentTimeMillis()}}""")

        // LiveCoverageImageRow draws the image over its caption once it has loaded.
        compose.waitUntil(10_000) { runCatching { showsText("The ground at half time") }.isSuccess }
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("The ground at half time") and hasContentDescription("title image")).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
