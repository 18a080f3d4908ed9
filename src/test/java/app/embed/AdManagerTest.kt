package app.embed

import androidx.test.core.app.ApplicationProvider
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A banner is requested with the unit, size and targeting (ad_position, pagetype, custom keys) the code builds. */
@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun bannerRequestCarriesPositionPagetypeAndCustomKeys() {
        val view = AdManager(context).createBannerView(context, "/1234/news/mrec", AdSize.MEDIUM_RECTANGLE, "2", "index", mapOf("route" to "sport"))
        assertEquals("/1234/news/mrec", view.adUnitId)
        assertEquals(AdSize.MEDIUM_RECTANGLE, view.adSize)
        val extras = view.lastRequest.getNetworkExtrasBundle(AdMobAdapter::class.java)
        assertEquals("2", extras.getString("ad_position"))
        assertEquals("index", extras.getString("pagetype"))
        assertEquals("sport", extras.getString("route"))
    }

    @Test
    fun customKeysWinAndPagetypeCanBeOmitted() {
        val manager = AdManager(context)
        val extras = manager.buildAdExtras("1", "story", true, mapOf("ad_position" to "top"))
        assertEquals("top", extras.getString("ad_position"))
        assertNull(extras.getString("pagetype"))
        assertFalse(extras.containsKey("pagetype"))
    }
}
