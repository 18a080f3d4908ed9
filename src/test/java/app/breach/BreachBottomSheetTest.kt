package app.breach

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import auth.AuthHost
import devserver.ReplacementServer
import signin.HostedLoginPage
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
import org.robolectric.shadows.ShadowLooper

/**
 * The paywall sheet as MainActivity and ArticlesLoaderActivity open it
 * (BreachBottomSheetFragment.newInstance(articleId).show(...)): the app's component injects its
 * repositories before onCreate, the sheet shows the limit title and text with Sign up, the sign-in
 * row and Not now, and Not now closes it.
 */
/** A sign-in host, as the article reader and the main screen are for the sheet's login. */
class BreachSheetHostActivity : AuthHost()

@RunWith(RobolectricTestRunner::class)
class BreachBottomSheetTest {
    private val rule = createAndroidComposeRule<BreachSheetHostActivity>()

    // the saved-articles repository the sheet is given talks to the content server (the app's setting)
    private var server: ReplacementServer? = null

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, BreachSheetHostActivity::class.java))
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
        rule.onNodeWithText("Already have an account? Sign in").assertExists()

        rule.onNodeWithText("Not now").performClick()
        rule.waitForIdle()
        assertNull(rule.activity.supportFragmentManager.findFragmentByTag("breach"))
    }

    /**
     * Sign up on the sheet opens the login page from the sheet's activity; once the reader is
     * signed in the sheet closes, keeps the article among the saved ones and tells its host
     * through "breach_result".
     */
    @Test
    fun signingUpSavesTheArticleAndReportsIt() {
        HostedLoginPage.account = HostedLoginPage.Account("reader@example.com", "Sam Reader", "think-7")
        val results = mutableListOf<Boolean>()
        lateinit var sheet: BreachBottomSheetFragment
        rule.runOnUiThread {
            rule.activity.supportFragmentManager.setFragmentResultListener("breach_result", rule.activity) { _, bundle ->
                results += bundle.getBoolean("isArticleSaved", false)
            }
            sheet = BreachBottomSheetFragment.newInstance("article-9")
            sheet.show(rule.activity.supportFragmentManager, "breach")
        }
        rule.waitForIdle()
        val openedBefore = HostedLoginPage.opened
        rule.onNodeWithText("Sign up").performClick()
        rule.waitForIdle()
        assertEquals(openedBefore + 1, HostedLoginPage.opened)
        // the session is stored on the IO dispatcher, then the view model resumes on the main thread
        val deadline = System.currentTimeMillis() + 20_000
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        rule.waitForIdle()
        assertEquals(listOf(true), results)
        assertEquals(true, sheet.savedArticleRepo.isArticleSaved("article-9"))
        assertNull(rule.activity.supportFragmentManager.findFragmentByTag("breach"))
        HostedLoginPage.account = null
    }
}
