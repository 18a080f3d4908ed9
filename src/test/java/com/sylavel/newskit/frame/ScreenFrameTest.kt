package com.sylavel.newskit.frame

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.news.screens.models.base.FrameParams
import com.sylavel.newskit.comments.R
import com.sylavel.newskit.data.api.model.ScreenFrameParams
import com.sylavel.newskit.kits.KitsTestApp
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen frame (here the comments list) lays its children out in the screen's layout, with the frame's own top and bottom margins added. */
@RunWith(RobolectricTestRunner::class)
@Config(application = KitsTestApp::class, sdk = [35])
class ScreenFrameTest {
    companion object {
        private var server: ReplacementServer? = null
        @BeforeClass @JvmStatic fun startServer() { server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start() }
        @AfterClass @JvmStatic fun stopServer() { server?.stop() }
    }


    @Test
    fun aScreenFrameBoundAgainAddsItsMarginsOnlyOnce() {
        val app = ApplicationProvider.getApplicationContext<KitsTestApp>()
        // A comments-list frame (a screen frame) whose screen gives its own layout.
        val params = app.newsKitComponent.gson().fromJson("""{"type": "commentsList", "articleId": "nk-article-1",
            "margin": {"top": 4, "right": 0, "bottom": 4, "left": 0},
            "screen": {"id": "s-1", "type": "collection", "frames": [], "layouts": {"portraitLayout":
            {"columns": 1, "gutter": 0, "margins": {"top": 8, "right": 0, "bottom": 8, "left": 0}}}},
            "templateCommentFrame": {"type": "comment", "articleId": "nk-article-1", "commentId": "", "author": {"text": ""},
            "date": {"text": ""}, "body": {"text": ""}, "likes": {"text": ""}}}""",
            FrameParams::class.java) as ScreenFrameParams
        val frame = ScreenFrame(app, params)
        val view = LayoutInflater.from(app).inflate(R.layout.frame_comments_list, FrameLayout(app), false)
        val holder = object : ScreenFrame.ViewHolder(view) { fun layout() = getOrientationLayout(frame) }
        holder.layout()
        assertEquals(12, holder.layout().margins.top)
        assertEquals(8, params.screen.layouts!!.portraitLayout!!.margins.top)
    }
}
