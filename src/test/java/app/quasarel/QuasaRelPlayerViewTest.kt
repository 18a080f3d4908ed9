package app.quasarel

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.playercache.PlayerCacheViewModel
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

/** The article's listen player: cached per audio, injected through the activity's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class QuasaRelPlayerViewTest {
    /** A Hilt activity, like the app's injected activity bases. */
    class Host : AppCompatActivity(), GeneratedComponentManager<Any> {
        private val components by lazy { ActivityComponentManager(this) }

        override fun generatedComponent(): Any = components.generatedComponent()

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun introThenPlayingShowsTheControllerAndPauseKeepsTheCachedView() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val cache = PlayerCacheViewModel()
        val player = cache.getOrCreatePlayer(host, "caption-1", 42, "https://audio.example/1.mp3", 90f)
        assertSame(player, cache.getOrCreatePlayer(host, "caption-1", 42, "other", 10f))

        val intro = player.findViewById<View>(quasarel.R.id.player_intro_layout)!!
        val text = { id: Int -> player.findViewById<TextView>(id)!!.text.toString() }
        assertEquals(View.VISIBLE, intro.visibility)
        assertEquals("2 min", text(quasarel.R.id.player_duration))

        intro.performClick()
        assertEquals(View.GONE, intro.visibility)
        assertEquals(View.VISIBLE, player.findViewById<View>(quasarel.R.id.player_controller_layout)!!.visibility)
        assertEquals("0:00/1:30", text(quasarel.R.id.time_text_view))

        player.setPlaybackSpeed(1.5f)
        assertEquals("1.5x", text(quasarel.R.id.play_back_rate))
        cache.releaseAll()
        assertEquals(View.GONE, intro.visibility)
    }

    @Test
    fun theSpeedMenuMarksTheChosenSpeed() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val player = PlayerCacheViewModel().getOrCreatePlayer(host, "caption-2", 42, "https://audio.example/2.mp3", 90f)
        host.setContentView(player)
        player.setPlaybackSpeed(1.5f)
        player.showSpeedMenu(player)
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().menu.findItem(quasarel.R.id.speed_1_5x).isChecked)
    }
}
