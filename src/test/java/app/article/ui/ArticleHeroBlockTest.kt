package app.article.ui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.dimens.WindowSize
import app.outbrain.ArticleHeroDataImpl
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.nca.common.data.tracking.ArticleTrackingMetaData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The article's hero row: a video hero shows its length and caption, and a tap plays its video (not the image). */
@RunWith(RobolectricTestRunner::class)
class ArticleHeroBlockTest {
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
    fun videoHeroShowsItsLengthAndPlaysItsVideo() {
        val hero = ArticleHeroDataImpl(
            hasPrimaryVideo = true, captionMaxLine = 2, caption = null, showCaption = true,
            coverVideoImageUrl = "http://127.0.0.1/img/hero.jpg", coverImage = null, videoLength = 125_000L,
            videoTitle = "Flood rescue", videoId = "vid-9", showVideoButtonLayout = true, originalSource = "Sky News",
            aspectRatio = "16:9", primaryAnimationCaption = null, primaryAnimationLink = null,
        )
        var played: List<Any?>? = null
        var imageOpened: Any? = null
        rule.setContent {
            ArticleHeroBlock(
                NewsStory(id = "story-1"), hero, 0xFF000000, { id, title, source, meta -> played = listOf(id, title, source, meta) },
                { imageOpened = it }, WindowSize.Compact, {}, false, null,
            )
        }
        rule.onNodeWithText("Flood rescue").assertExists()
        rule.onNodeWithText("2:05").performClick()
        assertEquals(listOf("vid-9", "Flood rescue", "Sky News"), played?.take(3))
        assertEquals("story-1", (played?.get(3) as ArticleTrackingMetaData).articleId)
        assertNull(imageOpened)
    }
}
