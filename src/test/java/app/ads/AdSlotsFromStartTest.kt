package app.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.ui.iconTapToMainActivity
import app.ui.node
import app.ui.screenTexts
import app.ui.semanticsNodes
import app.ui.settle
import app.ui.shown
import app.ui.startActivity
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdView
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import tv.melsadex.sdk.internal.r0_2

/**
 * From the icon tap on the replacement server's config (MREC unit, the article's Outbrain
 * placement): the National index page asks for its two MREC slots (the unit is the config's unit and the route, each
 * slot with its position and the "story" page type), and a story tapped there opens the article, whose page ends with
 * the Melsadex feed placement of the config's widget.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2400dp")
class AdSlotsFromStartTest {
    companion object {
        private var server: ReplacementServer? = null

        @BeforeClass @JvmStatic fun startServer() { server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start() }

        @AfterClass @JvmStatic fun stopServer() { server?.stop() }
    }

    private fun <T : View> views(type: Class<T>, root: View): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { views(type, root.getChildAt(it)) } else emptyList())

    private fun <T> waitUntil(what: String, get: () -> List<T>): List<T> {
        repeat(30) { get().takeIf { it.isNotEmpty() }?.let { return it }; settle(1) }
        throw AssertionError("no $what; screen: " + screenTexts())
    }

    private fun tapExactly(label: String) {
        val target = node(label) { shown(it).contains(label) && it.config.contains(SemanticsActions.OnClick) }
            ?: throw AssertionError("no \"$label\"; screen: " + screenTexts())
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }

    private fun openNational(): Activity {
        val main = iconTapToMainActivity()
        tapExactly("National")
        return main
    }

    @Test
    fun theIndexPageAsksForItsMrecSlotsWithTheirTargeting() {
        val main = openNational()
        val ads = waitUntil("MREC ad view") { views(AdView::class.java, main.window.decorView).takeIf { it.size >= 2 }.orEmpty() }

        // ABTestRepository.isTestUser is always true: the pilot unit of the config, then the route
        assertEquals(listOf("/0000/stand-in/pilot-mrec/national"), ads.map { it.adUnitId }.distinct())
        val extras = ads.map { it.lastRequest!!.getNetworkExtrasBundle(AdMobAdapter::class.java)!! }
        assertEquals(listOf("1" to "story", "2" to "story"), extras.map { it.getString("ad_position") to it.getString("pagetype") })
    }

    @Test
    fun aStoryTappedOnTheIndexPageOpensTheArticleWithItsMelsadexFeed() {
        openNational()
        tapExactly("Interest rates held for a fourth month")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val article = startActivity(shadowOf(app).nextStartedActivity!!)
        settle(5)
        val lists = waitUntil("article list") { semanticsNodes().filter { it.config.contains(SemanticsActions.ScrollToIndex) } }
        // each list scrolled row by row to its end (past it, the list refuses the index), so that the last rows compose
        for (list in lists) {
            for (i in 0 until 60) {
                if (runCatching { list.config[SemanticsActions.ScrollToIndex].action!!.invoke(i) }.isFailure) break
                settle(1)
            }
        }
        val feed = waitUntil("Melsadex feed") { views(r0_2::class.java, article.window.decorView) }.single()
        assertEquals("AR_1", feed.widgetId)
    }
}
