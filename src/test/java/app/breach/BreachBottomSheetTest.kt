package app.breach

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paywall sheet (issue 8, job 6) as MainActivity and ArticlesLoaderActivity open it
 * (BreachBottomSheetFragment.newInstance(articleId).show(...)): the app's component injects its
 * repositories before onCreate, the sheet shows the limit title and text with Sign up, the sign-in
 * row and Not now, and Not now closes it.
 */
@RunWith(RobolectricTestRunner::class)
class BreachBottomSheetTest {
    private val rule = createAndroidComposeRule<BreachPageHostActivity>()

    // the saved-articles repository the sheet is given talks to the content server (the app's setting)
    private var server: ReplacementServer? = null

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, BreachPageHostActivity::class.java))
        }

        override fun after() {
            server?.stop()
        }
    }).around(rule)

    @Test
    fun sheetShowsTheLimitAndNotNowClosesIt() {
        lateinit var sheet: BreachBottomSheetFragment
        rule.runOnUiThread {
            sheet = BreachBottomSheetFragment.newInstance("article-1")
            sheet.show(rule.activity.supportFragmentManager, "breach")
        }
        rule.waitForIdle()
        assertEquals("article-1", sheet.articleId)
        assertNotNull(sheet.savedArticleRepo)
        assertNotNull(sheet.authenticationRepository)
        assertEquals(false, sheet.breachBottomSheetViewModel.isArticleSaved("article-1"))

        rule.onNodeWithText("You have reached your limit of free articles").assertExists()
        rule.onNodeWithText("Create a free account to continue reading.").assertExists()
        rule.onNodeWithText("Sign up").assertExists()

        rule.onNodeWithText("Not now").performClick()
        rule.waitForIdle()
        assertNull(rule.activity.supportFragmentManager.findFragmentByTag("breach"))
    }
}
