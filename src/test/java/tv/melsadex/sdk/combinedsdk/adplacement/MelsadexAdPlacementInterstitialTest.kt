package tv.melsadex.sdk.combinedsdk.adplacement

import android.app.Activity
import android.os.Looper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementInterstitialConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
import java.util.concurrent.TimeUnit

/** The interstitial keeps a filled ad only for the cache TTL the widget's settings give. */
@RunWith(RobolectricTestRunner::class)
class MelsadexAdPlacementInterstitialTest {
    @Test
    fun filledAdExpiresAfterTheWidgetsCacheTtl() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<Pair<MelsadexAdPlacementEventName, Map<String, Any>?>>()
        val delegate = MelsadexAdPlacementEventsDelegate { _, event, payload -> events.add(event to payload?.mapValues { it.value as Any }) }
        val placement = MelsadexAdPlacementInterstitial(
            activity, MelsadexAdPlacementInterstitialConfig("https://www.publisher.example/news/1", "APP_INT_1", "NEWSKEY"), delegate)
        placement.loadAd()
        assertFalse(placement.show(activity))

        placement.onWidgetEvent("Fill", null)
        placement.onWidgetEvent("widget-settings", JSONObject().put("settings", JSONObject().put("inAppInterstitialAdCacheTTLSeconds", 300)))
        assertTrue(placement.isReady())
        assertEquals(listOf(MelsadexAdPlacementEventName.READY), events.map { it.first })

        shadowOf(Looper.getMainLooper()).idleFor(299, TimeUnit.SECONDS)
        assertTrue(placement.isReady())
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertFalse(placement.isReady())
        assertEquals(MelsadexAdPlacementEventName.FAILED to mapOf("reason" to "Ad expired"), events.last())
        assertFalse(placement.show(activity))
        placement.clean()
    }
}
