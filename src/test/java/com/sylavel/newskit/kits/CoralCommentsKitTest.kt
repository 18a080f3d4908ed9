package com.sylavel.newskit.kits

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.news.screens.models.base.FrameParams
import com.sylavel.newskit.comments.commentsSubcomponent
import com.sylavel.newskit.comments.coral.api.CoralCommentsArgs
import com.sylavel.newskit.comments.coral.api.CoralNewCommentArgs
import com.sylavel.newskit.comments.coral.params.CoralCommentFrameParams
import com.sylavel.newskit.comments.coral.params.CoralCommentsListFrameParams
import com.sylavel.newskit.comments.frames.CommentsListFrame
import devserver.ReplacementServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.TimeUnit

/**
 * Coral comments kit: the comments service the kit's comments-list frame is injected with (the
 * kit's subcomponent, built by the registered CoralCommentsExtension on the app component) lists the
 * comments the comments server keeps for the article (comments/nk-article-1.json), newest first, as
 * copies of the served list frame's template (theater nk-comments); a comment posted through it is
 * stored by the server and then listed first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35])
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

    @Test
    fun commentsServiceListsTheServedCommentsAndThenAPostedOne() {
        val app = ApplicationProvider.getApplicationContext<KitsTestApp>()
        val theater = JsonParser.parseString(data.resolve("screenkit/theaters/nk-comments.json").toFile().readText()).asJsonObject
        val listFrame = theater.getAsJsonArray("screens")[0].asJsonObject.getAsJsonArray("frames")[1]
        val listParams = app.newsKitComponent.gson().fromJson(listFrame, FrameParams::class.java) as CoralCommentsListFrameParams
        val service = CommentsListFrame.Injected().also { app.commentsSubcomponent().inject(it) }.commentService

        fun listed() = service.comments(listParams.templateCommentFrame, CoralCommentsArgs(listParams.articleId))
            .timeout(20, TimeUnit.SECONDS).blockingGet().map { it as CoralCommentFrameParams }

        val first = listed()
        assertEquals(listOf("Twenty minutes is still too long at peak hour.", "The new ferry timetable is a big improvement."),
            first.map { it.body.text })
        assertEquals(listOf("Commuter Kim", "Harbour Fan"), first.map { it.author.text })
        assertEquals(listOf("nk-c-102", "nk-c-101"), first.map { it.commentId })
        assertEquals("nk-article-1", first[0].articleId)

        service.newComment(CoralNewCommentArgs("nk-article-1", "See you on the 7:40 boat")).timeout(20, TimeUnit.SECONDS).blockingGet()

        val second = listed()
        assertEquals(3, second.size)
        assertEquals("See you on the 7:40 boat", second[0].body.text)
    }
}
