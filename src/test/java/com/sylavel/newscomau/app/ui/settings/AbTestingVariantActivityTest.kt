package com.sylavel.newscomau.app.ui.settings

import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.sylavel.newscomau.app.NAApp
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The A/B testing variants screen as the menu's debug row opens it (NCANavHost starts
 * AbTestingVariantActivity): with the replacement server's remote config fetched at app start, it
 * lists each experiment key with its current value, and the back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AbTestingVariantActivityTest {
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

    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun listsTheRemoteConfigVariantsAndBackCloses() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        // NAApp.onCreate fetched the remote config; its entries load on the main thread once the fetch succeeded.
        val deadline = System.currentTimeMillis() + 20_000
        while (!app.w.loadedFlow.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(app.w.loadedFlow.value)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, AbTestingVariantActivity::class.java))

        ActivityScenario.launch(AbTestingVariantActivity::class.java).use { scenario ->
            compose.waitForIdle()
            compose.onNodeWithText("exp_nca_aisummary_expanded").assertExists()
            compose.onNodeWithText("true").assertExists()
            compose.onNodeWithText("exp_nca_web_embed_ads_video").assertExists()
            compose.onNodeWithText("false").assertExists()

            compose.onNodeWithContentDescription("Back").performClick()
            compose.waitForIdle()
            scenario.onActivity { assertTrue(it.isFinishing) }
        }
    }
}
