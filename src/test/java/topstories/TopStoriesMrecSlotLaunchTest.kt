package topstories

import ads.TopStoriesAdPrewarmer
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.config3.LocalConfigStorage
import app.embed.AdManager
import app.flags.TopStoriesMrecAdsViewModel
import app.remoteconfig.RemoteConfigManager
import app.ui.iconTapToMainActivity
import app.ui.screenTexts
import app.ui.settle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdView
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.manger.ABTestRepository
import devserver.ReplacementServer
import java.io.File
import java.nio.file.Files
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * From the icon tap: MainActivity's top-stories tab, on the served content with its National section
 * listing an MREC ad (position 3), draws the section's ad slot, which asks the Google ads SDK for an ad of the unit,
 * position and page type that SectionBuilder.addSectionAd gives the row (the view model passes no TopStoriesConfig:
 * the unit is the route).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h2400dp")
class TopStoriesMrecSlotLaunchTest {
    companion object {
        private var server: ReplacementServer? = null
        private val data = Files.createTempDirectory("mrec-slot").toFile()

        @BeforeClass @JvmStatic fun startServer() {
            File(ReplacementServer.DEFAULT_DATA).copyRecursively(data, overwrite = true)
            val config = File(data, "config/firebase/newscomau.json")
            config.writeText(config.readText().replaceFirst("\"color\": \"#D0021B\",", "\"color\": \"#D0021B\", \"ads\": [{\"position\": 3, \"type\": \"mrec\"}],"))
            server = ReplacementServer(data.toPath()).start()
        }

        @AfterClass @JvmStatic fun stopServer() { server?.stop(); data.deleteRecursively() }

        /** The slot's view model as AppComponent makes it, on [store]. */
        fun adsViewModel(store: LocalConfigStorage): TopStoriesMrecAdsViewModel {
            val context = ApplicationProvider.getApplicationContext<Application>()
            val abTest = ABTestRepository(RemoteConfigManager(context), SharedPreferencesManager(context))
            return TopStoriesMrecAdsViewModel(store, AdManager(context), abTest, TopStoriesAdPrewarmer(AdManager(context), abTest))
        }
    }

    private fun adViews(root: View): List<AdView> =
        (if (root is AdView) listOf(root) else emptyList()) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { adViews(root.getChildAt(it)) } else emptyList())

    @Test
    fun aSectionThatListsAnAdAsksForItsMrecSlot() {
        val main = iconTapToMainActivity()
        var ads = adViews(main.window.decorView)
        repeat(30) { if (ads.isEmpty()) { settle(1); ads = adViews(main.window.decorView) } }
        val ad = ads.singleOrNull() ?: throw AssertionError("ad views: $ads; screen: " + screenTexts())
        assertEquals("national", ad.adUnitId)
        val extras = ad.lastRequest!!.getNetworkExtrasBundle(AdMobAdapter::class.java)!!
        assertEquals("" to "", extras.getString("ad_position") to extras.getString("pagetype"))
    }
}
