package podcast

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.environment.AppEnvironmentConfig
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.newscomau.app.ui.MainActivity
import devserver.ReplacementServer
import java.nio.file.Paths
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The podcasts as a user reaches them: icon tap, splash, MainActivity, the Menu tab's Podcasts row (the nav host's
 * podcast graph): the index of the served podcasts, a category's "Show more" page, and back on the index the
 * featured show's page with its feed's episodes and an episode's sheet.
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
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPreferencesManager(app).apply { setIsOnboardingCompleted(true); newsKeyValue = "nk-1"; ecId = "ec-1" }
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        var activity = start(launch.setClassName(launcher.packageName, launcher.name))
        for (hop in 0 until 4) {
            settle(25)
            activity = start(shadowOf(app).nextStartedActivity ?: break)
        }
        assertEquals(MainActivity::class.java, activity.javaClass)
        org.robolectric.shadows.ShadowLog.stream = System.out
        tap(activity, "Menu")
        println("DBG after menu: " + texts(activity))
        tap(activity, "Podcasts")
        val url = AppEnvironmentConfig.serverUrl() + "cs/dna_apps/audio/v1/newscomau/index.json"
        val body = runCatching { java.net.URL(url).readText() }
        println("DBG index GET $url: " + body.map { it.take(120) })
        println("DBG parse: " + runCatching { com.google.gson.Gson().fromJson(body.getOrThrow(), com.sylavel.podcastsapi.model.PodcastIndexResponse::class.java) }.map { it.featured?.title })

        // 1. the index: the served featured show and category grid
        waitFor(activity, "True Crime")
        // 4. the last category's (True Crime) "Show more" opens its page; back to the index
        tap(activity, "Show more", last = true)
        waitFor(activity, "Decades-old cases, reopened.")
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // 2. the featured block opens the show page, with the episodes of the show's RSS feed
        waitFor(activity, "The Briefing")
        tap(activity, "The Briefing")
        waitFor(activity, "Monday: the year ahead")
        assertNotNull(node(activity, "All episodes"))
        // 3. an episode card opens its sheet, which shows the episode's description
        tap(activity, "Monday: the year ahead")
        waitFor(activity, "What to watch in the new year.")
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun settle(seconds: Int) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun waitFor(activity: Activity, label: String) {
        repeat(60) { if (node(activity, label) != null) return; settle(1) }
        throw AssertionError("no \"$label\"; screen: " + texts(activity))
    }

    private fun tap(activity: Activity, label: String, last: Boolean = false) {
        val row = nodes(activity).filter { shows(it, label) && it.config.contains(SemanticsActions.OnClick) }
            .let { if (last) it.lastOrNull() else it.firstOrNull() }
        assertNotNull("\"$label\"; screen: " + texts(activity), row)
        row!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }

    private fun shows(n: SemanticsNode, label: String) =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { it.contains(label) }

    private fun node(activity: Activity, label: String): SemanticsNode? = nodes(activity).firstOrNull { shows(it, label) }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun texts(activity: Activity): List<String> = nodes(activity).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun views(view: View): List<View> =
        listOf(view) + (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())
}
