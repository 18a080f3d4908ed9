package app.menu

import androidx.activity.ComponentActivity
import app.ui.iconTapToMainActivity
import app.ui.settle
import app.ui.tap
import app.ui.waitFor
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The personalisation rows of the Menu tab as a signed-out reader reaches them (icon tap, splash, MainActivity, Menu):
 * My Topics' empty state, My News' landing screen, the empty Saved Stories and Recently Viewed screens, each opened
 * through the nav host and closed with back.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h1600dp")
class PersonalisationFromMenuTest {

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

    @Test
    fun myTopicsMyNewsSavedStoriesAndRecentlyViewedOpenFromTheMenu() {
        val activity = iconTapToMainActivity() as ComponentActivity
        tap("Menu")
        for ((row, shows) in listOf(
            "My Topics" to "No topics yet",
            "My News" to "Don't miss out",
            "Saved Stories" to "Save stories",
            "Recently Viewed" to "What's going on?",
        )) {
            tap(row)
            waitFor(shows)
            activity.onBackPressedDispatcher.onBackPressed()
            settle(2)
        }
    }
}
