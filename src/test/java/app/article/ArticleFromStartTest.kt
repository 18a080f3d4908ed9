package app.article

import android.app.Application
import android.content.Intent
import android.graphics.Rect
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.iconTapToMainActivity
import app.ui.ink
import app.ui.settle
import app.ui.startActivity
import app.ui.tap
import app.ui.textView
import app.ui.waitFor
import com.sylavel.newscomau.app.appwidget.ui.common.PlaceHolderActivity
import devserver.ReplacementServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import signin.HostedLoginPage

/**
 * A story of our own (two html paragraphs, a byline, comments allowed, two served comments), read from Top Stories and
 * from a deep link: the page draws its body's paragraphs and its byline on one line; "View comments" lists the comments.
 */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ArticleFromStartTest {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            val data = Files.createTempDirectory("own-story").toFile()
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data)
            val date = """{"date": "2026-12-17 09:05:00.000000", "timezone": "Australia/Sydney", "timezone_type": 3}"""
            val story = """"id": "my-story", "content_type": "NEWS_STORY", "headline": "Lighthouse keepers return to the cape",
                "standfirst": "Volunteers restore the old lamp.", "link": "${'$'}{server}national/my-story", "date_live": $date"""
            val route = File(data, "content/routes/national.json")
            route.writeText(route.readText().replace("\"results\": [", "\"results\": [{$story}, "))
            File(data, "content/articles/my-story.json").writeText("""{$story, "byline": "Jo Writer", "comments_allowed": true,
                "body": [{"type": "html", "html": "<p>The lamp was first lit in 1870.</p>"},
                         {"type": "html", "html": "<p>Keepers will guide visitors every weekend.</p>"}]}""")
            val comments = File(data, "comments/nk-article-1.json").readText()
            File(data, "comments/my-story.json").writeText(comments.replace("The new ferry timetable is a big improvement", "The cape looks wonderful at dusk"))
            server = ReplacementServer(data.toPath()).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aStoryTapShowsTheArticlesTextAndViewCommentsListsItsComments() {
        iconTapToMainActivity()
        tap("Lighthouse keepers return to the cape")
        val article = startActivity(shadowOf(app).nextStartedActivity)
        waitFor("Jo Writer")
        for (paragraph in listOf("The lamp was first lit in 1870.", "Keepers will guide visitors every weekend.")) {
            val row = textView(article.window.decorView, paragraph)
            assertNotNull(paragraph, row)
            val bounds = Rect().also { row!!.getGlobalVisibleRect(it) }
            assertTrue("$paragraph drawn", ink(article, bounds) > 0)
        }
        val byline = waitFor("Jo Writer").boundsInWindow
        assertTrue("byline on one line: $byline", byline.width > byline.height)

        tap("View comments")
        waitFor("The cape looks wonderful at dusk")
        waitFor("Twenty minutes is still too long at peak hour")
    }

    @Test
    fun aStoryReadAndSavedIsListedInRecentlyViewedAndSavedStories() {
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Jo Reader", "think-42")
        val main = iconTapToMainActivity() as ComponentActivity
        tap("Menu")
        tap("Sign in")
        tap("Top Stories")
        tap("Lighthouse keepers return to the cape")
        val article = startActivity(shadowOf(app).nextStartedActivity) as ComponentActivity
        waitFor("Jo Writer")
        tap("Icon2")
        article.onBackPressedDispatcher.onBackPressed()
        settle(2)
        tap("Menu")
        tap("Saved Stories")
        waitFor("Lighthouse keepers return to the cape")
        main.onBackPressedDispatcher.onBackPressed()
        settle(2)
        tap("Recently Viewed")
        waitFor("Lighthouse keepers return to the cape")
        HostedLoginPage.account = null
    }

    @Test
    fun aDeepLinkShowsTheArticlesText() {
        val intent = Intent(app, PlaceHolderActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra("ARTICLE_ID", "my-story").putExtra("DEEPLINK_TYPE", "NEWS_STORY")
        var activity = startActivity(intent)
        repeat(3) { settle(5); shadowOf(app).nextStartedActivity?.let { activity = startActivity(it) } }
        waitFor("Lighthouse keepers return to the cape")
        assertNotNull("the body's paragraphs", textView(activity.window.decorView, "Keepers will guide visitors every weekend."))
    }
}
