package app.imagedetail

import android.content.ComponentName
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.breach.BreachPageHostActivity
import app.dimens.WindowSize
import app.imagedetail.nav.ImageDetailNavigation
import app.imagedetail.nav.ImagePagerNavigation
import com.sylavel.nca.common.models.ArticleImageArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylavel.api.content.model.newscontent.Image
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The article's image pager as the article nav host registers and opens it
 * (ImagePagerNavigation.addImagePagerScreen / navigateToImagePager, route
 * image_detail_route/{imageDetailArg}/{imageDetailArgPOS}): it opens on the tapped image, shows
 * that image's caption, pages to the next image on a swipe, and its close button goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePagerScreenTest {
    private val rule = createAndroidComposeRule<BreachPageHostActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, BreachPageHostActivity::class.java))
        }
    }).around(rule)

    private val images: List<Image> = Gson().fromJson(
        """[
          {"link": "https://images.publisher.example/ferry.jpg", "caption": "The morning ferry", "width": 800, "height": 600},
          {"link": "https://images.publisher.example/harbour.jpg", "caption": "The harbour at dawn", "width": 800, "height": 600},
          {"link": "https://images.publisher.example/bridge.jpg", "caption": "The bridge at night", "width": 800, "height": 600}
        ]""",
        object : TypeToken<List<Image>>() {}.type,
    )

    @Test
    fun opensOnTheTappedImageAndPagesToTheNext() {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "article") {
                composable("article") { Text("Article") }
                ImagePagerNavigation.addImagePagerScreen(this, WindowSize.Compact) { nav.popBackStack(); Unit }
            }
        }
        rule.runOnIdle { ImagePagerNavigation.navigateToImagePager(nav, images, 1) }
        rule.waitForIdle()

        rule.onNodeWithText("The harbour at dawn").assertExists()
        rule.onNodeWithText("The morning ferry").assertDoesNotExist()

        rule.onRoot().performTouchInput { swipeLeft() }
        rule.waitForIdle()
        rule.onNodeWithText("The bridge at night").assertExists()

        rule.onNodeWithContentDescription("Close").performClick()
        rule.waitForIdle()
        assertEquals("article", nav.currentDestination?.route)
    }

    /** The full-screen image (imageDetail_route/{imageDetailArg}): the tapped image's caption over the image. */
    @Test
    fun fullScreenImageShowsTheTappedImagesCaption() {
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "article") {
                composable("article") { Text("Article") }
                ImageDetailNavigation.addImageDetailScreen(this) { nav.popBackStack(); Unit }
            }
        }
        rule.runOnIdle {
            ImageDetailNavigation.navigateToImageDetail(
                nav, ArticleImageArgs("https://images.publisher.example/harbour.jpg", "The harbour at dawn", false, null),
            )
        }
        rule.waitForIdle()
        rule.onNodeWithText("The harbour at dawn").assertExists()
        assertEquals("imageDetail_route/{imageDetailArg}", nav.currentDestination?.route)
    }
}
