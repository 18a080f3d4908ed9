package app.article.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The article page's top bar (ArticleDetailTopBar, decompiled Compose): a positive comment count
 * is shown beside the comments icon, and its icons hand the taps to the page (comments, and save
 * with the article's id).
 */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailTopBarTest {
    private val rules = testsupport.composeRuleWithActivity()
    @get:Rule val chain = rules.first
    private val compose = rules.second

    @Test
    fun showsTheCommentCountAndHandsTheTapsToThePage() {
        var commentsOpened = 0
        val saved = mutableListOf<Any?>()
        compose.setContent {
            ArticleDetailTopBarKt.ArticleDetailTopBar(
                {}, Color.Red.value.toLong(), "https://www.publisher.example/a1", true, false, "a1", "5",
                { commentsOpened++ }, {}, { id: Any? -> saved += id }, { _: Any? -> }, currentComposer, 0, 0,
            )
        }
        compose.onNodeWithText("5").assertExists()
        compose.onNodeWithContentDescription("Open comments").performClick()
        compose.onNodeWithContentDescription("Icon2").performClick()
        compose.waitForIdle()
        assertEquals(1, commentsOpened)
        assertEquals(listOf<Any?>("a1"), saved)
    }

    @Test
    fun aBlackSectionColourTintsTheBarWhiteInTheDarkTheme() {
        val tint = ArticleDetailTopBarKt.ColorCalculation(Color.Black.value.toLong(), true).computeColor()
        assertEquals(Color.White.value.toLong(), tint)
    }
}
