package app.ads

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ads3.AdsPlacement
import app.config3.LocalConfigStorage
import app.embed.AdManager
import app.remoteconfig.RemoteConfigManager
import com.google.android.gms.ads.AdSize
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The article MREC units come from the config (the pilot ones for test users), one view per article and slot; the swipe-ad frequency defaults to 5. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleMrecAdsViewModelTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun viewModel(config: FirebaseConfig?): ArticleMrecAdsViewModel {
        @Suppress("UNCHECKED_CAST")
        val storage = object : LocalConfigStorage {
            override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
            override fun <T> observe(clz: Class<T>): Flow<T?> = flowOf(config as T?)
            override suspend fun <T> write(value: T) {}
        }
        val prefs = SharedPreferencesManager(context)
        return ArticleMrecAdsViewModel(storage, AdManager(context), ABTestRepository(RemoteConfigManager(context), prefs))
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun testUsersGetThePilotUnitAndEachArticleSlotItsOwnView() {
        val vm = viewModel(FirebaseConfig(mrecAdsUnitId = "/1/news/", pilot_mrecAdsUnitId = "/1/pilot/",
            pilot_bannerAdUnitId = "/1/pilot-banner", articleSwipeAdFrequency = 3))
        val first = vm.getOrCreateAdView(context, AdsPlacement.ArticleMrecAds1, "mrec1", "a1", AdSize.MEDIUM_RECTANGLE, "1", "article")
        assertEquals("/1/pilot/mrec1", first.adUnitId)
        assertEquals("/1/pilot-banner", vm.bannerAdUnitId.value)
        assertEquals(3, vm.articleSwipeAdFrequency.value)
        assertSame(first, vm.getOrCreateAdView(context, AdsPlacement.ArticleMrecAds1, "mrec1", "a1", AdSize.MEDIUM_RECTANGLE, "1", "article"))
        assertNotSame(first, vm.getOrCreateAdView(context, AdsPlacement.ArticleMrecAds2, "mrec1", "a1", AdSize.MEDIUM_RECTANGLE, "2", "article"))
    }

    @Test
    fun withoutConfigTheSwipeAdFrequencyIsFive() {
        assertEquals(5, viewModel(null).articleSwipeAdFrequency.value)
    }

    @Test
    fun aViewTheCacheDropsIsDestroyed() {
        val vm = viewModel(null)
        val first = vm.getOrCreateAdView(context, AdsPlacement.ArticleMrecAds1, "mrec1", "a0", AdSize.MEDIUM_RECTANGLE, "1", "article")
        (1..10).forEach { vm.getOrCreateAdView(context, AdsPlacement.ArticleMrecAds1, "mrec1", "a$it", AdSize.MEDIUM_RECTANGLE, "1", "article") }
        assertTrue(first.isDestroyed)
    }
}
