package podcast

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.iconTapToMainActivity
import app.ui.ink
import app.ui.tap
import app.ui.waitFor
import com.sylavel.nca.podcast.player.PodcastService
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * Menu, Podcasts on the start command's phone screen: the categories' titles are drawn (not in the colour of the page),
 * and the featured show's "Trailer" plays its served latest episode through the playback service.
 */
@RunWith(testsupport.NativeFontsRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PodcastIndexFromStartTest {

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
    fun categoryTitlesAreDrawnAndTheTrailerPlays() {
        val activity = iconTapToMainActivity()
        tap("Menu")
        tap("Podcasts")
        assertTrue("the News category's title drawn", ink(activity, waitFor("News")) > 0)

        tap("Trailer")
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(PodcastService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }
}
