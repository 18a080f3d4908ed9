package com.sylavel.whatsnew

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import devserver.ReplacementServer
import java.io.File
import java.nio.file.Files
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What's New when the server has no list for this version: the fetch fails and the error screen asks to retry. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewErrorScreenTest {

    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            val data = Files.createTempDirectory("whatsnew-error").toFile()
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
            File(data, "whatsnew/features.json").delete()
            server = ReplacementServer(data.toPath()).start()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<WhatsNewActivity>()

    @Test
    fun aFailedFetchShowsTheErrorScreen() {
        val message = "We couldn't load what's new. Please try again."
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(message)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(message).assertExists()
    }
}
