package app.flags

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.feed.events.BodyPlayerEvent
import com.sylavel.nca.common.SharedPreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The card snippets' players (MediaPlayerViewModel): one per key; a pause keeps the player and a later prepare plays
 * it again; a release lets it go; players of other keys are left alone.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPlayerViewModelTest {

    @Test
    fun aPausedSnippetPlaysAgainOnItsPlayerAndAReleasedOneIsLetGo() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val model = MediaPlayerViewModel(SharedPreferencesManager(app))
        fun send(event: BodyPlayerEvent) { model.handleMediaEvent(event); shadowOf(Looper.getMainLooper()).idle() }

        send(BodyPlayerEvent.PrepareOrChangeBodyMediaItem("http://127.0.0.1/a.mp4", app, "card-a"))
        send(BodyPlayerEvent.PrepareOrChangeBodyMediaItem("http://127.0.0.1/b.mp4", app, "card-b"))
        val a = model.players.value["card-a"]!!
        val b = model.players.value["card-b"]!!
        assertTrue(a.playWhenReady && b.playWhenReady)

        send(BodyPlayerEvent.PauseBodyPlayer("card-a"))
        assertFalse(a.playWhenReady)
        assertTrue(b.playWhenReady)
        assertSame(a, model.players.value["card-a"])

        send(BodyPlayerEvent.PrepareOrChangeBodyMediaItem("http://127.0.0.1/a.mp4", app, "card-a"))
        assertSame(a, model.players.value["card-a"])
        assertTrue(a.playWhenReady)

        send(BodyPlayerEvent.ReleaseBodyPlayer("card-a"))
        assertTrue(a.isReleased)
        assertEquals(setOf("card-b"), model.players.value.keys)
        assertFalse(b.isReleased)
    }
}
