package app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sylavel.newscomau.app.R
import com.sylavel.newscomau.app.ui.WidgetPopUpReminderActivity
import com.sylavel.newscomau.app.ui.article.NAArticleActivity
import com.sylavel.newscomau.app.ui.home.TopStoriesCollectionActivity
import com.sylavel.newscomau.app.ui.onboarding.OnboardingActivity
import com.sylavel.newscomau.app.ui.other.SplashActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The older screens whose GIF views (android-gif-drawable) need its native decoder. A first start of the
 * older splash opens the older onboarding (its pages' GIFs), whose "Skip" opens the older top stories; that shows the
 * widget reminder (its GIF) once, and "Got it" closes it back to top stories.
 * A tap on a story of an older list (on its headline) opens its article, which shows its headline and text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LooperMode(LooperMode.Mode.PAUSED)
class OlderScreensTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start()

    @After
    fun stopServer() = server.stop()

    /** Lets the app work until it starts its next screen, and starts that one as the system would. */
    private fun next(): Activity {
        repeat(25) { shadowOf(app).peekNextStartedActivity()?.let { return startActivity(shadowOf(app).nextStartedActivity) }; settle(1) }
        throw AssertionError("no next screen")
    }

    @Test
    fun olderSplashOnboardingSkipsToTopStoriesWhoseWidgetReminderClosesBackToIt() {
        startActivity(Intent(app, SplashActivity::class.java))
        val onboarding = next()
        assertEquals(OnboardingActivity::class.java, onboarding.javaClass)

        onboarding.findViewById<View>(R.id.button_skip)!!.performClick()
        val topStories = next()
        assertEquals(TopStoriesCollectionActivity::class.java, topStories.javaClass)

        val reminder = next()
        assertEquals(WidgetPopUpReminderActivity::class.java, reminder.javaClass)
        reminder.findViewById<View>(R.id.tv_got_it)!!.performClick()
        assertTrue(reminder.isFinishing)
        assertFalse(topStories.isFinishing)
    }

    /** Waits for a View of [activity] that shows a text starting with [label]. */
    private fun shown(activity: Activity, label: String): View? {
        repeat(20) { textView(activity.window.decorView, label)?.let { return it }; settle(1) }
        return null
    }

    @Test
    fun aTapOnAStoryInTheOlderTopStoriesOpensItsArticle() {
        val topStories = startActivity(Intent(app, TopStoriesCollectionActivity::class.java))
        next() // the widget reminder, shown over it once
        shown(topStories, "Riverside win the grand final")!!.performClick()
        val article = next()
        assertEquals(NAArticleActivity::class.java, article.javaClass)
        assertNotNull(shown(article, "Riverside win the grand final"))
        assertNotNull(shown(article, "Riverside beat the Harbour Hawks"))
    }
}
