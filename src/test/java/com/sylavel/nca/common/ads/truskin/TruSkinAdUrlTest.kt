package com.sylavel.nca.common.ads.truskin

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.remoteconfig.RemoteConfigManager
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.ads.AdsWebViewManager
import com.sylavel.nca.common.manger.ABTestRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TruSkin and ad-resolver web-view URLs: the page's inventory, and the test network outside production. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TruSkinAdUrlTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val prefs = SharedPreferencesManager(context)

    private fun viewModel(envMode: Int): TruSkinAdViewModel {
        prefs.setEnvMode(envMode)
        return TruSkinAdViewModel(AdsWebViewManager(context), ABTestRepository(RemoteConfigManager(context), prefs), prefs,
            "https://ads.example/news-dna")
    }

    @Test
    fun inProductionTheUrlsNameThePageAndNoTestNetwork() {
        val vm = viewModel(0)
        assertEquals("https://ads.example/news-dna/national?news_dna_ad_unit=m-banner", vm.getTruSkinAdUrl("national"))
        assertEquals("https://ads.example/news-dna/national?news_dna_ad_unit=mrec&ad_unit_pos=1&ad_resolver=1",
            vm.getAdResolverUrl("national"))
    }

    @Test
    fun outsideProductionTheTestNetworkIsAskedAndABlankPageIsLeftOut() {
        val vm = viewModel(1)
        assertEquals("https://ads.example/news-dna/?news_dna_ad_unit=m-banner&ad_test_net=58961527&ad_test_env=MTS_Bonzai_TEST",
            vm.getTruSkinAdUrl(" "))
        assertEquals("https://ads.example/news-dna/?news_dna_ad_unit=mrec&ad_test_net=58961527&ad_unit_pos=1&ad_resolver=1",
            vm.getAdResolverUrl(null))
    }

    @Test
    fun anAdReloadsOnlyWhenItsKeyChanges() {
        val vm = viewModel(0)
        assertTrue(vm.shouldProcessReload(0))
        assertFalse(vm.shouldProcessReload(0))
        assertTrue(vm.shouldProcessReload(1))
    }
}
