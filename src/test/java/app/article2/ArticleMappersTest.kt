package app.article2

import app.outbrain.ArticleAuthorByLineDateImpl
import app.outbrain.ArticleDetailOutbrainImpl
import app.outbrain.ArticleDetailRelateTopicHeaderImpl
import app.outbrain.ArticleDetailTitleImpl
import app.outbrain.ArticleDetailsCommentDataImpl
import app.outbrain.ArticleDetailsRelateTopicsImpl
import app.outbrain.ArticleHeroDataImpl
import app.outbrain.RowTextBodyUIData
import app.outbrain.YoutubeBodyUIData
import com.sylavel.api.content.model.newscontent.BodyHtml
import com.sylavel.api.content.model.newscontent.Custom
import com.sylavel.api.content.model.newscontent.NewsStory
import com.sylavel.api.content.model.newscontent.Topic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page's row list (toArticleUiModels): its order, a body's quotes as their own rows, and rows left out without data, the swipe hint when a next story follows. */
@RunWith(RobolectricTestRunner::class)
class ArticleMappersTest {
    @Test
    fun rowsFollowTheStoryInOrder() {
        val story = NewsStory(
            id = "s1", byline = "Sam Reporter", commentsAllowed = false, topics = listOf(Topic("Ferries", "national/ferries")),
            body = listOf(
                BodyHtml(html = "<p>Ferries run.</p><span class=\"blockquote\">Back at last</span>"),
                Custom(subtype = "html", model = "youtube", youtubeId = "y1", src = "https://www.youtube.com/embed/y1"),
            ),
        )
        val rows = story.toArticleUiModels()
        assertEquals(
            listOf(ArticleDetailTitleImpl::class, ArticleHeroDataImpl::class, ArticleAuthorByLineDateImpl::class,
                RowTextBodyUIData::class, RowTextBodyUIData::class, YoutubeBodyUIData::class,
                ArticleDetailRelateTopicHeaderImpl::class, ArticleDetailsRelateTopicsImpl::class, ArticleDetailOutbrainImpl::class),
            rows.map { it::class },
        )
        assertEquals("Back at last", (rows[4] as RowTextBodyUIData).content)
        assertEquals(ArticleDetailsCommentDataImpl::class, story.copy(commentsAllowed = true).toArticleUiModels()[6]::class)
        assertEquals(ArticleDetailSwipeToNextImpl::class, story.toArticleUiModels(hasNextStory = true).last()::class)
    }
}
