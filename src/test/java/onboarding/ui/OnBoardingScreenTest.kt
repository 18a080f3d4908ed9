package onboarding.ui

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityCompat
import androidx.test.core.app.ApplicationProvider
import base.BaseActivity
import org.junit.Assert.assertEquals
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

    @Test
    fun theLastPageAsksForTheNotificationPermissionOnce() {
        val requests = mutableListOf<String>()
        ActivityCompat.setPermissionCompatDelegate(object : ActivityCompat.PermissionCompatDelegate {
            override fun requestPermissions(activity: Activity, permissions: Array<String>, requestCode: Int): Boolean {
                requests += permissions
                return true
            }

            override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) = false
        })
        try {
            var isTablet by mutableStateOf(false)
            rule.setContent { HorizontalPagerOnBoardScreen(isTablet = isTablet) }
            repeat(4) {
                rule.onNodeWithText("Next").performScrollTo().performClick()
                rule.mainClock.advanceTimeBy(2_000)
                rule.waitForIdle()
            }
            rule.onNodeWithText("Show me the news").assertExists()
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), requests)

            // A recomposition of the last page does not ask again
            isTablet = true
            rule.waitForIdle()
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), requests)
        } finally {
            ActivityCompat.setPermissionCompatDelegate(null)
        }
    }

    @Test
    fun aNotificationPermissionGrantedBeforeOnboardingKeepsTheWelcomePage() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        rule.setContent { HorizontalPagerOnBoardScreen(isTablet = false) }
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        rule.onNodeWithText("Welcome").assertExists()
        rule.onNodeWithText("Your topics").assertDoesNotExist()
    }
}
