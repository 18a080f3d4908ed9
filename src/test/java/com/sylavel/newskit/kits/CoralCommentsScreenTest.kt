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
 * Coral comments kit, on its screen: the collection theater of the served comments screen
 * (screenkit/theaters/nk-comments.json: newComment and commentsList frames) lists the comments the
 * server keeps for the article through the kit's frames; a comment typed and posted in the
 * newComment frame is stored, and the reloaded screen lists it first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class CoralCommentsScreenTest {

    companion object {
        private var server: ReplacementServer? = null
        private lateinit var data: Path

        // Started before the test app, which reads the server's address when it is created.
        @BeforeClass @JvmStatic
        fun startServer() {
            data = Files.createTempDirectory("coral-screen")
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data.toFile(), overwrite = true)
            server = ReplacementServer(data).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
            data.toFile().deleteRecursively()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theServedCommentsAreListedAndAPostedOneIsAdded() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CollectionTheaterActivity::class.java)
            .putExtra(TheaterActivity.THEATER_ID, "nk-comments")
            .putStringArrayListExtra(TheaterActivity.SCREEN_IDS, arrayListOf("nk-comments-1"))
            .putExtra(TheaterActivity.TARGET_SCREEN_ID, "nk-comments-1")
        val activity = Robolectric.buildActivity(CollectionTheaterActivity::class.java, intent).setup().get()
        val shown = { texts(activity.window.decorView) }

        waitUntil("the served comments; shown ${shown()}") { shown().contains("The new ferry timetable is a big improvement.") }
        val listed = shown()
        assertTrue(listed.toString(), listed.containsAll(listOf("Twenty minutes is still too long at peak hour.", "Commuter Kim", "Harbour Fan")))
        // newest first
        assertTrue(listed.indexOf("Twenty minutes is still too long at peak hour.") < listed.indexOf("The new ferry timetable is a big improvement."))

        val body = activity.window.decorView.requireViewById<EditText>(R.id.comment_new_body)
        body.setText("See you on the 7:40 boat")
        activity.window.decorView.requireViewById<View>(R.id.comment_post).performClick()
        // a posted comment clears the field (NewCommentFrame.onNewComment)
        waitUntil("the post") { body.text.isEmpty() }
        assertTrue(File(data.toFile(), "comments/nk-article-1.json").readText().contains("See you on the 7:40 boat"))

        activity.loadApp(true)
        waitUntil("the posted comment listed; shown ${shown()}") { shown().contains("See you on the 7:40 boat") }
        val relisted = shown()
        assertTrue(relisted.indexOf("See you on the 7:40 boat") < relisted.indexOf("Twenty minutes is still too long at peak hour."))
    }
}
