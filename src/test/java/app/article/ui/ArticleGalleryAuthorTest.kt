package app.article.ui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.outbrain.ArticleAuthorByLineDateImpl
import app.outbrain.GalleryCoverImageUiData
import app.outbrain.GalleryGridImageUiData
import app.outbrain.GalleryGridItemsUIData
import com.sylavel.api.content.model.newscontent.Image
import com.sylavel.api.content.model.newscontent.LinkParams
import com.sylavel.api.content.model.newscontent.NewsStory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The article page's image gallery and author row: a grid image tap hands over the story's gallery and its position; the author row shows its texts. */
@RunWith(RobolectricTestRunner::class)
class ArticleGalleryAuthorTest {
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
    fun gridImageTapGivesTheGalleryAndItsPosition() {
        val gallery = listOf(Image(caption = "Harbour", height = 600, link_params = LinkParams(), width = 800),
            Image(caption = "Ferry terminal", height = 600, link_params = LinkParams(), width = 800))
        val story = NewsStory(id = "gallery-1", contentType = "image_gallery", galleryImages = gallery)
        val items = listOf(
            GalleryCoverImageUiData(imageLink = null, headline = "Sydney by water", standFirst = "A morning on the harbour"),
            GalleryGridItemsUIData(galleryGridItems = listOf(
                GalleryGridImageUiData(imageLink = null, imageCaption = "Harbour"),
                GalleryGridImageUiData(imageLink = null, imageCaption = "Ferry terminal"))),
        )
        var opened: Pair<Any?, Any?>? = null
        rule.setContent {
            ArticleImageGalleryViewKt.ArticleImageGalleryView(story, 2, items, { list: Any?, index: Any? -> opened = list to index }, false, currentComposer, 0, 0)
        }
        rule.onNodeWithText("Sydney by water").assertExists()
        rule.onNodeWithText("Ferry terminal").performClick()
        assertEquals(gallery to 1, opened)
    }

    @Test
    fun authorRowShowsBylineDateAndSource() {
        val row = ArticleAuthorByLineDateImpl(authorByline = "Jane Citizen", articleDate = "2 min read", originalSource = "NewsWire", authorAvatarUrl = null)
        rule.setContent { ArticleAuthorBlockKt.ArticleAuthorBlock(row, currentComposer, 0) }
        rule.onNodeWithText("Jane Citizen").assertExists()
        rule.onNodeWithText("2 min read").assertExists()
        rule.onNodeWithText("NewsWire").assertExists()
    }

    /** A collection image's "View Gallery" card: the label sits beside the gallery icon, just before it. */
    @Test
    fun viewGalleryLabelSitsBesideItsIcon() {
        rule.setContent {
            BodyImageGalleryComponentKt.BodyImageGalleryComponent(0xFF000000, "", "Harbour", {}, currentComposer, 0)
        }
        val label = rule.onNodeWithText("View Gallery", useUnmergedTree = true).getUnclippedBoundsInRoot()
        val icon = rule.onNodeWithContentDescription("Play BodyVideo", useUnmergedTree = true).getUnclippedBoundsInRoot()
        // the label's end padding (8 dp) and the icon's own padding (6 dp) lie between them
        assertTrue("label $label beside icon $icon", label.right <= icon.left && icon.left - label.right <= 20.dp)
        assertEquals((icon.top + icon.bottom).value / 2, (label.top + label.bottom).value / 2, 2f)
    }

    /** The gallery card lays itself out with the modifier its caller passes. */
    @Test
    fun galleryCardTakesTheCallersModifier() {
        rule.setContent {
            ImageGalleryComponentKt.ImageGalleryComponent(0xFF000000, Modifier.testTag("gallery"), "", "Harbour", 0f, {}, currentComposer, 0, 0)
        }
        rule.onNodeWithTag("gallery", useUnmergedTree = true).assertExists()
    }
}
