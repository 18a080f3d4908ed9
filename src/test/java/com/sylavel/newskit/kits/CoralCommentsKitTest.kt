package com.sylavel.newskit.kits

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.ui.theater.TheaterActivity
import com.sylavel.newskit.comments.R
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/**
 * Job 6, Coral comments kit: a collection screen with the kit's new-comment and comments-list frames
 * (served theater nk-comments), opened from its theater intent, lists the article's comments that
 * the comments server keeps (comments/nk-article-1.json), newest first; a comment posted from the
 * new-comment frame is stored by the server and listed when the screen is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class CoralCommentsKitTest {

    companion object {
        private var server: ReplacementServer? = null
        private lateinit var data: Path

        @BeforeClass @JvmStatic
        fun startServer() {
            // A copy of the data folder, so the posted comment is kept there only.
            data = Files.createTempDirectory("coral-kit")
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data.toFile(), overwrite = true)
            server = ReplacementServer(data).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
            data.toFile().deleteRecursively()
        }
    }

    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openComments(): CollectionTheaterActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CollectionTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "nk-comments")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("nk-comments-1"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "nk-comments-1")
        return Robolectric.buildActivity(CollectionTheaterActivity::class.java, intent).setup().get()
    }

    private fun waitFor(activity: CollectionTheaterActivity, text: String): List<String> {
        waitUntil("'$text' shown") { shownTexts(activity.window.decorView).any { it == text } }
        return shownTexts(activity.window.decorView)
    }

    @Test
    fun commentsScreenListsTheServedCommentsAndThenAPostedOne() {
        val activity = openComments()
        val shown = waitFor(activity, "The new ferry timetable is a big improvement.")
        assertTrue(shown.contains("Twenty minutes is still too long at peak hour."))
        assertTrue(shown.contains("Harbour Fan"))
        // Newest first: the 09:00 comment above the 08:00 one.
        assertTrue(shown.indexOf("Twenty minutes is still too long at peak hour.") <
            shown.indexOf("The new ferry timetable is a big improvement."))
        // The like count of the first comment's LikeActionSummary.
        assertEquals("2", shown[shown.indexOf("The new ferry timetable is a big improvement.") + 1])

        // Typing and tapping Post sends the comment; once posted the field is cleared.
        val body = activity.findViewById<EditText>(R.id.comment_new_body)!!
        body.setText("See you on the 7:40 boat")
        activity.findViewById<View>(R.id.comment_post)!!.performClick()
        waitUntil("the comment to be posted") { body.text.isEmpty() }

        val again = waitFor(openComments(), "See you on the 7:40 boat")
        assertTrue(again.indexOf("See you on the 7:40 boat") < again.indexOf("Twenty minutes is still too long at peak hour."))
    }
}
