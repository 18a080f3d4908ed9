package onboarding.ui

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import base.BaseActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Hilt-form activity (as OnBoardScreenActivity's base is) to host the pager, so its view model comes from the app's component. */
class OnBoardingHostActivity : BaseActivity()

/**
 * The onboarding pager (OnBoardScreenActivity's content): page 0 welcomes with the log-in row and a "Next" button, and
 * "Next" goes on through the view model's PageSelect to page 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OnBoardingScreenTest {

    val rule = createAndroidComposeRule<OnBoardingHostActivity>()

    private val hostDeclared = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, OnBoardingHostActivity::class.java))
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostDeclared).around(rule)

    @Test
    fun nextMovesFromTheWelcomePageToTheTopicsPage() {
        rule.setContent { HorizontalPagerOnBoardScreen(isTablet = false) }
        rule.waitForIdle()
        rule.onNodeWithText("Welcome").assertExists()
        rule.onNodeWithText("Log in", substring = true).assertExists()
        rule.onNodeWithText("Next").performScrollTo().performClick()
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        rule.onNodeWithText("Your topics").assertExists()
        rule.onNodeWithText("Welcome").assertDoesNotExist()
    }
}
