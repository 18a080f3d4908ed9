package app.article.ui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.accordion.ImageItem
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.models.ArticleImageArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rows of the article page's body: a body image opens its own url and caption; the comments button shows its label and calls back. */
@RunWith(RobolectricTestRunner::class)
class ArticleRowsTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val hostDeclared = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostDeclared).around(rule)

    @Test
    fun bodyImageTapOpensItsUrlAndCaption() {
        var opened: ArticleImageArgs? = null
        rule.setContent { ImageItem(imageUrl = "http://127.0.0.1/img/flood.jpg", caption = "Flood waters in Lismore", onImageClick = { opened = it }) }
        rule.onNodeWithText("Flood waters in Lismore").assertExists()
        rule.onNodeWithContentDescription("body image").performClick()
        assertEquals("http://127.0.0.1/img/flood.jpg", opened?.url)
        assertEquals("Flood waters in Lismore", opened?.caption)
    }

    @Test
    fun viewCommentsButtonShowsItsLabelAndCallsBack() {
        var clicked = false
        // bit 2 of the defaults: the button colour left at its default
        rule.setContent { ArticleViewCommentButtonKt.ViewCommentsBtn({ clicked = true }, 0L, currentComposer, 0, 2) }
        rule.onNodeWithText("View comments").performClick()
        assertTrue(clicked)
    }

    @Test
    fun videoRowShowsItsDurationAndPlaysItsVideo() {
        var played: List<Any?>? = null
        rule.setContent {
            VideoRowKt.VideoItem(NewsStory(id = "story-1"), "Flood rescue", "Sky News", "Rescue crews at work", 125_000L,
                "http://127.0.0.1/img/flood.jpg", 0xFF000000, { id: Any?, title: Any?, source: Any?, meta: Any? -> played = listOf(id, title, source, meta) },
                "vid-9", "", currentComposer, 0)
        }
        rule.onNodeWithText("Rescue crews at work").assertExists()
        rule.onNodeWithText("2:05").performClick()
        assertEquals(listOf("vid-9", "Flood rescue", "Sky News"), played?.take(3))
        assertEquals("story-1", (played?.get(3) as com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData).articleId)
    }
}
