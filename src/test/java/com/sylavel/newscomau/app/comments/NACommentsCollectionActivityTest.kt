package com.sylavel.newscomau.app.comments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.sylavel.newscomau.app.NAApp
import com.sylavel.newscomau.app.R
import devserver.ReplacementServer
import navigation.NaRouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.io.File
import java.nio.file.Paths

/**
 * The older comments screen: NACommentsCollectionActivity, from the intent the router makes
 * for a comments button (theater type commentsCollectionTheater), lists the served comments of the
 * article (theater comments, comments/na-climate.json) through the NA frames on the Coral kit; a
 * comment posted while signed out asks for a sign-in and is not sent; an article without comments
 * shows the empty state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h2400dp")
@LooperMode(LooperMode.Mode.PAUSED)
class NACommentsCollectionActivityTest {

    companion object {
        private var server: ReplacementServer? = null

        // Started before NAApp, which reads the server's address when it is created.
        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is EditText -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitUntil(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for ${what()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun start(screenId: String): NACommentsCollectionActivity {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val intent = NaRouter().collectionIntent(app, null, screenId, "comments", "commentsCollectionTheater", "Comments", null, null)
        return Robolectric.buildActivity(NACommentsCollectionActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsTheServedCommentsAndAPostWhileSignedOutIsNotSent() {
        val activity = start("comments-climate")
        val shown = { texts(activity.window.decorView) }

        waitUntil({ "the served comments; shown ${shown()}" }) { shown().contains("Storage is the part that still needs work.") }
        assertTrue(shown().toString(), shown().containsAll(listOf("Comments", "Good to see the rooftop solar numbers keep climbing.", "Grid Watcher", "Sunny Side")))

        val stored = File(ReplacementServer.DEFAULT_DATA, "comments/na-climate.json").readText()
        val body = activity.window.decorView.requireViewById<EditText>(R.id.comment_new_body)
        body.setText("Batteries next")
        activity.window.decorView.requireViewById<View>(R.id.comment_post).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // signed out (the sign-in stand-in refuses): nothing is posted and the text stays
        assertEquals("Batteries next", body.text.toString())
        assertEquals(stored, File(ReplacementServer.DEFAULT_DATA, "comments/na-climate.json").readText())
    }

    @Test
    fun anArticleWithoutCommentsShowsTheEmptyState() {
        val activity = start("comments-budget")
        waitUntil({ "the empty state; shown ${texts(activity.window.decorView)}" }) { texts(activity.window.decorView).contains("No comments yet") }
        assertTrue(texts(activity.window.decorView).contains("Be the first to comment."))
    }
}
