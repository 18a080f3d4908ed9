package com.sylavel.newscomau.app.ui.other

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sylavel.newscomau.app.NAApp
import devserver.ReplacementServer
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The older splash from its intent, on the replacement server's content: it waits
 * for its start-up steps (update check against the served app config, the sponsored image of the
 * served remote config, the served app's notification tags) and then opens the older onboarding
 * on a first start, marking it shown; once onboarding has been shown it opens home instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class OlderSplashTest {

    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the splash until it has started its next screen; returns that screen's intent. */
    private fun nextScreenOf(splash: SplashActivity): Intent {
        val end = System.currentTimeMillis() + 20_000
        while (shadowOf(splash).peekNextStartedActivity() == null) {
            check(System.currentTimeMillis() < end) { "the splash opened nothing" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartGoesOnToOnboarding() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        assertFalse(app.k.isOnboardingComplete())
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()

        val next = nextScreenOf(splash)
        assertEquals("com.sylavel.newscomau.app.ui.onboarding.OnboardingActivity", next.component!!.className)
        assertTrue(app.k.isOnboardingComplete())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartGoesHome() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        app.k.setOnboardingShown(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()

        val next = nextScreenOf(splash)
        assertEquals("com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity", next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(splash.isFinishing)
    }
}
