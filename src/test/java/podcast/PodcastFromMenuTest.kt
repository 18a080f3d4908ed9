package podcast

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.iconTapToMainActivity
import app.ui.node
import app.ui.settle
import app.ui.tap
import app.ui.waitFor
import com.sylavel.nca.podcast.player.PodcastService
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The podcasts as a user reaches them: icon tap, splash, MainActivity, the Menu tab's Podcasts row (the nav host's
 * podcast graph): the index of the served podcasts, a category's "Show more" page, and back on the index the
 * featured show's page with its feed's episodes and an episode's sheet, whose play button starts the playback service.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h1600dp")
class PodcastFromMenuTest {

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
    fun menuPodcastsRowOpensTheIndexAShowPageItsEpisodeSheetAndACategory() {
        val activity = iconTapToMainActivity() as ComponentActivity
        tap("Menu")
        tap("Podcasts")
        // the index: the served featured show and category grid
        waitFor("True Crime")
        // the last category's (True Crime) "Show more" opens its page; back to the index
        tap("Show more", last = true)
        waitFor("Decades-old cases, reopened.")
        activity.onBackPressedDispatcher.onBackPressed()
        settle(2)
        // the featured block opens the show page, with the episodes of the show's RSS feed
        waitFor("The Briefing")
        tap("The Briefing")
        waitFor("Monday: the year ahead")
        assertNotNull(node("All episodes"))
        // an episode card opens its sheet, with the episode and its player control
        tap("Monday: the year ahead")
        waitFor("Close sheet")
        // its play button starts the playback service
        tap("pause podcast")
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(PodcastService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }
}
