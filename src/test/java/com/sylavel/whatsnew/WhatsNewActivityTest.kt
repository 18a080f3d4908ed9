package com.sylavel.whatsnew

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What's New as the splash opens it: with the replacement server running when the app starts, the screen lists the
 * features the server has for this version (2.7.0) under the configured title, and "Next" closes it.
 */
@RunWith(RobolectricTestRunner::class)
class WhatsNewActivityTest {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<WhatsNewActivity>()

    private fun waitForText(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun listsTheServedFeaturesOfThisVersion() {
        waitForText("Saved articles")
        rule.onNodeWithText("What's New").assertExists()
        rule.onNodeWithText("Saved articles").assertExists()
        rule.onNodeWithText("Keep stories to read later, even offline.").assertExists()
        rule.onNodeWithText("Text size").assertExists()
        // Another version's feature is not listed.
        assertTrue(rule.onAllNodes(androidx.compose.ui.test.hasText("Dark mode")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun nextClosesTheScreen() {
        waitForText("Saved articles")
        rule.onNodeWithText("Next").performClick()
        rule.waitForIdle()
        assertTrue(rule.activity.isFinishing)
    }
}
